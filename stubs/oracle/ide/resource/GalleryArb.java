// Stand-in for the IDE platform's oracle.ide.resource.GalleryArb: the New Gallery's labels, here
// those of the gallery items the build has.
package oracle.ide.resource;

import java.util.HashMap;
import java.util.Map;

public final class GalleryArb
{
  private static final Map<Integer, String> _strings = new HashMap<Integer, String>();
  static
  {
    _strings.put(114, "XML Document");
    _strings.put(115, "Creates an XML document.");
    _strings.put(118, "XSL Stylesheet");
    _strings.put(119, "Creates an XSL stylesheet with an empty root template.");
    _strings.put(216, "Buildfile");
    _strings.put(217, "Creates an empty Ant buildfile.");
    _strings.put(218, "Buildfile from Project");
    _strings.put(219, "Creates an Ant buildfile that builds the current project.");
  }

  private GalleryArb()
  {
  }

  public static String getString(int key)
  {
    return _strings.get(key);
  }
}
