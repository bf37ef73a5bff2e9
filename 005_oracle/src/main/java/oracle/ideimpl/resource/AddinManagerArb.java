/*
 * Exposes a resource bundle loaded once, at class initialization, under this class's own name and
 * class loader, through static getters that forward to the shared instance. Its contents table has
 * no entries, so it defines no key constants.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class AddinManagerArb extends ArrayResourceBundle {

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(
      AddinManagerArb.class.getName(),
      AddinManagerArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {

  };

}
