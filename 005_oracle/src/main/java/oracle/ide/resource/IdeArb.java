/*
 * Maps fixed integer keys to the text, mnemonic letters and icon paths used by an IDE's core
 * menus, dialogs, status bar, start-up progress and migration prompts, all held in one positional
 * array. Each public int constant is an index into the private contents array, and getContents
 * hands that array to the ArrayResourceBundle superclass, which does the actual lookups and
 * conversions. The static helpers all forward to one shared bundle that BundleLoader supplies when
 * the class is first initialized, so callers write IdeArb.getString(IdeArb.SAVE) or
 * IdeArb.format(key, args) without holding an instance. Keys and array slots must stay aligned one
 * for one, from 0 through 465.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource Bundle.
 */
public final class IdeArb extends ArrayResourceBundle {
  /**
   * Created once, during class initialization, from this class's own fully qualified name and its
   * own class loader. If BundleLoader returns something that is not an ArrayResourceBundle, the
   * cast throws ClassCastException. Any exception here surfaces as ExceptionInInitializerError on
   * the first static call, and later uses of the class then fail too. Every static getter and
   * format method below reads through this one field.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(IdeArb.class.getName(),
                                                 IdeArb.class.getClassLoader());

  /**
   * Every key is a compile-time constant, so code that reads IdeArb.OK gets the number copied into
   * its own class file and does not trigger this class's initialization; only the static methods
   * do that. Renumbering a key therefore requires recompiling every caller. A key's value must
   * equal the position of its text in contents, counting from 0: OK is slot 0 and resolves to
   * "OK".
   */
  public static final int OK = 0;
  public static final int CANCEL = 1;
  /**
   * TITLE, at slot 2, holds the product title shown for the platform as a whole.
   */
  public static final int TITLE = 2;
  /**
   * Many actions use three adjacent slots holding text, mnemonic letter and icon, as here: 3 is
   * "Main", 4 is "M" and 5 is the icon slot. Nothing in the bundle enforces this grouping, so when
   * adding an action keep the three keys and their three entries together and in the same order.
   */
  public static final int MAIN_TOOLBAR = 3;
  public static final int MAIN_TOOLBAR_MNEMONIC = 4;
  /**
   * Icon slots hold either a classpath-style image path or an empty string, and this slot and
   * STATUS_BAR_ICON at 8 are empty. What getIcon yields for an empty entry is decided inside
   * ArrayResourceBundle.
   */
  public static final int MAIN_TOOLBAR_ICON = 5;
  public static final int STATUS_BAR = 6;
  public static final int STATUS_BAR_MNEMONIC = 7;
  public static final int STATUS_BAR_ICON = 8;
  /**
   * Keys 9 through 19 are progress messages for successive start-up steps. Go by the text rather
   * than the key name when picking one: MSG_INIT_MAIN_WINDOW, at 19, reads "Initializing AWT".
   */
  public static final int MSG_INIT_CORE_EXT = 9;
  public static final int MSG_INIT_PRODUCT_EXT = 10;
  public static final int MSG_CHECKING_JDK = 11;
  public static final int MSG_VERIFYING_USERHOME = 12;
  public static final int MSG_LOADING_IDE_SETTINGS = 13;
  public static final int MSG_LOADING_IDE_PROPERTIES = 14;
  public static final int MSG_INIT_WELCOME_PAGE = 15;
  public static final int MSG_CREATE_MAIN_WINDOW = 16;
  public static final int MSG_LOADING_URL_RECOGNIZER = 17;
  public static final int MSG_LOADING_SYSTEM_INFORMATION = 18;
  public static final int MSG_INIT_MAIN_WINDOW = 19;
  /**
   * BUTTON_OK and BUTTON_CANCEL repeat the text of OK and CANCEL at 0 and 1, but they are separate
   * slots, so editing one pair leaves the other unchanged.
   */
  public static final int BUTTON_OK = 20;
  public static final int BUTTON_CANCEL = 21;
  /**
   * Menu-level keys such as FILE_MENU, EDIT_MENU, SEARCH_MENU and VIEW_MENU come as a title and a
   * mnemonic with no icon slot, so the three-slot pattern does not hold for them: 22 is "File" and
   * 23 is "F".
   */
  public static final int FILE_MENU = 22;
  public static final int FILE_MENU_MNEMONIC = 23;
  public static final int NEW = 24;
  public static final int NEW_MNEMONIC = 25;
  public static final int NEW_VIEW = 26;
  public static final int NEW_VIEW_MNEMONIC = 27;
  /**
   * NEW_VIEW_ICON and NEW_NAVIGATOR_ICON at 34 hold the same image path, as do NEW_EXPLORER_ICON
   * at 37 and EXPLORER_ICON at 351. Replacing that image file therefore changes both actions,
   * while editing only one slot separates them.
   */
  public static final int NEW_VIEW_ICON = 28;
  public static final int FREEZE = 29;
  public static final int FREEZE_MNEMONIC = 30;
  public static final int FREEZE_ICON = 31;
  public static final int NEW_NAVIGATOR = 32;
  public static final int NEW_NAVIGATOR_MNEMONIC = 33;
  public static final int NEW_NAVIGATOR_ICON = 34;
  /**
   * The text here is "Display in New Structure Window", not an explorer. Its mnemonic at 36 is a
   * lowercase "w", and other slots such as 95, 427 and 431 are lowercase too, so letter case in
   * mnemonic slots is not uniform.
   */
  public static final int NEW_EXPLORER = 35;
  public static final int NEW_EXPLORER_MNEMONIC = 36;
  public static final int NEW_EXPLORER_ICON = 37;
  public static final int NEW_INSPECTOR = 38;
  public static final int NEW_INSPECTOR_MNEMONIC = 39;
  public static final int NEW_INSPECTOR_ICON = 40;
  public static final int NEW_EMPTY_PROJECT = 41;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC = 42;
  public static final int NEW_EMPTY_PROJECT_ICON = 43;
  /**
   * The label reads "New Application...", and the NEW_WSP_* dialog texts also speak of
   * applications; only the key names keep the word workspace.
   */
  public static final int NEW_WORKSPACE = 44;
  public static final int NEW_WORKSPACE_MNEMONIC = 45;
  public static final int NEW_WORKSPACE_ICON = 46;
  public static final int NEW_PROJECT = 47;
  public static final int NEW_PROJECT_MNEMONIC = 48;
  public static final int NEW_PROJECT_ICON = 49;
  public static final int NEW_CLASS = 50;
  public static final int NEW_CLASS_MNEMONIC = 51;
  public static final int NEW_CLASS_ICON = 52;
  public static final int OPEN = 53;
  public static final int OPEN_MNEMONIC = 54;
  public static final int OPEN_ICON = 55;
  public static final int REOPEN = 56;
  public static final int REOPEN_MNEMONIC = 57;
  public static final int REOPEN_ICON = 58;
  public static final int SAVE = 59;
  public static final int SAVE_MNEMONIC = 60;
  public static final int SAVE_ICON = 61;
  public static final int SAVE_AS = 62;
  public static final int SAVE_AS_MNEMONIC = 63;
  public static final int SAVE_AS_ICON = 64;
  public static final int SAVE_ALL = 65;
  public static final int SAVE_ALL_MNEMONIC = 66;
  public static final int SAVE_ALL_ICON = 67;
  public static final int RENAME = 68;
  public static final int RENAME_MNEMONIC = 69;
  public static final int RENAME_ICON = 70;
  /**
   * The text is "Page Setup..." with mnemonic "G", despite the printer-setup key name.
   */
  public static final int PRINTER_SETUP = 71;
  public static final int PRINTER_SETUP_MNEMONIC = 72;
  public static final int PRINTER_SETUP_ICON = 73;
  public static final int PRINT = 74;
  public static final int PRINT_MNEMONIC = 75;
  public static final int PRINT_ICON = 76;
  public static final int EXIT = 77;
  public static final int EXIT_MNEMONIC = 78;
  public static final int EXIT_ICON = 79;
  public static final int EDIT_MENU = 80;
  public static final int EDIT_MENU_MNEMONIC = 81;
  /**
   * UNDO and REDO hold patterns with a {0} placeholder, so they are meant for format rather than
   * getString. For example, formatting "Undo {0}" with the argument "Typing" gives "Undo Typing".
   */
  public static final int UNDO = 82;
  public static final int UNDO_MNEMONIC = 83;
  public static final int UNDO_ICON = 84;
  public static final int REDO = 85;
  public static final int REDO_MNEMONIC = 86;
  public static final int REDO_ICON = 87;
  public static final int CUT = 88;
  public static final int CUT_MNEMONIC = 89;
  public static final int CUT_ICON = 90;
  public static final int COPY = 91;
  public static final int COPY_MNEMONIC = 92;
  public static final int COPY_ICON = 93;
  public static final int COPY_PATH = 94;
  public static final int COPY_PATH_MNEMONIC = 95;
  public static final int COPY_PATH_ICON = 96;
  public static final int PASTE = 97;
  public static final int PASTE_MNEMONIC = 98;
  public static final int PASTE_ICON = 99;
  /**
   * EXTENDEDPASTE has the text "Extended Paste..." and an empty icon slot at 102.
   */
  public static final int EXTENDEDPASTE = 100;
  public static final int EXTENDEDPASTE_MNEMONIC = 101;
  public static final int EXTENDEDPASTE_ICON = 102;
  public static final int DELETE = 103;
  public static final int DELETE_MNEMONIC = 104;
  public static final int DELETE_ICON = 105;
  public static final int SEARCH_MENU = 106;
  public static final int SEARCH_MENU_MNEMONIC = 107;
  public static final int FIND = 108;
  public static final int FIND_MNEMONIC = 109;
  public static final int FIND_ICON = 110;
  public static final int REPLACE = 111;
  public static final int REPLACE_MNEMONIC = 112;
  public static final int REPLACE_ICON = 113;
  public static final int SEARCH_AGAIN = 114;
  public static final int SEARCH_AGAIN_MNEMONIC = 115;
  public static final int SEARCH_AGAIN_ICON = 116;
  public static final int SEARCH_BACKWARD = 117;
  public static final int SEARCH_BACKWARD_MNEMONIC = 118;
  public static final int SEARCH_BACKWARD_ICON = 119;
  public static final int INCREMENTAL_SEARCH = 120;
  public static final int INCREMENTAL_SEARCH_MNEMONIC = 121;
  public static final int INCREMENTAL_SEARCH_ICON = 122;
  public static final int INCREMENTAL_SEARCH_FORWARD = 123;
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 124;
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON = 125;
  public static final int INCREMENTAL_SEARCH_BACKWARD = 126;
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 127;
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = 128;
  /**
   * The text is "Find in Files...". Its icon path at 131 is the same as REPLACE_SOURCE_PATH_ICON
   * at 442, so both commands show one image.
   */
  public static final int SEARCH_SOURCE_PATH = 129;
  public static final int SEARCH_SOURCE_PATH_MNEMONIC = 130;
  public static final int SEARCH_SOURCE_PATH_ICON = 131;
  public static final int GOTO_LINE_NUMBER = 132;
  public static final int GOTO_LINE_NUMBER_MNEMONIC = 133;
  public static final int GOTO_LINE_NUMBER_ICON = 134;
  public static final int NEXTMSG = 135;
  public static final int NEXTMSG_MNEMONIC = 136;
  public static final int NEXTMSG_ICON = 137;
  public static final int PREVMSG = 138;
  public static final int PREVMSG_MNEMONIC = 139;
  public static final int PREVMSG_ICON = 140;
  public static final int BROWSE_SYMBOL = 141;
  public static final int BROWSE_SYMBOL_MNEMONIC = 142;
  public static final int BROWSE_SYMBOL_ICON = 143;
  public static final int NAVIGATE_MENU = 144;
  public static final int NAVIGATE_MENU_MNEMONIC = 145;
  public static final int RUN_MENU = 146;
  public static final int RUN_MENU_MNEMONIC = 147;
  public static final int TERMINATE = 148;
  public static final int TERMINATE_MNEMONIC = 149;
  public static final int TERMINATE_ICON = 150;
  public static final int VIEW_MENU = 151;
  public static final int VIEW_MENU_MNEMONIC = 152;
  public static final int VIEW_OPTIONS_MENU = 153;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = 154;
  public static final int SYSTEM = 155;
  public static final int SYSTEM_MNEMONIC = 156;
  public static final int SYSTEM_ICON = 157;
  public static final int APPLICATIONS = 158;
  public static final int APPLICATIONS_MNEMONIC = 159;
  public static final int APPLICATIONS_ICON = 160;
  public static final int CONNECTIONS = 161;
  public static final int CONNECTIONS_MNEMONIC = 162;
  public static final int CONNECTIONS_ICON = 163;
  public static final int VIEW_EDITOR = 164;
  public static final int VIEW_EDITOR_MNEMONIC = 165;
  public static final int INSPECTOR = 166;
  public static final int INSPECTOR_MNEMONIC = 167;
  public static final int INSPECTOR_ICON = 168;
  /**
   * INSPECTOR_UNDO is a single slot with the text "Property Set" and no mnemonic or icon.
   * Single-slot keys like this break the three-slot rhythm, so count entries one by one when
   * locating a slot.
   */
  public static final int INSPECTOR_UNDO = 169;
  public static final int LOG_WINDOW = 170;
  public static final int LOG_WINDOW_MNEMONIC = 171;
  public static final int LOG_WINDOW_ICON = 172;
  public static final int PROJECT_MENU = 173;
  public static final int PROJECT_MENU_MNEMONIC = 174;
  public static final int PROJECT_SETTINGS = 175;
  public static final int PROJECT_SETTINGS_MNEMONIC = 176;
  public static final int PROJECT_SETTINGS_ICON = 177;
  public static final int PROJECT_DEPENDENCIES = 178;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC = 179;
  public static final int PROJECT_DEPENDENCIES_ICON = 180;
  public static final int TOOLS_MENU = 181;
  public static final int TOOLS_MENU_MNEMONIC = 182;
  /**
   * The label reads "Preferences...", and its icon at 185 is a .gif path while most nearby icons
   * are .png, so image formats vary across the table.
   */
  public static final int IDE_SETTINGS = 183;
  public static final int IDE_SETTINGS_MNEMONIC = 184;
  public static final int IDE_SETTINGS_ICON = 185;
  /**
   * Slots 186 and 187 are plain titles, "IDE Preferences" and "Design Time Settings", with no
   * mnemonic or icon after them.
   */
  public static final int IDE_SETTINGS_MIGRATION = 186;
  public static final int DTCACHE_MIGRATION = 187;
  public static final int DEFAULT_PROJECT_SETTINGS = 188;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;
  public static final int WINDOWS_MENU = 191;
  public static final int WINDOWS_MENU_MNEMONIC = 192;
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 193;
  public static final int WINDOW_WINDOWS_MENU = 194;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 195;
  public static final int CLOSE_ALL_EDITORS = 196;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC = 197;
  public static final int CLOSE_ALL_EDITORS_ICON = 198;
  public static final int CLOSE_EDITOR = 199;
  public static final int CLOSE_EDITOR_MNEMONIC = 200;
  public static final int CLOSE_EDITOR_ICON = 201;
  public static final int WIZARDS_MENU = 202;
  public static final int WIZARDS_MENU_MNEMONIC = 203;
  public static final int LOOK_AND_FEEL_MENU = 204;
  public static final int LOOK_AND_FEEL_MNEMONIC = 205;
  /**
   * DEFAULT_EDITOR_ICON is an icon-only key: slot 206 holds an image path and has no text slot
   * beside it.
   */
  public static final int DEFAULT_EDITOR_ICON = 206;
  /**
   * Slots 207 to 212 are the button labels of the file-selection panel for its save, reload and
   * erase modes, in selected/none pairs.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 207;
  public static final int SELECT_FILES_PANEL_SAVE_NONE = 208;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 209;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE = 210;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 211;
  public static final int SELECT_FILES_PANEL_ERASE_NONE = 212;
  /**
   * Texts such as "&Select All" put an ampersand before one letter, unlike menu items, which keep
   * their mnemonic letter in a separate slot. How the ampersand is treated is up to the code that
   * displays the text.
   */
  public static final int SELECT_ALL_FILES = 213;
  public static final int SELECT_ALL_FILES_ICON = 214;
  public static final int DESELECT_ALL_FILES = 215;
  public static final int DESELECT_ALL_FILES_ICON = 216;
  /**
   * Slots 217 to 219 are prompt patterns whose {0} takes the file name, as in
   * format(SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT, name).
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 217;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 218;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 219;
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 220;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 221;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 222;
  public static final int REMOVE_FILE = 223;
  /**
   * REMOVE_FILE_FORMAT is the pattern form, "Remove from {0}", of REMOVE_FILE's fixed "Remove from
   * Container". The mnemonic and icon at 225 and 226 follow the pattern slot, so this triple is
   * split across four slots.
   */
  public static final int REMOVE_FILE_FORMAT = 224;
  public static final int REMOVE_FILE_MNEMONIC = 225;
  public static final int REMOVE_FILE_ICON = 226;
  public static final int REMOVE_FROM_DISK = 227;
  public static final int REMOVE_FROM_DISK_MNEMONIC = 228;
  public static final int REMOVE_FROM_DISK_ICON = 229;
  public static final int RELOAD_NODES = 230;
  public static final int RELOAD_NODES_MNEMONIC = 231;
  public static final int RELOAD_NODES_ICON = 232;
  public static final int EMPTY = 233;
  public static final int ERROR_WITH_USER_HOME = 234;
  public static final int ERROR = 235;
  public static final int WARNING = 236;
  public static final int CLASS_NOT_FOUND = 237;
  /**
   * The doubled apostrophes around {0} follow the java.text.MessageFormat quoting that the {n}
   * placeholders in this table use, where '' stands for one literal apostrophe. Formatting with
   * "a.txt" therefore gives Unable to save 'a.txt'. Any apostrophe added to a pattern entry should
   * be doubled in the same way.
   */
  public static final int SAVE_FILE_ERROR = 238;
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;
  public static final int SAVE_ERROR_MSGBOX_TITLE = 240;
  /**
   * This pattern takes two placeholders, {0} for the source file and {1} for the target, so it
   * needs format(int, Object, Object).
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;
  public static final int SAVE_FILE_EXIST_WARNING = 242;
  public static final int SAVE_WARNING_MSGBOX_TITLE = 243;
  public static final int SAVE_INVALID_FILENAME_ERROR = 244;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 245;
  public static final int SAVE_READ_ONLY_FILE_ERROR = 246;
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 247;
  public static final int SAVE_RENAME_ERROR = 248;
  /**
   * Slots 249 and 250 are each written as several literals joined with +. Java folds these into
   * one constant string, so each occupies exactly one slot.
   */
  public static final int SAVE_OPENED_NODE_ERROR = 249;
  public static final int SAVE_DUPLICATE_NODE_ERROR = 250;
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 251;
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 252;
  public static final int RENAME_FAILED_ERROR = 253;
  public static final int RELOAD_BUFFERS_PROMPT = 254;
  public static final int NO_FILES_FOUND_TO_RELOAD = 255;
  /**
   * Keys 256 to 274 serve the dialog that creates an application. The &-marked labels are its
   * fields, and the *_ERROR and *_WARNING patterns take the offending directory or file name as
   * {0}.
   */
  public static final int NEW_WSP_TITLE = 256;
  public static final int NEW_WSP_DIRECTORY_LABEL = 257;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 258;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 259;
  public static final int NEW_WSP_FILE_LABEL = 260;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 261;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 262;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 263;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 264;
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 265;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 266;
  public static final int NEW_WSP_DIRECTORY_INVALID = 267;
  public static final int NEW_WSP_FILE_FULLY_ERROR = 268;
  public static final int NEW_WSP_FILE_EXIST_WARNING = 269;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 270;
  public static final int NEW_WSP_CREATE_FILE_ERROR = 271;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 272;
  public static final int NEW_WSP_FILE_TYPE = 273;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 274;
  public static final int CLOSE_FILES = 275;
  /**
   * SAVE_FILES and SAVE_MODIFIED_FILES at 285 both read "Save Files", and
   * CANNOT_SAVE_FILES_ON_CLOSE and CANNOT_SAVE_FILES at 286 both read "Unable to Save". These are
   * separate slots, so each can be reworded without affecting the other.
   */
  public static final int SAVE_FILES = 276;
  public static final int CLOSE_NODE = 277;
  public static final int CLOSE_NODE_MNEMONIC = 278;
  public static final int CLOSE_NODE_ICON = 279;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 280;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 281;
  /**
   * The singular and plural forms are split into separate keys. The plural text at 281 has no
   * placeholder, while 282 takes the one file name as {0}, so choose by the number of files.
   */
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 282;
  public static final int CLOSE_FILE = 283;
  public static final int CLOSE_FOLDER = 284;
  public static final int SAVE_MODIFIED_FILES = 285;
  public static final int CANNOT_SAVE_FILES = 286;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 287;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 288;
  public static final int CANNOT_SAVE_SYSTEM_FILES = 289;
  public static final int OPEN_FILE_ERROR = 290;
  public static final int OPEN_FILE_ERROR_TITLE = 291;
  public static final int OPEN_PROJECT = 292;
  public static final int OPEN_PROJECT_TITLE = 293;
  public static final int OPEN_WORKSPACE = 294;
  public static final int OPEN_WORKSPACE_TITLE = 295;
  public static final int OPEN_DIALOG_TITLE = 296;
  public static final int SAVE_COMMAND_STATUS = 297;
  public static final int SAVE_COMMAND_STATUS_MULTI = 298;
  /**
   * The two-argument status pattern fills {0} with the opened count and {1} with the saved count.
   * For example, format(SAVE_ALL_COMMAND_STATUS, 3, 2) gives "Opened nodes (3); Saved nodes(2)".
   */
  public static final int SAVE_ALL_COMMAND_STATUS = 299;
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 300;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 301;
  /**
   * "{0} ({1})" only joins two supplied pieces, such as a node name and a reason, into name
   * (reason).
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 302;
  public static final int SETTINGS_TITLE = 303;
  /**
   * SHORTCUTS_NODE's text is "Accelerators", and the KEYSTROKEPANEL_* slots that follow label the
   * accelerator-editing panel.
   */
  public static final int SHORTCUTS_NODE = 304;
  public static final int GLOBAL_NODE = 305;
  public static final int VALIDATION_FAILED = 306;
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 307;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = 308;
  public static final int KEYSTROKEPANEL_ACTIONS = 309;
  public static final int KEYSTROKEPANEL_SHORTCUTS = 310;
  public static final int KEYSTROKEPANEL_REMOVE = 311;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT = 312;
  public static final int KEYSTROKEPANEL_ADD = 313;
  public static final int KEYSTROKEPANEL_CURRENT = 314;
  public static final int KEYSTROKEPANEL_CATEGORY = 315;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = 316;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = 317;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = 318;
  public static final int KEYSTROKEPANEL_LOAD_PRESET = 319;
  public static final int KEYSTROKEPANEL_PRESET_WARNING = 320;
  public static final int CONTEXT_MENU_NAME = 321;
  public static final int REFRESH = 322;
  public static final int REFRESH_MNEMONIC = 323;
  public static final int REFRESH_ICON = 324;
  /**
   * The texts here are "Right Editor" and "Left Editor", while NEXT_EDITORFRAME and
   * PREV_EDITORFRAME read "Next File" and "Previous File", so the key names do not match the
   * labels.
   */
  public static final int NEXT_EDITOR = 325;
  public static final int NEXT_EDITOR_MNEMONIC = 326;
  public static final int NEXT_EDITOR_ICON = 327;
  public static final int PREV_EDITOR = 328;
  public static final int PREV_EDITOR_MNEMONIC = 329;
  public static final int PREV_EDITOR_ICON = 330;
  public static final int NEXT_EDITORFRAME = 331;
  public static final int NEXT_EDITORFRAME_MNEMONIC = 332;
  public static final int NEXT_EDITORFRAME_ICON = 333;
  public static final int PREV_EDITORFRAME = 334;
  public static final int PREV_EDITORFRAME_MNEMONIC = 335;
  public static final int PREV_EDITORFRAME_ICON = 336;
  public static final int ERROR_COPYING_MULTI_FILES = 337;
  public static final int EX_FOUND_FILE_NOT_DIR = 338;
  public static final int EX_COPYING_FILE = 339;
  /**
   * BAD_JDK_VER fills {0} with the certified JDK version and {1} with the running one, so it takes
   * two arguments. BAD_JDK_VER_SHOW_AGAIN is the label of the accompanying opt-out choice.
   */
  public static final int BAD_JDK_VER = 340;
  public static final int BAD_JDK_VER_SHOW_AGAIN = 341;
  public static final int ORGANIZE_BY = 342;
  public static final int ORGANIZE_BY_MNEMONIC = 343;
  public static final int SAVE_AS_DIALOG_TITLE = 344;
  public static final int RENAME_DIALOG_TITLE = 345;
  public static final int PROPERTIES = 346;
  public static final int PROPERTIES_MNEMONIC = 347;
  public static final int PROPERTIES_ICON = 348;
  /**
   * EXPLORER reads "Structure" and NAVIGATE reads "Select in Navigator"; as elsewhere, the text in
   * contents, not the key name, is what users see.
   */
  public static final int EXPLORER = 349;
  public static final int EXPLORER_MNEMONIC = 350;
  public static final int EXPLORER_ICON = 351;
  public static final int NAVIGATE = 352;
  public static final int NAVIGATE_MNEMONIC = 353;
  public static final int NAVIGATE_ICON = 354;
  public static final int SELECT_IN_STRUCTURE = 355;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 356;
  public static final int SELECT_IN_STRUCTURE_ICON = 357;
  public static final int REMOVE_FROM_IDE_WARNING = 358;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 359;
  public static final int REMOVE_FROM_DISK_WARNING = 360;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 361;
  /**
   * The confirmation has two keys. With one selected object, use
   * format(REMOVE_FROM_DISK_CONFIRM_1, name), which quotes the name. With several, use
   * REMOVE_FROM_DISK_CONFIRM_N, which has no placeholder.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 362;
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 363;
  public static final int SELECT_ALL = 364;
  public static final int SELECT_ALL_MNEMONIC = 365;
  public static final int SELECT_ALL_ICON = 366;
  public static final int MIGRATION_TITLE = 367;
  /**
   * In slots 368 and 369 each backslash is written as "\\" in the source, so the displayed example
   * paths contain single backslashes.
   */
  public static final int MIGRATION_AUTO_PROMPT = 368;
  public static final int MIGRATION_PROMPT = 369;
  public static final int CONFIRM_MIGRATE_PREVIOUS = 370;
  public static final int MIGRATION_VERSION = 371;
  public static final int MIGRATION_SETTINGS = 372;
  public static final int MIGRATION_NONE = 373;
  public static final int MIGRATION_ERRORS = 374;
  public static final int MIGRATION_UNKNOWN = 375;
  public static final int MIGRATION_FILTER = 376;
  public static final int BROWSE_BUTTON = 377;
  public static final int BROWSE_USER_SETTINGS_TITLE = 378;
  public static final int SAME_USER_SETTINGS_DIR = 379;
  public static final int BAD_USER_SETTINGS_DIR = 380;
  public static final int CONFIRM_MIGRATE_SAME_RELEASE = 381;
  public static final int MIGRATE_RENAME_FAILED = 382;
  /**
   * LINE and COLUMN are plain labels, and keys 385 to 387 are icon-only slots holding image paths.
   */
  public static final int LINE = 383;
  public static final int COLUMN = 384;
  public static final int SMALL_ZOOMIN_ICON = 385;
  public static final int SMALL_ZOOMOUT_ICON = 386;
  public static final int SNAPSHOT_ICON = 387;
  public static final int PRODUCT_NAME_AND_VERSION = 388;
  public static final int OPEN_LEGACY_WARN_TITLE = 389;
  /**
   * The singular project and application warnings take two arguments, the item as {0} and the
   * target as {1}. The plural forms take only the target as {0}, and the *_SUMMARY_MSG slots are
   * the matching shorter lines.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 390;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 391;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 392;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 393;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 394;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 395;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 396;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 397;
  public static final int MIGRATION_PROGRESS_TITLE = 398;
  public static final int MIGRATION_PROGRESS_MSG = 399;
  public static final int MIGRATION_BACKUP_MSG = 400;
  public static final int MIGRATION_FAILED = 401;
  public static final int MIGRATION_FILES_NOT_BACKED_UP = 402;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 403;
  public static final int MIGRATION_SUCCESSFUL = 404;
  /**
   * The start, finish and error messages wrap their {0} in square brackets, so the argument
   * appears as a bracketed prefix on each line.
   */
  public static final int MIGRATION_STARTED = 405;
  public static final int MIGRATION_FINISHED = 406;
  public static final int MIGRATION_INTERNAL_ERROR = 407;
  /**
   * REVERT's text is "File On Disk". Its confirmation pair at 411 and 412 takes the item name as
   * {0}.
   */
  public static final int REVERT = 408;
  public static final int REVERT_MNEMONIC = 409;
  public static final int REVERT_ICON = 410;
  public static final int REVERT_CONFIRM_TITLE = 411;
  public static final int REVERT_CONFIRM_MSG = 412;
  public static final int OPEN_FAILURE_TITLE = 413;
  /**
   * Placeholder numbers, not the order they appear in, decide which argument goes where. With
   * format(OPEN_FAILURE_ERROR_MSG, "IDE", "a.jpr", "12"), {1} becomes a.jpr, {2} becomes 12 and
   * {0} becomes IDE, the last to appear in the sentence.
   */
  public static final int OPEN_FAILURE_ERROR_MSG = 414;
  public static final int HELP_MENU = 415;
  public static final int HELP_MENU_MNEMONIC = 416;
  public static final int ABOUT = 417;
  public static final int ABOUT_MNEMONIC = 418;
  public static final int ABOUT_ICON = 419;
  public static final int ABOUT_DIALOG_TITLE = 420;
  public static final int ABOUT_TAB_ABOUT = 421;
  public static final int OPEN_FILE_CREATE_TITLE = 422;
  /**
   * The doubled apostrophes around {0} yield one literal apostrophe each when formatted, as in
   * slot 238.
   */
  public static final int OPEN_FILE_CREATE_FMT = 423;
  public static final int CANNOT_UNDO = 424;
  public static final int CANNOT_DO = 425;
  /**
   * Back and forward each have text, mnemonic and icon slots. BACK_TO and FORWARD_TO are separate
   * patterns that take the destination's name as {0}.
   */
  public static final int NAVIGATE_BACK = 426;
  public static final int NAVIGATE_BACK_MNEMONIC = 427;
  public static final int NAVIGATE_BACK_ICON = 428;
  public static final int BACK_TO = 429;
  public static final int NAVIGATE_FORWARD = 430;
  public static final int NAVIGATE_FORWARD_MNEMONIC = 431;
  public static final int NAVIGATE_FORWARD_ICON = 432;
  public static final int FORWARD_TO = 433;
  public static final int NAVIGATE_LAST_EDIT = 434;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 435;
  public static final int NAVIGATE_LAST_EDIT_ICON = 436;
  public static final int DEFAULT_NAV_POINT = 437;
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 438;
  public static final int RESTORED_FROM = 439;
  public static final int REPLACE_SOURCE_PATH = 440;
  public static final int REPLACE_SOURCE_PATH_MNEMONIC = 441;
  public static final int REPLACE_SOURCE_PATH_ICON = 442;
  public static final int ESDK_COMPONENT = 443;
  /**
   * Slots 444 to 449 are title and message pairs for exiting, restarting and failed restarts; none
   * of them has a placeholder.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE = 444;
  public static final int CONFIRM_EXIT_NORESTART = 445;
  public static final int CONFIRM_EXIT_TITLE = 446;
  public static final int CONFIRM_EXIT = 447;
  public static final int UNABLE_TO_RESTART_TITLE = 448;
  public static final int UNABLE_TO_RESTART = 449;

  /**
   * Numbering continues at 450 after the blank line; blank lines and spacing have no effect on
   * slot positions.
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 450;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 451;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 452;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 453;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 454;
  /**
   * CONFIRM_UNDO and CONFIRM_REDO are question forms of the UNDO and REDO patterns and take the
   * same single argument.
   */
  public static final int CONFIRM_UNDO = 455;
  public static final int CONFIRM_REDO = 456;
  public static final int UNDO_DISABLED = 457;
  public static final int UNDO_RESTORED = 458;
  public static final int LABEL_ENCODINGS_LOAD = 459;
  /**
   * ABOUT_VERSION takes two arguments, a name as {0} and a version as {1}, while
   * ABOUT_VERSION_HEADER and ABOUT_BUILD take one each.
   */
  public static final int ABOUT_VERSION_HEADER = 460;
  public static final int ABOUT_VERSION = 461;
  public static final int ABOUT_BUILD = 462;
  /**
   * SMALL_CLOSE_BUTTON is an icon path, and its tooltip text is in the following slot, 464.
   */
  public static final int SMALL_CLOSE_BUTTON = 463;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 464;
  /**
   * This is the last key, so a new one should take 466 and have its text appended after the final
   * entry of contents. Inserting an entry anywhere else shifts every later slot and breaks all
   * keys that follow it.
   */
  public static final int DYNAMIC_NODE_NAME = 465;

