package oracle.javatools.compare;

/**
 * Compare exception.
 */
public class CompareFailedException extends Exception
{
  /**
   * Constructor.
   *
   * @param message
   */
  public CompareFailedException(String message)
  {
    // Carries only a message; the caller sees no wrapped cause.
    super(message);
  }
}
