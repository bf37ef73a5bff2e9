/*
 * Holds the labels and messages for configuring extensions as a resource bundle loaded once under
 * this class's name and class loader. Int constants name each entry, and static helpers forward
 * them to the loaded instance. Plain text comes through getString. Message patterns go through the
 * format overloads, which pass one to three arguments or an array on to formatImpl.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ExtensionManagerOptionsArb extends ArrayResourceBundle {

  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle) BundleLoader.getBundle(
          ExtensionManagerOptionsArb.class.getName(),
          ExtensionManagerOptionsArb.class.getClassLoader());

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

  /**
   * The trailing comma after the last entry adds no element, so the table has six entries, at
   * positions 0 to 5.
   */
  private static final Object[] contents = {
      "&Extensions:",
      "Extensions",
      "The ide.extensions or ide.noextensions system properties are set and override user extension preferences. To configure extensions, unset these properties and restart.",
      "Configure Extension",
      "Configure {0}",
      "The {0} extension provides the following functionality.",

  };

  /**
   * Each constant equals its entry's position in contents. CONFIGURE_EXT_NAME and
   * CONFIGURE_DESCRIPTION point at the only two patterns with a {0} slot, so they pair with the
   * one-argument format.
   */
  public static final int EXTENSION_TREE_LABEL = 0;
  public static final int EXTENSIONS = 1;
  public static final int DISABLED = 2;
  public static final int CONFIGURE_EXTENSION = 3;
  public static final int CONFIGURE_EXT_NAME = 4;
  public static final int CONFIGURE_DESCRIPTION = 5;

  public static String format(int key, Object[] args) {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg0) {
    return resources.formatImpl(key, arg0);
  }

  public static String format(int key, Object arg0, Object arg1) {
    return resources.formatImpl(key, arg0, arg1);
  }

  public static String format(int key, Object arg0, Object arg1,
                              Object arg2) {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

}
