// Stand-in for the IDE platform's oracle.ide.model.UpdateMessage: a change notice sent to a
// Subject's Observers.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateMessage
{
  public static final int OBJECT_OPENED = 1;
  public static final int OBJECT_CLOSED = 2;
  public static final int OBJECT_SAVED = 3;
  public static final int OBJECT_RENAMED = 4;
  public static final int OBJECT_RELOADED = 5;
  public static final int OBJECT_MODIFIED = 6;
  public static final int CHILD_ADDED = 10;
  public static final int CHILD_REMOVED = 11;
  public static final int CHILD_RENAMED = 12;
  public static final int STRUCTURE_CHANGED = 13;
  public static final int PROPERTY_SET = 20;
  public static final int ATTRIBUTE_CHANGED = 21;

  private final int _messageID;
  private final Object _object;
  private final List _added = new ArrayList();
  private final List _removed = new ArrayList();

  public UpdateMessage(int messageID, Object object)
  {
    _messageID = messageID;
    _object = object;
  }

  public int getMessageID()
  {
    return _messageID;
  }

  public Object getObject()
  {
    return _object;
  }

  public List getAddedObjects()
  {
    return Collections.unmodifiableList(_added);
  }

  public List getRemoveObjects()
  {
    return Collections.unmodifiableList(_removed);
  }

  public static void fireChildAdded(Subject parent, Element child)
  {
    UpdateMessage m = new UpdateMessage(CHILD_ADDED, parent);
    m._added.add(child);
    parent.notifyObservers(parent, m);
  }

  public static void fireChildRemoved(Subject parent, Element child)
  {
    UpdateMessage m = new UpdateMessage(CHILD_REMOVED, parent);
    m._removed.add(child);
    parent.notifyObservers(parent, m);
  }

  public static void fireStructureChanged(Subject subject)
  {
    subject.notifyObservers(subject, new UpdateMessage(STRUCTURE_CHANGED, subject));
  }

  public static void fireObjectRenamed(Subject subject)
  {
    subject.notifyObservers(subject, new UpdateMessage(OBJECT_RENAMED, subject));
  }
}
