package oracle.javatools.util;

/**
 * Carries the exception a closure's body threw out of the closure's run().
 */
public class ClosureException extends Exception
{
  /**
   * The cause is what the closure body threw, or the interruption of the wait for it.
   */
  public ClosureException(Throwable cause)
  {
    super(cause);
  }
}
