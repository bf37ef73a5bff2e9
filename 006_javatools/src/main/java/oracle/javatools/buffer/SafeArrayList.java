/*
 * A list whose every change builds a new array and swaps it into _data under _lock. Readers take
 * the reference under the lock and then scan or copy that array outside it. Since no published
 * array is ever written, clones can share arrays and lookups see one consistent version. Each
 * change costs a full copy of the array. Bulk removal, subList and the iterator's mutators throw
 * UnsupportedOperationException.
 */
package oracle.javatools.buffer;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Copy-on-write list: structural changes replace the backing array, so
 * iterators work on a snapshot.
 */
public final class SafeArrayList extends AbstractList
  implements Cloneable, RandomAccess
{
  /**
   * Replaced on every change and never written in place, which lets readers use a reference taken
   * under the lock after releasing it.
   */
  private Object[] _data;

  /**
   * Each constructor must call this first, because _lock has no initializer and every method
   * synchronizes on it.
   */
  void initLock()
  {
    _lock = new Object();
  }


  /**
   * Shared by all empty lists and by clear(); sharing works because no method writes into a
   * published array.
   */
  static private final Object[] EMPTY_ARRAY = new Object[0];

  public SafeArrayList()
  {
    initLock();
    _data = EMPTY_ARRAY;
  }

  public SafeArrayList(Collection collection)
  {
    initLock();
    _data = collection.toArray();
  }


  public int size()
  {
    synchronized (_lock)
    {
      return _data.length;
    }
  }

  public boolean isEmpty()
  {
    return size() == 0;
  }

  public boolean contains(Object object)
  {
    return indexOf(object) >= 0;
  }

  public int indexOf(Object object)
  {
    Object[] data;
    // Only the reference is read under the lock, so the result describes the list as it was at
    // that moment even if it changes during the scan.
    synchronized (_lock)
    {
      data = _data;
    }
    int count = data.length;

    // Null is matched by identity, since calling equals on it would throw.
    if (object == null)
    {
      for (int i = 0; i < count; i++)
      {
        if (data[i] == null)
        {
          return i;
        }
      }
      return -1;
    }
    else
    {
      for (int i = 0; i < count; i++)
      {
        if (object.equals(data[i]))
        {
          return i;
        }
      }
      return -1;
    }
  }

  public int lastIndexOf(Object object)
  {
    Object[] data;
    synchronized (_lock)
    {
      data = _data;
    }
    int count = data.length;

    if (object == null)
    {
      for (int i = count - 1; i >= 0; i--)
      {
        if (data[i] == null)
        {
          return i;
        }
      }
      return -1;
    }
    else
    {
      for (int i = count - 1; i >= 0; i--)
      {
        if (object.equals(data[i]))
        {
          return i;
        }
      }
      return -1;
    }
  }


  /**
   * The copy gets its own lock through the constructor but shares the current array. The first
   * change to either list replaces only its own reference.
   */
  public Object clone()
  {
    synchronized (_lock)
    {
      SafeArrayList copy = new SafeArrayList();
      copy._data = _data;
      return copy;
    }
  }

  public Object[] toArray()
  {
    Object[] data;
    synchronized (_lock)
    {
      data = _data;
    }

    int size = data.length;
    Object[] contents = new Object[size];
    System.arraycopy(data, 0, contents, 0, size);
    return contents;
  }

  public Object[] toArray(Object[] contents)
  {
    Object[] data;
    synchronized (_lock)
    {
      data = _data;
    }
    int size = data.length;
    // Follows the Collection.toArray contract: an array that is too small is replaced by one of
    // the same component type, and a larger one gets null just past the last element.
    if (contents.length < size)
    {
      contents = (Object[])Array.newInstance(
        contents.getClass().getComponentType(), size);
    }
    System.arraycopy(data, 0, contents, 0, size);
    if (contents.length > size)
    {
      contents[size] = null;
    }
    return contents;
  }


  public Object get(int index)
  {
    synchronized (_lock)
    {
      return _data[index];
    }
  }

  public Object set(int index, Object object)
  {
    synchronized (_lock)
    {
      Object[] data = _data;
      Object retval = data[index];
      // set writes into a copy of the current array, so a snapshot or clone sharing that array does
      // not see the change.
      Object[] newData = new Object[data.length];
      System.arraycopy(data, 0, newData, 0, data.length);
      newData[index] = object;
      _data = newData;
      return retval;
    }
  }

  public boolean add(Object object)
  {
    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      // Example: adding to a list of 2 allocates 3 slots, copies indexes 0 and 1, and stores the
      // new element at 2.
      Object[] newData = new Object[size + 1];
      System.arraycopy(data, 0, newData, 0, size);
      newData[size] = object;

      _data = newData;
    }

    return true;
  }

  public void add(int index, Object object)
  {
    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      Object[] newData = new Object[size + 1];
      // Example: inserting at 1 into [a, b, c] copies a, shifts b and c to 2 and 3, then stores at
      // 1. An index outside 0..size makes arraycopy throw before _data changes.
      System.arraycopy(data, 0, newData, 0, index);
      System.arraycopy(data, index, newData, index + 1, size - index);
      newData[index] = object;

      _data = newData;
    }
  }

  public boolean remove(Object object)
  {
    synchronized (_lock)
    {
      // indexOf takes _lock again, which the reentrant monitor allows; holding it across lookup
      // and removal stops another change from shifting the index in between.
      int index = indexOf(object);
      if (index != -1)
      {
        remove(index);
        return true;
      }
      else
      {
        return false;
      }
    }
  }

  public Object remove(int index)
  {
    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      // Reading the element first makes a bad index throw before any array is built. Example:
      // removing index 1 from [a, b, c] gives [a, c].
      Object retval = data[index];

      Object[] newData = new Object[size - 1];
      System.arraycopy(data, 0, newData, 0, index);
      System.arraycopy(data, index + 1, newData, index, size - index - 1);
      _data = newData;

      return retval;
    }
  }

  public void clear()
  {
    synchronized (_lock)
    {
      _data = EMPTY_ARRAY;
    }
  }


  public boolean addAll(Collection collection)
  {
    // Converting the argument before taking the lock keeps the other collection from being read
    // while _lock is held; the result is true only if it had elements.
    Object[] data2 = collection.toArray();
    int size2 = data2.length;
    boolean result;

    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      Object[] newData = new Object[size + size2];
      System.arraycopy(data, 0, newData, 0, size);
      System.arraycopy(data2, 0, newData, size, size2);
      _data = newData;

      result = (size2 > 0);
    }

    return result;
  }

  public boolean addAll(int index, Collection collection)
  {
    Object[] data2 = collection.toArray();
    int size2 = data2.length;
    boolean result;

    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      Object[] newData = new Object[size + size2];
      // Example: inserting [x, y] at 1 into [a, b] gives [a, x, y, b], with a copied, x and y at 1
      // and 2, and b moved to 3.
      System.arraycopy(data, 0, newData, 0, index);
      System.arraycopy(data2, 0, newData, index, size2);
      System.arraycopy(data, index, newData, index + size2, size - index);
      _data = newData;

      result = (size2 > 0);
    }

    return result;
  }


  public boolean removeAll(Collection collection)
  {
    throw new UnsupportedOperationException();
  }

  public boolean retainAll(Collection collection)
  {
    throw new UnsupportedOperationException();
  }

  protected void removeRange(int fromIndex, int toIndex)
  {
    // Example: removing 1 to 3 from [a, b, c, d] removes len2 = 2 elements and leaves [a, d].
    int len2 = toIndex - fromIndex;

    synchronized (_lock)
    {
      Object[] data = _data;
      int size = data.length;

      Object[] newData = new Object[size - len2];
      System.arraycopy(data, 0, newData, 0, fromIndex);
      System.arraycopy(data, toIndex, newData, fromIndex, size - toIndex);
      _data = newData;
    }
  }


  public Iterator iterator()
  {
    synchronized (_lock)
    {
      return new SafeListIterator(0, _data);
    }
  }

  public ListIterator listIterator()
  {
    return listIterator(0);
  }

  public ListIterator listIterator(int index)
  {
    synchronized (_lock)
    {
      // The start index also becomes the floor for previous(); an index past the end gives an
      // iterator with no next element.
      return new SafeListIterator(index, _data);
    }
  }

  public List subList(int fromIndex, int toIndex)
  {
    throw new UnsupportedOperationException();
  }





  public String toString()
  {
    int size;
    Iterator iterator;
    // The size and the iterator come from one lock acquisition, so the printed count matches the
    // elements listed even if the list changes while the text is built.
    synchronized (_lock)
    {
      size = _data.length;
      iterator = iterator();
    }

    StringBuffer buffer = new StringBuffer("SafeArrayList: ");
    buffer.append(size);
    buffer.append(" objects");

    while (iterator.hasNext())
    {
      buffer.append("\n  ");
      buffer.append(iterator.next());
    }

    return buffer.toString();
  }


  /**
   * Read-only iterator over a snapshot of the backing array; it cannot
   * move back past its start index.
   */
  protected static class SafeListIterator
    implements ListIterator
  {
    /**
     * Shared with the list until the next change, which replaces the list's array, so later
     * changes do not show through.
     */
    private Object[] _snapshotData;
    /**
     * _index is the position of the next element; _start is the lowest position that previous()
     * can return to.
     */
    private int _index;
    private int _start;

    protected SafeListIterator(int index, Object[] snapshotData)
    {
      _snapshotData = snapshotData;
      _start = index;
      _index = index;
    }

    public boolean hasNext()
    {
      return (_index < _snapshotData.length);
    }

    public Object next()
    {
      try
      {
        // An index outside the snapshot ends in NoSuchElementException, whether the bound check or
        // the array access catches it.
        if (_index < _snapshotData.length)
        {
          return _snapshotData[_index++];
        }
      }
      catch (IndexOutOfBoundsException e)
      {
      }
      throw new NoSuchElementException();
    }

    public boolean hasPrevious()
    {
      return (_index > _start);
    }

    public Object previous()
    {
      try
      {
        if (_index > _start)
        {
          return _snapshotData[--_index];
        }
      }
      catch (IndexOutOfBoundsException e)
      {
      }
      throw new NoSuchElementException();
    }

    public int nextIndex()
    {
      return _index;
    }

    public int previousIndex()
    {
      // At the start index this gives -1 rather than _start - 1, in step with hasPrevious.
      return (_index > _start) ? (_index - 1) : -1;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    public void set(Object object)
    {
      throw new UnsupportedOperationException();
    }

    public void add(Object object)
    {
      throw new UnsupportedOperationException();
    }
  }


  private Object _lock;
}
