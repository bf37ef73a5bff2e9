package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Positional resource bundle for the file type dialog; each constant indexes contents.
 */
public final class DocExtArb
        extends ArrayResourceBundle {

  /**
   * May return a localized variant of this bundle, chosen by BundleLoader.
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

  @Override
  protected Object[] getContents() {
    return DocExtArb.contents;
  }

  /**
   * Loaded once during class initialization and shared by all static accessors.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(DocExtArb.class.
          getName(),
          DocExtArb.class.
          getClassLoader());

  /**
   * Entries containing {0} need format; doubled quotes in them render as single quotes.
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
  public static final int ADD_BUTTON_LABEL = 0;
  /**
   * Indices must stay consecutive and in the same order as contents, and must match every
   * localized copy.
   */
  public static final int REMOVE_BUTTON_LABEL = 1;
  public static final int FILE_TYPES_LABEL = 2;
  public static final int DEFAULT_EDITORS_LABEL = 3;
  public static final int FILE_TYPE_LABEL = 4;
  public static final int CONTENT_LABEL = 5;
  /**
   * This entry and COLUMN_OPEN_WITH take one argument in {0}.
   */
  public static final int OPEN_WITH_LABEL = 6;
  public static final int DEFAULT_EDITOR_LABEL = 7;
  public static final int CONTENT_TEXT = 8;
  public static final int CONTENT_BINARY = 9;
  public static final int COLUMN_EXTENSION = 10;
  public static final int COLUMN_FILE_TYPE = 11;
  public static final int COLUMN_OPEN_WITH = 12;
  public static final int COLUMN_DEFAULT_EDITOR = 13;
  /**
   * Both detail entries take the name in {0}, wrapped in quotes written as ''.
   */
  public static final int FILE_TYPES_DETAIL = 14;
  public static final int DEFAULT_EDITORS_DETAIL = 15;
  public static final int ADD_EXT_TITLE = 16;
  public static final int EXT_LABEL = 17;
  /**
   * INVALID_EXT, DUPLICATE_EXT, DEFAULT_EDITOR_CHANGED and CONFIRM_REMOVE each take one argument.
   */
  public static final int INVALID_EXT = 18;
  public static final int DUPLICATE_EXT = 19;
  public static final int DEFAULT_EDITOR_CHANGED = 20;
  public static final int DEFAULT_EDITOR_UNCHANGED = 21;
  public static final int CONFIRM_REMOVE = 22;
  public static final int CONFIRM_REMOVE_TITLE = 23;
  // END OF MATERIAL TO LEAVE UNCHANGED FOR ARRAYRB.PL
  /**
   * The association list.
   */
  private final static Object[] contents = {
    // LOCALIZE THIS
    "&Add...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Remove",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "File Types",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Default Editors",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&File Type:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Content Type:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Open with {0}",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Default Editor:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Text",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Binary",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Extension",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "File Type",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Open with {0}",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Default Editor",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Details for ''{0}'' Extension",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Details for ''{0}'' File Type",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Add Extension",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Extension:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "The extension {0} is invalid. Please enter a valid file extension.",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "The extension {0} is already in the file types list.",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "(This setting is normally the ''{0}'' editor)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "(Unchanged)",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Remove file type association for extension ''{0}''?",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Confirm Remove File Type" // End of member data
  // DO NOT REMOVE:  END_ARRB_CONTENT_ANCHOR
  };
}
