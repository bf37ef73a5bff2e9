package oracle.ide.wizard;

/**
 * What a state of a wizard's FSM holds: the step shown in that state. Its
 * expected transition is the one the FSM assumes when counting the steps
 * still ahead.
 */
public interface Step
{
  Object getExpectedTransition();
}
