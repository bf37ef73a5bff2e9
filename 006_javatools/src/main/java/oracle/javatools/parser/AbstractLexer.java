/*
 * Holds the buffer and position that the lexers share, and supplies DefaultLexerToken, a mutable
 * holder of a token code and its start and end offsets that lex fills in. Subclasses implement lex
 * and backup against textBuffer and currentPos.
 */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Base of the lexers: holds the buffer being lexed and the position reached.
 * Subclasses read the text through textBuffer from currentPos on.
 */
public abstract class AbstractLexer implements Lexer
{
  protected ReadTextBuffer textBuffer;

  protected int currentPos;

  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return textBuffer;
  }

  /**
   * Only stores the offset. Lexers that cache scanning state, such as CSSLexer, override this to
   * drop that state as well.
   */
  public void setPosition(int position)
  {
    currentPos = position;
  }

  public int getPosition()
  {
    return currentPos;
  }

  /**
   * CSSLexer.fillLexerToken casts the token it receives to DefaultLexerToken, so tokens handed to
   * such lexers should come from here.
   */
  public LexerToken createLexerToken()
  {
    return new DefaultLexerToken();
  }

  public abstract int lex(LexerToken token);

  public abstract void backup();

  /**
   * The token object the lexers fill in.
   */
  public static class DefaultLexerToken implements LexerToken
  {
    private int token;
    private int startOffset;
    private int endOffset;

    public int getToken()
    {
      return token;
    }

    public void setToken(int token)
    {
      this.token = token;
    }

    public int getStartOffset()
    {
      return startOffset;
    }

    public void setStartOffset(int startOffset)
    {
      this.startOffset = startOffset;
    }

    public int getEndOffset()
    {
      return endOffset;
    }

    public void setEndOffset(int endOffset)
    {
      this.endOffset = endOffset;
    }

    @Override
    public String toString()
    {
      return "Token[" + token + " " + startOffset + ".." + endOffset + "]";
    }
  }
}
