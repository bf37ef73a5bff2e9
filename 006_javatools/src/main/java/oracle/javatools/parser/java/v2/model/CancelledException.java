package oracle.javatools.parser.java.v2.model;

/**
 * Thrown when a long running request on the model (a compile, a usage search) is cancelled.
 */
public class CancelledException extends RuntimeException
{
  /**
   * Unchecked, so cancellation passes through calls that declare no exceptions.
   */
  public CancelledException()
  {
  }

  public CancelledException(String message)
  {
    super(message);
  }
}
