package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle whose entries are looked up by position: each int constant below is an index
 * into contents.
 */
public final class DirOptionsArb
        extends ArrayResourceBundle {

  /**
   * The instance is the one BundleLoader returns for this class name, which may be a localized
   * variant.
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

  protected Object[] getContents() {
    return DirOptionsArb.contents;
  }

  /**
   * Static initialization loads the bundle once; every static accessor reads from it.
   */
  private static final ArrayResourceBundle resources =
          (ArrayResourceBundle) BundleLoader.getBundle(
          DirOptionsArb.class.getName(),
          DirOptionsArb.class.getClassLoader());

  /**
   * Fills {0}-style placeholders in the entry at id with the given arguments.
   */
  public static String format(int id, Object[] args) {
    return resources.formatImpl(id, args);
  }

  public static String format(int id, Object arg0) {
    return resources.formatImpl(id, arg0);
  }

  public static String format(int id,
          Object arg0, Object arg1) {
    return resources.formatImpl(id, arg0, arg1);
  }

  public static String format(int id,
          Object arg0, Object arg1,
          Object arg2) {
    return resources.formatImpl(id, arg0, arg1, arg2);
  }

  // ArrayResourceBundle setup
  // DO NOT MODIFY ANY OF THIS CODE HERE.
  // Modify instead getContents() near the bottom of this file
  public static final int TITLE = 0;
  /**
   * These values must stay consecutive from 0 and match the order of contents; a gap or reordering
   * returns the wrong text.
   */
  public static final int PROGRESS_BAR_DIALOG_TITLE = 1;
  public static final int PROGRESS_BAR_INITIAL_PROGRESS = 2;
  public static final int PROGRESS_BAR_PROCESS_DIRECTORY = 3;
  public static final int PROGRESS_BAR_RECURSE_DIRECTORY = 4;
  public static final int PROGRESS_BAR_FOUND_FILE = 5;
  public static final int PROGRESS_BAR_COPYING_FILE = 6;
  public static final int PROGRESS_BAR_COPY_FILE_TITLE = 7;
  public static final int DIRECTORY_FILTER_BUTTON = 8;
  public static final int FILE_FILTER_BUTTON = 9;
  public static final int ADD_BUTTON = 10;
  public static final int REMOVE_BUTTON = 11;
  public static final int URL_CHOOSER_TITLE = 12;
  public static final int COPY_CHECKBOX_LABEL = 13;
  public static final int CHECKBOX_TREE_LABEL_ADD = 14;
  public static final int CHECKBOX_TREE_LABEL_OPEN = 15;
  public static final int BROWSE_BUTTON_LABEL = 16;
  public static final int USER_CANCELLED_COPY_MSG = 17;
  public static final int USER_CANCELLED_COPY_TITLE = 18;
  public static final int NOT_ALL_FILES_COPIED_MSG = 19;
  public static final int NOT_ALL_FILES_COPIED_TITLE = 20;
  public static final int NO_FILES_SELECTED_ERROR_TITLE = 21;
  public static final int NO_FILES_SELECTED_ERROR_MSG = 22;
  /**
   * The entry at this index takes one argument, the directory name in {0}.
   */
  public static final int PARENT_ALREADY_EXISTS_ERROR_MSG = 23;
  public static final int PARENT_ALREADY_EXISTS_ERROR_TITLE = 24;
  /**
   * Also formatted with {0}, the directory being added.
   */
  public static final int CHILD_DIRECTORIES_ALREADY_EXIST_MSG = 25;
  public static final int CHILD_DIRECTORIES_ALREADY_EXIST_TITLE = 26;
  public static final int JDEV_FILES_IN_LIST_ERROR_TITLE = 27;
  /**
   * This text spans several lines joined with embedded newlines.
   */
  public static final int JDEV_FILES_IN_LIST_ERROR_MSG = 28;
  public static final int REFINE_WORKSPACE_FILES_TITLE = 29;
  public static final int REFINE_PROJECT_FILES_SELECTION = 30;
  // END OF MATERIAL TO LEAVE UNCHANGED FOR ARRAYRB.PL
  /**
   * The association list.
   */
  private final static Object[] contents =
  {
    // LOCALIZE THIS
    /**
     * The title of this resource.
     */
    "Refine File Selection",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "File Selection Progress",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Expanding directory choices",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Processing selected directories",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Found directory to recurse",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Found file",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Copying files",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "File Copy Progress",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Directory Filter...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "F&ile Filter...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Add...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Re&move",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Select Files or Directories",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Copy Files to Project Directory:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Refine Files to Be Added:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "&Refine Files to Be Opened:",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Bro&wse...",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Delete files already copied?",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "File Copy Cancelled",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Not all files were successfully copied",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Copy Files Warning",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "No Files Selected",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "All files have been excluded either explicitly or through filters",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Parent directory already exists, cannot add \"{0}\"",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Error Adding Directory",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Child directories of this directory already exist.  Adding \"{0}\" will remove these children.  Do you want to add the directory anyway?",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Warning:  Child Directories Already in Tree",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Workspace or Project Files Encountered While Processing Directory",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "There are workspace or project files included in the file list.\n"
    + " You can either open these pre-existing workspaces or projects or you can\n"
    + " ignore the workspace and project files and work with the other files in the directory.\n\n"
    + " Is your intent to open the pre-existing workspace(s) or projects(s)? ",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Refine Workspace File Selection",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Refine Project File Selection" // End of member data
  // DO NOT REMOVE:  END_ARRB_CONTENT_ANCHOR
  };
}
