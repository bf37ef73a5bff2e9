package oracle.javatools.parser.util;

import java.util.ArrayList;

/**
 * Keeps a few emptied ArrayLists for reuse, so that code building many short
 * lived lists does not allocate a new one each time.
 */
public class ArrayListHeap
{
  /**
   * At most 16 lists are kept. Lists freed beyond that are simply dropped.
   */
  private static final int MAX_FREE = 16;

  private final ArrayList[] free = new ArrayList[MAX_FREE];
  private int freeCount;

  /**
   * An empty list, reused if one was freed.
   */
  protected ArrayList allocArrayList()
  {
    if (freeCount > 0)
    {
      ArrayList list = free[--freeCount];
      // Clearing the slot keeps the heap from holding a list it has handed out.
      free[freeCount] = null;
      return list;
    }
    return new ArrayList();
  }

  /**
   * Gives a list back for reuse; the caller must not use it afterwards.
   */
  protected void freeArrayList(ArrayList list)
  {
    // A null list is ignored.
    if (list != null && freeCount < MAX_FREE)
    {
      list.clear();
      free[freeCount++] = list;
    }
  }
}
