package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the structured data types ({@link HashStructure},
 * {@link ListStructure}). A structure knows the structure holding it, keeps a
 * dirty flag that spreads upwards, and reports its changes (and those of the
 * structures nested in it) to its listeners.
 */
public abstract class Structure implements Dirtyable
{
  private Structure _parent;
  private String _name;
  private boolean _dirty;
  private List<StructureChangeListener> _listeners;
  private int _batchDepth;
  private List<ChangeInfo> _pending;

  Structure()
  {
  }

  // --------------------------------------------------------------------------
  // Names and parents

  /**
   * The key (or list position) under which this structure is stored in its
   * parent, or null for a root.
   */
  public String getStructName()
  {
    // A list child's name is its current position, looked up each time, so it follows inserts and
    // removals that come before it.
    if (_parent instanceof ListStructure)
    {
      int index = ((ListStructure) _parent).indexOfChild(this);
      return index >= 0 ? String.valueOf(index) : null;
    }
    // A structure without a parent has no name, even though _name is kept.
    return _parent != null ? _name : null;
  }

  /**
   * The slash-separated path of this structure from its root, or null for a
   * root.
   */
  public String getFullName()
  {
    String name = getStructName();
    if (name == null)
    {
      return null;
    }
    String parentName = _parent.getFullName();
    // Example: a list at position 2 under key "items" of a root hash gives "items/2".
    return parentName != null ? parentName + "/" + name : name;
  }

  public Structure getParent()
  {
    return _parent;
  }

  void setParent(Structure parent)
  {
    _parent = parent;
  }

  /**
   * Makes this structure the parent of child, stored under name. A child that
   * already belongs to another structure, or one that would contain this
   * structure, is refused.
   */
  void checkAndSetParent(Structure child, String name)
  {
    // Adding a child again to the same parent is allowed.
    if (child.getParent() != null && child.getParent() != this)
    {
      throw new IllegalArgumentException(
          "The structure already belongs to another structure.");
    }
    // Walks up from this structure. Meeting child means child is this structure or one of its
    // ancestors, which would create a cycle.
    for (Structure s = this; s != null; s = s.getParent())
    {
      if (s == child)
      {
        throw new IllegalArgumentException(
            "A structure cannot contain itself.");
      }
    }
    child.setParent(this);
    child._name = name;
  }

  Dirtyable getParentDirtyable()
  {
    return _parent;
  }

  abstract void removeChild(Structure child);

  /**
   * Makes the value at key count as a regular value; a structure without
   * placeholders has nothing to do.
   */
  void clearPlaceholderFlag(String key)
  {
  }

  /**
   * Whether any of the named values is overridden by a chained structure; a
   * plain structure overrides nothing.
   */
  public boolean isAnyValueOverridden(String[] names)
  {
    return false;
  }

  // --------------------------------------------------------------------------
  // Dirty tracking

  public boolean isDirty()
  {
    return _dirty;
  }

  /**
   * Sets the dirty flag; marking dirty also marks the parent (or the outside
   * owner given through setParentDirtyable) dirty.
   */
  public void markDirty(boolean dirty)
  {
    // Clearing affects only this structure; the parents stay dirty.
    _dirty = dirty;
    if (dirty)
    {
      // A placeholder structure that is changed becomes a regular value
      String name = getStructName();
      if (_parent != null && name != null)
      {
        _parent.clearPlaceholderFlag(name);
      }
      Dirtyable parent = getParentDirtyable();
      if (parent != null)
      {
        parent.markDirty(true);
      }
    }
  }

  // --------------------------------------------------------------------------
  // Change events

  public synchronized void addStructureChangeListener(
      StructureChangeListener listener)
  {
    if (_listeners == null)
    {
      _listeners = new ArrayList<StructureChangeListener>();
    }
    _listeners.add(listener);
  }

  public synchronized void removeStructureChangeListener(
      StructureChangeListener listener)
  {
    if (_listeners != null)
    {
      _listeners.remove(listener);
    }
  }

  /**
   * Runs r; the changes it makes are reported to this structure's listeners
   * as one event once r is done.
   */
  public void applyBatchChanges(Runnable r)
  {
    // Batches nest: only the outermost call delivers the queued changes, and only if at least one
    // change was made. Only this structure's listeners are batched. Parents still get each change
    // as it happens unless they are running a batch themselves.
    _batchDepth++;
    try
    {
      r.run();
    }
    finally
    {
      // Runs in finally, so the depth is restored and queued changes are delivered even when r
      // throws.
      if (--_batchDepth == 0 && _pending != null && !_pending.isEmpty())
      {
        // Copied and cleared before delivery, so changes that listeners make are not mixed into
        // this event.
        ChangeInfo[] changes = _pending.toArray(new ChangeInfo[_pending.size()]);
        _pending.clear();
        deliver(changes);
      }
    }
  }

  void fireValueAdded(String key, Structure source, Object value)
  {
    fireChange(new ChangeInfo(ChangeInfo.ADDED, key, null, value));
  }

  void firePlaceholderValueAdded(String key, Structure source, Object value)
  {
    fireChange(new ChangeInfo(ChangeInfo.PLACEHOLDER_ADDED, key, null, value));
  }

  void fireValueModified(String key, Structure source, Object oldValue,
      Object newValue)
  {
    fireChange(new ChangeInfo(ChangeInfo.MODIFIED, key, oldValue, newValue));
  }

  void fireValueRemoved(String key, Structure source, Object oldValue)
  {
    fireChange(new ChangeInfo(ChangeInfo.REMOVED, key, oldValue, null));
  }

  private void fireChange(ChangeInfo info)
  {
    if (_batchDepth > 0)
    {
      if (_pending == null)
      {
        _pending = new ArrayList<ChangeInfo>();
      }
      _pending.add(info);
    }
    else
    {
      deliver(new ChangeInfo[] { info });
    }
    // Each ancestor gets the change under a path relative to itself. For example, key "b" in child
    // "a" reaches the parent as "a/b".
    Structure parent = _parent;
    if (parent != null)
    {
      String name = getStructName();
      // The name is null when a list no longer holds this structure; the change is then not passed
      // up.
      if (name != null)
      {
        parent.fireChange(info.prefixed(name));
      }
    }
  }

  private void deliver(ChangeInfo[] changes)
  {
    StructureChangeListener[] listeners;
    // Listeners are copied under the lock and called outside it, so a listener can add or remove
    // listeners without affecting this delivery.
    synchronized (this)
    {
      if (_listeners == null || _listeners.isEmpty())
      {
        return;
      }
      listeners = _listeners.toArray(new StructureChangeListener[_listeners.size()]);
    }
    StructureChangeEvent event = new StructureChangeEvent(this, changes);
    for (StructureChangeListener l : listeners)
    {
      l.structureValuesChanged(event);
    }
  }

  // --------------------------------------------------------------------------
  // Helpers

  static boolean areEqual(Object a, Object b)
  {
    // Null-safe: two nulls are equal, and null never equals a value.
    return a == null ? b == null : a.equals(b);
  }

  static boolean areDifferent(Object a, Object b)
  {
    return !areEqual(a, b);
  }
}
