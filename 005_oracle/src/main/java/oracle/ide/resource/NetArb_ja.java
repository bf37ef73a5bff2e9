/*
 * Defines a Japanese string table for a file chooser and related dialogs. Integer ids name
 * positions in a positional contents array, and static accessors look entries up by those ids. The
 * accessors never read this class's array directly. They all delegate to one shared bundle that
 * BundleLoader resolves when the class initializes, using NetArb's name and class loader. Callers
 * pass a constant to getString, getChar, getInteger or a format overload, and the result comes
 * from whatever bundle that lookup produced.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class NetArb_ja
  extends ArrayResourceBundle
{
  /**
   * Loaded once during static initialization and shared by every static accessor. The cast throws
   * ClassCastException if the loader returns a bundle of another type.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(NetArb.class.getName(),
                                                NetArb.class.getClassLoader());
  /**
   * Each id is an index into contents, so ALL_FILES selects entry 0. Ids run without gaps from 0
   * to 35 and must stay in step with the array order.
   */
  public static final int ALL_FILES = 0;
  public static final int LABEL_LOCATION = 1;
  public static final int LABEL_FILE_NAME = 2;
  public static final int LABEL_FILE_TYPE = 3;
  public static final int LABEL_DIRECTORY_NAME = 4;
  public static final int BUTTON_BACK_TOOLTIP = 5;
  public static final int BUTTON_UP_DIR_TOOLTIP = 6;
  public static final int BUTTON_NEW_DIR_TOOLTIP = 7;
  public static final int BUTTON_LIST_VIEW_TOOLTIP = 8;
  public static final int BUTTON_DETAILS_VIEW_TOOLTIP = 9;
  public static final int BUTTON_SHORTCUT_TOOLTIP = 10;
  /**
   * Title and message ids come in pairs. The message entries 12 and 14 each contain a {0} slot, so
   * they go with the one-argument format overload.
   */
  public static final int ERROR_DRIVE_NOT_ACCESSIBLE_TITLE = 11;
  public static final int ERROR_DRIVE_NOT_ACCESSIBLE_MESSAGE = 12;
  public static final int ERROR_DIR_NOT_FOUND_TITLE = 13;
  public static final int ERROR_DIR_NOT_FOUND_MESSAGE = 14;
  public static final int APPROVE_OPEN_TITLE = 15;
  public static final int APPROVE_OPEN = 16;
  public static final int APPROVE_CHOOSE_DIR_TITLE = 17;
  public static final int APPROVE_SELECT = 18;
  public static final int APPROVE_SAVE_TITLE = 19;
  public static final int APPROVE_SAVE = 20;
  public static final int NEW_DIR_TITLE = 21;
  public static final int NEW_DIR_MESSAGE = 22;
  public static final int ERROR_NEW_DIR_TITLE = 23;
  public static final int ERROR_NEW_DIR_SEPARATORS_MESSAGE = 24;
  public static final int ERROR_NEW_DIR_IOERROR_MESSAGE = 25;

//===========================================================================
// FileChooserUI messages
//===========================================================================

  public static final int LABEL_NAME_COLUMN             = 26;
  /**
   * The file chooser column and filter ids continue the numbering after 25. A new id here must
   * equal the next free index, currently 36.
   */
  public static final int LABEL_SIZE_COLUMN             = 27;
  public static final int LABEL_DATE_MODIFIED_COLUMN    = 28;
  /**
   * Entry 29 is "{0} KB", so format(FILE_SIZE_FORMAT, size) with one argument fills its single
   * slot.
   */
  public static final int FILE_SIZE_FORMAT              = 29;
  /**
   * Entry 30 holds two slots, "{0} ({1})", which matches the two-argument format overload.
   */
  public static final int URL_FILTER_FORMAT             = 30;
  public static final int CUSTOM_FILTER_DESC            = 31;
  public static final int SELECT_PACKAGES_TITLE         = 32;
  public static final int SELECT_PACKAGE_TITLE          = 33;
  public static final int SELECT_CLASSES_TITLE          = 34;
  public static final int SELECT_CLASS_TITLE            = 35;

  /**
   * Returns the shared bundle itself rather than a new instance, so callers get the same object
   * the static helpers use.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id) {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id) {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }

  //
  // The contents array.
  //
  protected Object[] getContents() { return contents; }
  /**
   * Entries are matched to ids only by position, and the // n markers record the index each
   * literal occupies. Removing or reordering one entry shifts every later id.
   */
  private static final Object[] contents =
  {
    // 0
    "\u3059\u3079\u3066\u306E\u30D5\u30A1\u30A4\u30EB",
    // 1
    "\u5834\u6240(&L):",
    // 2
    "\u30D5\u30A1\u30A4\u30EB\u540D(&F):",
    // 3
    "\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7(&T):",
    // 4
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D(&D):",
    // 5
    "\u6700\u5F8C\u306B\u30A2\u30AF\u30BB\u30B9\u3057\u305F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u79FB\u52D5",
    // 6
    "1\u3064\u4E0A\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3078",
    // 7
    "\u65B0\u3057\u3044\u30B5\u30D6\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u4F5C\u6210",
    // 8
    "\u30EA\u30B9\u30C8",
    // 9
    "\u8A73\u7D30",
    // 10
    "{0} ({1})",
    // 11
    "\u30C9\u30E9\u30A4\u30D6\u306F\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF\u80FD",
    // 12
    "\u30C9\u30E9\u30A4\u30D6{0}\u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3002",
    // 13
    "I/O\u30A8\u30E9\u30FC",
    // 14
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{0}\u306B\u306F\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3002\n\u5225\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    // 15
    "\u958B\u304F",
    // 16
    "\u958B\u304F",
    // 17
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078\u629E",
    // 18
    "\u9078\u629E",
    // 19
    "\u4FDD\u5B58",
    // 20
    "\u4FDD\u5B58",
    // 21
    "\u65B0\u3057\u3044\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u4F5C\u6210",
    // 22
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D(&D):",
    // 23
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002",
    // 24
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u306B\u30D5\u30A1\u30A4\u30EB\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF\u6587\u5B57\u3092\u542B\u3081\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002",
    // 25
    "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u4F5C\u6210\u3057\u3088\u3046\u3068\u3057\u305F\u969B\u306B\u3001I/O\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",

  //
  // FileChooserUI resource strings
  //

    // 26
    "\u540D\u524D",
    // 27
    "\u30B5\u30A4\u30BA",
    // 28
    "\u66F4\u65B0\u65E5\u6642",
    // 29
    "{0} KB",
    // 30
    "{0} ({1})",
    // 31
    "\u30AB\u30B9\u30BF\u30E0",
    // 32
    "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u9078\u629E",
    // 33
    "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u9078\u629E",
    // 34
    "\u30AF\u30E9\u30B9\u306E\u9078\u629E",
    // 35
    "\u30AF\u30E9\u30B9\u306E\u9078\u629E"
  };

  /**
   * This array form takes any number of arguments, and the fixed-arity overloads below cover one
   * to three. Every overload forwards to formatImpl on the shared bundle.
   */
  public static String format(final int id, final Object[] params)
  {
    return resources.formatImpl(id, params);
  }

  public static String format(final int id, final Object param0)
  {
    return resources.formatImpl(id, param0);
  }

  public static String format(final int id, final Object param0, final Object param1)
  {
    return resources.formatImpl(id, param0, param1);
  }

  public static String format(final int id, final Object param0, final Object param1, final Object param2)
  {
    return resources.formatImpl(id, param0, param1, param2);
  }
}
