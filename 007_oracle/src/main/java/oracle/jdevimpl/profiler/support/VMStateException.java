package oracle.jdevimpl.profiler.support;

/**
 * Reported when a VM's state does not allow the requested operation.
 */
public class VMStateException extends Exception
{
  public VMStateException(String message)
  {
    // A checked exception carrying only the message, so callers must catch or declare it.
    super(message);
  }
}
