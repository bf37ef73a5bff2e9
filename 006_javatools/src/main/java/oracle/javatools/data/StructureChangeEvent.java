package oracle.javatools.data;

import java.util.EventObject;

/**
 * The changes made to a {@link Structure}: one change, or all the changes made
 * during {@link Structure#applyBatchChanges(Runnable)}.
 */
public final class StructureChangeEvent extends EventObject
{
  private final ChangeInfo[] _changes;

  public StructureChangeEvent(Structure source, ChangeInfo[] changes)
  {
    super(source);
    _changes = changes;
  }

  public Structure getStructure()
  {
    return (Structure) getSource();
  }

  public ChangeInfo[] getChangeInfos()
  {
    // Cloned so that one listener cannot change the array the other listeners see.
    return _changes.clone();
  }
}
