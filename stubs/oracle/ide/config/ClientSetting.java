// Stand-in for the IDE platform's oracle.ide.config.ClientSetting: a product's settings objects
// by name, kept in the IDE's settings (Ide.getSettings()).
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Ide;

public class ClientSetting
{
  private static final Map<String, ClientSetting> _settings = new HashMap<String, ClientSetting>();

  private ClientSetting()
  {
  }

  public static synchronized ClientSetting findOrCreate(String name)
  {
    ClientSetting s = _settings.get(name);
    if (s == null)
      _settings.put(name, s = new ClientSetting());
    return s;
  }

  public Object getData(String key)
  {
    return Ide.getSettings().getData(key);
  }

  public void putData(String key, Object value)
  {
    Ide.getSettings().putData(key, value);
  }
}
