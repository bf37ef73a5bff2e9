// Stand-in for the IDE platform's editor resource helper (oracle.javatools.editor.resource).
package oracle.javatools.editor.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads strings from the resource bundle of the given base name, loaded on first use.
 */
public class BundleHelper
{
  private final String baseName;
  private ResourceBundle bundle;

  public BundleHelper(String baseName)
  {
    this.baseName = baseName;
  }

  /** The string for the key, or null when the bundle or the key is missing. */
  public String getString(String key)
  {
    try
    {
      if (bundle == null)
        bundle = ResourceBundle.getBundle(baseName);
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
