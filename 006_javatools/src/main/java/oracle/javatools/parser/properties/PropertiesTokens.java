package oracle.javatools.parser.properties;

/**
 * Token codes of the {@link PropertiesLexer}; 0 is the end of the text.
 */
public interface PropertiesTokens
{
  /** A whole name-value definition, with its continuation lines */
  public static final int TK_DEFINITION = 1;

  /** A comment ('#' or '!' lines) */
  public static final int TK_COMMENT = 2;
}
