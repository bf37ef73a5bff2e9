package oracle.ide.wizard;

import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import oracle.ide.resource.PanelsArb;

/** 
 * Finite state machine (FSM).
 * <p>
 * A FSM is represented as a Map which maps state identifiers (Strings or other
 * Objects) to state specifications.  A state specification is itself a Map
 * holding the state's Step and a Transitions Map, which maps a finite set of
 * symbols onto next-state identifiers.
 * <p>
 * State and symbol specifications are arbitrary Objects.  The equality of
 * state and symbol specifications is determined by those Objects' equals()
 * implementations.  Thus, two or more Strings with the same value are
 * considered to represent the same state, while two or more Objects of the
 * same class containing the exact same field values are not considered equal
 * unless they implement equals() sensibly.
 * <p>
 * A special {@link #ANY_TRANS} symbol is provided for matching anything.
 * When it is used, a state can define an "otherwise..." clause in the manner
 * of a conditional statement.  <b>Note:</b> it is the responsibility of the
 * FSM Map's creator to ensure that the {@link #ANY_TRANS} symbol appears only
 * inside the "Transitions" Map of a state.
 * <p>
 * A sub-FSM is entered by passing it to nextState() as the transition; it
 * runs until it halts, after which the parent FSM continues.
 * <p>
 * This implementation is not thread-safe.
 * <p>
 * The following keys are used at each state level:
 * <ol>
 * <li>The {@link #FSMState_OBJ} key is required and maps to the state's
 *     {@link Step}.  The value becomes available via calls to
 *     {@link FSMStateInfo#getStep()}.
 * <li>The {@link #TRANSITIONS} key is required and maps to a Map from
 *     symbol Objects onto next-state identifiers.  It may only be empty
 *     for a final state.
 * <li>The {@link #IS_FINAL_STATE} key is used to flag a state as being one
 *     from which the FSM stops.  If an attempt is made to transition from a
 *     final state using a symbol that isn't in the <code>TRANSITIONS</code>
 *     map and the {@link #ANY_TRANS} symbol isn't found, the FSM halts.
 *     A final state is a valid stopping point for a FSM to be in.  Only the
 *     presence of this key is checked.
 * </ol>
 * <p>
 * Thus, the State Map can be thought of as a Next Symbol lookup table; a
 * Transitions Map as a Next State lookup table; and a Final State Map as a
 * lookup for whether the FSM has its final symbol yet.
 *
 * @see Step
 */
