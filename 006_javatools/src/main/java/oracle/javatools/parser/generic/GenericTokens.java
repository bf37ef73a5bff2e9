package oracle.javatools.parser.generic;

/**
 * Token codes of the {@link GenericLexer}; 0 is the end of the text and 19
 * an operator.
 */
public interface GenericTokens
{
  /**
   * The codes leave gaps; new codes must stay clear of 0 and 19, which the class comment gives to
   * end and operator.
   */
  public static final int TK_IDENTIFIER = 4;
  public static final int TK_INTEGER = 8;
  public static final int TK_FLOAT = 10;
  public static final int TK_QUOTES = 14;
  public static final int TK_SINGLE_COMMENT = 24;
  public static final int TK_MULTI_COMMENT = 25;
  public static final int TK_OPEN_BRACE = 49;
  public static final int TK_CLOSE_BRACE = 70;
  public static final int TK_KEYWORD = 96;
}
