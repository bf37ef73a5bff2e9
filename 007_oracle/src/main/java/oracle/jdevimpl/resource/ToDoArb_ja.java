package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Being final and offering static helpers, the class serves callers as a set of ids plus lookups;
 * the text they receive comes from whichever bundle the static block obtained.
 */
public final class ToDoArb_ja extends ArrayResourceBundle {
    /**
     * Every static method reads this one bundle; it is final, so the static block sets it exactly
     * once and nothing reassigns it.
     */
    private static final ArrayResourceBundle resources;

    static {
        resources = (ArrayResourceBundle)BundleLoader.getBundle(ToDoArb.class.getName(), ToDoArb.class.getClassLoader());
    }

    /**
     * Returns the same shared bundle on every call, for callers that want the bundle object rather
     * than the static helpers.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    /**
     * Single-character lookup, suited to one-letter entries such as FILTER_BUTTON_MNEMONIC (17),
     * which is "F" in this array.
     */
    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    /**
     * Forwards to getIntegerImpl on the shared bundle; the id has to name an entry that
     * implementation can turn into an Integer.
     */
    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    /**
     * The constants run without gaps from 0 to 126, and each equals the index of its text in
     * contents. Inserting or removing an array entry shifts every later id, so both lists must
     * change together. For example, FILTER_BUTTON is 16 and FILTER_BUTTON_MNEMONIC is 17, the
     * one-letter "F" placed right after the filter label.
     */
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
     * Only the high (55/56) and medium (57/58) priorities have an icon id paired with them; the
     * low (59) and none (60) priorities have no icon constant.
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
     * DEFAULT_DATE_FORMAT (64) holds "M/d/yy", which matches none of the seven numbered choices at
     * 65 to 71, the first of which is "M/d/yyyy".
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
     * FILTER_EQUALS through FILTER_IS_NOT_NULL are ten consecutive operator labels at 92 to 101;
     * code that walks operators by index relies on this run staying contiguous.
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
     * The text for SEARCHING_FOR_TAGS (107) contains a {0} placeholder, so it needs to go through
     * one of the format methods with one argument rather than through getString.
     */
    public static final int SEARCHING_FOR_TAGS = 107;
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
    public static final int ICON_TOO_BIG_MESSAGE = 121;
    public static final int ICON_LOAD_ERROR_TITLE = 122;
    public static final int ICON_LOAD_ERROR_MESSAGE = 123;
    public static final int ICON_FILES_FILTER_LABEL = 124;
    public static final int ICON_FILES_BROWSE_TITLE = 125;
    public static final int ICON_FILE_NOT_FOUND = 126;

