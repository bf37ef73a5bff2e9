package oracle.ide.wizard;

/** A failure while running an FSM. */
public class FSMException extends Exception
{
  public FSMException(String message)
  {
    super(message);
  }

  /**
   * Keeps the wrapped failure reachable through getCause.
   */
  public FSMException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
