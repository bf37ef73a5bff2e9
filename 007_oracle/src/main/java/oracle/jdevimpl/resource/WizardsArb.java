/*
 * Serves the English strings for the XML and XSL file wizards, keyed by int constants that index a
 * sparse array. The static accessors forward to the bundle BundleLoader returns for this class's
 * name, and getContents hands the array to ArrayResourceBundle for lookups.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English resource bundle for the file wizards. Keys are positions in the contents array; only
 * the positions the present wizards use hold text.
 */
public final class WizardsArb
  extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes, and shared by every static accessor.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(
      WizardsArb.class.getName(), WizardsArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static final int NEW_XML_TITLE = 171;
  public static final int XML_FILE_TYPE = 172;
  public static final int NEW_FILE_BASE_NAME = 173;
  public static final int NEW_XSL_TITLE = 176;
  public static final int XSL_FILE_TYPE = 177;

  /**
   * Sized 178 so the highest key, 177, fits. Positions with no text hold null, so a new key must
   * lie below 178 or the array must grow.
   */
  private static final Object[] contents = new Object[178];
  static
  {
    contents[NEW_XML_TITLE] = "Create XML File";
    contents[XML_FILE_TYPE] = "XML Files";
    contents[NEW_FILE_BASE_NAME] = "untitled";
    contents[NEW_XSL_TITLE] = "Create XSL File";
    contents[XSL_FILE_TYPE] = "XSL Files";
  }
}
