// Stand-in for the IDE platform's oracle.ide.ComponentVersionManager: versions of loaded components.
package oracle.ide;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentVersionManager
{
  private final Map<String, String> _versions = new LinkedHashMap<String, String>();

  public void addComponent(String name, String version)
  {
    _versions.put(name, version);
  }

  public String getVersion(String name)
  {
    return _versions.get(name);
  }

  public Map<String, String> getComponents()
  {
    return _versions;
  }
}
