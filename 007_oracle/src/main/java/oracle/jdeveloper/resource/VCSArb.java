package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Every public int constant below is a position in _contents, so each constant must equal the
 * index of its entry there. Adding, removing or reordering an entry without renumbering every
 * constant after it makes callers read the wrong text.
 */
public final class VCSArb extends ArrayResourceBundle {
    /**
     * The bundle is looked up by this class's own name through its own class loader, and every
     * static accessor below delegates to this one instance. Whatever BundleLoader returns for the
     * current locale is what callers see.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)
        BundleLoader.getBundle(VCSArb.class.getName(), VCSArb.class.getClassLoader());

    /**
     * Constants run from 0 to 211 without gaps, matching the 212 entries of _contents. A new key
     * takes the next free number and its entry goes at the same position in the array.
     */
    public static final int VERSIONING_MENU = 0; // "Versioning"
    /**
     * Single-letter entries such as this one are meant to be read as one char through getMnemonic
     * or getChar, not shown as text.
     */
    public static final int VERSIONING_MENU_MNEMONIC = 1; // "O"
    public static final int VERSIONING_NAVIGABLE = 2; // "Versioning"
    public static final int VERSIONING_GENERAL_NAVIGABLE = 3; // "General"
    public static final int SELECT_EXTENSION = 4; // "Select Version System"
    public static final int SELECT_NONE = 5; // "None"
    /**
     * Entries naming an image path are meant to be loaded through getIcon or getImage rather than
     * shown as text.
     */
    public static final int ICON_CHECKED_IN = 6; // "images/overlay_icon_checked_in.gif"
    public static final int ICON_CHECKED_OUT = 7; // "images/overlay_icon_checked_out.gif"
    public static final int ICON_UNVERSIONED = 8; // "images/overlay_icon_unversioned.gif"
    public static final int TOOLTIP_CHECKED_IN = 9; // "Checked in"
    public static final int TOOLTIP_CHECKED_OUT = 10; // "Checked out"
    public static final int TOOLTIP_UNVERSIONED = 11; // "Unversioned"
    public static final int ERROR_TITLE = 12; // "Version Control Error"
    public static final int COORDINATOR_GROUP_NAME = 13; // "Version Control"
    public static final int COORDINATOR_GROUP_DESCRIPTION = 14; // "Use integrated version control."
    public static final int CONTEXT_MENU_MNEMONIC = 15; // "V"
    public static final int LEGACY_GROUP_NAME = 16; // "Legacy Extension"
    public static final int LEGACY_GROUP_DESCRIPTION = 17; // "Represents a legacy version control extension."
    public static final int LEGACY_INITIALIZE_ERROR = 18; // "Failed action - a non-legacy extension is currently active. Deactivate the extension first from extension manager preferences."
    public static final int LEGACY_DEINITIALIZE_ERROR = 19; // "Failed action - a legacy extension is currently active. Deactivate the extension first from source control preferences."
    public static final int ICON_CONFUSED_COMPOSITE = 20; // "images/overlay_icon_confused_composite.gif"
    public static final int TOOLTIP_CONFUSED_COMPOSITE = 21; // "Multiple states"
    public static final int VERSION_HISTORY = 22; // "History"
    public static final int VERSION_TREE_TAB = 23; // "Version Tree"
    /**
     * An ampersand in a label marks the mnemonic letter that follows it: "Versio&n Tree"
     * underlines the n.
     */
    public static final int VERSION_TREE_MENU = 24; // "Versio&n Tree"
    public static final int VERSION_TREE_ZOOM = 25; // "&Zoom"
    public static final int VCS_ABOUT_TITLE = 26; // "Versioning Support"
    public static final int VOP_FILE = 27; // "Name"
    public static final int VOP_LOCATION = 28; // "Location"
    public static final int VERSION_HISTORY_BUILDING = 29; // "Querying version history..."
    /**
     * Entries with {0}, {1} and so on are patterns for the format methods. Each placeholder is
     * filled from the argument at that position.
     */
    public static final int VERSION_HISTORY_STATUS = 30; // "{0} History Entries"
    public static final int VERSION_HISTORY_STATUS_FILTERED = 31; // "{0} History Entries (Filter Applied)"
    public static final int VERSION_HISTORY_BUSY_ICON = 32; // "images/timerani.gif"
    public static final int VHIS_FILTER_SHORT = 33; // "Apply Filter..."
    public static final int VHIS_FILTER_APPLIED = 34; // "Change or clear the currently applied filter"
    public static final int VHIS_FILTER_NONE = 35; // "Apply a filter"
    public static final int VHIS_FILTER_ICON_APPLIED = 36; // "images/filter_on.gif"
    public static final int VHIS_FILTER_ICON_NONE = 37; // "images/filter_off.gif"
    public static final int VHIS_FILTER_TITLE = 38; // "Apply Filter to History"
    public static final int VHIS_FILTER_DATE_AFTER = 39; // "After:"
    public static final int VHIS_FILTER_DATE_BEFORE = 40; // "Before:"
    public static final int VHIS_FILTER_NUMBER_BETWEEN = 41; // "Between:"
    public static final int VHIS_FILTER_NUMBER_AND = 42; // "and"
    public static final int VHIS_ACCESSIBLENAME = 43; // "Version history of {0} in {1}"
    public static final int VTREE_ACCESSIBLENAME = 44; // "Version tree for {0} in {1}"
    public static final int COMPARE_PREFS_VIEWER = 45; // "Compare &Viewer:"
    public static final int COMPARE_PREFS_JDEV = 46; // "&JDeveloper Compare"
    public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 47; // "Automatically checked out by {0}"
    public static final int PROMPT_SAVE_FILES = 48; // "Save Files"
    public static final int PROMPT_SAVE_MODIFIED_FILES = 49; // "Save Listed &Files:"
    public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 50; // "{0} has been modified. Save changes?"
    public static final int COMMENTS_LABEL_TEXT = 51; // "Comments:"
    public static final int COMMENTS_LABEL_MNEMONIC = 52; // "C"
    public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 53; // "Use Checkout Comments"
    public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 54; // "U"
    public static final int LIST_CHECKOUTS_TITLE = 55; // "List Checkouts"
    public static final int LIST_CHECKOUTS_ICON = 56; // "images/listcheckouts.gif"
    public static final int LIST_CHECKOUTS_STATUS_BUSY = 57; // "Searching..."
    public static final int USE_OVERLAYS_CHECKBOX_TEXT = 58; // "Use Navigator State Overlay Icons"
    public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 59; // "I"
    public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 60; // "Silently Save Files Before Operations"
    public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 61; // "E"
    public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 62; // "Automatically Check Out Files"
    public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 63; // "A"
    public static final int USE_LABEL_DECORATIONS_TEXT = 64; // "Use Navigator State Overlay Labels"
    public static final int USE_LABEL_DECORATIONS_MNEMONIC = 65; // "L"
    public static final int OPERATION_TIMEOUT = 66; // "Operation &Timeout:"
    public static final int OPERATION_TIMEOUT_SECONDS = 67; // "&Second(s)"
    public static final int OPERATION_TIMEOUT_MINUTES = 68; // "&Minute(s)"
    public static final int OPERATION_TIMEOUT_HOURS = 69; // "&Hour(s)"
    public static final int ENVIRONMENT_SETTINGS = 70; // "&Environment Settings:"
    /**
     * Two single quotes in a pattern stand for one literal quote in the formatted text, so ''{0}''
     * with "src" gives 'src'.
     */
    public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 71; // "Processing files in folder ''{0}''"
    /**
     * Takes three arguments: the folder, the current batch number and the batch count. "lib", 2, 5
     * gives Processing files in 'lib' (batch 2 of 5).
     */
    public static final int DIRECTORY_PROGRESS_NOTE = 72; // "Processing files in ''{0}'' (batch {1} of {2})"
    public static final int CHANGELIST_TITLE = 73; // "Checked Out Files"
    public static final int CHANGELIST_ICON = 74; // "images/listcheckouts.gif"
    public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 75; // "Comments"
    public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 76; // "images/changelist-comments.png"
    public static final int CHANGELIST_BUSY = 77; // "Finding checked out files..."
    public static final int CHANGELIST_COPY_FILE_LIST_NAME = 78; // "Copy File List"
    public static final int CHANGELIST_CREATE_FILE = 79; // "File ''{0}'' does not exist. Do you want to create it?"
    public static final int CHANGELIST_CREATE_FILE_TITLE = 80; // "Confirm Create File"
    public static final int CHANGELIST_OPEN_NAME = 81; // "Open"
    public static final int CHANGELIST_OPEN_MNEMONIC = 82; // "O"
    public static final int CHANGELIST_BUSY_ICON = 83; // "images/timerani.gif"
    public static final int USE_RECENT_COMMENT_LABEL = 84; // "Use Recent Comment..."
    public static final int USE_RECENT_COMMENT_MNEMONIC = 85; // "U"
    public static final int EXCLUDE_NEW_FILTER = 86; // "New Filter"
    public static final int EXCLUDE_ADD = 87; // "Add"
    public static final int EXCLUDE_REMOVE = 88; // "Remove"
    public static final int EXCLUDE_RESTORE = 89; // "Restore Default"
    public static final int EXCLUDE_FILTER_COL_NAME = 90; // "Filter"
    public static final int ERROR_FAILED_DEACTIVATE = 91; // "Could not de-activate {0}."
    public static final int ERROR_FAILED_ACTIVATE = 92; // "Could not activate {0}."
    public static final int SYSTEM_ACTIVATED_STATUS = 93; // "{0} version system active"
    public static final int PROPERTIES_GENERAL = 94; // "General"
    public static final int PROPERTIES_FILE_TYPE = 95; // "&File Type:"
    public static final int PROPERTIES_OPENS_WITH_EDITOR = 96; // "&Opens with Editor:"
    public static final int PROPERTIES_LOCATION = 97; // "&Location:"
    public static final int PROPERTIES_SIZE = 98; // "&Size:"
    public static final int PROPERTIES_CONTAINS = 99; // "&Contains:"
    public static final int PROPERTIES_MODIFIED = 100; // "&Modified:"
    public static final int PROPERTIES_ATTRIBUTES = 101; // "&Attributes:"
    public static final int PROPERTIES_CONTENT_TYPE = 102; // "&Content Type:"
    public static final int PROPERTIES_READ_ONLY = 103; // "Read-only"
    /**
     * The doubled backslash in the Java literal is a single backslash in the stored text.
     */
    public static final int PROPERTIES_READ_WRITE = 104; // "Read\\write"
    public static final int PROPERTIES_CONTENT_TEXT = 105; // "Text"
    public static final int PROPERTIES_CONTENT_BINARY = 106; // "Binary"
    public static final int PROPERTIES_FILE_TYPE_FOLDER = 107; // "Folder"
    public static final int PROPERTIES_CONTENTS_FILES = 108; // "{0} Files"
    public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 109; // "{0} Files, {1} Folders"
    public static final int PROPERTIES_CONTENTS_FOLDERS = 110; // "{0} Folders"
    public static final int PROPERTIES_SIZE_BYTES = 111; // "{0} bytes"
    public static final int PROPERTIES_SIZE_KILOBYTES = 112; // "{0} KB ({1})"
    public static final int PROPERTIES_SIZE_MEGABYTES = 113; // "{0} MB ({1})"
    public static final int PROPERTIES = 114; // "Properties"
    public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 115; // "Properties (Versioning)"
    public static final int PROPERTIES_VERSIONING = 116; // "Versioning"
    public static final int VALIDATION_FAILED = 117; // "Validation Failed"
    public static final int PROPERTIES_TITLE_SIMPLE = 118; // "Properties"
    public static final int PROPERTIES_TITLE = 119; // "Properties of {0}"
    public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 120; // "Patch files"
    public static final int PATCH_OPERATION_ERROR_TITLE = 121; // "Operation Failure"
    public static final int PATCH_VALIDATION_ERROR_TITLE = 122; // "Invalid Information"
    public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 123; // "Patch &Source:"
    public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 124; // "S&ystem Clipboard"
    public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 125; // "&File:"
    public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 126; // "&Patch Changes:"
    public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 127; // "&Reverse Patch"
    public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 128; // "&Ignore Whitespace"
    public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 129; // "&Use Fuzziness"
    public static final int APPLY_PATCH_TITLE = 130; // "Apply Patch"
    public static final int APPLY_PATCH_OK_BUTTON_TEXT = 131; // "Preview"
    public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 132; // "Specify an existing file."
    public static final int ERROR_APPLY_PATCH_IS_DIR = 133; // "Specify an existing file, not a folder."
    public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 134; // "Unable to Apply Patch"
    public static final int ERROR_APPLY_PATCH_FILTERED = 135; // "JDeveloper cannot apply a patch to the selected files. Ensure that the selected files are in the same parent folder location."
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 136; // "Invalid Clipboard Patch"
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 137; // "The system clipboard does not appear to contain a valid patch in the Unified format."
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 138; // "Invalid Patch File"
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 139; // "The file does not appear to contain a valid patch in the Unified format."
    public static final int APPLY_PATCH_PREVIEW_TITLE = 140; // "Apply Patch: Preview"
    public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 141; // "Applying Patch"
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 142; // "Patching files..."
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 143; // "The patch has been applied."
    public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 144; // "Original"
    public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 145; // "Result"
    /**
     * Takes four arguments in order, so "1", "3", "1", "4" gives 1,3 -> 1,4.
     */
    public static final int APPLY_PATCH_HUNK_TEMPLATE = 146; // "{0},{1} -> {2},{3}"
    public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 147; // "{0} (no match)"
    public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 148; // "images/icon_apply_patch_item_normal.gif"
    public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 149; // "images/icon_apply_patch_item_unmatched.gif"
    /**
     * Several icon keys share the same image path. They stay separate keys so each state's image
     * can change on its own without moving any index.
     */
    public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 150; // "images/icon_apply_patch_item_unmatched.gif"
    public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 151; // "images/icon_apply_patch_item_unmatched.gif"
    public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 152; // "images/icon_apply_patch_item_unmatched.gif"
    public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 153; // "images/icon_apply_patch_entry_added.gif"
    public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 154; // "images/icon_apply_patch_entry_removed.gif"
    public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 155; // "images/icon_apply_patch_item_normal.gif"
    public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 156; // "{0} (file not selected)"
    public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 157; // "{0} (file does not exist)"
    public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 158; // "{0} (file is read-only)"
    public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 159; // "{0} (file added)"
    public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 160; // "{0} (file removed)"
    public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 161; // "Patching..."
    public static final int APPLY_PATCH_EVENT_FILE_CREATED = 162; // "{0}: created file."
    public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 163; // "{0}: warning: failed to create file."
    public static final int APPLY_PATCH_EVENT_FILE_DELETED = 164; // "{0}: deleted file."
    public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 165; // "{0}: warning: failed to delete file."
    public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 166; // "{0}: backed up file to ''{1}''"
    public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 167; // "{0}: warning: failed to back up file to ''{1}''"
    public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 168; // "{0}: processing changes..."
    public static final int APPLY_PATCH_EVENT_FILE_SAVED = 169; // "{0}: saved changes to file."
    public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 170; // "{0}: warning: failed to save changes to file."
    public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 171; // "Done."
    public static final int APPLY_PATCH_PROGRESS_NOTE = 172; // "{0} file(s) patched."
    public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 173; // "Select Patch Context"
    public static final int PATCH_PROJECT_FILE = 174; // "&Project File Only ({0})"
    public static final int PATCH_CONTENT_PROVIDER = 175; // "Project &Content Provider:"
    public static final int APPLY_PATCH = 176; // "Apply Patch..."
    public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 177; // "Apply Patch..."
    public static final int APPLY_PATCH_VERSIONING = 178; // "Versioning"
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 179; // "Items are Identical"
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 180; // "The items you have chosen to create a patch from are identical."
    public static final int PATCH_NODE_ICON = 181; // "images/patch_node.gif"
    public static final int PATCH_NODE_LABEL = 182; // "Patch File"
    public static final int APPLY_PATCH_CONFIRM = 183; // "Warning: this action may cause files to be deleted, created, or modified. Changes made during the application of a patch are not reversible. Apply selected patch changes to files?"
    public static final int APPLY_PATCH_CONFIRM_TITLE = 184; // "Confirm Apply Patch"
    public static final int ERROR_GENERATE_PATCH_IS_DIR = 185; // "Specify a new or existing file, not a folder."
    public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 186; // "Could not create parent folder for the specified file."
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 187; // "{0} already exists. Do you want to replace it?"
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 188; // "Confirm Overwrite"
    public static final int VALIDATION_ERROR_TITLE = 189; // "Invalid Information"
    public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 190; // "Patch Information"
    public static final int ERROR_GENERATE_PATCH_NO_DIFF = 191; // "The generated patch does not contains any differences."
    public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 192; // "Patch &Target:"
    public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 193; // "S&ystem Clipboard"
    public static final int CREATE_PATCH_FILE_RADIOBUTTON = 194; // "&File:"
    public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 195; // "Open Patch File &Editor"
    public static final int GENERATE_PATCH_TITLE = 196; // "Generate Patch"
    public static final int GENERATE_PATCH_TITLE_POSTFIXED = 197; // "Generate Patch - {0}"
    public static final int GENERATE_PATCH_TITLE_POSTFIX = 198; // "Local Revision to Current"
    public static final int PATCH_ON_CLIPBOARD = 199; // "The generated patch has been copied to the system clipboard."
    public static final int PATCH_ON_CLIPBOARD_TITLE = 200; // "Patch on Clipboard"
    public static final int VERSION_HISTORY_TEXT = 201; // "&Version History"
    public static final int VERSION_HISTORY_ICON = 202; // "images/version_history.gif"
    public static final int VERSION_HISTORY_TAB = 203; // "History"
    public static final int HISTORY_LEFT_FILTER = 204; // "&Left Filter:"
    /**
     * The trailing space is part of the stored text.
     */
    public static final int HISTORY_RIGHT_FILTER = 205; // "R&ight Filter: "
    public static final int VERSIONING_VERSION_SYSTEM = 206; // "&Version System:"
    public static final int VERSIONING_NONE = 207; // "None"
    public static final int CONFIRM_CHECK_OUT = 208; // "{0} is under version control and not currently checked out. Would you like to check out this file now?"
    public static final int CONFIRM_CHECK_OUT_TITLE = 209; // "Confirm Check Out"
    public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 210; // "Checkout Comment:"
    public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 211; // "C"

