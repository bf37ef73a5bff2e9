/*
 * Supplies the task list's display strings, mnemonics, date patterns and icon paths through
 * integer keys that index a fixed array. The class loads one bundle instance by its own class name
 * when it is first initialized, and every static getter and format overload forwards its key to
 * that instance. The key constants and the contents array must stay in step: key N reads the array
 * entry tagged l:N+1, so inserting, removing or reordering an entry shifts every key after it.
 */
package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
* Resources for the task list classes.
*/
public final class ToDoArb extends ArrayResourceBundle {

  /**
   * Resolved once during class initialization through BundleLoader using this class's name and
   * class loader, then cast; all static accessors below read through this field rather than
   * through the instance that getContents belongs to.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ToDoArb.class.getName(),
      ToDoArb.class.getClassLoader());
  
  /**
  * Returns the resource bundle.
  *
  * @return The resource bundle.
  */
  public static final ArrayResourceBundle getInstance() {
    // Returns the shared loaded bundle rather than a new instance, so callers get the same object
    // the static helpers use.
    return resources;
  }  
  
  /**
   * Forwards the key unchanged to the loaded bundle; nothing here checks it, and the keys defined
   * below run from 0 to 130.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * Like getString, these pass the same key to the bundle's typed lookups; mnemonic keys such as
   * FILTER_BUTTON_MNEMONIC hold one-letter strings like F.
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  /**
   * Hands the key-ordered table to the ArrayResourceBundle superclass; an entry's position in this
   * array is its key.
   */
  protected Object[] getContents() {
    return contents;
  }
 

  
  public static final int TODO_TODOS = 0;
  public static final int TODO_FILTERS = 1;
  public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 2;
  public static final int OPTIONS_PANEL_TODO_TAG = 3;
  public static final int OPTIONS_PANEL_TODO_PRIORITY = 4;
  public static final int PRIORITIES_TABLE_LABEL = 5;
  public static final int PRIORITY_DESCRIPTION = 6;
  public static final int PRIORITY_RANKING = 7;
  public static final int PRIORITY_ICON = 8;
  public static final int DATE_FORMAT_LABEL = 9;
  public static final int REMOVE_PRIORITY_BUTTON = 10;
  public static final int ADD_PRIORITY_BUTTON = 11;
  public static final int EDIT_PRIORITY_BUTTON = 12;
  public static final int REMOVE_TAG_BUTTON = 13;
  public static final int ADD_TAG_BUTTON = 14;
  public static final int EDIT_TAG_BUTTON = 15;
  public static final int FILTER_BUTTON = 16;
  /**
   * Key 17 reads the l:18 entry F, a single letter stored as a string for the mnemonic lookups.
   */
  public static final int FILTER_BUTTON_MNEMONIC = 17;
  public static final int TAG_PANEL_TAG_FLD_LABEL = 18;
  public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19;
  public static final int TAG_PANEL_ADD_TITLE = 20;
  public static final int TAG_PANEL_EDIT_TITLE = 21;
  public static final int TAG_PANEL_TODO_TAG_NULL = 22;
  public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE = 23;
  public static final int PRIORITY_PANEL_DESCRIPTION = 24;
  public static final int PRIORITY_PANEL_RANKING = 25;
  public static final int PRIORITY_PANEL_ICON_URL = 26;
  public static final int PRIORITY_PANEL_FIND_ICON_BUTTON = 27;
  public static final int PRIORITY_PANEL_EDIT_TITLE = 28;
  public static final int PRIORITY_PANEL_ADD_TITLE = 29;
  public static final int PRIORITY_PANEL_TEXT_NULL_ERROR = 30;
  public static final int PRIORITY_PANEL_RANK_NULL_ERROR = 31;
  public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR = 32;
  public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR = 33;
  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 34;
  public static final int TODO_MENU_TEXT = 35;
  public static final int TODO_MENU_MNEMONIC = 36;
  public static final int TODO_WINDOW_ICON = 37;
  public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
  public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
  public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
  public static final int TODO_PANEL_ADD_TITLE = 41;
  public static final int TODO_PANEL_EDIT_TITLE = 42;
  public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
  public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
  public static final int HIGHLIGHT_NAME = 45;
  public static final int ADD_MENU_NAME = 46;
  public static final int ADD_MENU_MNEMONIC = 47;
  public static final int ADD_MENU_ICON = 48;
  public static final int EDIT_MENU_NAME = 49;
  public static final int EDIT_MENU_MNEMONIC = 50;
  public static final int EDIT_MENU_ICON = 51;
  public static final int REMOVE_MENU_NAME = 52;
  public static final int REMOVE_MENU_MNEMONIC = 53;
  public static final int REMOVE_MENU_ICON = 54;
  /**
   * Built-in priorities pair a label with an icon path in the next slot: 55 reads High and 56
   * reads images/task_high.gif, and 57 and 58 do the same for Medium; Low and the null priority,
   * None, have no icon key.
   */
  public static final int DEFAULT_HIGH_PRIORITY = 55;
  public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
  public static final int DEFAULT_MEDIUM_PRIORITY = 57;
  public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
  public static final int DEFAULT_LOW_PRIORITY = 59;
  public static final int DEFAULT_NULL_PRIORITY = 60;
  public static final int DEFAULT_TAG = 61;
  public static final int DEFAULT_TAG2 = 62;
  public static final int DEFAULT_TAG3 = 63;
  /**
   * Key 64 is the default pattern M/d/yy, and 65 to 71 are the alternatives, from M/d/yyyy to
   * d/MMMM/yyyy; these entries are patterns built from d, M and y letters rather than sentences.
   */
  public static final int DEFAULT_DATE_FORMAT = 64;
  public static final int DATE_FORMAT_1 = 65;
  public static final int DATE_FORMAT_2 = 66;
  public static final int DATE_FORMAT_3 = 67;
  public static final int DATE_FORMAT_4 = 68;
  public static final int DATE_FORMAT_5 = 69;
  public static final int DATE_FORMAT_6 = 70;
  public static final int DATE_FORMAT_7 = 71;
  public static final int INVALID_DATE_FORMAT = 72;
  public static final int TODO_DESCRIPTION = 73;
  public static final int TODO_PRIORITY = 74;
  public static final int TODO_FILE = 75;
  public static final int TODO_FILE_PATH = 76;
  public static final int TODO_LINE = 77;
  public static final int TODO_COLUMN = 78;
  public static final int TODO_TAG = 79;
  public static final int TODO_DUE_DATE = 80;
  public static final int TODO_DONE = 81;
  public static final int DESCRIPTION_NULL_ERROR = 82;
  public static final int ERROR_TITLE = 83;
  public static final int WARNING_TITLE = 84;
  public static final int FILTER_ATTRIBUTE_COLUMN = 85;
  public static final int FILTER_OPERAND_COLUMN = 86;
  public static final int FILTER_TEST_VALUE_COLUMN = 87;
  public static final int FILTER_TABLE_LABEL = 88;
  public static final int ADD_FILTER_BUTTON = 89;
  public static final int REMOVE_FILTER_BUTTON = 90;
  public static final int DONE_COLUMN_NAME = 91;
  /**
   * The ten filter operators take keys 92 to 101 in a fixed order, from Equals through Is not
   * null.
   */
  public static final int FILTER_EQUALS = 92;
  public static final int FILTER_NOT_EQUALS = 93;
  public static final int FILTER_CONTAINS = 94;
  public static final int FILTER_NOT_CONTAINS = 95;
  public static final int FILTER_BEGINS_WITH = 96;
  public static final int FILTER_ENDS_WITH = 97;
  public static final int FILTER_GREATER_THAN = 98;
  public static final int FILTER_LESS_THAN = 99;
  public static final int FILTER_IS_NULL = 100;
  public static final int FILTER_IS_NOT_NULL = 101;
  public static final int FILTER_PANEL_TITLE = 102;
  public static final int SCOPE_CURRENT_WORKSPACE = 103;
  public static final int SCOPE_CURRENT_PROJECT = 104;
  public static final int SCOPE_CURRENT_FILE = 105;
  public static final int BUSY_INDICATOR_TOOLTIP = 106;
  /**
   * Key 107 reads Searching for Tasks in source path {0}, the only entry with a {0} placeholder;
   * the format overloads below pass arguments along with a key.
   */
  public static final int SEARCHING_FOR_TAGS = 107;
  /**
   * Key 108 reads Tasks with a trailing space and 109 reads Tasks without one; the two slots are
   * distinct.
   */
  public static final int TODO_WINDOW_TITLE = 108;
  public static final int TODO_WINDOW_TAB_NAME = 109;
  public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM = 110;
  public static final int REMOVE_COMPLETED_TODOS_MNEMONIC = 111;
  public static final int REMOVE_COMPLETED_TODOS_ICON = 112;
  public static final int SHOW_HIDE = 113;
  public static final int SHOW_HIDE_MNEMONIC = 114;
  public static final int SHOW_HIDE_ICON = 115;
  public static final int FILTER_PANEL_TEST_VALUE_NULL = 116;
  public static final int UPDATING_TASK_LIST = 117;
  public static final int CONTINUE_EDIT = 118;
  public static final int REVERT_DATA = 119;
  public static final int ICON_TOO_BIG_TITLE = 120;
  /**
   * Key 121 states the 16 x 16 icon size limit only as message text.
   */
  public static final int ICON_TOO_BIG_MESSAGE = 121;
  public static final int ICON_LOAD_ERROR_TITLE = 122;
  public static final int ICON_LOAD_ERROR_MESSAGE = 123;
  public static final int ICON_FILES_FILTER_LABEL = 124;
  public static final int ICON_FILES_BROWSE_TITLE = 125;
  public static final int ICON_FILE_NOT_FOUND = 126;
  public static final int TASK_GUTTER_ICON = 127;
  public static final int VIEW_TASK_ICON = 128;
  public static final int DELETE_ICON = 129;
  /**
   * FILTER_ICON is the last key: 130 reads the l:131 entry, so contents has 131 entries, and a new
   * key would be 131 with its entry appended at the end.
   */
  public static final int FILTER_ICON = 130;

  
  /**
   * Entries are listed in key order, each tagged with its 1-based position; icon keys hold image
   * paths, some relative like images/task.png and some starting with a slash like
   * /oracle/ide/icons/images/delete.png.
   */
  private static final Object[] contents = {
  /*l:1*/ "Tasks",
  /*l:2*/ "Task Filters",
  /*l:3*/ "Source &Tags:",
  /*l:4*/ "Source Tag",
  /*l:5*/ "Priority",
  /*l:6*/ "&Priorities:",
  /*l:7*/ "Description",
  /*l:8*/ "Ranking",
  /*l:9*/ "Icon",
  /*l:10*/ "Date &Format:",
  /*l:11*/ "&Remove",
  /*l:12*/ "&Add...",
  /*l:13*/ "&Edit...",
  /*l:14*/ "Re&move",
  /*l:15*/ "A&dd...",
  /*l:16*/ "Ed&it...",
  /*l:17*/ "Filter",
  /*l:18*/ /* mnemonic */ "F",
  /*l:19*/ "Source &Tag:",
  /*l:20*/ "&Priority:",
  /*l:21*/ "Add Source Tag",
  /*l:22*/ "Edit Source Tag",
  /*l:23*/ "Source Tag must be entered",
  /*l:24*/ "Source Tag must be unique",
  /*l:25*/ "&Description:",
  /*l:26*/ "&Ranking:",
  /*l:27*/ "&Icon URL:",
  /*l:28*/ "&Browse...",
  /*l:29*/ "Edit Priority",
  /*l:30*/ "Add Priority",
  /*l:31*/ "Text must be entered",
  /*l:32*/ "Rank must be entered",
  /*l:33*/ "Text must be unique",
  /*l:34*/ "Rank must be unique",
  /*l:35*/ "Icon URL is not unique",
  /*l:36*/ "Tasks Window",
  /*l:37*/ /* mnemonic */ "W",
  /*l:38*/ "", // # => empty string
  /*l:39*/ "&Task:",
  /*l:40*/ "Do&ne",
  /*l:41*/ "&Due Date:",
  /*l:42*/ "Add Task",
  /*l:43*/ "Edit Task",
  /*l:44*/ "Edit Tasks",
  /*l:45*/ "C&lear Date",
  /*l:46*/ "Task",
  /*l:47*/ "Add Task",
  /*l:48*/ /* mnemonic */ "s",
  /*l:49*/ "task_gutter.gif",
  /*l:50*/ "Edit Task",
  /*l:51*/ /* mnemonic */ "E",
  /*l:52*/ "", // # => empty string
  /*l:53*/ "Remove Task",
  /*l:54*/ /* mnemonic */ "r",
  /*l:55*/ "", // # => empty string
  /*l:56*/ "High",
  /*l:57*/ "images/task_high.gif",
  /*l:58*/ "Medium",
  /*l:59*/ "images/task_medium.gif",
  /*l:60*/ "Low",
  /*l:61*/ "None",
  /*l:62*/ "TODO",
  /*l:63*/ "TASK",
  /*l:64*/ "FIXME",
  /*l:65*/ "M/d/yy",
  /*l:66*/ "M/d/yyyy",
  /*l:67*/ "MMM/d/yy",
  /*l:68*/ "MMM/d/yyyy",
  /*l:69*/ "d/M/yy",
  /*l:70*/ "d/M/yyyy",
  /*l:71*/ "d/MMM/yy",
  /*l:72*/ "d/MMMM/yyyy",
  /*l:73*/ "Invalid date format",
  /*l:74*/ "Description",
  /*l:75*/ "Priority",
  /*l:76*/ "File",
  /*l:77*/ "Path",
  /*l:78*/ "Line",
  /*l:79*/ "Column",
  /*l:80*/ "Source Tag",
  /*l:81*/ "Due Date",
  /*l:82*/ "Done",
  /*l:83*/ "Description must be entered",
  /*l:84*/ "Error",
  /*l:85*/ "Warning",
  /*l:86*/ "Attribute",
  /*l:87*/ "Operand",
  /*l:88*/ "Test Value",
  /*l:89*/ "&Filters:",
  /*l:90*/ "&Add...",
  /*l:91*/ "&Remove",
  /*l:92*/ "Done", 
  /*l:93*/  "Equals",
  /*l:94*/  "Does not equal",
  /*l:95*/ "Contains",
  /*l:96*/ "Does not contain",
  /*l:97*/ "Begins with",
  /*l:98*/ "Ends with",
  /*l:99*/ "Greater than",
  /*l:100*/ "Less than",
  /*l:101*/ "Is null",
  /*l:102*/ "Is not null",
  /*l:103*/ "Filter Tasks",
  /*l:104*/ "Current Workspace",
  /*l:105*/ "Current Project",
  /*l:106*/ "Current File",
  /*l:107*/ "Scanning source for tasks",
  /*l:108*/ "Searching for Tasks in source path {0}",
  /*l:109*/ "Tasks ",
  /*l:110*/ "Tasks",
  /*l:111*/ "Remove Completed Tasks",
  /*l:112*/ "m",
  /*l:113*/ "", // # => empty string
  /*l:114*/ "Show/Hide Columns...",
  /*l:115*/ "H",
  /*l:116*/ "", // # => empty string
  /*l:117*/ "Test Value must be entered",
  /*l:118*/ "Updating Task List",
  /*l:119*/ "Edit",
  /*l:120*/ "Revert",
  /*l:121*/ "Icon Size Error",
  /*l:122*/ "Icon size must be no greater than 16 x 16",
  /*l:123*/ "Icon Load Error",
  /*l:124*/ "Failed loading specified file into icon",
  /*l:125*/ "Image Files",
  /*l:126*/ "Select Icon File",
  /*l:127*/ "Cannot find file specified",
  /*l:128*/ "images/task.png",
  /*l:129*/ "images/tasks.png",
  /*l:130*/ "/oracle/ide/icons/images/delete.png",
  /*l:131*/ "/oracle/ide/icons/images/filter.png",
   };

  /**
   * Each overload forwards the key together with one, two or three arguments, or an array of them,
   * to formatImpl on the loaded bundle.
   */
  public static String format(int key, Object[] args) {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg) {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg, Object arg2) {
    return resources.formatImpl(key, arg, arg2);
  }

  public static String format(int key, Object arg, Object arg2, Object arg3) {
    return resources.formatImpl(key, arg, arg2, arg3);
  }

  /**
   * getIcon and getImage forward keys, such as the *_ICON ones whose entries are image paths, to
   * the bundle's image lookups.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  /**
   * Separate from getChar, though both return a char; each forwards to its own lookup on the
   * loaded bundle.
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
