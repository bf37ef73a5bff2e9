package oracle.javatools.buffer;

/**
 * Thrown when text is read from a buffer snapshot (or a source file) that has
 * expired because the text it was taken from changed.
 */
public class ExpiredTextBufferException extends RuntimeException
{
  public ExpiredTextBufferException()
  {
    // The message used when no other is given.
    super("The text buffer has expired");
  }

  public ExpiredTextBufferException(String message)
  {
    super(message);
  }
}
