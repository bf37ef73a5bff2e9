package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Splits the text of a buffer into tokens, one per call to lex. A token code
 * of 0 means the end of the text.
 */
public interface Lexer
{
  void setTextBuffer(ReadTextBuffer textBuffer);

  ReadTextBuffer getTextBuffer();

  /**
   * Later calls to lex read from this offset.
   */
  void setPosition(int position);

  int getPosition();

  /**
   * A token object that lex can fill in.
   */
  LexerToken createLexerToken();

  /**
   * Reads the next token into token and returns its code.
   */
  int lex(LexerToken token);

  /**
   * Makes the next call to lex return the last token again.
   */
  void backup();
}
