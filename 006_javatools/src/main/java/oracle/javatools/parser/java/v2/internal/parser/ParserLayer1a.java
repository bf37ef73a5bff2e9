package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.scanner.ArrayedLexer;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.LexerUtilities;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Lexer layer of the parser.
 * Holds the text buffer, the token array and the two lexers over it (the parsing lexer and a
 * lookahead lexer that skips comments), and moves through the tokens.
 */
abstract class ParserLayer1a extends InternalUtilities
{
  // The text being parsed
  ReadTextBuffer textBuffer;

  // The FileSym under construction
  FileSym symFile;

  // The tokens of the text, made by initializeLexerState
  TokenArray tokens;

  // Source level: 1 for Java 1.3, 2 for 1.4, 3 for Java 5
  byte j2se;

  // The parsing lexer; its token index is the index of curToken
  ArrayedLexer lexer;

  // The lookahead lexer over the same tokens; it skips comments
  ArrayedLexer lookahead;

  // The current token
  short curToken;

  // The number of newlines between the previous token and curToken
  int newlineCount;

  // Set while the tree may not be changed
  boolean flag_frozenlexer;

  // Set when the Syms built are marked new (isolated parses)
  boolean flag_setnew;

  // Set when the file's token array is reused
  boolean flag_usetokenarray;

  // Set when only the package and the imports are wanted
  boolean flag_importsonly;

