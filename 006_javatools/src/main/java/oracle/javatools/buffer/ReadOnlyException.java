package oracle.javatools.buffer;

/**
 * Thrown when a change is asked of a text buffer that is read-only.
 */
public class ReadOnlyException extends RuntimeException
{
  public ReadOnlyException()
  {
    // The message used when no other is given.
    super("The text buffer is read-only");
  }

  public ReadOnlyException(String message)
  {
    super(message);
  }
}
