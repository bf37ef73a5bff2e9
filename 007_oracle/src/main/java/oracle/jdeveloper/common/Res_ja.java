/*
 * Supplies a table of localized strings indexed by the integer constants below, and static helpers
 * that read or format entries by index. Every static accessor delegates to one shared bundle that
 * BundleLoader loads under Res's class name with Res's class loader, so callers reach entries
 * through that bundle rather than through this class's own array. The contents array answers
 * getContents, and its order must match the constant values.
 */
package oracle.jdeveloper.common;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

@SuppressWarnings("serial")
public final class Res_ja extends ArrayResourceBundle {
  /**
   * Initialized once when the class loads, so every static call below reads the same bundle
   * object.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(),
                                                Res.class.getClassLoader());

  /**
   * Each constant is the zero-based position of its string in contents, so inserting or reordering
   * an entry means renumbering every later constant.
   */
  public static final int ERROR_BAD_COMPONENT_TYPE = 0;

  public static final int ERROR_UNKNOWN_ACTION = 1;

  public static final int ALERT_TITLE = 2;

  public static final int MESSAGE_OVERWRITE = 3;

  public static final int BUTTON_MOVE_UP = 4;

  public static final int BUTTON_MOVE_DOWN = 5;

  public static final int BUTTON_ADD_PATH = 6;

  public static final int BUTTON_ADD_ARCHIVE = 7;

  public static final int BUTTON_REMOVE = 8;

  public static final int LIBRARY_LIST_HEADER = 9;

  public static final int LIBRARIES_BUTTON_ADD = 10;

  public static final int MESSAGE_DIAGNOSTICS_REDIRECTED = 11;

  public static final int BUTTON_BROWSE = 12;

  public static final int MESSAGE_INVALID_PKG = 13;

  public static final int POPUP_CUT = 14;

  public static final int POPUP_COPY = 15;

  public static final int POPUP_PASTE = 16;

  public static final int POPUP_SELALL = 17;


  /**
   * Returns the shared loaded bundle, not a new instance of this class.
   */
  public final static ArrayResourceBundle getInstance() {
    return resources;
  }


  /**
   * Looks the code up in the shared bundle, so a code outside 0 to 17 has no entry here.
   */
  public static String getString(int code) {
    return resources.getStringImpl(code);
  }


  public static char getChar(int code) {
    return resources.getCharImpl(code);
  }


  public static Integer getInteger(int code) {
    return resources.getIntegerImpl(code);
  }


  /**
   * Lets the base class build its lookup from the array, with entry positions serving as the keys.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries containing {0} or {1} are message patterns meant for format: ERROR_UNKNOWN_ACTION and
   * MESSAGE_INVALID_PKG take one argument, and MESSAGE_OVERWRITE takes two.
   */
  private static final Object[] contents = { "\u30A8\u30e9\u30fc: \u30B3\u30f3\u30DD\u30fc\u30CD\u30F3\u30C8\u304C\u30DC\u30BF\u30F3\u3067\u306f\u3042\u308A\u307E\u305B\u3093\u3002", // ERROR_BAD_COMPONENT_TYPE
                                             "\u30A8\u30e9\u30fc: \u4E0D\u660E\u306A\u51E6\u7406{0}", // ERROR_UNKNOWN_ACTION
                                             "\u8b66\u544A", // ALERT_TITLE
 "{0} {1}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\n\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304B\u3002", // MESSAGE_OVERWRITE
                                             "\u4E0A\u3078\u79FB\u52D5", // BUTTON_MOVE_UP
                                             "\u4E0B\u3078\u79FB\u52D5", // BUTTON_MOVE_DOWN
                                             "\u30D1\u30B9\u306E\u8FFD\u52A0", // BUTTON_ADD_PATH
                                             "ZIP/JAR\u306E\u8FFD\u52A0", // BUTTON_ADD_ARCHIVE
                                             "\u524A\u9664", // BUTTON_REMOVE
                                             "\u30E9\u30A4\u30D6\u30E9\u30EA\u306E\u9078\u629E", // LIBRARY_LIST_HEADER
                                             "\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u8ffd\u52a0...", // LIBRARIES_BUTTON_ADD
 "<<\u30b5\u30d6\u30d7\u30ed\u30bb\u30b9\u306b\u3088\u308a\u751f\u6210\u3055\u308c\u305f\u8a3a\u65ad\u7d50\u679c\u306f\n IDE\u306e\u30ed\u30b0\u30fb\u30b3\u30f3\u30bd\u30fc\u30eb\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3057\u305f\u3002>>\n\n", // MESSAGE_DIAGNOSTICS_REDIRECTED
                                             "\u53c2\u7167...", // BUTTON_BROWSE
                                             "{0}\u306F\u6709\u52B9\u306A\u30D1\u30c3\u30b1\u30fc\u30b8\u540d\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002", // MESSAGE_INVALID_PKG
                                             "\u5207\u53d6\u308a", // POPUP_CUT
                                             "\u30b3\u30d4\u30fc", // POPUP_COPY
                                             "\u8cbc\u4ed8\u3051", // POPUP_PASTE
                                             "\u3059\u3079\u3066\u9078\u629e" // POPUP_SELALL
                               };

  /**
   * Fills the pattern's numbered placeholders from the array in order; for example,
   * MESSAGE_OVERWRITE with two elements puts element 0 at {0} and element 1 at {1}.
   */
  public static String format(int code, Object[] arguments) {
    return resources.formatImpl(code, arguments);
  }


  /**
   * Single-argument convenience for patterns that use only {0}, such as MESSAGE_INVALID_PKG.
   */
  public static String format(int code, Object value0) {
    return resources.formatImpl(code, value0);
  }


  public static String format(int code, Object value0, Object value1) {
    return resources.formatImpl(code, value0, value1);
  }


  /**
   * Three-argument form; this table has no pattern that uses {2}.
   */
  public static String format(int code, Object value0, Object value1,
                              Object value2) {
    return resources.formatImpl(code, value0, value1, value2);
  }
}
