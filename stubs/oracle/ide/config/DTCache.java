// Stand-in for the IDE platform's oracle.ide.config.DTCache: the design-time cache of values by key.
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

public class DTCache
{
  private final Map<String, Object> _cache = new HashMap<String, Object>();

  public synchronized Object get(String key)
  {
    return _cache.get(key);
  }

  public synchronized void put(String key, Object value)
  {
    _cache.put(key, value);
  }

  public synchronized Object remove(String key)
  {
    return _cache.remove(key);
  }
}
