package oracle.javatools.parser.diff;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * A lexer for diff files.
 * Implements a subet of lexer tokens from {@link DiffTokens} :
 * TK_ADDITION
 * TK_REMOVAL
 * TK_HEADER
 */
public class DiffLexer
  extends AbstractLexer
  implements DiffTokens {

  /**
   * All -1 until the first lex call fills them.
   */
  private int lastToken = -1;
  private int startOffset = -1;
  private int endOffset = -1;
  /** Determines if a Lexer token is being reused **/
  private boolean useLastToken = false;

  public DiffLexer() {
    // Starts with no buffer; a caller must set one before lex, since lex reads textBuffer.
    setTextBuffer(null);
    setPosition(0);
  }

  /**
   * Returns the next token from text.
   *
   * @param token
   *            The {@link LexerToken} in which to place the next token
   * @return The token found
   */
  @Override
  public int lex(LexerToken token) {

    // #1 Check for reuse of token
    if (useLastToken) {
      useLastToken = false;
      return fillLexerToken(token);
    }

    // #2 restart the lexing process
    lastToken = 0;

    parsingLoop : try {
      while (true) {
        // Lines are consumed one at a time until one yields a token; reading past the end throws
        // IndexOutOfBoundsException, which ends the loop.
        char currentChar = textBuffer.getChar(currentPos++);
        startOffset = currentPos - 1;
        switch (currentChar) {
          // #2.1 Line feed
          case 0xA:
            // A line feed starts a new line, so scanning moves straight on to its first character.
            break;
          // #2.2 Headers '@'
          case '@':
            // Only lines starting with "@@ " are hunk headers; other lines starting with '@' are
            // skipped.
            if (peekChars(2).equals("@ ")) {
              lastToken = TK_HEADER;
              skipLine();
              break parsingLoop;
            }
            skipLine();
            break;
          // #2.3 Additions '+'. Potential header if header begins with '+++ ' (for patches)
          case '+':
            // A line starting with "+++ " names a file and is skipped rather than reported as an
            // addition.
            if (peekChars(3).equals("++ ")) {
              skipLine();
              break;
            }
            lastToken = TK_ADDITION;
            skipLine();
            break parsingLoop;
          // #2.4 Removals '-'. Potential header if header begins with '--- ' (for patches)
          case '-':
            // A line starting with "--- " names a file and is skipped rather than reported as a
            // removal.
            if (peekChars(3).equals("-- ")) {
              skipLine();
              break;
            }
            lastToken = TK_REMOVAL;
            skipLine();
            break parsingLoop;
          // #2.5 Default
          default:
            skipLine();
        }
      }
    }
    // #3 Catch IndexOutOfBoundsException, when at the end of the source stream
    catch (IndexOutOfBoundsException e) {
      currentPos = textBuffer.getLength();
      if (lastToken == 0) {
        startOffset = currentPos;
      }
    }
    endOffset = currentPos;
    useLastToken = false;
    return fillLexerToken(token);
  }

  /**
   * Makes the next call to lex return the last token again.
   */
  @Override
  public void backup() {
    useLastToken = true;
  }


  /**
   * Sets new position for Lexer in textBuffer
   *
   * @param newpos  New position
   *
   */
  @Override
  public void setPosition(int newpos) {
    super.setPosition(newpos);
    // Moving the position drops any pending backup, so the next lex reads from the new place.
    useLastToken = false;
  }

  /**
   * Returns the substring [currentPos, currentPos + len) in the text buffer.
   * Does not move past the end of the buffer.
   *
   * @param len The length of the substring to return
   * @return Returned substring
   */
  private String peekChars(int len) {
    // Returns fewer than len characters near the end, so "+" as the last character compares
    // unequal to "++ ".
    StringBuffer returnString = new StringBuffer();
    for (int i = currentPos, lim = Math.min(currentPos + len, textBuffer.getLength()); i < lim; i++) {
      returnString.append(textBuffer.getChar(i));
    }
    return returnString.toString();
  }

  /**
   * Skips to the end of the current line in TextBuffer. Stops at '\n' or '\r'.
   */
  private void skipLine() {
    char cc;
    // #1 Skip until next '\n' or '\r'
    while (true) {
      cc = textBuffer.getChar(currentPos);
      switch (cc) {
        case 0xD:
        case 0xA:
          return;
        default:
          currentPos++;
      }
    }
  }

  /**
   * Return the lexer token type based on what token is to be generated.
   *
   * @see #lex lex
   * @return The correct lexer token type
   */
  private int fillLexerToken(LexerToken lt) {
    // The token must be a DefaultLexerToken, or the cast throws ClassCastException.
    DefaultLexerToken token = (DefaultLexerToken)lt;
    token.setToken(lastToken);
    token.setStartOffset(startOffset);
    token.setEndOffset(endOffset);
    return lastToken;
  }

  /**
   * Converts token type to its name suitable
   * to be displayed in error messages
   *
   * @param token Token to convert
   * @return Name of the token
   */
  public static String tokenToString(int token) {
    String s;
    switch (token) {
      case TK_HEADER:
        s = "TK_HEADER";
        break;
      case TK_ADDITION:
        s = "TK_ADDITION";
        break;
      case TK_REMOVAL:
        s = "TK_REMOVAL";
        break;
      default:
        s = "**UNKNOWN**";
    }
    return s;
  }

  /**
   * Converts given token into text
   * suitable to be displayed in error
   * messages
   *
   * @param token Token to convert
   * @return Readable text
   */
  public static String tokenToText(int token) {
    String s;
    switch (token) {
      case TK_HEADER:
        s = "Diff Header";
        break;
      case TK_ADDITION:
        s = "Diff Addition";
        break;
      case TK_REMOVAL:
        s = "Diff Removal";
        break;
      default:
        s = "**UNKNOWN**";
    }
    return s;
  }
}