public final class
FSM {
  /** The guard state upon entry to the FSM. */
  static final String START_STATE = "__START_STATE__";

  /** Key into Map whose presence marks a state as final. */
  static final String IS_FINAL_STATE = "__IS_FINAL_STATE__";

  /**
   * Key into Map that yields an Object representing a state's specification
   * data.
   */
  static final String FSMState_OBJ = "__FSMState_OBJ__";

  /** Key into Map which yields a <code>Map</code>. */
  static final String TRANSITIONS = "__TRANSITIONS__";

  /** To enable transitioning from a state if any symbols are encountered. */
  static final String ANY_TRANS = "__*__";

  private final Map _fsmSpec;

  private boolean _starting;
  private boolean _halted;
  private int _initialStepNumber;
  private int _stepNumber;
  private int _expectedStepCount;

  // Stuff that's memoized for speed.
  private FSMStateInfo _curStateInfo;
  /**
   * The 1-based index of the current state along the path taken; START_STATE is index 1.
   */
  private int _curStateIndex;
  private Map _curTransMap;
  private FSM _curSubFsm;
  /**
   * Caches one FSMStateInfo per state, so revisiting a state returns the same instance;
   * previousState relies on this identity check.
   */
  private Map _statePool;

  // History of previously visited states; the first entry is null.
  private Stack _history;

  /**
   * Sole constructor for an FSM.  Configures an FSM from the Map specifying
   * it.
   *
   * @throws FSMInvalidException if the given FSM is invalid.
   */
  FSM(Map fsmSpec) throws FSMInvalidException {
    // init must run before anything uses _statePool or _history.
    init();
    validateFSM(fsmSpec);
    // The spec is validated before it is stored, so a constructed FSM always has a start state, at
    // least one final state and only resolvable transition targets.
    _fsmSpec = fsmSpec;

    // The first nextState call moves to START_STATE and ignores its argument.
    _starting = true;
  }

  /**
   * Resets the state machine back to the starting point and clears state
   * info.
   */
  void reset() {
    _starting = true;
    _halted = false;
    // A sub-FSM's count continues from the parent's step number instead of restarting at zero.
    _stepNumber = _initialStepNumber;
    _curStateInfo = null;
    _curStateIndex = 0;
    _curTransMap = null;
    _curSubFsm = null;
    _history.clear();
    _expectedStepCount = 0;
  }

  /**
   * Returns which step is currently being executing. The initial starting step
   * is zero.
   */
  int getStepNumber() {
    return _stepNumber;
  }

  /**
   * Returns <code>true</code> if at the beginning of the FSM, but won't
   * move forward until nextState() is called.
   */
  boolean isStarting() {
    return _starting;
  }

  /**
   * Returns <code>true</code> if this FSM is in a final state, <code>false</code>
   * otherwise.
   */
  boolean inFinalState() {
    if (_curStateInfo == null)
      return false;

    if (!_curStateInfo.isFinalState())
      return false;

    // A parent is final only if any running sub-FSM is also in a final state.
    return (_curSubFsm == null) ? true : _curSubFsm.inFinalState();
  }

  /** Returns <code>true</code> if the FSM has halted. */
  boolean isHalted() {
    return _halted;
  }

  /**
   * Returns the next state for the FSM or null if there is none.  If
   * <code>null</code> is returned, the FSM is in a final state.  Sub-FSMs
   * can be injected by passing them in as the <code>transition</code>
   * parameter.
   *
   * @param transition an object to be found in the transition map of the
   *          next state (expected)
   * @return A FSMStateInfo object with the value of the next state
   *          in the FSM or null if there is no next state.
   */
  FSMStateInfo nextState(Object transition) throws FSMException {
    // Check for the case where the FSM has already halted. Our next
    // state isn't going to be anything so we always return null.
    if (_halted)
      return null;

    // If a sub-FSM is running, keep at it until it ends.
    if (_curSubFsm != null) {
      // While a sub-FSM runs, every transition goes to it and the parent's own state does not
      // move.
      FSMStateInfo returnVal = _curSubFsm.nextState(transition);

      // The sub-FSM has halted, so we reset our pointer to the sub-FSM to
      // null. Then, let the next transition get processed. A proper
      // FSM will always have an ANY_TRANS or null transition after a
      // sub-FSM.
      if (_curSubFsm._halted) {
        // Update the current state to save its sub-FSM.
        _curStateInfo.setSubFSM(_curSubFsm);
        // The halted sub-FSM is stored on the parent state so that previousState can step back
        // into it.
        _curSubFsm = null;
        // Another FSM cannot be entered directly after a sub-FSM halts; that transition must be
        // processed by the parent first.
        if (transition instanceof FSM)
          throw new FSMException(PanelsArb.getString(1));
        // Fall through. The sub-FSM's state will be out of date, but
        // it's history will bring it back up to date.
      } else {
        // The parent keeps its own step count in step with the sub-FSM's progress.
        _stepNumber++;
        return returnVal;
      }
    }

    // If the incoming transition is a sub-FSM and we're not just restarting
    // entering the FSM initially, we handle it as a sub-FSM. If
    // _starting is true, i.e. if it's the second transition, we have to
    // let that transition type get processed, then next time around,
    // this will be picked up.
    if (transition instanceof FSM && !_starting) {
      // The sub-FSM starts its step count at the parent's current step number.
      _curSubFsm = (FSM)transition;
      _curSubFsm._initialStepNumber = _stepNumber;
      _curSubFsm.reset();
      // Passing null makes the sub-FSM take its START_STATE step right away.
      return nextState(null);
    }

    // -next transition index
    int nextIndex = _curStateIndex + 1;

    // Remember the current state for the history
    FSMStateInfo prevStateInfo = _curStateInfo;

    FSMStateInfo newState;
    if (_starting) {
      // START_STATE is always index 1, whatever transition was passed in.
      newState = gotoState(START_STATE, 1);
      _starting = false;
    } else {
      // -complain because there's no transition for this state
      if (_curTransMap == null)
        throw new FSMException(PanelsArb.getString(2));

      // -if the new state is specified
      if (_curTransMap.containsKey(transition)) {
        // An exact symbol match wins over ANY_TRANS.
        newState = gotoState(_curTransMap.get(transition), nextIndex);
        // - else check for a wildcard state
      } else if (_curTransMap.containsKey(ANY_TRANS)) {
        newState = gotoState(_curTransMap.get(ANY_TRANS), nextIndex);
        // -else it's a final state since if there are no transitions,
        // or the supplied transition isn't in the list, the FSM is over.
      } else if (_curStateInfo.isFinalState()) {
        // A final state halts only when no transition matches; a final state with matching
        // transitions keeps going.
        _halted = true;
        _curStateIndex = nextIndex;
        newState = null;
        // -else complain, since we didn't supply a proper transition
      } else {
        throw new FSMTransitionException(PanelsArb.format(3,
                                                          transition == null ? "<null>" : transition.toString()));
      }
    }

    // Save state info in history and return stuff.
    _history.push(prevStateInfo);
    // The previous state is pushed even when halting, so previousState can undo the halt; the
    // first push is null.
    _stepNumber++;
    return newState;
  }

  /** Returns the previous value in the FSM history or null if there isn't one. */
  FSMStateInfo previousState() throws FSMException {
    // If we're still starting, return null because we are already at
    // the beginning of the FSM.
    if (_starting)
      return null;

    // If a sub-FSM is present, process it until it's gone.
    if (_curSubFsm != null) {
      FSMStateInfo tempStateInfo = _curSubFsm.previousState();
      // Ok, the sub-FSM is going to keep going on the previous request.
      if (!_curSubFsm._starting) {
        _stepNumber--;
        return tempStateInfo;
      }

      // The sub-FSM is starting, so we set our pointer to null and return
      // the current value.
      _curSubFsm = null;
      _stepNumber--;
      return _curStateInfo;
    }
    // Pop the previous state off the history stack.
    FSMStateInfo prevStateInfo;

    try {
      // The stack holds FSMStateInfo or null; a null entry marks the bottom.
      prevStateInfo = (FSMStateInfo)_history.pop();
    } catch (EmptyStackException ese) {
      throw new FSMException(PanelsArb.getString(4), ese);
    } catch (ClassCastException cce) {
      throw new FSMException(PanelsArb.getString(5), cce);
    }

    // If this was the last history step, reset the FSM to ground zero
    // and return null.
    if (_history.empty()) {
      // The last history item should be null; i.e. the start state.
      if (prevStateInfo != null) {
        throw new FSMException(PanelsArb.getString(6));
      }

      reset();
      return null;
    }

    // Since there is more history, go to the state that was popped. If
    // our _stateInfo doesn't match what was popped off the stack,
    // something got corrupted. Ending sub-FSMs update the state in the
    // history so this compare will work.
    if (prevStateInfo != gotoState(prevStateInfo.getStateID(),
                                   _curStateIndex - 1))
      throw new FSMException(PanelsArb.getString(7));

    // Since the previous state doesn't halt, make sure _halted is false
    // and remove any subfsm.
    _halted = false;
    FSM oldSubFSM = prevStateInfo.getSubFSM();
    if (oldSubFSM != null) {
      // The step-back goes into the sub-FSM this state had finished, starting from its last state.
      _curSubFsm = oldSubFSM;
      prevStateInfo.setSubFSM(null);

      // Step back through the restored sub-FSM.
      return previousState();
    }

    _stepNumber--;
    return prevStateInfo;
  }

  /*
   * *****************************************************************************************
   * FSM Validation
   * *****************************************************************************************
   */
  private static final void validateFSM(Map fsmSpec)
    throws FSMInvalidException {
    if (fsmSpec == null) {
      throw new FSMInvalidException(PanelsArb.getString(8));
    }

    if (!fsmSpec.containsKey(START_STATE)) {
      throw new FSMInvalidException(PanelsArb.getString(17));
    }

    boolean hasFinalStateInd = false;
    Iterator nodeList = fsmSpec.values().iterator();
    while (nodeList.hasNext()) {
      Object nodeSpec = nodeList.next();

      if (!(nodeSpec instanceof Map)) {
        throw new FSMInvalidException(PanelsArb.getString(18));
      }

      Map node = (Map)nodeSpec;
      if (!node.containsKey(FSMState_OBJ)) {
        throw new FSMInvalidException(PanelsArb.getString(19));
      }

      if (!(node.get(FSMState_OBJ) instanceof Step)) {
        throw new FSMInvalidException(PanelsArb.getString(20));
      }

      if (!node.containsKey(TRANSITIONS)) {
        throw new FSMInvalidException(PanelsArb.getString(21));
      }

      // At least one state anywhere in the spec must be final.
      if (!hasFinalStateInd && node.containsKey(IS_FINAL_STATE)) {
        hasFinalStateInd = true;
      }

      Object transNodeSpec = node.get(TRANSITIONS);
      if (!(transNodeSpec instanceof Map)) {
        throw new FSMInvalidException(PanelsArb.getString(22));
      }

      Map transNode = (Map)transNodeSpec;
      // An empty transition map is allowed only for a final state.
      if (transNode.size() == 0 && !node.containsKey(IS_FINAL_STATE)) {
        throw new FSMInvalidException(PanelsArb.getString(23));
      }

      Iterator transTargets = transNode.values().iterator();
      while (transTargets.hasNext()) {
        Object target = transTargets.next();
        // Every target must be a key of the spec. Map keys, including ANY_TRANS, are not checked.
        if (!fsmSpec.containsKey(target)) {
          throw new FSMInvalidException(PanelsArb.format(24, target));
        }
      }
    }

    if (!hasFinalStateInd) {
      throw new FSMInvalidException(PanelsArb.getString(25));
    }
  }

  /*
   * *****************************************************************************************
   * Utility Methods
   * *****************************************************************************************
   */

  /*
   * Returns the total number of Steps in the FSM. This is the complete number
   * of steps that could possibly be traversed given enough branches and didn't
   * consider sub-FSMs.
   */
  int getTotalStepCount() {
    // Counts every state, START_STATE included, and ignores sub-FSMs.
    return _fsmSpec.size();
  }

  /*
   * Returns the number of steps that should be included in the FSM. If the
   * FSM is currently in the middle of processing, it will remember the
   * number remaining. If not, it will count the expected number to execute.
   * See countExpectedSteps for details.
   */
  int getExpectedStepCount() {
    // A zero value means "not computed"; reset clears it to zero, but nextState never does, so a
    // cached count can be stale.
    if (_expectedStepCount == 0)
      countExpectedSteps();
    return _expectedStepCount;
  }

  /*
   * Returns the number of steps that should get visited, including the current
   * one. This traverses the current FSM to figure out the minimum number
   * of steps required to get to a final state. It will remember the current
   * location. It doesn't try to discover new steps if there are branches
   * available, it just follows the path it's on.
   */
  int countExpectedSteps() {
    int maxSteps = getTotalStepCount();

    // Start out with what is in the fsm currently.
    int stepCount = 0;
    // Counting starts from the current index, so the result covers both the steps already taken
    // and those still to go.
    int curStep = _curStateIndex;

    // Run through the loop using the existing data, similar to the nextState
    // method.
    try {
      Object transition;
      if (_starting) {
        // If we're starting, we're actually processing the _START branch and
        // the current step is the step that _START will transition to. Thus,
        // we need the node AFTER the _START state, so use that instead.
        transition = START_STATE;
        // When starting, the START_STATE node is index 1.
        curStep++;
      } else {
        transition = _curStateInfo.getStateID();
      }

      // This node is the initial node that we will process.
      Map curNode = getStateNode(transition);

      // Our loop is done when we're in a final state. Well, if something
      // gets in wrong and the step becomes too large, we exit also just
      // cause it's safer.
      while (true) {
        // Check the step.
        Step stepObj = getStep(curNode);

        // Remember we need one more step to process.
        transition = stepObj.getExpectedTransition();

        if (transition instanceof FSM) {
          // Search down the sub-FSM and remember the total steps.
          FSM subFSM = (FSM)transition;
          // Steps inside a sub-FSM are added to the total; then the parent continues with the
          // sub-FSM's last expected transition, or START_STATE if it has not started.
          stepCount += subFSM.countExpectedSteps();
          FSMStateInfo subFSMStateInfo = subFSM._curStateInfo;
          // If the sub-FSM was already started, use the last valid
          // transition.
          if (subFSMStateInfo != null) {
            transition = subFSMStateInfo.getStep().getExpectedTransition();
          } else {
            // If not, we have to process the _START transition and
            // take it's next step.
            transition = START_STATE;
          }
        }

        // Check to see if the node is a final node and bail out if it is.
        if (isFinalState(curNode) || curStep >= maxSteps) {
          break;
        }

        Map transNodes = getTransitionMap(curNode);
        // If there are no transitions, i.e. no more nodes to process, we
        // should stop, but something got messed up. Since the current
        // node isn't a final state as we checked earlier, we don't know
        // where we need to go next, so we stop anyway.
        if (transNodes.containsKey(transition)) {
          transition = transNodes.get(transition);
        } else if (transNodes.containsKey(ANY_TRANS)) {
          transition = transNodes.get(ANY_TRANS);
        } else
          throw new FSMTransitionException(PanelsArb.format(3,
                                                            transition == null ? "<null>" : transition.toString()));

        // Now that we have the next node, we need to make sure it's a step.
        // Redefine the current node and get ready to crank up the transition.
        curNode = getStateNode(transition);

        // Count what we have and carry on.
        curStep++;
      }
    } catch (FSMException e) {
      // A broken path is only logged; the count reached so far is still stored and returned.
      e.printStackTrace();
      System.err.println("****  Possible causes for this exception:");
      System.err.println("****  -  The expected transition set in the Step is not a transition in the FSM.");
      System.err.println("****  -  A sub-FSM was used but the parent FSM state doesn't have 'null' or FSM.ANY_TRANS as one of its transitions.  When a sub-FSM halts, the next transition is always null.");
    }

    // OK, we have the count. Now we return that value and exit.
    _expectedStepCount = stepCount + curStep;
    return _expectedStepCount;
  }

  // Returns the node specified by the given transition.
  private Map getStateNode(Object transition) throws FSMException {
    if (_fsmSpec.containsKey(transition)) {
      Object node = _fsmSpec.get(transition);
      if (node instanceof Map)
        return (Map)node;
      else
        throw new FSMException(PanelsArb.format(10, transition.toString()));
    } else
      throw new FSMTransitionException(PanelsArb.format(9,
                                                        transition.toString()));
  }

  // Returns the Step instance for the node.
  private static Step getStep(Map node) throws FSMException {
    if (node.containsKey(FSMState_OBJ)) {
      Object stepObj = node.get(FSMState_OBJ);
      if (stepObj instanceof Step)
        return (Step)stepObj;
      else
        throw new FSMException(PanelsArb.getString(12));
    } else
      throw new FSMTransitionException(PanelsArb.getString(11));
  }

  // Returns the Map containing the transitions for the node.
  private static Map getTransitionMap(Map node) throws FSMException {
    if (node.containsKey(TRANSITIONS)) {
      Object transNodes = node.get(TRANSITIONS);
      if (transNodes instanceof Map)
        return (Map)transNodes;
      else
        throw new FSMException(PanelsArb.getString(14));
    } else
      throw new FSMException(PanelsArb.getString(13));
  }

  private static boolean isFinalState(Map node) {
    return (node.containsKey(IS_FINAL_STATE));
  }

  //-Note: Assume that both the transition value and state spec exists
  private FSMStateInfo
  gotoState(Object state, int stepIndex) throws FSMException {
    // If there is no current node, we complain.
    if (_fsmSpec == null)
      throw new FSMException(PanelsArb.getString(8));

    Map stateSpec = getStateNode(state);

    // Extract the state's step.
    Step newStep = getStep(stateSpec);

    // Extract the state's transition map.
    Map stateTransitions = getTransitionMap(stateSpec);

    boolean isFinalState = isFinalState(stateSpec);

    FSMStateInfo curState;
    // This key holds no Step, so pool lookups depend on FSMStateInfo equality ignoring the Step.
    FSMStateInfo hashState =
      new FSMStateInfo(state, isFinalState, null);

    // check for a state object in the pool and move on
    if (_statePool.containsKey(hashState)) {
      curState = (FSMStateInfo)_statePool.get(hashState);
    } else {
      try {
        // The Step comes from the spec only when the state is first pooled; later visits reuse
        // that instance.
        curState = new FSMStateInfo(state, isFinalState, newStep);
      } catch (Exception e) {
        throw new FSMTransitionException(PanelsArb.getString(16), e);
      }
      _statePool.put(hashState, curState);
    }

    _curStateInfo = curState;
    _curStateIndex = stepIndex;
    _curTransMap = stateTransitions;

    return curState;
  }

  void init() {
    _initialStepNumber = 0;
    _statePool = new HashMap();
    _history = new Stack();
  }
}
