// Stand-in for the IDE platform's oracle.ide.util.ArraySortedSet: a sorted set kept in an array
// (natural order or a comparator), found by binary search.
package oracle.ide.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ArraySortedSet extends AbstractSet
{
  private final ArrayList _items;
  private final Comparator _comparator;

  public ArraySortedSet()
  {
    this(10);
  }

  public ArraySortedSet(int initialCapacity)
  {
    this(initialCapacity, null);
  }

  public ArraySortedSet(int initialCapacity, Comparator comparator)
  {
    _items = new ArrayList(initialCapacity);
    _comparator = comparator;
  }

  private int find(Object o)
  {
    return Collections.binarySearch((List)_items, o, _comparator);
  }

  public boolean add(Object o)
  {
    int i = find(o);
    if (i >= 0)
      return false;
    _items.add(-i - 1, o);
    return true;
  }

  public boolean contains(Object o)
  {
    return find(o) >= 0;
  }

  public boolean remove(Object o)
  {
    int i = find(o);
    if (i < 0)
      return false;
    _items.remove(i);
    return true;
  }

  public Iterator iterator()
  {
    return _items.iterator();
  }

  public int size()
  {
    return _items.size();
  }

  public void clear()
  {
    _items.clear();
  }
}
