// Stand-in for the IDE platform's oracle.ide.config.IdeSettings: the user's settings objects by name.
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

public class IdeSettings
{
  private final Map<String, Object> _data = new HashMap<String, Object>();

  /** The key binding options, kept under "KeyStrokeOptions". */
  public synchronized oracle.ide.keyboard.KeyStrokeOptions getKeyStrokeOptions()
  {
    Object o = _data.get("KeyStrokeOptions");
    if (o == null)
    {
      o = new oracle.ide.keyboard.KeyStrokeOptions();
      _data.put("KeyStrokeOptions", o);
    }
    return (oracle.ide.keyboard.KeyStrokeOptions)o;
  }

  public synchronized Object getData(String key)
  {
    return _data.get(key);
  }

  public synchronized void putData(String key, Object value)
  {
    _data.put(key, value);
  }

  /** A copy of all entries. */
  protected synchronized Map<String, Object> entries()
  {
    return new HashMap<String, Object>(_data);
  }
}
