/*
 * Implements java.util.List on top of five abstract primitives: size, get, and set, add and remove
 * at an index. Most other List methods go through a private AbstractList view that calls back into
 * those primitives, so each change is made and reported by one primitive. Impl stores the elements
 * together with a parallel placeholder flag, makes itself the parent of Structure elements, marks
 * itself dirty and fires events keyed by position. ChainForOverriding reads a base list until the
 * first write; that write copies the base into a new list stored in a hash, and it and every later
 * write go to the copy.
 */
package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A list that is a {@link Structure}: elements that are structures belong to
 * it, and its changes mark it dirty and are reported like those of a
 * {@link HashStructure}, the list position being the property name.
 */
public abstract class ListStructure extends Structure implements List
{
  // List view whose iterators and bulk operations go through get/set/add/remove
  private final List _view = new AbstractList()
  {
    public Object get(int index)
    {
      return ListStructure.this.get(index);
    }

    public int size()
    {
      return ListStructure.this.size();
    }

    // Overriding set, add and remove makes the view modifiable, so that iterator removal, addAll,
    // removeAll and retainAll all route their changes through the outer primitives and their
    // events.
    public Object set(int index, Object element)
    {
      return ListStructure.this.set(index, element);
    }

    public void add(int index, Object element)
    {
      ListStructure.this.add(index, element);
    }

    public Object remove(int index)
    {
      return ListStructure.this.remove(index);
    }
  };

  ListStructure()
  {
  }

  // --------------------------------------------------------------------------
  // Factories

  public static ListStructure newInstance()
  {
    return new Impl();
  }

  /**
   * A list that reads the given list until it is first changed; the change is
   * then made to a copy stored in firstHash under key.
   */
  public static ListStructure newChainForOverriding(ListStructure list,
      HashStructure firstHash, String key)
  {
    return new ChainForOverriding(list, firstHash, key);
  }

  /**
   * Makes dest hold copies of src's elements: nested hashes and lists are
   * copied deeply, other values are shared.
   */
  public static void deepCopy(ListStructure src, ListStructure dest)
  {
    // The copies are collected before dest is touched, so src is read completely first, even when
    // src and dest are the same list. mirror then sets, appends or trims dest to match.
    ArrayList copies = new ArrayList(src.size());
    for (Object value : src)
    {
      if (value instanceof HashStructure)
      {
        copies.add(((HashStructure) value).copyTo(null));
      }
      else if (value instanceof ListStructure)
      {
        ListStructure copy = newInstance();
        deepCopy((ListStructure) value, copy);
        copies.add(copy);
      }
      else
      {
        copies.add(value);
      }
    }
    dest.mirror(copies);
  }

  // --------------------------------------------------------------------------
  // Element access

  public abstract int size();

  public abstract Object get(int index);

  public abstract Object set(int index, Object element);

  public abstract void add(int index, Object element);

  public abstract Object remove(int index);

  /**
   * Appends a value that does not count as a change of the list.
   */
  public abstract void addPlaceholder(Object element);

  /**
   * Makes this list hold the elements of list, in order.
   *
   * @return true if this list changed
   */
  public boolean mirror(List list)
  {
    // Shared positions are overwritten only where areDifferent reports a difference, extra
    // elements are appended, and surplus ones are dropped from the end. For example, mirroring [a,
    // x] onto [a, b, c] sets position 1 when b and x differ, removes position 2 and returns true.
    int n = list.size();
    boolean changed = false;
    for (int i = 0; i < n; i++)
    {
      Object value = list.get(i);
      if (i < size())
      {
        if (areDifferent(get(i), value))
        {
          set(i, value);
          changed = true;
        }
      }
      else
      {
        add(value);
        changed = true;
      }
    }
    // Removing from the end keeps the earlier indexes stable, and each removal goes through
    // remove, so it fires its own event.
    while (size() > n)
    {
      remove(size() - 1);
      changed = true;
    }
    return changed;
  }

