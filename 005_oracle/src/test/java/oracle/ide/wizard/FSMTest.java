/*
 * Unit tests for FSM. The state helper builds each state node as a map that holds a Step, a
 * transitions map and an optional final flag. The tests drive an FSM built from such a spec
 * through valid, invalid and backward moves, and check that a spec with no final state is
 * rejected.
 */
package oracle.ide.wizard;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class FSMTest
{
  /**
   * Builds one state node; a null next leaves the transitions map empty, so the state has no
   * outgoing move.
   */
  private static Map state(Object next, boolean isFinal)
  {
    Map node = new HashMap();
    node.put(FSM.FSMState_OBJ, (Step) () -> next);
    Map trans = new HashMap();
    if (next != null)
      trans.put("next", next);
    node.put(FSM.TRANSITIONS, trans);
    if (isFinal)
      node.put(FSM.IS_FINAL_STATE, Boolean.TRUE);
    return node;
  }

  @Test
  public void transitionsAndInvalidTransition() throws Exception
  {
    Map spec = new HashMap();
    spec.put(FSM.START_STATE, state("B", false));
    spec.put("B", state(null, true));
    FSM fsm = new FSM(spec);
    // Passing null enters the start state.
    assertEquals(FSM.START_STATE, fsm.nextState(null).getStateID());
    try
    {
      fsm.nextState("sideways");
      fail();
    }
    catch (FSMTransitionException e)
    {
      assertTrue(e.getMessage().contains("sideways"));
    }
    FSMStateInfo b = fsm.nextState("next");
    assertEquals("B", b.getStateID());
    assertTrue(b.isFinalState());
    assertEquals(FSM.START_STATE, fsm.previousState().getStateID());
    assertEquals("B", fsm.nextState("next").getStateID());
    // From the final state B, a name with no transition returns null instead of throwing as
    // "sideways" did from the start state.
    assertNull(fsm.nextState("done"));
  }

  @Test(expected = FSMInvalidException.class)
  public void specWithoutFinalStateIsInvalid() throws Exception
  {
    Map spec = new HashMap();
    // The start state only loops to itself and no state is final, which the constructor rejects.
    spec.put(FSM.START_STATE, state(FSM.START_STATE, false));
    new FSM(spec);
  }
}
