/*
 * Replays tokens from a prebuilt `TokenArray` while it can, and falls back to a base `FastLexer`
 * after an arbitrary `setPosition`. `index` holds the last token returned, with -1 meaning before
 * the first. `align` finds where an offset lies in the array. It sets `checkArrayed` only when the
 * offset is exactly a token start, and the next `lex` then switches to array mode. While the base
 * lexer runs, each token's start is realigned, so lexing rejoins the array as soon as it reaches a
 * known token boundary.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;

public final class ArrayedLexer extends FastLexer {
  private boolean arrayed;
  private boolean checkArrayed;
  private TokenArray tokens;
  private FastLexer baseLexer;
  private int index;

  void initFields() {
    this.arrayed = true;
    this.checkArrayed = false;
    this.index = -1;
  }

  public ArrayedLexer(TokenArray ta, FastLexer fastLexer) {
    this.initFields();
    this.tokens = ta;
    this.baseLexer = fastLexer;
  }

  public void setTextBuffer(ReadTextBuffer tb) {
    super.setTextBuffer(tb);
    this.baseLexer.setTextBuffer(tb);
  }

  public void setPosition(int offset) {
    this.align(offset);
    this.baseLexer.setPosition(offset);
  }

  /**
   * The index is set one below the matching token so the following `lex` increments onto it;
   * otherwise it becomes the insertion point from the search.
   */
  private boolean align(int offset) {
    this.arrayed = false;
    if (offset == 0) {
      this.checkArrayed = true;
      this.index = -1;
    } else {
      this.index = this.tokens.search(offset);
      if (this.index >= 0) {
        this.checkArrayed = this.tokens.tokenStarts[this.index] == offset;
        if (this.checkArrayed) {
          --this.index;
        }
      } else {
        this.checkArrayed = false;
        this.index = -this.index - 1;
      }
    }

    return this.checkArrayed;
  }

  public void setTokenIndex(int index) {
    this.arrayed = true;
    if(!(0 <= index && index < this.tokens.tokenCount)) throw new ArrayIndexOutOfBoundsException();
    // Stored one below the target so the next `lex` returns exactly this token.
    this.index = index - 1;
  }

  public void setSkipComments(boolean skip) {
    super.setSkipComments(skip);
    this.baseLexer.setSkipComments(skip);
  }

  protected boolean isComment(int tid) {
    return this.baseLexer.isComment(tid);
  }

  public int getToken() {
    if (this.arrayed) {
      return this.index != -1 ? this.tokens.tokenValues[this.index] : -1;
    } else {
      return this.baseLexer.getToken();
    }
  }

  public int getStartOffset() {
    if (this.arrayed) {
      return this.index != -1 ? this.tokens.tokenStarts[this.index] : 0;
    } else {
      return this.baseLexer.getStartOffset();
    }
  }

  public int getEndOffset() {
    if (this.arrayed) {
      return this.index != -1 ? this.tokens.tokenEnds[this.index] : 0;
    } else {
      return this.baseLexer.getEndOffset();
    }
  }

  public int getTokenIndex() {
    return this.index;
  }

  public int lex() {
    return this.lex((LexerToken) null);
  }

  public int lex(LexerToken token) {
    if (this.checkArrayed) {
      this.arrayed = true;
      this.checkArrayed = false;
    }

    if (this.arrayed) {
      // Advances past comment tokens when skipping is on; at the last token the index stays put
      // and that token is returned again.
      while (this.tokens.tokenCount > this.index + 1) {
        ++this.index;
        if (!this.skipComments || !this.isComment(this.tokens.tokenValues[this.index])) {
          break;
        }
      }

      return this.tokens.tokenValues[this.index];
    } else {
      int tid = this.baseLexer.lex(token);
      int offset = this.baseLexer.getStartOffset();
      this.align(offset);
      // If the base token starts on an array token, lexing switches to the array, which returns
      // that same token from the prebuilt data.
      return this.align(offset) ? this.lex() : tid;
    }
  }
}
