package oracle.javatools.parser;

/**
 * A token found by a {@link Lexer}: its token code and the offsets of its
 * text in the lexed buffer (start inclusive, end exclusive).
 */
public interface LexerToken
{
  int getToken();

  int getStartOffset();

  /**
   * Example: a three-character token at offset 10 has start 10 and end 13.
   */
  int getEndOffset();
}
