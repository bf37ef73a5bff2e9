package oracle.javatools.parser.css;

/**
 * Thrown by the CSS {@link Tokenizer} on text it cannot read as a token.
 */
public class ParseException extends Exception
{
  private final int offset;

  /**
   * The offset is the unexpected character, or the start of an unterminated token.
   */
  public ParseException(String message, int offset)
  {
    super(message);
    this.offset = offset;
  }

  /**
   * The offset of the text that could not be read.
   */
  public int getOffset()
  {
    return offset;
  }
}
