package oracle.javatools.parser.css;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Base of the CSS lexers: reads tokens through a {@link Tokenizer} and keeps
 * the last one, which subclasses map to their own codes through
 * {@link #TokenizerToLanguageToken}.
 */
public abstract class CSSLexer extends AbstractLexer implements CSSRuleTokens
{
  protected boolean _mUseLastToken;
  protected int _mLastToken;
  protected int _mStartOffset;
  protected int _mEndOffset;
  protected Tokenizer _mTokenizer;

  @Override
  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    super.setTextBuffer(textBuffer);
    // A new buffer needs a new tokenizer, which is created lazily at currentPos.
    resetTokenizer();
  }

  @Override
  public void setPosition(int position)
  {
    super.setPosition(position);
    // After a move, lex must read new text rather than repeat a token kept by backup.
    _mUseLastToken = false;
    resetTokenizer();
  }

  @Override
  public void backup()
  {
    // Only sets the flag; the fields of the last token are left as they are.
    _mUseLastToken = true;
  }

  /**
   * Drops the tokenizer, so the next token is read from currentPos on.
   */
  protected void resetTokenizer()
  {
    _mTokenizer = null;
  }

  /**
   * The tokenizer, created at currentPos when there is none.
   */
  protected Tokenizer getTokenizer()
  {
    if (_mTokenizer == null)
    {
      _mTokenizer = new Tokenizer(textBuffer, currentPos);
    }
    return _mTokenizer;
  }

  /**
   * Reads the next tokenizer token and returns its tokenizer code.
   */
  protected int nextToken() throws ParseException
  {
    try
    {
      return getTokenizer().nextToken();
    }
    finally
    {
      // Runs in finally, so currentPos follows the tokenizer even when reading the token fails.
      currentPos = getTokenizer().getPosition();
    }
  }

  /**
   * Makes the tokenizer's current token the lexer's token.
   */
  protected void updateState()
  {
    Tokenizer t = getTokenizer();
    _mStartOffset = t.getStart();
    _mEndOffset = t.getEnd();
    _mLastToken = TokenizerToLanguageToken(t.getToken());
    currentPos = t.getPosition();
  }

  /**
   * Reads on to the '}' that closes the block whose '{' was just read.
   *
   * @return the block token code
   */
  protected int skipBlock() throws ParseException
  {
    Tokenizer t = getTokenizer();
    int depth = 1;
    // Example: after the first '{' of "{ a { b } c }", the loop stops at the last '}'. Reaching
    // end of text also stops it, with the block left unclosed.
    while (depth > 0)
    {
      int tk = nextToken();
      if (tk == Tokenizer.LBRACE)
      {
        depth++;
      }
      else if (tk == Tokenizer.RBRACE)
      {
        depth--;
      }
      else if (tk == Tokenizer.EOF)
      {
        break;
      }
    }
    currentPos = t.getPosition();
    return TK_BLOCK;
  }

  /**
   * The lexer code for a tokenizer code; the same code unless a subclass
   * maps it.
   */
  protected int TokenizerToLanguageToken(int token)
  {
    return token;
  }

  protected int fillLexerToken(LexerToken lt)
  {
    // A null token is not filled in, but its code is still returned.
    if (lt != null)
    {
      // The token must be a DefaultLexerToken, as createLexerToken makes; any other type fails the
      // cast.
      DefaultLexerToken token = (DefaultLexerToken) lt;
      token.setToken(_mLastToken);
      token.setStartOffset(_mStartOffset);
      token.setEndOffset(_mEndOffset);
    }
    return _mLastToken;
  }
}
