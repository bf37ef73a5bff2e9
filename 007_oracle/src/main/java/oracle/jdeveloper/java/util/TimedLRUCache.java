package oracle.jdeveloper.java.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Least-Recently used map that times out entries as well.
 */
public class TimedLRUCache {
    /**
     * Entry expiration constant indicating that entries should not expire.
     */
    public static final int NO_EXPIRATION = -1;

    /**
     * The minimum time, in milliseconds, that an entry is guaranteed to live
     * in memory before being eliminated.
     */
    public static final int MINIMUM_EXPIRATION = 1000 * 60;  // 1 minute

    /**
     * Minimum interval in milliseconds between checking for size and
     * expiration.
     */
    static private final int CHECK_INTERVAL = 500 * 10;  // 5 seconds

    private int _maxSize;
    private int _expireTime;
    private HashMap _entryMap;
    /**
     * The wall-clock time of the last expiry pass. It starts at construction, so the first real
     * check happens CHECK_INTERVAL later.
     */
    private long _lastCheck;

    /**
     * Create an LRUMap and specify the max size.  Note this object
     * can grow beyond maxSize
     * @param maxSize the maximum number of objects in the cache.
     */
    public TimedLRUCache( int maxSize)
    {
       this( maxSize, NO_EXPIRATION);
    }
        
    
    /**
     * Create an LRUMap and specify the max size and the expiration time.
     * @param maxSize the maximum number of objects in the cache.
     * @param expireTime cache entries expire after this many ms, or
     * {@link #NO_EXPIRATION} to indicate that entries should not expire.
     * (Note that entries are guaranteed to live at least for
     * {@link #MINIMUM_EXPIRATION} milliseconds.)
     */
    public TimedLRUCache( int maxSize, int expireTime)
    {
        _maxSize = maxSize;
        _expireTime = expireTime;
        if( _expireTime != NO_EXPIRATION)
        {
            // Any expiry other than NO_EXPIRATION is raised to at least MINIMUM_EXPIRATION. For
            // example, 5000 becomes 60000, so no entry expires in under a minute.
            _expireTime = Math.max( _expireTime, MINIMUM_EXPIRATION);
        }
        _lastCheck = System.currentTimeMillis();
        // maxSize is only the initial capacity of the map and does not bound it.
        _entryMap = new HashMap( maxSize);
    }

    public Object get( Object key) 
    {
       checkForExpiration();
       Entry entry = null;
       synchronized( _entryMap)
       {
          entry = (Entry) _entryMap.get( key);
          if( entry != null)
          {
             // Reading refreshes the access time, so entries that are read often survive both
             // expiry and size trimming.
             entry.access = System.currentTimeMillis();
             return entry.value;
          }
          else
            return null;
       }
    }

    public void put( Object key, Object value)
    {
        checkForExpiration();
        // Null keys and null values are ignored without error. A get that returns null therefore
        // always means the key is absent.
        if( (value == null) || (key == null))
        {
            return;
        }
        // Create the new entry
        Entry entry = new Entry( key, value, System.currentTimeMillis());
        synchronized( _entryMap)
        {
            // Putting an existing key replaces its entry, which also resets its access time to
            // now.
            _entryMap.put( key, entry);
        }
    }

    /**
     * Removes the value associated with the specified key, if any.
     * @return the {@link Object} removed.
     */
    public Object remove( Object key)
    {
        checkForExpiration();
        synchronized( _entryMap)
        {
            Entry entry = (Entry)_entryMap.remove( key);
            // Unwraps the Entry so callers receive the stored value, or null if the key was
            // absent.
            return (entry != null) ? entry.value : null;
        }
    }
    
           
    protected boolean containsKey( Object key)
    {
        checkForExpiration();
        synchronized( _entryMap)
        {
            return (_entryMap.containsKey( key));
        }
    }


    /** 
     * @return the number of objects in the cache
     */
    protected int size()
    {
        checkForExpiration();
        synchronized( _entryMap)
        {
            return _entryMap.size();
        }
    }
    
    
    /**
     * Expire elements based on age and removes elements if cache is beyond max 
     * size.
     */
    protected void checkForExpiration()
    {
        // The whole check runs under the same monitor as the reads and writes, so no access can
        // run while entries are being removed.
        synchronized( _entryMap)
        {
            // Check if we should
            long nextCheck = _lastCheck + CHECK_INTERVAL;
            long currentTime = System.currentTimeMillis();
            // Checks run at most once per CHECK_INTERVAL (5 seconds). Calls in between return at
            // once, so expired or surplus entries can stay in the map for up to that long after
            // they qualify for removal.
            if( currentTime < nextCheck)
            {
                return;
            }
            else
            {
              // The timestamp is updated before any work is done, so the next pass is measured
              // from when this pass started.
              _lastCheck = currentTime;
            }
            // First expire items 
            if( _expireTime != NO_EXPIRATION)
            {
                // An entry is dropped when its last access is at or before now minus the expiry
                // time. For example, with an expiry of 60000 ms and a current time of 200000,
                // every entry accessed at 140000 or earlier is removed.
                long expireBefore = System.currentTimeMillis() - _expireTime;
                Iterator iter = _entryMap.values().iterator();
                while( iter.hasNext())
                {
                    // The cast is valid because put only ever stores Entry objects in the map.
                    if( ((Entry)iter.next()).access <= expireBefore)
                    {
                        iter.remove();
                    }
                }
            }

            // Now check size
            int elements = _entryMap.size(); // redo, just in case
            // Size is trimmed only here, never in put. Puts made between checks can therefore push
            // the map past _maxSize, and it shrinks back only on a later check.
            if( elements > _maxSize)
            {
                // Sort the entries, most recently accessed first
                Object[] objects = _entryMap.values().toArray();
                // The comparator orders entries by newest access first. Everything from index
                // _maxSize onward is then least recently used. For example, with _maxSize 3 and 5
                // elements, indices 3 and 4 are removed.
                Arrays.sort( objects, ACCESS_COMPARATOR);

                // Now remove the least recently accessed elements beyond the max size
                for( int index = _maxSize; index < elements; index++)
                {
                    Entry entry = (Entry)objects[ index];
                    // Removal uses the key stored in the entry, because the sorted array holds
                    // only values and not map keys.
                    _entryMap.remove( entry.key);
                }
            }
        }
    }        


    // Cached value with its key and last access time.
    private static class Entry
    {
        private Object key;
        private Object value;
        private long access;
        
        private Entry( Object key, Object value, long access)
        {
            this.key = key;
            this.value = value;
            this.access = access;
        }

    };

    static private final Comparator ACCESS_COMPARATOR = new AccessComparator();
    
    static private class AccessComparator implements Comparator
    {
        public int compare( Object obj1, Object obj2)
        {
            Entry entry1 = (Entry) obj1;
            Entry entry2 = (Entry) obj2;
            // The arguments are reversed to give descending order by access time. Long.compare is
            // used because subtracting two long values could overflow an int result.
            return Long.compare(entry2.access, entry1.access);
        }
    }
}