  /**
   * Returns the bundle created during class initialization, the same object on every call, for
   * callers that need the bundle itself rather than the static helpers.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Resolves key i through the shared bundle; for example, getString(SAVE) reads slot 59 and gives
   * "Save". Only 0 through 465 have entries in this table.
   */
  public static String getString(int i) {
    return resources.getStringImpl(i);
  }

  /**
   * Every entry in contents is a String literal, so converting slot i to a char happens inside the
   * bundle's getCharImpl.
   */
  public static char getChar(int i) {
    return resources.getCharImpl(i);
  }

  /**
   * As with getChar, no slot here is written as a number, so turning slot i into an Integer is
   * left to the bundle's getIntegerImpl.
   */
  public static Integer getInteger(int i) {
    return resources.getIntegerImpl(i);
  }

  /**
   * Supplies the table that ArrayResourceBundle reads by position whenever an instance of this
   * class serves as the bundle.
   */
  @Override
  protected Object[] getContents() {
    // Returns the array itself rather than a copy, so any change a caller makes would show up in
    // every later lookup; callers must treat it as read-only.
    return contents;
  }

  /**
   * Element n answers key n, and the bracketed markers only document n. Three kinds of value
   * appear: display text, often with {n} placeholders for format; single-letter mnemonics; and
   * icon slots holding an image path or an empty string. A key's kind decides which helper should
   * read it.
   */
  private static final Object[] contents = {
    /* 0*/ "OK",
    /* 1*/ "Cancel",
    /* 2*/ "Fusion Client Platform",
    /* 3*/ "Main",
    /* 4*/ "M",
    /* 5*/ "",
    /* 6*/ "Status Bar",
    /* 7*/ "S",
    /* 8*/ "",
    /* 9*/ "Initializing Core Extensions",
    /* 10*/ "Initializing Product Extensions",
    /* 11*/ "Checking JDK",
    /* 12*/ "Verifying userhome",
    /* 13*/ "Loading IDE settings",
    /* 14*/ "Loading IDE properties",
    /* 15*/ "Initializing Welcome Page",
    /* 16*/ "Creating Main Window",
    /* 17*/ "Loading URL Recognizer",
    /* 18*/ "Loading System Information",
    /* 19*/ "Initializing AWT",
    /* 20*/ "OK",
    /* 21*/ "Cancel",
    /* 22*/ "File",
    /* 23*/ "F",
    /* 24*/ "New",
    /* 25*/ "N",
    /* 26*/ "New View",
    /* 27*/ "V",
    /* 28*/ "/oracle/ide/icons/images/navigator.png",
    /* 29*/ "Freeze View",
    /* 30*/ "F",
    /* 31*/ "/oracle/ide/icons/images/pin.png",
    /* 32*/ "Display in New Navigator",
    /* 33*/ "V",
    /* 34*/ "/oracle/ide/icons/images/navigator.png",
    /* 35*/ "Display in New Structure Window",
    /* 36*/ "w",
    /* 37*/ "/oracle/ide/icons/images/structure.png",
    /* 38*/ "Display in New Property Inspector",
    /* 39*/ "N",
    /* 40*/ "/oracle/ide/icons/images/properties.png",
    /* 41*/ "New Empty Project...",
    /* 42*/ "E",
    /* 43*/ "",
    /* 44*/ "New Application...",
    /* 45*/ "O",
    /* 46*/ "",
    /* 47*/ "New Project...",
    /* 48*/ "P",
    /* 49*/ "",
    /* 50*/ "New Java Class...",
    /* 51*/ "C",
    /* 52*/ "",
    /* 53*/ "Open...",
    /* 54*/ "O",
    /* 55*/ "/oracle/ide/icons/images/open.png",
    /* 56*/ "Reopen",
    /* 57*/ "R",
    /* 58*/ "",
    /* 59*/ "Save",
    /* 60*/ "S",
    /* 61*/ "/oracle/ide/icons/images/filesave.png",
    /* 62*/ "Save As...",
    /* 63*/ "A",
    /* 64*/ "",
    /* 65*/ "Save All",
    /* 66*/ "L",
    /* 67*/ "/oracle/ide/icons/images/saveall.png",
    /* 68*/ "Rename...",
    /* 69*/ "M",
    /* 70*/ "",
    /* 71*/ "Page Setup...",
    /* 72*/ "G",
    /* 73*/ "",
    /* 74*/ "Print...",
    /* 75*/ "P",
    /* 76*/ "/oracle/ide/icons/images/print.png",
    /* 77*/ "Exit",
    /* 78*/ "X",
    /* 79*/ "",
    /* 80*/ "Edit",
    /* 81*/ "E",
    /* 82*/ "Undo {0}",
    /* 83*/ "U",
    /* 84*/ "/oracle/ide/icons/images/undo.png",
    /* 85*/ "Redo {0}",
    /* 86*/ "R",
    /* 87*/ "/oracle/ide/icons/images/redo.png",
    /* 88*/ "Cut",
    /* 89*/ "T",
    /* 90*/ "/oracle/ide/icons/images/cut.png",
    /* 91*/ "Copy",
    /* 92*/ "C",
    /* 93*/ "/oracle/ide/icons/images/copy.png",
    /* 94*/ "Copy Path",
    /* 95*/ "h",
    /* 96*/ "",
    /* 97*/ "Paste",
    /* 98*/ "P",
    /* 99*/ "/oracle/ide/icons/images/paste.png",
    /* 100*/ "Extended Paste...",
    /* 101*/ "E",
    /* 102*/ "",
    /* 103*/ "Delete",
    /* 104*/ "D",
    /* 105*/ "/oracle/ide/icons/images/delete.png",
    /* 106*/ "Search",
    /* 107*/ "S",
    /* 108*/ "Find...",
    /* 109*/ "F",
    /* 110*/ "/oracle/ide/icons/images/find.png",
    /* 111*/ "Replace...",
    /* 112*/ "R",
    /* 113*/ "",
    /* 114*/ "Find Next",
    /* 115*/ "N",
    /* 116*/ "",
    /* 117*/ "Find Previous",
    /* 118*/ "P",
    /* 119*/ "",
    /* 120*/ "Incremental Find",
    /* 121*/ "I",
    /* 122*/ "",
    /* 123*/ "Incremental Find Forward",
    /* 124*/ "O",
    /* 125*/ "",
    /* 126*/ "Incremental Find Backward",
    /* 127*/ "B",
    /* 128*/ "",
    /* 129*/ "Find in Files...",
    /* 130*/ "D",
    /* 131*/ "/oracle/ide/icons/images/search_sourcepath.png",
    /* 132*/ "Go to Line...",
    /* 133*/ "G",
    /* 134*/ "",
    /* 135*/ "Go to Next Message",
    /* 136*/ "X",
    /* 137*/ "/oracle/ide/icons/images/next_message.png",
    /* 138*/ "Go to Previous Message",
    /* 139*/ "V",
    /* 140*/ "/oracle/ide/icons/images/previous_message.png",
    /* 141*/ "Browse Symbol...",
    /* 142*/ "M",
    /* 143*/ "",
    /* 144 */"Navigate",
    /* 145*/ "N",
    /* 146*/ "Run",
    /* 147*/ "R",
    /* 148*/ "Terminate",
    /* 149*/ "T",
    /* 150*/ "/oracle/ide/icons/images/termnt.png",
    /* 151*/ "View",
    /* 152*/ "V",
    /* 153*/ "Options",
    /* 154*/ "O",
    /* 155*/ "System Navigator",
    /* 156*/ "V",
    /* 157*/ "/oracle/ide/icons/images/system.png",
    /* 158*/ "Application Navigator",
    /* 159*/ "A",
    /* 160*/ "/oracle/ide/icons/images/applications.png",
    /* 161*/ "Connection Navigator",
    /* 162*/ "N",
    /* 163*/ "/oracle/ide/icons/images/navconnections.png",
    /* 164*/ "Display With",
    /* 165*/ "D",
    /* 166*/ "Property Inspector",
    /* 167*/ "I",
    /* 168*/ "/oracle/ide/icons/images/inspector.png",
    /* 169*/ "Property Set",
    /* 170*/ "Log",
    /* 171*/ "L",
    /* 172*/ "/oracle/ide/icons/images/log.png",
    /* 173*/ "Project",
    /* 174*/ "P",
    /* 175*/ "Project Properties...",
    /* 176*/ "E",
    /* 177*/ "/oracle/ide/icons/images/settings.png",
    /* 178*/ "Dependencies...",
    /* 179*/ "D",
    /* 180*/ "",
    /* 181*/ "Tools",
    /* 182*/ "T",
    /* 183*/ "Preferences...",
    /* 184*/ "P",
    /* 185*/ "/oracle/ide/icons/images/preferences.gif",
    /* 186*/ "IDE Preferences",
    /* 187*/ "Design Time Settings",
    /* 188*/ "Default Project Properties...",
    /* 189*/ "D",
    /* 190*/ "",
    /* 191*/ "Window",
    /* 192*/ "W",
    /* 193*/ "Window ",
    /* 194*/ "Windows...",
    /* 195*/ "W",
    /* 196*/ "Close All",
    /* 197*/ "E",
    /* 198*/ "",
    /* 199*/ "Close Editor",
    /* 200*/ "C",
    /* 201*/ "",
    /* 202*/ "Wizards",
    /* 203*/ "I",
    /* 204*/ "Look and Feel",
    /* 205*/ "L",
    /* 206*/ "/oracle/ide/icons/images/defaultEditor.gif",
    /* 207*/ "Save Selected",
    /* 208*/ "Save None",
    /* 209*/ "Reload Selected",
    /* 210*/ "Reload None",
    /* 211*/ "Erase Selected",
    /* 212*/ "Erase None",
    /* 213*/ "&Select All",
    /* 214*/ "/oracle/ide/icons/images/addall16.gif",
    /* 215*/ "&Deselect All",
    /* 216*/ "/oracle/ide/icons/images/rmvall16.gif",
    /* 217*/ "{0} has been modified. Save changes?",
    /* 218*/ "Do you want to erase {0}?",
    /* 219*/ "{0} has been externally modified. Reload?",
    /* 220*/ "Save Selected &Files:",
    /* 221*/ "Erase Selected &Files:",
    /* 222*/ "Reload Selected &Files:",
    /* 223*/ "Remove from Container",
    /* 224*/ "Remove from {0}",
    /* 225*/ "V",
    /* 226*/ "/oracle/ide/icons/images/remove_file.png",
    /* 227*/ "Erase from Disk",
    /* 228*/ "K",
    /* 229*/ "",
    /* 230*/ "Reload Changed Files",
    /* 231*/ "D",
    /* 232*/ "",
    /* 233*/ "<empty>",
    /* 234*/ "Error creating user home in directory\n{0}.",
    /* 235*/ "Error",
    /* 236*/ "Warning",
    /* 237*/ "Unable to load class {0}.",
    /* 238*/ "Unable to save ''{0}''.",
    /* 239*/ "Unable to save file as {0}.\nUnknown file type.",
    /* 240*/ "Save Error",
    /* 241*/ "Cannot convert file {0} to\nfile {1}. ",
    /* 242*/ "The file {0} already exists. Do you want to replace it?",
    /* 243*/ "Save Warning",
    /* 244*/ "The filename {0} is invalid.",
    /* 245*/ "The file {0} was saved under the new name \n{1}\nbut the original file could not be removed.",
    /* 246*/ "Unable to rename file to {0}. The file is a read only file.",
    /* 247*/ "Unable to rename the file {0}.\n{1} .",
    /* 248*/ "Unable to rename the file {0}.",
    /* 249*/ "Unable to save file as {0}.  \n" +
            "A node using that filename is currently opened. \n" +
            "Please close it and try again. ",
    /* 250*/ "Unable to save file as {0}.  \n" +
            "A node using that filename is in the same container. \n" +
            "Please remove it and try again. ",
    /* 251*/ "Please choose a different name for the file.",
    /* 252*/ "Unable to delete destination file {0}.",
    /* 253*/ "Unable to rename {0} \n" +
            "to {1}.",
    /* 254*/ "Externally Modified Files",
    /* 255*/ "No files needed to be reloaded.",
    /* 256*/ "Create Application",
    /* 257*/ "&Directory Name:",
    /* 258*/ "&Browse...",
    /* 259*/ "New Application Directory Name",
    /* 260*/ "&File Name:",
    /* 261*/ "&Open in New Navigator",
    /* 262*/ "&Add a New Empty Project",
    /* 263*/ "Create Application Error",
    /* 264*/ "Create Application Warning",
    /* 265*/ "Unable to write to the application directory\n" +
            "{0}.\n" +
            "The directory is read-only.",
    /* 266*/ "The specified application directory name\n" +
            "{0}\n" +
            "is the name of an existing file.",
    /* 267*/ "The specified application directory name\n" +
            "{0}\n" +
            "is invalid. Please specify a fully qualified path without invalid characters.",
    /* 268*/ "The application file name\n" +
            "{0}\n" +
            "should not specify an absolute file name.",
    /* 269*/ "An application file named\n" +
            "{0}\n" +
            "already exists. Do you want to overwrite it?",
    /* 270*/ "Unable to create the application directory\n" +
            "{0}.\n" +
            "The directory name may be invalid.",
    /* 271*/ "Unable to create the application file\n" +
            "{0}.\n" +
            "The name may be invalid.",
    /* 272*/ "Unable to overwrite the application file\n" +
            "{0}.\n" +
            "The file is read-only.",
    /* 273*/ "application file",
    /* 274*/ "Create Application to Contain Project",
    /* 275*/ "Close Files",
    /* 276*/ "Save Files",
    /* 277*/ "Close",
    /* 278*/ "C",
    /* 279*/ "",
    /* 280*/ "Unable to Save",
    /* 281*/ "These files could not be saved. Do you want to close them anyway?",
    /* 282*/ "{0} could not be saved. Do you want to close anyway?",
    /* 283*/ "File",
    /* 284*/ "Folder",
    /* 285*/ "Save Files",
    /* 286*/ "Unable to Save",
    /* 287*/ "These files could not be saved. Do you want to exit anyway?",
    /* 288*/ "{0} could not be saved. Do you want to exit anyway?",
    /* 289*/ "Unable to save system files. Do you want to exit anyway?",
    /* 290*/ "Unable to open file {0}.",
    /* 291*/ "Open File Error",
    /* 292*/ "Do you want to open project {0}?.",
    /* 293*/ "Open Project",
    /* 294*/ "Do you want to open application {0}?.",
    /* 295*/ "Open Application",
    /* 296*/ "Open",
    /* 297*/ "Saved: {0}",
    /* 298*/ "Saved nodes({0})",
    /* 299*/ "Opened nodes ({0}); Saved nodes({1})",
    /* 300*/ "These files could not be saved.",
    /* 301*/ "Unable to save {0}.",
    /* 302*/ "{0} ({1})",
    /* 303*/ "Environment Settings",
    /* 304*/ "Accelerators",
    /* 305*/ "Global",
    /* 306*/ "Validation Failed",
    /* 307*/ "All",
    /* 308*/ "Others",
    /* 309*/ "Ac&tions:",
    /* 310*/ "Acc&elerators:",
    /* 311*/ "&Remove",
    /* 312*/ "&New Accelerator:",
    /* 313*/ "&Add",
    /* 314*/ "Current A&ssignment:",
    /* 315*/ "&Category:",
    /* 316*/ "Prefix for multiple Actions",
    /* 317*/ "Load Preset",
    /* 318*/ "Presets:",
    /* 319*/ "Load &Preset...",
    /* 320*/ "Loading a preset will cancel any custom key assignments you have made.",
    /* 321*/ "Popup Menu",
    /* 322*/ "Refresh",
    /* 323*/ "R",
    /* 324*/ "/oracle/ide/icons/images/refresh.png",
    /* 325*/ "Right Editor",
    /* 326*/ "G",
    /* 327*/ "",
    /* 328*/ "Left Editor",
    /* 329*/ "F",
    /* 330*/ "",
    /* 331*/ "Next File",
    /* 332*/ "N",
    /* 333*/ "",
    /* 334*/ "Previous File",
    /* 335*/ "P",
    /* 336*/ "",
    /* 337*/ "The following file(s) could not be copied into the user home directory:",
    /* 338*/ "Found a file named {0}; a directory was expected.",
    /* 339*/ "Error copying file {0}",
    /* 340*/ "This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK.\nContinue?",
    /* 341*/ "In the future, do not show this warning",
    /* 342*/ "Organize By",
    /* 343*/ "O",
    /* 344*/ "Save As",
    /* 345*/ "Rename",
    /* 346*/ "Properties...",
    /* 347*/ "O",
    /* 348*/ "",
    /* 349*/ "Structure",
    /* 350*/ "U",
    /* 351*/ "/oracle/ide/icons/images/structure.png",
    /* 352*/ "Select in Navigator",
    /* 353*/ "S",
    /* 354*/ "",
    /* 355*/ "Select in Structure",
    /* 356*/ "U",
    /* 357*/ "",
    /* 358*/ "Unable to remove the following nodes:\n{0}.",
    /* 359*/ "Remove From IDE",
    /* 360*/ "Unable to erase the following files from disk:\n" +
            "{0}\n" +
            "The file permissions may not allow it, or the files may be in use by another process.",
    /* 361*/ "Erase From Disk",
    /* 362*/ "Are you sure you want to delete \"{0}\"?",
    /* 363*/ "Are you sure you want to delete the selected objects?",
    /* 364*/ "Select All",
    /* 365*/ "A",
    /* 366*/ "",
    /* 367*/ "Migrate User Settings",
    /* 368*/ "You can migrate your saved user settings for any new extensions from previous releases. " +
            "Click Browse to select the folder where the settings are stored. " +
            "For example <INSTALL_DIR>\\productname\\system9.0.X, or <USER_DIR>\\system9.0.X.",
    /* 369*/ "You can migrate your saved user settings from previous releases. " +
            "Click Browse to select the folder where the settings are stored. " +
            "For example <INSTALL_DIR>\\productname\\system9.0.X, or <USER_DIR>\\system9.0.X.",
    /* 370*/ "Would you like to migrate settings from a previous release?",
    /* 371*/ "&Version:",
    /* 372*/ "&Settings:",
    /* 373*/ "<None>",
    /* 374*/ "The following messages were generated while migrating {0} ({1}):",
    /* 375*/ "<Unknown Version>",
    /* 376*/ "User Settings Directory",
    /* 377*/ "&Browse...",
    /* 378*/ "Browse User Settings Directories",
    /* 379*/ "Directory {0} is already the current user settings directory",
    /* 380*/ "No settings found in directory {0}",
    /* 381*/ "The user settings found in the user home directory were generated by a release other than the one currently running. " +
            "To avoid complications, some settings will be restored to their defaults.\n" +
            "Do you want to continue?",
    /* 382*/ "Failed trying to change user settings.",
    /* 383*/        "Line",
    /* 384*/        "Column",
    /* 385*/           "/oracle/ide/icons/images/zoomIn.gif",
    /* 386*/         "/oracle/ide/icons/images/zoomOut.gif",
    /* 387*/           "/oracle/ide/icons/images/snapshot.png",
    /* 388*/           "{0} version {1} file format",
    /* 389*/          "Open Warning",
    /* 390*/          "You are about to migrate the project {0} to {1}.\n\n" +
                "Once the project is migrated you will not be able to reopen it using an older release. " +
                "A backup copy of the original project file will be created. " +
                "You may want to back up the project contents before proceeding.\n\n"+
                "Do you want to migrate these files?",
    /* 391*/          "Click Finish to migrate project {0}.",
    /* 392*/          "You are about to migrate projects to {0}.\n\n" +
                "Once the projects are migrated, you will not be able to reopen them using an older release. " +
                "A backup copy of the original project files will be created. " +
                "You may want to back up project contents before proceeding.\n\n" +
                "Do you want to migrate these files?",
    /* 393*/          "Click Finish to migrate your projects.",
    /* 394*/          "You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.\n\n" +
                "Once the application and its contents are migrated, you will not be able to open the application or its projects using an older release. " +
                "Backup copies of the original application and project files will be created. " +
                "You may want to back up the application contents before proceeding." +
                "\n\n" +
                "Do you want to migrate these files?",
    /* 395*/          "Click Finish to migrate application {0} and its projects.",
    /* 396*/          "You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.\n\n" +
                "Once the files are migrated, you will not be able to open the applications or projects using an older release. " +
                "Backup copies of the original application and project files will be created. " +
                "You may want to back up application contents before proceeding." +
                "\n\n" +
                "Do you want to migrate these files?",
    /* 397*/          "Click Finish to migrate your applications and projects.",
    /* 398*/          "Migration Progress",
    /* 399*/          "Migrating files to {0} version {1} file format...",
    /* 400*/          "Created backup file {0}.",
    /* 401*/          "Migration failed for the following file(s):",
    /* 402*/          "One or more files that were succesfully migrated could not be " +
                "backed up. Please be sure to backup the following " +
                "file(s) before saving the migration changes:",
    /* 403*/         "One or more files could not be saved because they are read-only or an I/O exception " +
                "occurred when trying to save. Migration is complete for the following file(s), " +
                "with migration changes currently held in memory:",
    /* 404*/          "Migration successfully completed for the following file(s):",
    /* 405*/          "[{0}] Migration started.",
    /* 406*/          "[{0}] Migration finished.",
    /* 407*/          "[{0}] An internal error occurred during migration. See console log for details.",
    /* 408*/           "File On Disk",
    /* 409*/           "D",
    /* 410*/           "",
    /* 411*/           "Confirm Replace",
    /* 412*/           "{0} will be replaced with the last saved copy.\n\nDo you want to continue?",
    /* 413*/           "Unable to Open File",
    /* 414*/           "File {1} was saved in version {2} file format and cannot be opened with an older version of {0}.",
    /* 415*/          "Help",
    /* 416*/          "H",
    /* 417*/          "About",
    /* 418*/          "A",
    /* 419*/          "",
    /* 420*/          "About {0}",
    /* 421*/          "About",
    /* 422*/           "Confirm Create",
    /* 423*/           "''{0}'' not found. Create new file?",
    /* 424*/           "One or more affected files have been changed since this operation was " +
                "last done.  Undo all subsequent changes to all affected files then try again.",
    /* 425*/           "One or more affected files have had changes undone since " +
                "this operation was last undone.  Redo all prior changes to all affected "+
                "files then try again.",
    /* 426*/           "Back",
    /* 427*/           "c",
    /* 428*/           "/oracle/ide/icons/images/navigate_back.gif",
    /* 429*/           "Back to {0}",
    /* 430*/           "Forward",
    /* 431*/           "w",
    /* 432*/           "/oracle/ide/icons/images/navigate_forward.gif",
    /* 433*/           "Forward to {0}",
    /* 434*/           "Go to Last Edit",
    /* 435*/           "E",
    /* 436*/           "",
    /* 437*/           "<Document Name Unavailable>",
    /* 438*/           "Miscellaneous Folder",
    /* 439*/           "Restored From Revision {0}",
    /* 440*/           "Replace in Files...",
    /* 441*/           "L",
    /* 442*/           "/oracle/ide/icons/images/search_sourcepath.png",
    /* 443*/          "Extension Software Development Kit (ESDK)",
    /* 444*/           "Confirm Exit",
    /* 445*/           "To apply the changes, you need to restart manually. Do you want to exit now?",
    /* 446*/           "Confirm Restart",
    /* 447*/           "A restart is required to apply the changes. Do you want to restart now?",
    /* 448*/           "Unable to Restart",
    /* 449*/           "An automatic restart was not possible. You must restart manually.",
    /* 450*/           "The new file is not in the project. Do you want to add it?",
    /* 451*/           "What content set should be modified?",
    /* 452*/           "Select Content Set",
    /* 453*/           "Selected file(s) will be removed from the IDE but not from disk.\nIf you want to remove files from disk use File Erase from Disk.\nDo you want to continue?",
    /* 454*/           "Removing Files from IDE",
    /* 455*/           "Undo {0}?",
    /* 456*/           "Redo {0}?",
    /* 457*/           "An internal error has occurred. You may continue working, but undo/redo support" +
                 " will be disabled from this point on. You may opt to save your work, exit and restart.",
    /* 458*/           "The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on.",
    /* 459*/           "<loading>",
    /* 460*/           "Version {0}",
    /* 461*/           "{0} Version {1}",
    /* 462*/           "Build {0}",
    /* 463*/           "/oracle/ide/icons/images/small_close.gif",
    /* 464*/           "Close",
    /* 465*/           "<Internal>",
                };