    /**
     * Returns the shared bundle so callers can pass it where an ArrayResourceBundle is expected
     * instead of using the static helpers.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * The index must be one of the constants above, because it selects the entry at that position
     * in _contents.
     */
    public static String getString(final int index) {
        return resources.getStringImpl(index);
    }

    /**
     * Intended for the single-character entries. The index rules of getString apply.
     */
    public static char getChar(final int index) {
        return resources.getCharImpl(index);
    }

    /**
     * The index must refer to an entry that the bundle can read as an Integer.
     */
    public static Integer getInteger(final int index) {
        return resources.getIntegerImpl(index);
    }

    /**
     * Hands the index-ordered entry table to ArrayResourceBundle. Positions in this array are the
     * keys, so the array's order is part of the contract.
     */
    protected Object[] getContents() {
        return _contents;
    }

    /**
     * Each entry's position must equal its constant's value, and the trailing comment names that
     * constant. Keep both aligned when editing.
     */
    private static final Object[] _contents = {
        "Versioning", // VERSIONING_MENU
        "O", // VERSIONING_MENU_MNEMONIC
        "Versioning", // VERSIONING_NAVIGABLE
        "General", // VERSIONING_GENERAL_NAVIGABLE
        "Select Version System", // SELECT_EXTENSION
        "None", // SELECT_NONE
        "images/overlay_icon_checked_in.gif", // ICON_CHECKED_IN
        "images/overlay_icon_checked_out.gif", // ICON_CHECKED_OUT
        "images/overlay_icon_unversioned.gif", // ICON_UNVERSIONED
        "Checked in", // TOOLTIP_CHECKED_IN
        "Checked out", // TOOLTIP_CHECKED_OUT
        "Unversioned", // TOOLTIP_UNVERSIONED
        "Version Control Error", // ERROR_TITLE
        "Version Control", // COORDINATOR_GROUP_NAME
        "Use integrated version control.", // COORDINATOR_GROUP_DESCRIPTION
        "V", // CONTEXT_MENU_MNEMONIC
        "Legacy Extension", // LEGACY_GROUP_NAME
        "Represents a legacy version control extension.", // LEGACY_GROUP_DESCRIPTION
        "Failed action - a non-legacy extension is currently active. Deactivate the extension first from extension manager preferences.", // LEGACY_INITIALIZE_ERROR
        "Failed action - a legacy extension is currently active. Deactivate the extension first from source control preferences.", // LEGACY_DEINITIALIZE_ERROR
        "images/overlay_icon_confused_composite.gif", // ICON_CONFUSED_COMPOSITE
        "Multiple states", // TOOLTIP_CONFUSED_COMPOSITE
        "History", // VERSION_HISTORY
        "Version Tree", // VERSION_TREE_TAB
        "Versio&n Tree", // VERSION_TREE_MENU
        "&Zoom", // VERSION_TREE_ZOOM
        "Versioning Support", // VCS_ABOUT_TITLE
        "Name", // VOP_FILE
        "Location", // VOP_LOCATION
        "Querying version history...", // VERSION_HISTORY_BUILDING
        "{0} History Entries", // VERSION_HISTORY_STATUS
        "{0} History Entries (Filter Applied)", // VERSION_HISTORY_STATUS_FILTERED
        "images/timerani.gif", // VERSION_HISTORY_BUSY_ICON
        "Apply Filter...", // VHIS_FILTER_SHORT
        "Change or clear the currently applied filter", // VHIS_FILTER_APPLIED
        "Apply a filter", // VHIS_FILTER_NONE
        "images/filter_on.gif", // VHIS_FILTER_ICON_APPLIED
        "images/filter_off.gif", // VHIS_FILTER_ICON_NONE
        "Apply Filter to History", // VHIS_FILTER_TITLE
        "After:", // VHIS_FILTER_DATE_AFTER
        "Before:", // VHIS_FILTER_DATE_BEFORE
        "Between:", // VHIS_FILTER_NUMBER_BETWEEN
        "and", // VHIS_FILTER_NUMBER_AND
        "Version history of {0} in {1}", // VHIS_ACCESSIBLENAME
        "Version tree for {0} in {1}", // VTREE_ACCESSIBLENAME
        "Compare &Viewer:", // COMPARE_PREFS_VIEWER
        "&JDeveloper Compare", // COMPARE_PREFS_JDEV
        "Automatically checked out by {0}", // DEFAULT_AUTO_CHECK_OUT_COMMENTS
        "Save Files", // PROMPT_SAVE_FILES
        "Save Listed &Files:", // PROMPT_SAVE_MODIFIED_FILES
        "{0} has been modified. Save changes?", // PROMPT_SAVE_SINGLE_MODIFIED_FILE
        "Comments:", // COMMENTS_LABEL_TEXT
        "C", // COMMENTS_LABEL_MNEMONIC
        "Use Checkout Comments", // REUSE_COMMENTS_CHECKBOX_TEXT
        "U", // REUSE_COMMENTS_CHECKBOX_MNEMONIC
        "List Checkouts", // LIST_CHECKOUTS_TITLE
        "images/listcheckouts.gif", // LIST_CHECKOUTS_ICON
        "Searching...", // LIST_CHECKOUTS_STATUS_BUSY
        "Use Navigator State Overlay Icons", // USE_OVERLAYS_CHECKBOX_TEXT
        "I", // USE_OVERLAYS_CHECKBOX_MNEMONIC
        "Silently Save Files Before Operations", // SILENTLY_SAVE_CHECKBOX_TEXT
        "E", // SILENTLY_SAVE_CHECKBOX_MNEMONIC
        "Automatically Check Out Files", // AUTO_CHECKOUTS_CHECKBOX_TEXT
        "A", // AUTO_CHECKOUTS_CHECKBOX_MNEMONIC
        "Use Navigator State Overlay Labels", // USE_LABEL_DECORATIONS_TEXT
        "L", // USE_LABEL_DECORATIONS_MNEMONIC
        "Operation &Timeout:", // OPERATION_TIMEOUT
        "&Second(s)", // OPERATION_TIMEOUT_SECONDS
        "&Minute(s)", // OPERATION_TIMEOUT_MINUTES
        "&Hour(s)", // OPERATION_TIMEOUT_HOURS
        "&Environment Settings:", // ENVIRONMENT_SETTINGS
        "Processing files in folder ''{0}''", // DIRECTORY_SINGLE_FILE_PROGRESS_NOTE
        "Processing files in ''{0}'' (batch {1} of {2})", // DIRECTORY_PROGRESS_NOTE
        "Checked Out Files", // CHANGELIST_TITLE
        "images/listcheckouts.gif", // CHANGELIST_ICON
        "Comments", // CHANGELIST_TOGGLE_COMMENTS_NAME
        "images/changelist-comments.png", // CHANGELIST_TOGGLE_COMMENTS_IMAGE
        "Finding checked out files...", // CHANGELIST_BUSY
        "Copy File List", // CHANGELIST_COPY_FILE_LIST_NAME
        "File ''{0}'' does not exist. Do you want to create it?", // CHANGELIST_CREATE_FILE
        "Confirm Create File", // CHANGELIST_CREATE_FILE_TITLE
        "Open", // CHANGELIST_OPEN_NAME
        "O", // CHANGELIST_OPEN_MNEMONIC
        "images/timerani.gif", // CHANGELIST_BUSY_ICON
        "Use Recent Comment...", // USE_RECENT_COMMENT_LABEL
        "U", // USE_RECENT_COMMENT_MNEMONIC
        "New Filter", // EXCLUDE_NEW_FILTER
        "Add", // EXCLUDE_ADD
        "Remove", // EXCLUDE_REMOVE
        "Restore Default", // EXCLUDE_RESTORE
        "Filter", // EXCLUDE_FILTER_COL_NAME
        "Could not de-activate {0}.", // ERROR_FAILED_DEACTIVATE
        "Could not activate {0}.", // ERROR_FAILED_ACTIVATE
        "{0} version system active", // SYSTEM_ACTIVATED_STATUS
        "General", // PROPERTIES_GENERAL
        "&File Type:", // PROPERTIES_FILE_TYPE
        "&Opens with Editor:", // PROPERTIES_OPENS_WITH_EDITOR
        "&Location:", // PROPERTIES_LOCATION
        "&Size:", // PROPERTIES_SIZE
        "&Contains:", // PROPERTIES_CONTAINS
        "&Modified:", // PROPERTIES_MODIFIED
        "&Attributes:", // PROPERTIES_ATTRIBUTES
        "&Content Type:", // PROPERTIES_CONTENT_TYPE
        "Read-only", // PROPERTIES_READ_ONLY
        "Read\\write", // PROPERTIES_READ_WRITE
        "Text", // PROPERTIES_CONTENT_TEXT
        "Binary", // PROPERTIES_CONTENT_BINARY
        "Folder", // PROPERTIES_FILE_TYPE_FOLDER
        "{0} Files", // PROPERTIES_CONTENTS_FILES
        "{0} Files, {1} Folders", // PROPERTIES_CONTENTS_FILES_AND_FOLDERS
        "{0} Folders", // PROPERTIES_CONTENTS_FOLDERS
        "{0} bytes", // PROPERTIES_SIZE_BYTES
        "{0} KB ({1})", // PROPERTIES_SIZE_KILOBYTES
        "{0} MB ({1})", // PROPERTIES_SIZE_MEGABYTES
        "Properties", // PROPERTIES
        "Properties (Versioning)", // PROPERTIES_CONTEXT_INDEPENDENT_NAME
        "Versioning", // PROPERTIES_VERSIONING
        "Validation Failed", // VALIDATION_FAILED
        "Properties", // PROPERTIES_TITLE_SIMPLE
        "Properties of {0}", // PROPERTIES_TITLE
        "Patch files", // GENERATE_PATCH_URL_FILTER_DESCRIPTION
        "Operation Failure", // PATCH_OPERATION_ERROR_TITLE
        "Invalid Information", // PATCH_VALIDATION_ERROR_TITLE
        "Patch &Source:", // APPLYPATCHUI_PATCHSOURCELABEL_TEXT
        "S&ystem Clipboard", // APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT
        "&File:", // APPLYPATCHUI_FILERADIOBUTTON_TEXT
        "&Patch Changes:", // APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT
        "&Reverse Patch", // APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT
        "&Ignore Whitespace", // APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT
        "&Use Fuzziness", // APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT
        "Apply Patch", // APPLY_PATCH_TITLE
        "Preview", // APPLY_PATCH_OK_BUTTON_TEXT
        "Specify an existing file.", // ERROR_APPLY_PATCH_NO_SUCH_FILE
        "Specify an existing file, not a folder.", // ERROR_APPLY_PATCH_IS_DIR
        "Unable to Apply Patch", // ERROR_APPLY_PATCH_FILTERED_TITLE
        "JDeveloper cannot apply a patch to the selected files. Ensure that the selected files are in the same parent folder location.", // ERROR_APPLY_PATCH_FILTERED
        "Invalid Clipboard Patch", // ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE
        "The system clipboard does not appear to contain a valid patch in the Unified format.", // ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH
        "Invalid Patch File", // ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE
        "The file does not appear to contain a valid patch in the Unified format.", // ERROR_APPLY_PATCH_INVALID_FILE_PATCH
        "Apply Patch: Preview", // APPLY_PATCH_PREVIEW_TITLE
        "Applying Patch", // APPLY_PATCH_PATCHING_PROGRESS_TITLE
        "Patching files...", // APPLY_PATCH_PATCHING_PROGRESS_MESSAGE
        "The patch has been applied.", // APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE
        "Original", // APPLY_PATCH_LEFT_COMPARE_TITLE
        "Result", // APPLY_PATCH_RIGHT_COMPARE_TITLE
        "{0},{1} -> {2},{3}", // APPLY_PATCH_HUNK_TEMPLATE
        "{0} (no match)", // APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE
        "images/icon_apply_patch_item_normal.gif", // APPLY_PATCH_ICON_HUNK_NORMAL
        "images/icon_apply_patch_item_unmatched.gif", // APPLY_PATCH_ICON_HUNK_UNMATCHED
        "images/icon_apply_patch_item_unmatched.gif", // APPLY_PATCH_ICON_ENTRY_UNSELECTED
        "images/icon_apply_patch_item_unmatched.gif", // APPLY_PATCH_ICON_ENTRY_NO_FILE
        "images/icon_apply_patch_item_unmatched.gif", // APPLY_PATCH_ICON_ENTRY_READ_ONLY
        "images/icon_apply_patch_entry_added.gif", // APPLY_PATCH_ICON_ENTRY_ADDED
        "images/icon_apply_patch_entry_removed.gif", // APPLY_PATCH_ICON_ENTRY_REMOVED
        "images/icon_apply_patch_item_normal.gif", // APPLY_PATCH_ICON_ENTRY_NORMAL
        "{0} (file not selected)", // APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE
        "{0} (file does not exist)", // APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE
        "{0} (file is read-only)", // APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE
        "{0} (file added)", // APPLY_PATCH_ENTRY_ADDED_TEMPLATE
        "{0} (file removed)", // APPLY_PATCH_ENTRY_REMOVED_TEMPLATE
        "Patching...", // APPLY_PATCH_EVENT_APPLY_STARTED
        "{0}: created file.", // APPLY_PATCH_EVENT_FILE_CREATED
        "{0}: warning: failed to create file.", // APPLY_PATCH_EVENT_FILE_CREATE_FAILED
        "{0}: deleted file.", // APPLY_PATCH_EVENT_FILE_DELETED
        "{0}: warning: failed to delete file.", // APPLY_PATCH_EVENT_FILE_DELETE_FAILED
        "{0}: backed up file to ''{1}''", // APPLY_PATCH_EVENT_FILE_BACKED_UP
        "{0}: warning: failed to back up file to ''{1}''", // APPLY_PATCH_EVENT_FILE_BACKUP_FAILED
        "{0}: processing changes...", // APPLY_PATCH_EVENT_BUFFER_CHANGING
        "{0}: saved changes to file.", // APPLY_PATCH_EVENT_FILE_SAVED
        "{0}: warning: failed to save changes to file.", // APPLY_PATCH_EVENT_FILE_SAVE_FAILED
        "Done.", // APPLY_PATCH_EVENT_APPLY_FINISHED
        "{0} file(s) patched.", // APPLY_PATCH_PROGRESS_NOTE
        "Select Patch Context", // PATCH_SELECT_PATCH_CONTEXT_TITLE
        "&Project File Only ({0})", // PATCH_PROJECT_FILE
        "Project &Content Provider:", // PATCH_CONTENT_PROVIDER
        "Apply Patch...", // APPLY_PATCH
        "Apply Patch...", // APPLY_PATCH_CONTEXT_INDEPENDENT_NAME
        "Versioning", // APPLY_PATCH_VERSIONING
        "Items are Identical", // ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE
        "The items you have chosen to create a patch from are identical.", // ERROR_CREATE_PATCH_NO_DIFFERENCES
        "images/patch_node.gif", // PATCH_NODE_ICON
        "Patch File", // PATCH_NODE_LABEL
        "Warning: this action may cause files to be deleted, created, or modified. Changes made during the application of a patch are not reversible. Apply selected patch changes to files?", // APPLY_PATCH_CONFIRM
        "Confirm Apply Patch", // APPLY_PATCH_CONFIRM_TITLE
        "Specify a new or existing file, not a folder.", // ERROR_GENERATE_PATCH_IS_DIR
        "Could not create parent folder for the specified file.", // ERROR_GENERATE_PATCH_MKDIRS_FAILED
        "{0} already exists. Do you want to replace it?", // CONFIRM_GENERATE_PATCH_OVERWRITE
        "Confirm Overwrite", // CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE
        "Invalid Information", // VALIDATION_ERROR_TITLE
        "Patch Information", // ERROR_GENERATE_PATCH_NO_DIFF_TITLE
        "The generated patch does not contains any differences.", // ERROR_GENERATE_PATCH_NO_DIFF
        "Patch &Target:", // CREATE_PATCH_PATCH_TARGET_LABEL
        "S&ystem Clipboard", // CREATE_PATCH_CLIPBOARD_RADIOBUTTON
        "&File:", // CREATE_PATCH_FILE_RADIOBUTTON
        "Open Patch File &Editor", // CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX
        "Generate Patch", // GENERATE_PATCH_TITLE
        "Generate Patch - {0}", // GENERATE_PATCH_TITLE_POSTFIXED
        "Local Revision to Current", // GENERATE_PATCH_TITLE_POSTFIX
        "The generated patch has been copied to the system clipboard.", // PATCH_ON_CLIPBOARD
        "Patch on Clipboard", // PATCH_ON_CLIPBOARD_TITLE
        "&Version History", // VERSION_HISTORY_TEXT
        "images/version_history.gif", // VERSION_HISTORY_ICON
        "History", // VERSION_HISTORY_TAB
        "&Left Filter:", // HISTORY_LEFT_FILTER
        "R&ight Filter: ", // HISTORY_RIGHT_FILTER
        "&Version System:", // VERSIONING_VERSION_SYSTEM
        "None", // VERSIONING_NONE
        "{0} is under version control and not currently checked out. Would you like to check out this file now?", // CONFIRM_CHECK_OUT
        "Confirm Check Out", // CONFIRM_CHECK_OUT_TITLE
        "Checkout Comment:", // AUTO_CHECKOUTS_COMMENT_TEXT
        "C", // AUTO_CHECKOUTS_COMMENT_MNEMONIC
    };

