package oracle.ide.wizard;

/** A transition the current state of an FSM cannot take. */
public class FSMTransitionException extends FSMException
{
  public FSMTransitionException(String message)
  {
    super(message);
  }

  /**
   * A subclass of FSMException, so catching that also catches this.
   */
  public FSMTransitionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