  // End offset of the token before curToken
  private int prevTokenEnd;

  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    this.textBuffer= textBuffer;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return this.textBuffer;
  }

  /**
   * Lex the text buffer into a token array and position the lexers before the
   * token at (or after) the given character offset.
   */
  void initializeLexerState(int index)
  {
    if (this.textBuffer == null)
      throw new IllegalStateException("No text buffer");

    JavaLexer base= new JavaLexer(this.j2se);
    base.setTextBuffer(this.textBuffer);
    base.setPosition(0);
    // The lexer reads the buffer: hold the read lock for the scan
    this.textBuffer.readLock();
    try
    {
      this.tokens= new TokenArray(base);
    }
    finally
    {
      this.textBuffer.readUnlock();
    }

    JavaLexer lookBase= new JavaLexer(this.j2se);
    this.lexer= new ArrayedLexer(this.tokens, base);
    this.lexer.setTextBuffer(this.textBuffer);
    this.lookahead= new ArrayedLexer(this.tokens, lookBase);
    this.lookahead.setTextBuffer(this.textBuffer);
    // Skipping comments makes lookaheadToken count real tokens only.
    this.lookahead.setSkipComments(true);

    // Start before the first token at or after the offset
    int first= 0;
    if (index > 0)
    {
      // A negative result encodes an insertion point: -1 becomes 0, and for example -4 becomes 3.
      first= this.tokens.offset2index(index, false);
      if (first < 0)
        first= (first == -1) ? 0 : -(first + 1);
    }
    // The lexer sits on the token before first, so the first skipToken lexes the token at first.
    if (first <= 0)
      this.lexer.setPosition(0);
    else
      this.lexer.setTokenIndex(first - 1);

    // -1 means no token has been read yet, so the next skipToken leaves prevTokenEnd as set here.
    this.curToken= -1;
    this.newlineCount= 0;
    // The newline count of the first token then covers only the gap directly in front of it.
    this.prevTokenEnd= (first <= 0) ? 0 : this.tokens.tokenEnds[first - 1];
    this.flag_frozenlexer= false;
  }

  /**
   * Move to the next token and count the newlines in front of it.
   */
  void skipToken()
  {
    if (this.curToken == 0)
    {
      // Stay on EOF
      this.newlineCount= 0;
      return;
    }
    // After a '>' was split off a '>>' the lexer has no end offset: keep the previous one
    int end= this.lexer.getEndOffset();
    if (this.curToken != -1 && end > this.prevTokenEnd)
      this.prevTokenEnd= end;
    this.curToken= (short) this.lexer.lex();
    int start= this.lexer.getStartOffset();
    int count= 0;
    // Adjacent tokens leave no gap and give a count of 0.
    if (start > this.prevTokenEnd)
    {
      String gap= this.textBuffer.getString(this.prevTokenEnd, start - this.prevTokenEnd);
      for (int i= 0, n= gap.length(); i < n; ++i)
      {
        char c= gap.charAt(i);
        if (c == '\n')
          ++count;
        else if (c == '\r' && (i + 1 >= n || gap.charAt(i + 1) != '\n'))
          ++count;
      }
    }
    this.newlineCount= count;
  }

  /**
   * Consume the wanted token or report that it was expected.
   */
  final void nextToken(short wanted)
  {
    if (this.curToken == wanted)
      skipToken();
    else
      errorExpecting(wanted);
  }

  /**
   * Consume either wanted token or report that one of them was expected.
   */
  final void nextToken(short wanted0, short wanted1)
  {
    if (this.curToken == wanted0 || this.curToken == wanted1)
      skipToken();
    else
      errorExpecting(wanted0, wanted1);
  }

  /**
   * Consume the token if it is current.
   * @return true if it was consumed
   */
  final boolean optionalToken(short wanted)
  {
    if (this.curToken != wanted)
      return false;
    skipToken();
    return true;
  }

  /**
   * The token after curToken, comments skipped.
   */
  final int lookaheadToken()
  {
    return lookaheadToken(1);
  }

  /**
   * The n-th token after curToken, comments skipped.
   */
  final int lookaheadToken(int n)
  {
    int index= this.lexer.getTokenIndex();
    // Before the first token the index is negative; start from 0.
    if (index < 0)
      index= 0;
    this.lookahead.setTokenIndex(index);
    // The first lex lands on curToken, so n more lex calls reach the n-th token after it; EOF
    // stops early and is returned.
    this.lookahead.lex();
    int k= this.lookahead.getToken();
    for (int i= 0; i < n && k != 0; ++i)
      k= this.lookahead.lex();
    return k;
  }

  /**
   * Point the lookahead lexer at curToken: the next lookahead.lex() gives the token after it.
   */
  final void startLookahead()
  {
    int index= this.lexer.getTokenIndex();
    this.lookahead.setTokenIndex(index < 0 ? 0 : index);
    this.lookahead.lex();
  }

  /**
   * Report the current token as unexpected and step over it.
   */
  void errorUnexpected()
  {
    error(25);
    skipToken();
  }

  /**
   * Loop guard: false at the end of the text; if no token was consumed since first, the current
   * token is reported and skipped so the caller's loop can go on.
   */
  final boolean prevent_infinite(int first)
  {
    if (this.curToken == 0)
      return false;
    // If the token index has not moved since first, the loop made no progress, and skipping the
    // reported token makes sure it does.
    if (this.lexer.getTokenIndex() == first)
      errorUnexpected();
    // Skipping may have reached the end of the text.
    return this.curToken != 0;
  }

  // Token classes

  /** keyword tokens: 96 to 145 */
  static final boolean kw(int token)
  {
    // The range is half-open: 146 is not a keyword.
    return 96 <= token && token < 146;
  }

  /** operator and separator tokens: 32 to 80 */
  static final boolean op(int token)
  {
    return 32 <= token && token < 81;
  }

  /** the primitive type keywords */
  static final boolean primitive(int token)
  {
    switch (token)
    {
      case JavaTokens.KW_BOOLEAN:
      case JavaTokens.KW_BYTE:
      case JavaTokens.KW_CHAR:
      case JavaTokens.KW_DOUBLE:
      case JavaTokens.KW_FLOAT:
      case JavaTokens.KW_INT:
      case JavaTokens.KW_LONG:
      case JavaTokens.KW_SHORT:
        return true;
    }
    return false;
  }

  /** literal tokens */
  static final boolean literal(int token)
  {
    // Both ends are included.
    return 8 <= token && token <= 15;
  }

  /** the modifier bit of a modifier keyword, 0 for any other token */
  static final int mod(int token)
  {
    return LexerUtilities.kw2modifier(token);
  }

  // Error reporting, implemented by ParserLayer1b

  abstract void error(int code);

  abstract void errorExpecting(short wanted);

  abstract void errorExpecting(short wanted0, short wanted1);

  abstract void internalError();

  abstract void notImplementedYet(String what);
}
