package oracle.javatools.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A map whose values are held weakly: a value nobody else holds may be dropped, after which
 * get answers null for its key.
 */
public class WeakCache
{
  private final Map _map = new HashMap();
  /**
   * The ValueRef of a collected value is queued here, and expunge drains the queue.
   */
  private final ReferenceQueue _queue = new ReferenceQueue();

  private static final class ValueRef extends WeakReference
  {
    /**
     * The key is kept so that expunge can find the map entry of a collected value.
     */
    private final Object _key;

    private ValueRef(Object key, Object value, ReferenceQueue queue)
    {
      super(value, queue);
      _key = key;
    }
  }

  public synchronized Object get(Object key)
  {
    expunge();
    ValueRef ref = (ValueRef)_map.get(key);
    return ref != null ? ref.get() : null;
  }

  public synchronized void put(Object key, Object value)
  {
    expunge();
    // A null value removes the key rather than storing a reference to nothing.
    if (value == null)
      _map.remove(key);
    else
      _map.put(key, new ValueRef(key, value, _queue));
  }

  public synchronized Object remove(Object key)
  {
    expunge();
    ValueRef ref = (ValueRef)_map.remove(key);
    return ref != null ? ref.get() : null;
  }

  // Drops the keys whose values have been collected
  private void expunge()
  {
    for (ValueRef ref; (ref = (ValueRef)_queue.poll()) != null; )
    {
      // If the key was put again since, it holds a newer ref. Only the entry still holding the
      // collected ref is removed.
      if (_map.get(ref._key) == ref)
        _map.remove(ref._key);
    }
  }
}
