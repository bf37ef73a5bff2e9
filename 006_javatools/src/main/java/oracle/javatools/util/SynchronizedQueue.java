package oracle.javatools.util;

import java.util.LinkedList;

/**
 * A first-in first-out queue shared between threads: remove waits for an
 * element to be added. A disabled queue drops what is added to it.
 */
public final class SynchronizedQueue
{
  private final LinkedList _elements = new LinkedList();
  /**
   * Disabling stops only adds. Elements already queued can still be removed.
   */
  private boolean _enabled = true;

  public synchronized void add(Object element)
  {
    if (_enabled)
    {
      _elements.addLast(element);
      // All waiters wake up, but each one rechecks the queue in its loop, so only one of them
      // takes this element.
      notifyAll();
    }
  }

  /**
   * Removes the first element, waiting as long as it takes for one.
   */
  public synchronized Object remove() throws InterruptedException
  {
    // The while loop, not an if, guards against spurious wakeups and against another taker
    // emptying the queue first.
    while (_elements.isEmpty())
    {
      wait();
    }
    return _elements.removeFirst();
  }

  /**
   * Removes the first element, waiting at most timeout milliseconds for one;
   * a timeout of 0 does not wait. Returns null if the queue stays empty.
   */
  public synchronized Object remove(long timeout) throws InterruptedException
  {
    long end = System.currentTimeMillis() + timeout;
    long left = timeout;
    // The left > 0 test is needed because wait(0) would wait forever. A timeout of 0 or less
    // returns at once.
    while (_elements.isEmpty() && left > 0)
    {
      wait(left);
      // The time remaining is recomputed after each wakeup. With timeout 100 and a wakeup at 40 ms
      // that finds the queue still empty, it waits about 60 more.
      left = end - System.currentTimeMillis();
    }
    return _elements.isEmpty() ? null : _elements.removeFirst();
  }

  public synchronized boolean isEmpty()
  {
    return _elements.isEmpty();
  }

  public synchronized int size()
  {
    return _elements.size();
  }

  public synchronized void clear()
  {
    _elements.clear();
  }

  public synchronized void setEnabled(boolean enabled)
  {
    // Queued elements stay in place when the queue is disabled.
    _enabled = enabled;
  }

  public synchronized boolean isEnabled()
  {
    return _enabled;
  }
}
