package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *
 * @hidden internal
 */
public final class XmlArb extends ArrayResourceBundle
{
  // -----
  // class XmlArb


  public static final ArrayResourceBundle getInstance()
  {
    // Shared, lazily built bundle; every static getter below reads from it.
    return resources;
  }

  // Label for a null root in the master panel
  public static final int MASTER_PANEL_NULL_DISPLAY_NAME      = 0;
  // Default label for a root in the master panel
  public static final int MASTER_PANEL_UNNAMED_DISPLAY_NAME   = 1;
  // "Move Up" button
  public static final int MODAL_EDITOR_MOVE_UP_BUTTON        = 2;
  // "Move Down" button
  public static final int MODAL_EDITOR_MOVE_DOWN_BUTTON      = 3;
  // "&New..." button
  public static final int MODAL_EDITOR_NEW_BUTTON            = 4;
  // "&Delete" button
  public static final int MODAL_EDITOR_DELETE_BUTTON        = 5;
  // Caption text for the "Preview XML" navigation item
  public static final int PREVIEW_PANEL_PREVIEW_XML_NAV      = 6;
  // "A&dd..." button on the table panel
  public static final int TABLE_PANEL_ADD_BUTTON             = 7;
  // "R&emove" button on the table panel
  public static final int TABLE_PANEL_REMOVE_BUTTON         = 8;
  // anonymous label for two-column panels
  public static final int TWO_COLUMN_PANEL_ANONYMOUS_LABEL  = 9;

  /**
   * Looks up by index into contents; ids must be the constants declared here.
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }


  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order must match the index constants: entry n is the value for the constant equal to n, so
   * insert or remove only at matching positions in every locale variant.
   */
  private static final Object[] contents =
  {
    "<null>",        // MASTER_PANEL_NULL_DISPLAY_NAME
    "<unnamed>",     // MASTER_PANEL_UNNAMED_DISPLAY_NAME
    "Move Up",       // MODAL_EDITOR_MOVE_UP_BUTTON
    "Move Down",     // MODAL_EDITOR_MOVE_DOWN_BUTTON
    "&New...",       // MODAL_EDITOR_NEW_BUTTON
    "&Delete",       // MODAL_EDITOR_DELETE_BUTTON
    "Preview XML",   // PREVIEW_PANEL_PREVIEW_XML_NAV
    "A&dd...",       // TABLE_PANEL_ADD_BUTTON
    "R&emove",       // TABLE_PANEL_REMOVE_BUTTON
    "<anonymous>"    // TWO_COLUMN_PANEL_ANONYMOUS_LABEL
  };

  /**
   * Declared after contents so the array is initialized before anything loads it; the bundle
   * resolves by this class's name and loader.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(XmlArb.class.getName(), XmlArb.class.getClassLoader());

}
