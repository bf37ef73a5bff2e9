package oracle.ide.wizard;

/** An FSM specification that is not well formed. */
public class FSMInvalidException extends FSMException
{
  /**
   * A subclass of FSMException, so catching that also catches this.
   */
  public FSMInvalidException(String message)
  {
    super(message);
  }
}
