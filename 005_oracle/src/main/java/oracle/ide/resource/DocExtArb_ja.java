package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese entries for the same keys as DocExtArb, listed in the same order.
 */
public final class DocExtArb_ja
        extends ArrayResourceBundle {

  /**
   * Returns the bundle loaded under DocExtArb's name, not one tied to this class directly.
   */
  public static final ArrayResourceBundle getInstance() {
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

  /**
   * Returns this class's own array whenever an instance is used as the bundle.
   */
  @Override
  protected Object[] getContents() {
    return DocExtArb_ja.contents;
  }

  /**
   * Looked up by DocExtArb's base name and class loader, so locale selection follows that bundle.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(DocExtArb.class.
          getName(),
          DocExtArb.class.
          getClassLoader());

  /**
   * Placeholders such as {0} are kept in the translated text and filled at format time.
   */
  public static String format(int id, Object[] args) {
    return resources.formatImpl(id, args);
  }

  public static String format(int id, Object arg0) {
    return resources.formatImpl(id, arg0);
  }

  public static String format(int id, Object arg0, Object arg1) {
    return resources.formatImpl(id, arg0, arg1);
  }

  public static String format(int id, Object arg0, Object arg1, Object arg2) {
    return resources.formatImpl(id, arg0, arg1, arg2);
  }

  // ArrayResourceBundle setup
  // DO NOT MODIFY ANY OF THIS CODE HERE.
  // Modify instead getContents() near the bottom of this file
  public final static int ADD_BUTTON_LABEL = 0;
  /**
   * Each constant must keep the same value as in DocExtArb, since both index parallel arrays.
   */
  public final static int REMOVE_BUTTON_LABEL = 1;
  public final static int FILE_TYPES_LABEL = 2;
  public final static int DEFAULT_EDITORS_LABEL = 3;
  public final static int FILE_TYPE_LABEL = 4;
  public final static int CONTENT_LABEL = 5;
  /**
   * In this array the entry has no {0}, so any argument passed is ignored.
   */
  public final static int OPEN_WITH_LABEL = 6;
  public final static int DEFAULT_EDITOR_LABEL = 7;
  public final static int CONTENT_TEXT = 8;
  public final static int CONTENT_BINARY = 9;
  public final static int COLUMN_EXTENSION = 10;
  public final static int COLUMN_FILE_TYPE = 11;
  public final static int COLUMN_OPEN_WITH = 12;
  public final static int COLUMN_DEFAULT_EDITOR = 13;
  public final static int FILE_TYPES_DETAIL = 14;
  public final static int DEFAULT_EDITORS_DETAIL = 15;
  /**
   * Entries 14, 15, 18, 19, 20 and 22 still contain {0} and need format.
   */
  public final static int ADD_EXT_TITLE = 16;
  public final static int EXT_LABEL = 17;
  public final static int INVALID_EXT = 18;
  public final static int DUPLICATE_EXT = 19;
  public final static int DEFAULT_EDITOR_CHANGED = 20;
  public final static int DEFAULT_EDITOR_UNCHANGED = 21;
  public final static int CONFIRM_REMOVE = 22;
  /**
   * The array must hold exactly 24 entries, matching the last index here.
   */
  public final static int CONFIRM_REMOVE_TITLE = 23;
  // END OF MATERIAL TO LEAVE UNCHANGED FOR ARRAYRB.PL
  /**
   * The association list.
   */
  private final static Object[] contents = {
    // LOCALIZE THIS
    "\u8ffd\u52a0(&A)...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u524a\u9664(&R)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7(&F):",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7(&C):",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "JDeveloper\u3067\u958b\u304f(&O)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf(&D):",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30c6\u30ad\u30b9\u30c8(&T)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30d0\u30a4\u30ca\u30ea(&B)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "JDeveloper\u3067\u958b\u304f",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "''{0}''\u62e1\u5f35\u5b50\u306e\u8a73\u7d30",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "''{0}''\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u306e\u8a73\u7d30",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50\u306e\u8ffd\u52a0",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50(&E):",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50{0}\u304c\u7121\u52b9\u3067\u3059\u3002\u6709\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50{0}\u306f\u3059\u3067\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u30fb\u30ea\u30b9\u30c8\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "(\u3053\u306e\u8a2d\u5b9a\u306f\u901a\u5e38''{0}''\u30a8\u30c7\u30a3\u30bf\u3067\u3059)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "(\u5909\u66f4\u306a\u3057)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u62e1\u5f35\u5b50''{0}''\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u95a2\u9023\u4ed8\u3051\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u524a\u9664\u306e\u78ba\u8a8d" // End of member data
  // DO NOT REMOVE:  END_ARRB_CONTENT_ANCHOR
  };
}
