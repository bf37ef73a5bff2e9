package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *
 * @hidden internal
 */
public final class XmlArb_ja extends ArrayResourceBundle
{
  // -----
  // class XmlArb_ja


  public static final ArrayResourceBundle getInstance()
  {
    // Returns the bundle loaded under the base XmlArb name, not this class's own.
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
  // "New..." button
  public static final int MODAL_EDITOR_NEW_BUTTON            = 4;
  // "Delete" button
  public static final int MODAL_EDITOR_DELETE_BUTTON        = 5;
  // Caption text for the "Preview XML" navigation item
  public static final int PREVIEW_PANEL_PREVIEW_XML_NAV      = 6;
  // "Add..." button on the table panel
  public static final int TABLE_PANEL_ADD_BUTTON             = 7;
  // "Remove" button on the table panel
  public static final int TABLE_PANEL_REMOVE_BUTTON         = 8;
  // anonymous label for two-column panels
  public static final int TWO_COLUMN_PANEL_ANONYMOUS_LABEL  = 9;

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
   * Must keep the same length and order as XmlArb.contents, since both are indexed by the same
   * constants.
   */
  private static final Object[] contents =
  {
    "<null>",        // MASTER_PANEL_NULL_DISPLAY_NAME
    "<unnamed>",     // MASTER_PANEL_UNNAMED_DISPLAY_NAME
    "\u4E0A\u3078\u79FB\u52D5",       // MODAL_EDITOR_MOVE_UP_BUTTON
    "\u4E0B\u3078\u79FB\u52D5",     // MODAL_EDITOR_MOVE_DOWN_BUTTON
    "\u65B0\u898F(&N)...",       // MODAL_EDITOR_NEW_BUTTON
    "\u524A\u9664(&D)",       // MODAL_EDITOR_DELETE_BUTTON
    "XML\u306E\u30D7\u30EC\u30D3\u30E5\u30FC",   // PREVIEW_PANEL_PREVIEW_XML_NAV
    "\u8FFD\u52A0(&D)...",       // TABLE_PANEL_ADD_BUTTON
    "\u524A\u9664(&E)",       // TABLE_PANEL_REMOVE_BUTTON
    "<anonymous>"    // TWO_COLUMN_PANEL_ANONYMOUS_LABEL
  };

  /**
   * Loads by XmlArb's name and loader, so locale selection is left to BundleLoader rather than
   * this class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(XmlArb.class.getName(), XmlArb.class.getClassLoader());

}
