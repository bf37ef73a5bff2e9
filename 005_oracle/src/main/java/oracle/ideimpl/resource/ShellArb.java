/*
 * Holds the text for a dialog that associates file types with the application, loaded once as a
 * resource bundle under this class's name. Plain entries come through getString. Entries with a
 * {0} slot are filled through the format overloads, which forward one to three arguments or an
 * array to formatImpl.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ShellArb extends ArrayResourceBundle {

  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle) BundleLoader.getBundle(
          ShellArb.class.getName(), ShellArb.class.getClassLoader());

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
   * The trailing comma adds no element, so the table has eight entries. Only positions 1 and 2
   * hold a {0} slot, and entries 4 to 7 each name one file extension.
   */
  private static final Object[] contents = {
      "Configure File Type Associations",
      "Associate specific file types with {0}.",
      "Select File Types to Associate with {0}",
      "Go to Tools / Preferences / File Types for more File Types",
      "&Application (.jws)",
      "&Project (.jpr)",
      "&Java Source File (.java)",
      "Java &Server Page (.jsp)",
  };

  /**
   * Constants equal their entries' positions. CFTA_DESCRIPTION and CFTA_DLG_LINE are the keys to
   * pass to a one-argument format call.
   */
  public static final int CFTA_TITLE          = 0;
  public static final int CFTA_DESCRIPTION    = 1;
  public static final int CFTA_DLG_LINE       = 2;
  public static final int CFTA_DLG_HELP       = 3;
  public static final int CFTA_JDEV_JWS       = 4;
  public static final int CFTA_JDEV_JPR       = 5;
  public static final int CFTA_JDEV_JAVA      = 6;
  public static final int CFTA_JDEV_JSP       = 7;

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
