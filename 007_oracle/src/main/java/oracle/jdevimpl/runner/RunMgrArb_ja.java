/*
 * Supplies indexed user-interface text as an ArrayResourceBundle, where each entry is found by its
 * integer position rather than by a string key. The int constants name positions in the contents
 * array, and getContents hands that array to the ArrayResourceBundle machinery. The static helpers
 * never read contents directly. Instead they forward to one bundle that BundleLoader fetches once,
 * at class initialization, using RunMgrArb's name and class loader, so which table answers depends
 * on what BundleLoader resolves. The constants, the array order and the keys that callers pass
 * must stay aligned.
 */
package oracle.jdevimpl.runner;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese strings for {@link RunMgrArb}.
 */
public final class RunMgrArb_ja extends ArrayResourceBundle 
{
    /**
     * Resolved once, when the class initializes, and shared by every static accessor below. The
     * lookup passes RunMgrArb's name and loader, not this class's, so the result is whatever
     * bundle BundleLoader picks for that base name. If the result is not an ArrayResourceBundle,
     * the cast throws ClassCastException. That exception, or any exception from getBundle,
     * surfaces as an initialization error the first time this class is touched.
     */
    private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)
        BundleLoader.getBundle(RunMgrArb.class.getName(),
                               RunMgrArb.class.getClassLoader());

    /**
     * Keys are consecutive positions from 0 up to COMMON_EXPORT_TITLE at 100, and each is the
     * zero-based index of its entry in contents. For example, key 0 selects the first string and
     * key 1 the second. Inserting or removing a constant without shifting every later value and
     * the array together makes each later key return its neighbour's text.
     */
    public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;

    /**
     * This entry and those at keys 4, 93, 95, 97 and 99 hold a single ASCII letter, so getMnemonic
     * or getChar fits them better than getString.
     */
    public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;

    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;

    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;

    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;

    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;

    public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;

    /**
     * Many label and button entries, starting here, carry an ampersand and a letter in parentheses
     * inside the text. That marker is part of the string that getString returns and is independent
     * of the separate one-letter MNEMONIC entries.
     */
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;

    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;

    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;

    public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;

    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;

    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;

    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;

    public static final int NEW_RUN_CONFIGURATION_TITLE = 14;

    /**
     * This entry contains a {0} placeholder, so it is meant for the one-argument format overload
     * rather than getString, which returns the placeholder unfilled.
     */
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;

    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;

    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;

    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;

    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;

    /**
     * This pattern also takes a single {0} argument. The DUPLICATE title and message both expect
     * the same value, so callers would normally pass the same name to each.
     */
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;

    public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;

    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;

    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;

    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;

    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;

    public static final int TARGET_DIALOG_TITLE = 26;

    public static final int TARGET_DIALOG_MESSAGE = 27;

    public static final int DEFAULT_RUN_TARGET_LABEL = 28;

    public static final int TARGET_BROWSE_BUTTON = 29;

    public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;

    public static final int TARGET_VALIDATE_TITLE = 31;

    public static final int TARGET_VALIDATE_FAILURE = 32;

    /**
     * TARGET_VALIDATE_FAILURE and this confirm entry each contain one {0} placeholder, so both fit
     * the one-argument format overload.
     */
    public static final int TARGET_VALIDATE_CONFIRM = 33;

    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;

    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;

    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;

    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;

    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;

    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;

    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;

    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;

    public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 42;

    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 43;

    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;

    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 45;

    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 46;

    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 47;

    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 48;

    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 49;

    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 50;

    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 51;

    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 52;

    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 53;

    /**
     * This entry begins a group of error entries, through PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC,
     * that contain {0}. Some of them, such as those from 65 to 70 and from 73 to 75, also contain
     * {1} and need the two-argument format.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 54;

    public static final int APPLET_STARTER_NAME = 55;

    public static final int APPLET_STARTER_DISPLAYABLE = 56;

    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 57;

    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 58;

    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 59;

    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 60;

    public static final int APPLICATION_STARTER_NAME = 61;

    public static final int APPLICATION_STARTER_DISPLAYABLE = 62;

    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 63;

    public static final int APPLICATION_STARTER_ERROR_EMPTY = 64;

    /**
     * The entries at 65 through 69 each use both {0} and {1}, while the entry at 70 has no
     * placeholder and can be read with getString.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 65;

    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 66;

    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 67;

    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 68;

    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 69;

    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 70;

    public static final int ADDIN_STARTER_NAME = 71;

    public static final int ADDIN_STARTER_DISPLAYABLE = 72;

    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 73;

    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 74;

    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 75;

    public static final int JAR_STARTER_NAME = 76;

    public static final int JAR_STARTER_DISPLAYABLE = 77;

    public static final int JAR_STARTER_ERROR_NOT_FILE = 78;

    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;

    public static final int JAR_STARTER_ERROR_NOT_JAR = 80;

    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;

    /**
     * The pattern here is {0} - {1}, so format(RUN_TARGET_LABEL_FORMAT, first, second) places
     * first before the dash and second after it. Swapping the arguments swaps the two halves.
     */
    public static final int RUN_TARGET_LABEL_FORMAT = 82;

    public static final int PLSQL_STARTER_NAME = 83;

    public static final int PLSQL_STARTER_DISPLAYABLE = 84;

    public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;

    public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;

    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;

    /**
     * The connect and disconnect log entries each take {0} and end with a newline, so appending
     * them one after another to a log keeps each on its own line. The executing-command entry
     * after them ends with a colon and a space and has no placeholder, leaving callers to append
     * the command text.
     */
    public static final int PLSQL_LOG_CONNECTING = 88;

    public static final int PLSQL_LOG_DISCONNECTING = 89;

    public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;

    /**
     * The COMMON entries from here to the end pair popup labels with their one-letter MNEMONIC
     * entries at the next odd index. The export title at the end takes a {0} argument.
     */
    public static final int COMMON_SETTINGS_COLUMNS = 91;

    public static final int COMMON_POPUP_EXPAND_ALL = 92;

    public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93;

    public static final int COMMON_POPUP_COLLAPSE_ALL = 94;

    public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95;

    public static final int COMMON_POPUP_EXPORT = 96;

    public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97;

    public static final int COMMON_POPUP_SETTINGS = 98;

    public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99;

    /**
     * This is the last index. A new key must use 101 and be matched by a new entry appended at the
     * end of contents.
     */
    public static final int COMMON_EXPORT_TITLE = 100;

    /**
     * Returns the shared bundle resolved at class initialization, not a new RunMgrArb_ja. Every
     * caller therefore sees the same object.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Reads the entry at key through getStringImpl of the shared bundle. A key outside the range 0
     * to 100 leaves the outcome to that method.
     */
    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    /**
     * Reads key through getCharImpl of the shared bundle. For one-letter entries such as key 1,
     * the character is that letter.
     */
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Reads key through getIntegerImpl of the shared bundle. Every entry in contents is a String
     * literal, so this table holds no Integer objects of its own.
     */
    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * The instance hook that the ArrayResourceBundle base uses to get its table. It returns the
     * static array itself rather than a copy, so every instance shares one array and a write into
     * the returned array changes it for all of them.
     */
    protected Object[] getContents() {
        return contents;
    }

    // Translated strings, in the order of the index constants above.
    private static final Object[] contents = {
      "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u5B9F\u884C\u69CB\u6210\u3092\u9078\u629E",
      "H",
      "<\u7A7A>",
      "\u5B9F\u884C\u69CB\u6210\u306E\u7BA1\u7406...",
      "R",
      "",
      "\u5B9F\u884C/\u30C7\u30D0\u30C3\u30B0",
      "\u5B9F\u884C\u69CB\u6210(&F):",
      "\u7DE8\u96C6(&E)...",
      "\u8868\u793A(&E)",
      "\u65B0\u898F(&N)...",
      "\u524A\u9664(&D)",
      "\u30EA\u30B9\u30C8\u30A2(&R)...",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3059(&R)",
      "\u5B9F\u884C\u69CB\u6210\u306E\u4F5C\u6210",
      "{0}\u306E\u30B3\u30D4\u30FC",
      "\u540D\u524D(&N):",
      "\u8A2D\u5B9A\u306E\u30B3\u30D4\u30FC\u5143(&C):",
      "<\u7A7A>",
      "{0}-\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059",
      "\u540D\u524D\"{0}\"\u306F\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002",
      "\u5B9F\u884C\u69CB\u6210\u306E\u30EA\u30B9\u30C8\u30A2",
      "\u5B9F\u884C\u69CB\u6210(&R):",
      "\u5B9F\u884C\u69CB\u6210\u306E\u7DE8\u96C6",
      "\u5B9F\u884C\u69CB\u6210\u306E\u8868\u793A",
      "\u8D77\u52D5\u8A2D\u5B9A",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E",
      "\u3053\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u306F\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8(&D):",
      "\u53C2\u7167(&O)...",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u524D\u306B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30D5\u30A1\u30A4\u30EB\u3092\u5B9F\u884C\u3059\u308B(&A)",
      "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u78BA\u8A8D",
      "\u6B21\u306E\u7406\u7531\u306B\u3088\u308A\u3001{0}\u306F\u6709\u52B9\u306A\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306F\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059:",
      "{0}\u3092\u4F7F\u7528\u3057\u307E\u3059\u304B\u3002",
      "\u4EEE\u60F3\u30DE\u30B7\u30F3(&V):",
      "Java\u30AA\u30D7\u30B7\u30E7\u30F3(&J):",
      "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5F15\u6570(&P):",
      "\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&R):",
      "\u53C2\u7167(&W)...",
      "\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078\u629E",
      "\u30EA\u30E2\u30FC\u30C8\u306E\u30C7\u30D0\u30C3\u30B0\u304A\u3088\u3073\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB(&E)",
      "\u4EEE\u60F3\u30DE\u30B7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
      "\u30C4\u30FC\u30EB\u8A2D\u5B9A",
      "\u5B9F\u884C\u524D:",
      "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u30E1\u30A4\u30AF(&M)",
      "\u30ED\u30B0\u306E\u6D88\u53BB(&C)",
      "\u6B21\u306E\u30A4\u30D9\u30F3\u30C8\u3092\u30ED\u30B0\u306B\u8A18\u9332:",
      "\u958B\u59CB\u30B3\u30DE\u30F3\u30C9(&S)",
      "\u30D7\u30ED\u30B0\u30E9\u30E0\u51FA\u529B(&O)",
      "\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30A8\u30E9\u30FC(&E)",
      "\u30D7\u30ED\u30BB\u30B9\u7D42\u4E86(&X)",
      "\u8FFD\u52A0\u5B9F\u884C\u30AA\u30D7\u30B7\u30E7\u30F3:",
      "\u30D7\u30ED\u30AD\u30B7\u3092\u4F7F\u7528(&P)",
      "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5165\u529B\u3092\u8A31\u53EF(&I)",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u5B58\u5728\u3057\u306A\u3044\u305F\u3081\u3001\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30A2\u30D7\u30EC\u30C3\u30C8",
      "\u30A2\u30D7\u30EC\u30C3\u30C8\u30FB\u30D3\u30E5\u30FC\u30A2\u5185",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u3092\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30D7\u30EC\u30C3\u30C8HTML\u30DA\u30FC\u30B8\u3092\u4F5C\u6210\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u3092\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30D7\u30EC\u30C3\u30C8HTML\u30DA\u30FC\u30B8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3",
      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u30AF\u30E9\u30B9\u304C\u542B\u307E\u308C\u306A\u3044\u304B\u3001\u307E\u305F\u306F\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u3042\u308B\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u7A7A\u304B\u3001\u307E\u305F\u306F\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u3042\u308B\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cstatic\u3067\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cpublic\u3067\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cvoid\u3092\u8FD4\u3055\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304C\u9069\u5207\u306A\u5F15\u6570\u3092\u6301\u305F\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u304Cmain\u30E1\u30BD\u30C3\u30C9\u3092\u6301\u305F\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306Emain\u30E1\u30BD\u30C3\u30C9\u306F\u6B21\u306E\u3088\u3046\u306B\u5BA3\u8A00\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059: public static void main(String[] args)",
      "\u30A2\u30C9\u30A4\u30F3",
      "JDeveloper\u5185",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30C9\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9{1}\u304Cpublic\u3067\u306A\u3044\u305F\u3081\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30C9\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9{1}\u304Cabstruct\u3067\u3042\u308B\u305F\u3081\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u304Coracle.ide.addin.Addin\u307E\u305F\u306Foracle.ide.addin.Wizard\u3092\u5B9F\u88C5\u3057\u306A\u3044\u305F\u3081\u3001\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "JAR",
      "Jar\u3068\u3057\u3066",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u6A19\u6E96\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306B\u5B58\u5728\u3057\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u4ED6\u306E\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30D5\u30A1\u30A4\u30EB\u306E\u63A5\u5C3E\u8F9E\u304C.jar\u3067\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001manifest\u30D5\u30A1\u30A4\u30EB\u3067\u30E1\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9\u3092\u6307\u5B9A\u3057\u3066\u3044\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "{0} - {1}",
      "PLSQL",
      "PLSQL",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u30DE\u30CD\u30FC\u30B8\u30E3\u306B\u5B58\u5728\u3057\u306A\u3044\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u63A5\u7D9A\u30DE\u30CD\u30FC\u30B8\u30E3\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u307E\u305F\u306F\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u3067\u306A\u3044\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u306B\u63A5\u7D9A\u4E2D\u3067\u3059\u3002\n",
      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u304B\u3089\u5207\u65AD\u4E2D\u3067\u3059\u3002\n",
      "PL/SQL\u306E\u5B9F\u884C\u4E2D: ",
      "\u5217",
      "\u3059\u3079\u3066\u5C55\u958B",
      "E",
      "\u3059\u3079\u3066\u9589\u3058\u308B",
      "C",
      "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8...",
      "X",
      "\u8A2D\u5B9A...",
      "S",
      "{0}\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8"
    };

    /**
     * Formats the entry at key by passing the whole argument array to formatImpl of the shared
     * bundle. This overload serves any argument count, while the fixed-arity overloads below cover
     * one to three arguments.
     */
    public static String format(int key, Object[] args) {
        return resources.formatImpl(key, args);
    }

    /**
     * Suits entries with only a {0} placeholder, such as NEW_RUN_CONFIGURATION_COPY_OF_NAME,
     * TARGET_VALIDATE_CONFIRM or STARTER_ERROR_NOT_EXIST, by forwarding arg0 to formatImpl.
     */
    public static String format(int key, Object arg0) {
        return resources.formatImpl(key, arg0);
    }

    /**
     * Suits two-placeholder entries such as RUN_TARGET_LABEL_FORMAT or the main-method errors from
     * 65 to 69. arg0 fills {0} and arg1 fills {1}, forwarded in that order to formatImpl.
     */
    public static String format(int key, Object arg0, Object arg1) {
        return resources.formatImpl(key, arg0, arg1);
    }

    /**
     * No entry in contents contains a {2} placeholder. This overload forwards all three arguments
     * to formatImpl, and what becomes of arg2 for these patterns is up to that method.
     */
    public static String format(int key, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(key, arg0, arg1, arg2);
    }

    /**
     * contents holds only strings, not Icon objects, so the result depends entirely on how
     * getIconImpl of the shared bundle treats the entry at key.
     */
    public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    /**
     * Forwards to getImageImpl of the shared bundle. As with getIcon, this table supplies only
     * string entries for any key.
     */
    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }

    /**
     * Intended for the MNEMONIC keys, whose entries are one-letter strings. It reads them through
     * getMnemonicImpl of the shared bundle rather than getCharImpl, so the two methods may differ
     * only in how that implementation treats the entry.
     */
    public static char getMnemonic(int key) {
        return resources.getMnemonicImpl(key);
    }
}