    /**
     * Returns the static array itself rather than a copy, so writing into the returned array would
     * change the text for every user of this class.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {
        "\u30bf\u30b9\u30af", "\u30bf\u30b9\u30af\u30fb\u30d5\u30a3\u30eb\u30bf",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0(&T):", "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0",
        "\u512a\u5148\u9806\u4f4d", "\u512a\u5148\u9806\u4f4d(&P):", "\u8aac\u660e",
        "\u30e9\u30f3\u30ad\u30f3\u30b0", "\u30a2\u30a4\u30b3\u30f3", "\u65e5\u4ed8\u66f8\u5f0f(&F):",
        "\u524a\u9664(&R)", "\u8ffd\u52a0(&A)...", "\u7de8\u96c6(&E)...", "\u524a\u9664(&M)...",
        "\u8ffd\u52a0(&D)...", "\u7de8\u96c6(&I)...", "\u30d5\u30a3\u30eb\u30bf", "F",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0(&T):", "\u512a\u5148\u9806\u4f4d(&P):",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0\u306e\u8ffd\u52a0", "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0\u306e\u7de8\u96c6",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0\u306f\u4e00\u610f\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u8aac\u660e(&D):", "\u30e9\u30f3\u30ad\u30f3\u30b0(&R):", "\u30a2\u30a4\u30b3\u30f3URL(&I):",
        "\u53c2\u7167(&B)...", "\u512a\u5148\u9806\u4f4d\u306e\u7de8\u96c6",
        "\u512a\u5148\u9806\u4f4d\u306e\u8ffd\u52a0",
        "\u30c6\u30ad\u30b9\u30c8\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        "\u30e9\u30f3\u30af\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30c6\u30ad\u30b9\u30c8\u306f\u4e00\u610f\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30e9\u30f3\u30af\u306f\u4e00\u610f\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30a2\u30a4\u30b3\u30f3URL\u304c\u4e00\u610f\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
        "\u30bf\u30b9\u30af\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6", "W", "", "\u30bf\u30b9\u30af(&T):",
        "\u7d42\u4e86(&N)", "\u671f\u65e5(&D):", "\u30bf\u30b9\u30af\u306e\u8ffd\u52a0",
        "\u30bf\u30b9\u30af\u306e\u7de8\u96c6", "\u30bf\u30b9\u30af\u306e\u7de8\u96c6",
        "\u65e5\u4ed8\u306e\u6d88\u53bb(&L)", "\u30bf\u30b9\u30af", "\u30bf\u30b9\u30af\u306e\u8ffd\u52a0", "s",
        "task_gutter.gif", "\u30bf\u30b9\u30af\u306e\u7de8\u96c6", "E", "", "\u30bf\u30b9\u30af\u306e\u524a\u9664",
        "r", "", "\u9ad8", "images/task_high.gif", "\u6a19\u6e96", "images/task_medium.gif", "\u4f4e",
        "\u306a\u3057", "TODO", "TASK", "FIXME", "M/d/yy", "M/d/yyyy", "MMM/d/yy", "MMM/d/yyyy", "d/M/yy",
        "d/M/yyyy", "d/MMM/yy", "d/MMMM/yyyy", "\u7121\u52b9\u306a\u65e5\u4ed8\u66f8\u5f0f", "\u8aac\u660e",
        "\u512a\u5148\u9806\u4f4d", "\u30d5\u30a1\u30a4\u30eb", "\u30d1\u30b9", "\u884c", "\u5217",
        "\u30bd\u30fc\u30b9\u30fb\u30bf\u30b0", "\u671f\u65e5",
        "\u7d42\u4e86  ",
        "\u8aac\u660e\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30a8\u30e9\u30fc", "\u8b66\u544a", "\u5c5e\u6027", "\u30aa\u30da\u30e9\u30f3\u30c9",
        "\u30c6\u30b9\u30c8\u5024", "\u30d5\u30a3\u30eb\u30bf(&F):", "\u8ffd\u52a0(&A)...", "\u524a\u9664(&R)",
        "\u7d42\u4e86  ", "\u6b21\u3068\u7b49\u3057\u3044", "\u6b21\u3068\u7b49\u3057\u304f\u306a\u3044",
        "\u6b21\u3092\u542b\u3080", "\u6b21\u3092\u542b\u307e\u306a\u3044", "\u6b21\u3067\u59cb\u307e\u308b",
        "\u6b21\u3067\u7d42\u308f\u308b", "\u6b21\u3088\u308a\u5927\u304d\u3044",
        "\u6b21\u3088\u308a\u5c0f\u3055\u3044", "NULL", "NULL\u3067\u306a\u3044",
        "\u30bf\u30b9\u30af\u306e\u30d5\u30a3\u30eb\u30bf\u51e6\u7406",
        "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9",
        "\u73fe\u5728\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8", "\u73fe\u5728\u306e\u30d5\u30a1\u30a4\u30eb",
        "\u30bf\u30b9\u30af\u306e\u30bd\u30fc\u30b9\u3092\u30b9\u30ad\u30e3\u30f3\u4e2d",
        "\u30bd\u30fc\u30b9\u30fb\u30d1\u30b9{0}\u3067\u30bf\u30b9\u30af\u3092\u691c\u7d22\u4e2d",
        "\u30bf\u30b9\u30af ", "\u30bf\u30b9\u30af", "\u5b8c\u4e86\u6e08\u30bf\u30b9\u30af\u3092\u524a\u9664", "m",
        "", "\u5217\u3092\u8868\u793a/\u975e\u8868\u793a...", "H", "",
        "\u30c6\u30b9\u30c8\u5024\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30bf\u30b9\u30af\u30fb\u30ea\u30b9\u30c8\u3092\u66f4\u65b0\u4e2d", "\u7de8\u96c6", "\u56de\u5fa9",
        "\u30a2\u30a4\u30b3\u30f3\u30fb\u30b5\u30a4\u30ba\u30fb\u30a8\u30e9\u30fc",
        "\u30a2\u30a4\u30b3\u30f3\u30fb\u30b5\u30a4\u30ba\u306f16 x 16\u4ee5\u4e0b\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
        "\u30a2\u30a4\u30b3\u30f3\u30fb\u30ed\u30fc\u30c9\u30fb\u30a8\u30e9\u30fc",
        "\u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u30a2\u30a4\u30b3\u30f3\u306b\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
        "\u30a4\u30e1\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb",
        "\u30a2\u30a4\u30b3\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e",
        "\u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
    };

    /**
     * Java chooses this overload for any argument whose static type is Object[]. To pass an array
     * as one single value, cast it to Object so that the overload below is chosen.
     */
    public static String format(final int id, final Object[] arguments) {
        return resources.formatImpl(id, arguments);
    }

    /**
     * A single-value form; any argument whose static type is not an array arrives here and is
     * forwarded unchanged to formatImpl.
     */
    public static String format(final int id, final Object arguments) {
        return resources.formatImpl(id, arguments);
    }

    /**
     * Two-value convenience that hands both arguments to formatImpl in the order given.
     */
    public static String format(final int id, final Object argument0, final Object argument1) {
        return resources.formatImpl(id, argument0, argument1);
    }

    /**
     * Three is the largest fixed count offered here; more values go through the Object[] overload.
     */
    public static String format(final int id,
                                final Object argument0,
                                final Object argument1,
                                final Object argument2) {
        return resources.formatImpl(id, argument0, argument1, argument2);
    }

    /**
     * The id should name an icon-path entry, such as DEFAULT_HIGH_PRIORITY_ICON (56,
     * "images/task_high.gif"). ADD_MENU_ICON (48) holds "task_gutter.gif" without the images/
     * prefix that 56 and 58 carry, so how a path resolves depends on getIconImpl.
     */
    public static Icon getIcon(int id) {
        return resources.getIconImpl(id);
    }

    /**
     * Same id space as getIcon, but returns an AWT Image through getImageImpl instead of a Swing
     * Icon.
     */
    public static Image getImage(int id) {
        return resources.getImageImpl(id);
    }

    public static char getMnemonic(int id) {
        return resources.getMnemonicImpl(id);
    }
}