    /**
     * Fills the pattern at index with args in placeholder order: args[0] replaces {0}, args[1]
     * replaces {1}.
     */
    public static String format(final int index, final Object[] args) {
        return resources.formatImpl(index, args);
    }

    /**
     * Single-argument form for patterns that use only {0}.
     */
    public static String format(final int index, final Object arg1) {
        return resources.formatImpl(index, arg1);
    }

    /**
     * Two-argument form for patterns such as "{0} Files, {1} Folders".
     */
    public static String format(final int index, final Object arg1, final Object arg2) {
        return resources.formatImpl(index, arg1, arg2);
    }

    /**
     * Three-argument form for patterns such as the batch progress note.
     */
    public static String format(final int index, final Object arg1, final Object arg2, final Object arg3) {
        return resources.formatImpl(index, arg1, arg2, arg3);
    }

    /**
     * The index should refer to one of the entries holding an image path.
     */
    public static Icon getIcon(final int index) {
        return resources.getIconImpl(index);
    }

    /**
     * Same index rule as getIcon, but returns the image instead of an Icon.
     */
    public static Image getImage(final int index) {
        return resources.getImageImpl(index);
    }

    /**
     * Intended for the single-letter mnemonic entries. The index rules of getString apply.
     */
    public static char getMnemonic(final int index) {
        return resources.getMnemonicImpl(index);
    }
}
