package oracle.javatools.parser.css;

/**
 * Token codes of the CSS lexers. The lexers pass on most codes of the
 * {@link Tokenizer} as they are and give these codes to the tokens whose
 * meaning depends on the rule being lexed.
 */
public interface CSSRuleTokens
{
  /** A media type (in @media and @import rules) */
  public static final int TK_MEDIA_TYPE = 201;

  /** An element name of a selector */
  public static final int TK_SELECTOR_ELEMENT = 202;

  /** A property name in a declaration */
  public static final int TK_PROPERTY_NAME = 203;

  /** A numeric value: number, percentage, length, angle, time, frequency */
  public static final int TK_NUMERIC_VALUE = 205;

  /** A url(...) or a function call value */
  public static final int TK_FUNCTION_VALUE = 206;

  /** A whole {...} block */
  public static final int TK_BLOCK = 299;
}
