package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the resource bundles of the IDE for the default locale.
 */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle( String baseName, ClassLoader loader )
  {
    // The default locale is read on every call. A missing bundle throws MissingResourceException.
    return ResourceBundle.getBundle( baseName, Locale.getDefault(), loader );
  }
}