  int indexOfChild(Structure child)
  {
    // Matches by identity rather than equals, so a distinct but equal structure is not found and
    // -1 is returned.
    for (int i = 0, n = size(); i < n; i++)
    {
      if (get(i) == child)
      {
        return i;
      }
    }
    return -1;
  }

  // --------------------------------------------------------------------------
  // List methods built on the ones above

  public boolean add(Object element)
  {
    add(size(), element);
    return true;
  }

  public boolean isEmpty()
  {
    return size() == 0;
  }

  public boolean contains(Object o)
  {
    return _view.contains(o);
  }

  public Iterator iterator()
  {
    return _view.iterator();
  }

  public Object[] toArray()
  {
    return _view.toArray();
  }

  public Object[] toArray(Object[] a)
  {
    return _view.toArray(a);
  }

  public boolean remove(Object o)
  {
    return _view.remove(o);
  }

  public boolean containsAll(Collection c)
  {
    return _view.containsAll(c);
  }

  public boolean addAll(Collection c)
  {
    return _view.addAll(c);
  }

  public boolean addAll(int index, Collection c)
  {
    return _view.addAll(index, c);
  }

  public boolean removeAll(Collection c)
  {
    return _view.removeAll(c);
  }

  public boolean retainAll(Collection c)
  {
    return _view.retainAll(c);
  }

  public void clear()
  {
    // Removes one element at a time from the end, so each element fires its own removed event; an
    // empty list does nothing.
    while (!isEmpty())
    {
      remove(size() - 1);
    }
  }

  public int indexOf(Object o)
  {
    return _view.indexOf(o);
  }

  public int lastIndexOf(Object o)
  {
    return _view.lastIndexOf(o);
  }

  public ListIterator listIterator()
  {
    return _view.listIterator();
  }

  public ListIterator listIterator(int index)
  {
    return _view.listIterator(index);
  }

  public List subList(int fromIndex, int toIndex)
  {
    return _view.subList(fromIndex, toIndex);
  }

  @Override
  public boolean equals(Object o)
  {
    // Equality and the hash code follow the List contract element by element through the view, so
    // this list can equal a plain ArrayList holding the same elements.
    return o instanceof List && _view.equals(o);
  }

  @Override
  public int hashCode()
  {
    return _view.hashCode();
  }

  @Override
  public String toString()
  {
    return _view.toString();
  }

  // --------------------------------------------------------------------------
  // Implementations

  static final class Impl extends ListStructure
  {
    private final ArrayList _data = new ArrayList();
    // Parallel to _data: whether each element was added as a placeholder
    private final ArrayList<Boolean> _placeholders = new ArrayList<Boolean>();

    public int size()
    {
      return _data.size();
    }

    public Object get(int index)
    {
      return _data.get(index);
    }

    public Object set(int index, Object element)
    {
      Object old = _data.get(index);
      // The parent is set before the element is stored, so if checkAndSetParent throws, the list
      // is left unchanged. Setting the same object again skips this step.
      if (element instanceof Structure && element != old)
      {
        checkAndSetParent((Structure) element, null);
      }
      _data.set(index, element);
      // The replaced structure is detached only after the new element is in place, and not when
      // the same object was set again, since that would strip its parent.
      if (old instanceof Structure && old != element)
      {
        ((Structure) old).setParent(null);
      }
      // Setting a position turns a placeholder into a real value, so removing it later marks the
      // list dirty.
      _placeholders.set(index, Boolean.FALSE);
      markDirty(true);
      fireValueModified(String.valueOf(index), this, old, element);
      return old;
    }

    public void add(int index, Object element)
    {
      insert(index, element, false);
      markDirty(true);
      // Events name the position as a decimal string, for example "2" for the third element.
      fireValueAdded(String.valueOf(index), this, element);
    }

    public void addPlaceholder(Object element)
    {
      // Placeholders are only ever appended, and they do not mark the list dirty.
      int index = _data.size();
      insert(index, element, true);
      firePlaceholderValueAdded(String.valueOf(index), this, element);
    }

