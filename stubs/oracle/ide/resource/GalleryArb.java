// Stand-in for the IDE platform's oracle.ide.resource.GalleryArb: labels of the New Gallery's
// items, by index (those the parts name).
package oracle.ide.resource;

import java.util.HashMap;
import java.util.Map;

public final class GalleryArb
{
  private static final Map<Integer, String> _strings = new HashMap<Integer, String>();
  static
  {
    _strings.put(216, "Buildfile");
    _strings.put(217, "Creates an empty Ant buildfile.");
    _strings.put(218, "Buildfile from Project");
    _strings.put(219, "Creates an Ant buildfile that builds the current project.");
  }

  private GalleryArb()
  {
  }

  public static String getString(int id)
  {
    String s = _strings.get(id);
    return s == null ? "" : s;
  }
}
