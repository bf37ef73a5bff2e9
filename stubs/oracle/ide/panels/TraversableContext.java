// Stand-in for the IDE platform's oracle.ide.panels.TraversableContext: the named data that the
// pages of a settings dialog edit (for project settings, the project under "Project").
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

public class TraversableContext
{
  private final Map<String, Object> _data = new HashMap<String, Object>();

  public Object find(String key)
  {
    return _data.get(key);
  }

  public void put(String key, Object value)
  {
    _data.put(key, value);
  }
}
