package oracle.javatools.parser.properties;

/**
 * Token codes of the {@link DefinitionLexer}; 0 is the end of a line or of
 * the text.
 */
public interface DefinitionTokens
{
  /** The property name */
  public static final int TK_NAME = 1;

  /** The property value */
  public static final int TK_VALUE = 2;

  /** The separator between name and value ('=' or ':') */
  public static final int TK_SYMBOL = 3;
}