  /**
   * Handles patterns with any number of placeholders, where array element k fills {k}. The
   * fixed-arity overloads below cover one to three arguments without building an array.
   */
  public static String format(int i, Object[] objects) {
    return resources.formatImpl(i, objects);
  }

  /**
   * Formats with one argument; for example, format(SAVE_COMMAND_STATUS, "Main.java") turns "Saved:
   * {0}" into "Saved: Main.java".
   */
  public static String format(int i, Object o) {
    return resources.formatImpl(i, o);
  }

  /**
   * Formats with two arguments: format(RENAME_FAILED_ERROR, "a", "b") fills the two-line pattern
   * at 253, giving "Unable to rename a " and "to b." on separate lines.
   */
  public static String format(int i, Object o, Object o1) {
    return resources.formatImpl(i, o, o1);
  }

  /**
   * Formats with three arguments, as needed by OPEN_FAILURE_ERROR_MSG, whose {0}, {1} and {2} come
   * from o, o1 and o2 respectively.
   */
  public static String format(int i, Object o, Object o1, Object o2) {
    return resources.formatImpl(i, o, o1, o2);
  }

  /**
   * Meant for the *_ICON keys and the icon-only keys, whose entries are image paths. Any loading,
   * and the result for empty icon slots, happens in the bundle's getIconImpl.
   */
  public static Icon getIcon(int i) {
    return resources.getIconImpl(i);
  }

  /**
   * Reads the same kind of icon slot as getIcon but returns an AWT Image instead of a Swing Icon.
   */
  public static Image getImage(int i) {
    return resources.getImageImpl(i);
  }

  /**
   * Reads slot i as a KeyStroke through the bundle's getAcceleratorImpl; none of the keys in this
   * class is named as an accelerator slot.
   */
  public static KeyStroke getAccelerator(int i) {
    return resources.getAcceleratorImpl(i);
  }

  /**
   * Meant for the single-letter *_MNEMONIC slots; for example, getMnemonic(SAVE_MNEMONIC) reads
   * "S" from slot 60.
   */
  public static char getMnemonic(int i) {
    return resources.getMnemonicImpl(i);
  }
}
