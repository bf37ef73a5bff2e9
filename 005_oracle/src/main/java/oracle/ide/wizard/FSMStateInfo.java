package oracle.ide.wizard;

/**
 * One state an FSM has reached: its identifier, whether it is final, its
 * Step, and the sub-FSM run from it. Two infos are equal when identifier
 * and finality match; the Step and sub-FSM are left out.
 */
public final class FSMStateInfo
{
  private final Object _stateID;
  private final boolean _isFinalState;
  private final Step _step;
  /**
   * Not final: attached after construction, and left out of equals and hashCode so a hashed info
   * stays findable when it changes.
   */
  private FSM _subFSM;

  FSMStateInfo(Object stateID, boolean isFinalState, Step step)
  {
    _stateID = stateID;
    _isFinalState = isFinalState;
    _step = step;
  }

  public Object getStateID() { return _stateID; }

  public boolean isFinalState() { return _isFinalState; }

  public Step getStep() { return _step; }

  FSM getSubFSM() { return _subFSM; }

  void setSubFSM(FSM subFSM) { _subFSM = subFSM; }

  public boolean equals(Object o)
  {
    if (!(o instanceof FSMStateInfo))
      return false;
    FSMStateInfo other = (FSMStateInfo) o;
    return _isFinalState == other._isFinalState
           && (_stateID == null ? other._stateID == null
                                : _stateID.equals(other._stateID));
  }

  public int hashCode()
  {
    // Uses the same two fields as equals, so equal infos always hash alike.
    return (_stateID == null ? 0 : _stateID.hashCode()) ^ (_isFinalState ? 1 : 0);
  }
}
