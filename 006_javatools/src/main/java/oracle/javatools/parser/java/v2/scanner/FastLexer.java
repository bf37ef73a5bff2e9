/*
 * Abstract lexer base that adds a comment-skipping flag and leaves token access to subclasses.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
* A lexical analyzer.
*/
public abstract class FastLexer extends AbstractLexer implements LexerToken {
  /**
   * Read by subclasses during `lex`; it has an effect only where `isComment` recognises comment
   * ids.
   */
  protected boolean skipComments;

  public void setSkipComments(boolean skip) {
    this.skipComments = skip;
  }

  protected boolean isComment(int tid) {
    // By default no token id counts as a comment, so skipping does nothing unless this is
    // overridden.
    return false;
  }

  public abstract int getToken();

  public abstract int getStartOffset();

  public abstract int getEndOffset();

  public abstract int lex();

  public abstract int lex(LexerToken token);

  public void backup() {
    // Stepping back is not supported at this level and always throws.
    throw new RuntimeException("Operation not supported");
  }
}