    private void insert(int index, Object element, boolean placeholder)
    {
      // The index is checked before any parent is set, so a bad index leaves the element's parent
      // unchanged. An index equal to the size appends.
      if (index < 0 || index > _data.size())
      {
        throw new IndexOutOfBoundsException("Index: " + index);
      }
      if (element instanceof Structure)
      {
        checkAndSetParent((Structure) element, null);
      }
      _data.add(index, element);
      _placeholders.add(index, Boolean.valueOf(placeholder));
    }

    public Object remove(int index)
    {
      Object old = _data.remove(index);
      // The flag is removed at the same index to keep both lists parallel. Removing a placeholder
      // still fires the removed event but does not mark the list dirty.
      boolean placeholder = _placeholders.remove(index).booleanValue();
      if (old instanceof Structure)
      {
        ((Structure) old).setParent(null);
      }
      if (!placeholder)
      {
        markDirty(true);
      }
      fireValueRemoved(String.valueOf(index), this, old);
      return old;
    }

    @Override
    void removeChild(Structure child)
    {
      int index = indexOfChild(child);
      if (index >= 0)
      {
        remove(index);
      }
    }

    @Override
    void clearPlaceholderFlag(String key)
    {
      // A key that is not a number, or is out of range, throws inside the try and is ignored; for
      // example, "3" on a two-element list.
      try
      {
        _placeholders.set(Integer.parseInt(key), Boolean.FALSE);
      }
      catch (RuntimeException e)
      {
        // not a position of this list
      }
    }
  }

  /**
   * Reads the list of a lower hash until changed; the first change copies it
   * into the first hash of the chain.
   */
  private static final class ChainForOverriding extends ListStructure
  {
    private final ListStructure _base;
    private final HashStructure _firstHash;
    private final String _key;

    private ChainForOverriding(ListStructure base, HashStructure firstHash,
        String key)
    {
      _base = base;
      _firstHash = firstHash;
      _key = key;
    }

    /**
     * Once the copy exists in the first hash it takes over, so reads before the first write see
     * the base and later reads see the copy.
     */
    private ListStructure current()
    {
      ListStructure own = _firstHash.getListStructure(_key);
      return own != null ? own : _base;
    }

    private ListStructure writable()
    {
      // The first write deep-copies the base and stores the copy under the key before applying the
      // change, so the element change lands on the copy rather than on the base.
      ListStructure own = _firstHash.getListStructure(_key);
      if (own == null)
      {
        own = ListStructure.newInstance();
        deepCopy(_base, own);
        _firstHash.putListStructure(_key, own);
      }
      return own;
    }

    public int size()
    {
      return current().size();
    }

    public Object get(int index)
    {
      return current().get(index);
    }

    public Object set(int index, Object element)
    {
      return writable().set(index, element);
    }

    public void add(int index, Object element)
    {
      writable().add(index, element);
    }

    public Object remove(int index)
    {
      return writable().remove(index);
    }

    public void addPlaceholder(Object element)
    {
      writable().addPlaceholder(element);
    }

    @Override
    public boolean isDirty()
    {
      return current().isDirty();
    }

    @Override
    public void markDirty(boolean dirty)
    {
      // Goes to whichever list is current, so before the first write this changes the base list's
      // dirty state.
      current().markDirty(dirty);
    }

    @Override
    void removeChild(Structure child)
    {
      writable().removeChild(child);
    }

    @Override
    void clearPlaceholderFlag(String key)
    {
      // Uses the current list without copying, so before the first write the flag is cleared on
      // the base list.
      current().clearPlaceholderFlag(key);
    }

    @Override
    void setParent(Structure parent)
    {
      // Any attempt to give this view a parent throws, so it cannot be nested inside another
      // structure.
      throw new IllegalStateException("A chained ListStructure cannot have "
          + "a parent.");
    }
  }
}
