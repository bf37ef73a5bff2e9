// Stand-in for the IDE platform's oracle.ide.config.ClientSetting: an extension's settings, by
// extension id, read from a preferences.xml file (java.util.Properties XML). While the IDE runs,
// what is put here is also put into the IDE's settings (Ide.getSettings()).
package oracle.ide.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ClientSetting extends IdeSettings
{
  private static final Map<String, ClientSetting> _settings = new HashMap<String, ClientSetting>();

  private ClientSetting()
  {
  }

  /** The settings stored in the preferences file at url. */
  ClientSetting(URL url) throws IOException
  {
    Properties p = new Properties();
    InputStream in = url.openStream();
    try
    {
      p.loadFromXML(in);
    }
    finally
    {
      in.close();
    }
    for (String key : p.stringPropertyNames())
      putData(key, p.getProperty(key));
  }

  public static synchronized ClientSetting findOrCreate(String extensionId)
  {
    ClientSetting s = _settings.get(extensionId);
    if (s == null)
    {
      s = new ClientSetting();
      _settings.put(extensionId, s);
    }
    return s;
  }

  /** Copies every entry of these settings into target. */
  public void copyTo(ClientSetting target)
  {
    for (Map.Entry<String, Object> e : entries().entrySet())
      target.putData(e.getKey(), e.getValue());
  }

  public void putData(String key, Object value)
  {
    super.putData(key, value);
    if (oracle.ide.Ide.isRunning())
      oracle.ide.Ide.getSettings().putData(key, value);
  }
}
