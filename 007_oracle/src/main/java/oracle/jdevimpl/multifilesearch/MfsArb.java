/*
 * Supplies the find-in-files and replace text through integer keys: each public constant is an
 * index into the contents array, and the static lookup and format methods resolve a key against
 * the bundle loaded once into resources. getContents exposes the array to the ArrayResourceBundle
 * base class, so a key returns the right string only while its constant equals that string's
 * position. Adding a string means appending it to contents and declaring the next constant, which
 * is 71 at present.
 */
package oracle.jdevimpl.multifilesearch;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class MfsArb extends ArrayResourceBundle
{
  /**
   * Loaded once at class initialization under this class's own name and class loader; every static
   * getter and format method reads from this bundle, not from contents directly.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(MfsArb.class.getName(),
      MfsArb.class.getClassLoader());

  /**
   * Keys run from 0 through 70 with no gaps, one for each contents entry; MFS_DIALOG_TITLE = 0
   * selects "Find in Files".
   */
  public static final int MFS_DIALOG_TITLE = 0;

  public static final int MFS_JAWS_PREFIX = 1;

  public static final int MFS_ERROR_NO_SEARCH_TEXT = 2;

  public static final int MFS_ERROR_NO_SEARCH_PATH = 3;

  public static final int MFS_ERROR_INVALID_PATH = 4;

  public static final int MFS_RESE = 5;

  public static final int MFS_LABEL_SEARCH_TEXT = 6;

  public static final int MFS_LABEL_SEARCH_PATH = 7;

  public static final int MFS_LABEL_AUTO_FILL_SEARCH_TEXT = 8;

  public static final int MFS_LABEL_USE_PROJECT_SOURCEPATH = 9;

  public static final int MFS_LABEL_USE_ALL_WORKSPACES_SOURCEPATH = 10;

  public static final int MFS_LABEL_USE_ACTIVE_WORKSPACE_SOURCEPATH = 11;

  public static final int MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH = 12;

  /**
   * Index 13 is "Pac&kage Path" with no placeholder, while index 12 adds " ({0})" and so needs a
   * format call rather than getString.
   */
  public static final int MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH_NULL = 13;

  public static final int MFS_LABEL_OPEN_FILES = 14;

  public static final int MFS_LABEL_USE_USER_DEFINED_SOURCEPATH = 15;

  public static final int MFS_LABEL_WORKINGSET = 16;

  public static final int MFS_LABEL_SEARCH_SCOPE_BORDER = 17;

  public static final int MFS_LABEL_NO_ACTIVE = 18;

  public static final int MFS_LABEL_OPTIONS_BORDER = 19;

  public static final int MFS_LABEL_MATCH_CASE = 20;

  public static final int MFS_LABEL_MATCH_WORD = 21;

  public static final int MFS_LABEL_REGEXP = 22;

  public static final int MFS_LABEL_RECURS = 23;

  public static final int MFS_LABEL_TREAT_JAR_AS_DIR = 24;

  public static final int MFS_LABEL_FIRST_MATCH_ONLY = 25;

  public static final int MFS_LABEL_PREVIEW = 26;

  public static final int MFS_LABEL_ONE_MATCH_PER_LINE = 27;

  public static final int MFS_LABEL_USE_NEW_TAB = 28;

  public static final int MFS_LABEL_NO_MATCHES = 29;

  public static final int MFS_PATTERN_FILTERS_BUTTON = 30;

  public static final int MFS_FILE_TYPES_BUTTON = 31;

  public static final int MFS_USE_PATTERN_FILTERS_CHECKBOX = 32;

  public static final int MFS_SEARCH_PROGRESS = 33;

  public static final int MFS_REGEXP_COMPILER_ERROR = 34;

  /**
   * Index 35, "({0},{1}): {2}", takes three arguments, which matches the three-object format
   * overload.
   */
  public static final int MFS_MATCH = 35;

  public static final int MFS_START_MSG = 36;

  public static final int MFS_START_NOMATCH_MSG = 37;

  /**
   * Example: format(MFS_FOUND, 5, 2) puts 5 into {0} and 2 into {1} of "Found {0} occurrences in
   * {1} file(s)", giving "Found 5 occurrences in 2 file(s)".
   */
  public static final int MFS_FOUND = 38;

  public static final int MFS_NONMATCHING_FILES_FOUND = 39;

  public static final int MFS_CANCELLED = 40;

  public static final int MFS_SEARCH_TEXT_TOOLTIP = 41;

  public static final int MFS_SEARCH_PATH_TOOLTIP = 42;

  public static final int MFS_LABEL_BROWSE = 43;

  public static final int MFS_EDIT_PATH_TITLE = 44;

  public static final int MFS_LOG_PAGE_TOOLTIP = 45;

  public static final int MFS_STOP_SEARCH = 46;

  public static final int MFS_SEARCH_AGAIN = 47;

  public static final int FILE_SEARCH_GROUP_NAME = 48;

  public static final int FILE_SEARCH_GROUP_DESCRIPTION = 49;

  public static final int MFS_FILE_SIZE_WARNING = 50;

  public static final int MFS_FILE_READ_ERROR = 51;

  public static final int MFS_ERROR_NO_REPLACE_TEXT = 52;

  public static final int MFS_REPLACE_TITLE = 53;

  public static final int MFS_LABEL_REPLACE_WITH = 54;

  public static final int MFS_DO_REPLACE_TEXT = 55;

  public static final int MFS_REPLACE_TEXT_SHORT_TITLE = 56;

  public static final int MFS_REPLACE_TEXT_LONG_TITLE = 57;

  public static final int REPLACE_ERROR = 58;

  public static final int SEARCHING_FOR_USAGES = 59;

  /**
   * HIT_COUNTS (60) and HIT_COUNT (61) share the same "{0}  ({1} ...)" form and differ only in
   * plural "matches" versus singular "match".
   */
  public static final int HIT_COUNTS = 60;

  public static final int HIT_COUNT = 61;

  public static final int LOCK_PAGE = 62;

  public static final int UNLOCK_PAGE = 63;

  public static final int PATTERN_FILTERS_DIALOG_TITLE = 64;

  public static final int PATTERN_FILTERS_HEADER_TITLE = 65;

  public static final int PATTERN_FILTERS_HEADER_DESCRIPTION = 66;

  public static final int FILE_TYPES_HEADER_TITLE = 67;

  public static final int FILE_TYPES_HEADER_DESCRIPTION = 68;

  public static final int CREATE_WORKING_SET_NAME_LABEL =  69;
  
  public static final int CREATE_WORKING_SET_DIALOG_TITLE =  70;
  
  /**
   * Exposes the shared bundle that all the static methods below read from.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Returns the entry at key from resources; getChar and getInteger read the same bundle by the
   * same index through their own impl methods.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Returns the static array itself, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order is the key: entry n answers constant n, so inserting or removing a string shifts every
   * later key. Entries holding {0}, {1} or {2} are meant for the format methods, with one argument
   * per placeholder.
   */
  private static final Object[] contents = { "Find in Files", "Searching for", "Search text cannot be empty",
      "Search path cannot be empty", "Invalid path element {0}", "Regular Expression Syntax Error",
      "Search Te&xt:", "&Search Path:", "Default to Edit&or Text Selection", "Active Pro&ject ({0})",
      "&All Applications", "A&ctive Application ({0})", "Pac&kage Path ({0})", "Pac&kage Path",
      "Files O&pen in Editors Only", "User-&Defined Search Path ", "Workin&g Set:", "Search Path", "none active",
      "Options", "&Match Case", "Match &Whole Word Only", "Regular &Expressions", "&Recurse into Directory",
      "Recurse into &Zip and Jar Files", "Stop at F&irst Match in File", "Pre&view Change",
      "Stop at First Match in &Line", "Show Results in &New Tab", "Show Files With No Ma&tches Only",
      "Pattern &Filters...", "File T&ypes...", "&Use Pattern Filters", "Searching: {0}",
      "Error compiling regular expression <{0}>: {1}", "({0},{1}): {2}", "Looking for: {0}  in: {1}",
      "Looking for files without: {0} in : {1}", "Found {0} occurrences in {1} file(s)",
      "Found {0} file(s) without {1} in {2} files(s) ", "Search cancelled by user",
      "Text to search for, possibly a regular expressions",
      "One or more path, separated by path separator (i.e. c:{0}src;d:{1}mysrc)", "&Browse...",
      "Edit Search Path:", "Displays search results", "Sto&p Search", "Search Agai&n", "Search Files",
      "Perform multiple file text and regular expression searches, using the Find in Files dialog.",
      "Unable to search {0}: cannot search files bigger than {1} bytes", "Error while searching {0}",
      "Replace text cannot be empty", "Replace in Files", "Rep&lace With:", "&Do Replace Text", "Replace {0}",
      "Replace {0} with {1}", "Replace Error", "Searching...", "{0}  ({1} matches)", "{0}  ({1} match)", "Loc&k Page",
      "Unloc&k Page", "Pattern Filters", "Pattern Filters",
      "Use Pattern Filters to include or exclude files or directories from the search.", "Filter Definition",
      "Choose the file types you want to include in the search.", "&Name:", "Create Working Set" };

  /**
   * Passes the argument array through whole, so it fits any number of placeholders; the overloads
   * below fix the count at one, two or three.
   */
  public static String format(int key, Object oarr[])
  {
    return resources.formatImpl(key, oarr);
  }

  public static String format(int key, Object obj1)
  {
    return resources.formatImpl(key, obj1);
  }

  public static String format(int key, Object obj1, Object obj2)
  {
    return resources.formatImpl(key, obj1, obj2);
  }

  /**
   * Three arguments cover the widest entries here, such as MFS_NONMATCHING_FILES_FOUND with {0},
   * {1} and {2}.
   */
  public static String format(int key, Object obj1, Object obj2, Object obj3)
  {
    return resources.formatImpl(key, obj1, obj2, obj3);
  }
}
