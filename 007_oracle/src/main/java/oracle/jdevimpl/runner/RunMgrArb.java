/*
 * Holds the runner's user-visible text (run-configuration dialogs, starter error messages, PL/SQL
 * log lines and common popup labels) as one positional array, and serves it through static
 * helpers. The integer constants are zero-based indexes into that array, and getContents hands the
 * array to the ArrayResourceBundle base class. Every static helper forwards to one bundle instance
 * created during class initialization, so callers never construct this class. Adding, removing or
 * reordering an entry shifts every later index, so the constant list and the array must always be
 * edited together.
 */
package oracle.jdevimpl.runner;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * ArrayResourceBundle for the runner
 */
public final class RunMgrArb extends ArrayResourceBundle {
    /**
     * Built once when the class initializes, from the class's own name and class loader; every
     * static accessor below resolves its index against this one instance, not against a new bundle
     * per call.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(),
                                  RunMgrArb.class.getClassLoader());
    /**
     * Gives callers the shared bundle object when they need the ArrayResourceBundle itself rather
     * than the static helpers; repeated calls return the same reference.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    // convenient accessors
    public static String getString(int resourceID) {
        // Looks up the entry at the given index, for example
        // getString(RUN_CONFIGURATIONS_NEW_BUTTON) reads index 10, whose raw entry is "&New...".
        return resources.getStringImpl(resourceID);
    }

    /**
     * Meant for one-character entries such as index 1, CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC,
     * whose entry is "H".
     */
    public static char getChar(int resourceID) {
        return resources.getCharImpl(resourceID);
    }

    /**
     * Forwards the index unchanged to the base class's integer lookup.
     */
    public static Integer getInteger(int resourceID) {
        return resources.getIntegerImpl(resourceID);
    }

    /**
     * Array form for entries with any number of {n} placeholders; each element fills the
     * placeholder of the same position.
     */
    public static String format(int resourceID, Object[] args) {
        return resources.formatImpl(resourceID, args);
    }

    /**
     * One-argument form, for example NEW_RUN_CONFIGURATION_COPY_OF_NAME (index 15) holds "Copy of
     * {0}", so the argument takes the place of {0}.
     */
    public static String format(int resourceID, Object arg0) {
        return resources.formatImpl(resourceID, arg0);
    }

    /**
     * Two-argument form, used by entries that name both a target and a class, or by
     * RUN_TARGET_LABEL_FORMAT (index 85), whose entry is "{0} - {1}".
     */
    public static String format(int resourceID, Object arg0, Object arg1) {
        return resources.formatImpl(resourceID, arg0, arg1);
    }

    /**
     * Three-argument form; ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE (index 78) is an entry that uses
     * {0}, {1} and {2}.
     */
    public static String format(int resourceID, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(resourceID, arg0, arg1, arg2);
    }

    /**
     * Icon lookup by index, forwarded to the base class like the text helpers.
     */
    public static Icon getIcon(int resourceID) {
        return resources.getIconImpl(resourceID);
    }

    /**
     * Image lookup by index, forwarded the same way as getIcon.
     */
    public static Image getImage(int resourceID) {
        return resources.getImageImpl(resourceID);
    }


    // constant definition
    public static final int CHOOSE_RUN_CONFIGURATION_MENU                = 0;
    /**
     * Each constant equals the position of its text in contents, so index 0 pairs with the menu
     * title and this mnemonic, index 1, with "H".
     */
    public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC       = 1;
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM             = 2;
    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM           = 3;
    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC  = 4;
    public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON  = 5;

    // Project Properties
    public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;

    /**
     * Indexes 7 to 13 are the Run/Debug page's label and buttons; their entries contain an
     * ampersand before one letter.
     */
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL            = 7;
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON               = 8;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON               = 9;
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON                = 10;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON             = 11;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON            = 12;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON    = 13;

    /**
     * Indexes 14 to 20 serve the create dialog; 15, 19 and 20 each carry a {0} placeholder and
     * need a format call with one argument.
     */
    public static final int NEW_RUN_CONFIGURATION_TITLE                  = 14;
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME           = 15;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL             = 16;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL         = 17;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY         = 18;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE   = 19;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;

    /**
     * Indexes 21 and 22 serve the restore dialog.
     */
    public static final int RESTORE_RUN_CONFIGURATION_TITLE              = 21;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL         = 22;
    
    /**
     * Separate titles, index 23 for edit and 24 for view, let one dialog show either mode.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT            = 23;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW            = 24;
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS            = 25;

    /**
     * Indexes 26 to 30 serve the dialog that asks for a default run target when the project has
     * none.
     */
    public static final int TARGET_DIALOG_TITLE                          = 26;
    public static final int TARGET_DIALOG_MESSAGE                        = 27;
    public static final int DEFAULT_RUN_TARGET_LABEL                     = 28;
    public static final int TARGET_BROWSE_BUTTON                         = 29;
    public static final int TARGET_ACTIVE_FILE_CHECKBOX                  = 30;

    /**
     * Indexes 32 and 33 each take the target name as {0}.
     */
    public static final int TARGET_VALIDATE_TITLE                        = 31;
    public static final int TARGET_VALIDATE_FAILURE                      = 32;
    public static final int TARGET_VALIDATE_CONFIRM                      = 33;

    /**
     * Indexes 34 to 41 label the launch settings page; 41 is the message shown when no virtual
     * machine is selected.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL            = 34;
    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL  = 35;
    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON= 38;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE= 39;
    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;

    /**
     * Indexes 42 to 54 label the tool settings page, grouped under three headings at 43, 47 and
     * 52.
     */
    public static final int RUN_CONFIGURATION_TOOL_SETTINGS              = 42;
    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING= 43;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;
    public static final int RUN_CONFIGURATION_TOOL_IGNORE_COMPILER_ERRORS_CHECKBOX = 45;
    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 46;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING    = 47;
    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX  = 48;
    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX   = 49;
    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX    = 50;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX     = 51;
    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING    = 52;
    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX    = 53;
    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX  = 54;

    /**
     * Starter entries follow one pattern per kind of target: a NAME, a DISPLAYABLE phrase, then
     * errors whose {0} is the target and, in the class errors, {1} is the class name.
     */
    public static final int STARTER_ERROR_NOT_EXIST                      = 55;
    public static final int APPLET_STARTER_NAME                          = 56;
    public static final int APPLET_STARTER_DISPLAYABLE                   = 57;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE         = 58;
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE        = 59;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML        = 60;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML        = 61;
    public static final int APPLICATION_STARTER_NAME                     = 62;
    public static final int APPLICATION_STARTER_DISPLAYABLE              = 63;
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES         = 64;
    public static final int APPLICATION_STARTER_ERROR_EMPTY              = 65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 66;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 67;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 68;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 69;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN     = 70;
    /**
     * Index 71 has no placeholder, so it reads as plain text, unlike the numbered errors around
     * it.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 71;
    public static final int ADDIN_STARTER_NAME                           = 72;
    public static final int ADDIN_STARTER_DISPLAYABLE                    = 73;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC   = 74;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT     = 75;
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN                = 76;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF                 = 77;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE       = 78;
    /**
     * Indexes 81 to 84 each take only the target as {0}.
     */
    public static final int JAR_STARTER_NAME                             = 79;
    public static final int JAR_STARTER_DISPLAYABLE                      = 80;
    public static final int JAR_STARTER_ERROR_NOT_FILE                   = 81;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE                 = 82;
    public static final int JAR_STARTER_ERROR_NOT_JAR                    = 83;
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS              = 84;
    /**
     * Index 85 has two placeholders and no fixed text other than the separator.
     */
    public static final int RUN_TARGET_LABEL_FORMAT                      = 85;
	/**
	 * The PL/SQL indexes 86 to 93 continue the sequence without a gap; 86 and 87 share the same
	 * text.
	 */
	public static final int PLSQL_STARTER_NAME 						   	 = 86;
	public static final int PLSQL_STARTER_DISPLAYABLE					 = 87;
	public static final int PLSQL_STARTER_ERROR_NOT_CMURL				 = 88;
	public static final int PLSQL_STARTER_ERROR_CM_FOLDER				 = 89;
	public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC		 = 90;
	/**
	 * Indexes 91 and 92 take the database as {0} and end in a newline, while 93 has no
	 * placeholder.
	 */
	public static final int PLSQL_LOG_CONNECTING						 = 91;
	public static final int PLSQL_LOG_DISCONNECTING						 = 92;
	public static final int PLSQL_LOG_EXECUTING_COMMAND					 = 93;
    /**
     * Indexes 94 to 103 are shared popup and export labels; each popup label is directly followed
     * by its one-letter mnemonic at the next index.
     */
    public static final int COMMON_SETTINGS_COLUMNS                      = 94;
    public static final int COMMON_POPUP_EXPAND_ALL                      = 95;
    public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC             = 96;
    public static final int COMMON_POPUP_COLLAPSE_ALL                    = 97;
    public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC           = 98;
    public static final int COMMON_POPUP_EXPORT                          = 99;
    public static final int COMMON_POPUP_EXPORT_MNEMONIC                 = 100;
    public static final int COMMON_POPUP_SETTINGS                        = 101;
    public static final int COMMON_POPUP_SETTINGS_MNEMONIC               = 102;
    /**
     * Index 103 is the last constant and matches the last of the 104 entries in contents; a new
     * entry must take 104 next.
     */
    public static final int COMMON_EXPORT_TITLE                          = 103;

  /**
   * Return the mnemonic for the message in the resource bundle.
   * @param key  The key for the mnemonic to get from the resource bundle.
   * @return     The char that is the mnemonic value.
   */
    public static char getMnemonic(int key) {
        // Forwards to the base class's mnemonic lookup, for example key 96
        // (COMMON_POPUP_EXPAND_ALL_MNEMONIC) holds "E".
        return resources.getMnemonicImpl(key);
    }

    /**
     * Returns the shared static array itself, so every lookup the base class makes reads this one
     * array by position.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order is the only link between a constant and its text: entry n is the text for the constant
     * whose value is n, counting from 0.
     */
    private static final Object[] contents = {
      // LOCALIZE THIS
        "Choose Active Run Configuration",
        "H",
        "<empty>",
        "Manage Run Configurations...",
        "R",
        "",
        "Run/Debug",
        "Run Con&figurations:",
        "&Edit...",
        "Vi&ew",
        "&New...",
        "&Delete",
        "&Restore...",
        "&Restore Defaults",
        "Create Run Configuration",
        "Copy of {0}",
        "&Name:",
        "&Copy Settings From:",
        "<Empty>",
        "{0} - Already Used",
        "The name \"{0}\" is already being used.",
        "Restore Run Configuration",
        "&Run Configurations:",
        "Edit Run Configuration",
        "View Run Configuration",
        "Launch Settings",
        "Choose Default Run Target",
        "This project has no default run target. Please choose the file you want to run.",
        "&Default Run Target:",
        "Br&owse...",
        "&Attempt to Run Active File Before Default",
        "Confirm Default Run Target",
        "{0} may not be a valid Default Run Target for the following reasons:",
        "Are you sure that you want to use {0}?",
        "&Virtual Machine:",
        "&Java Options:",
        "&Program Arguments:",
        "&Run Directory:",
        "Bro&wse...",
        "Choose Run Directory",
        "R&emote Debugging and Profiling",
        "A virtual machine must be selected.",
        "Tool Settings",
        "Before Running:",
        "&Make Project",
        "&Run Project Despite Compiler Errors",
        "&Clear Log",
        "Log the Following Events:",
        "&Start Command",
        "Program &Output",
        "Program &Error",
        "Process E&xit",
        "Additional Runner Options:",
        "Use &Proxy",
        "Allow Program &Input",
        "The target {0} cannot be started because it does not exist.",
        "Applet",
        "in AppletViewer",
        "The target {0} cannot be started as an applet, because it is inside an archive file.",
        "The target {0} cannot be started as an applet, because it is inside a database.",
        "The target {0} cannot be started as an applet. You must create an Applet HTML Page.",
        "The target {0} cannot be started as an applet. You must select the Applet HTML Page.",
        "Application",
        "as an Application",
        "The target {0} cannot be started as an application, because the file does not contain any classes, or there is a syntax error.",
        "The target {0} cannot be started as an application, because the file is empty, or there is a syntax error.",
        "The target {0} cannot be started as an application, because the main method in class {1} is not static.",
        "The target {0} cannot be started as an application, because the main method in class {1} is not public.",
        "The target {0} cannot be started as an application, because the main method in class {1} does not return void.",
        "The target {0} cannot be started as an application, because the main method in class {1} does not have the correct arguments.",
        "The target {0} cannot be started as an application, because the class {1} does not have a main method.",
        "The main method for an application should be declared like this: public static void main(String[] args)",
        "Addin",
        "in JDeveloper",
        "The target {0} cannot be started as an addin, because the addin class {1} is not public.",
        "The target {0} cannot be started as an addin, because the addin class {1} is abstract.",
        "The target {0} cannot be started as an addin, because the class {1} does not implement oracle.ide.addin.Addin or oracle.ide.addin.Wizard.",
        "The target {0} cannot be started, because the conf file {1} can not be read.",
        "The target {0} cannot be started, because {1} contains an invalid directive \"{2}\".",
        "Jar",
        "as a Jar",
        "The target {0} cannot be started as a jar, because it is not in the normal file system.",
        "The target {0} cannot be started as a jar, because it is inside another archive file.",
        "The target {0} cannot be started as a jar, because the file suffix is not .jar.",
        "The target {0} cannot be started as a jar, because the manifest does not specify a Main-Class.",
        "{0} - {1}",
		"PLSQL",
		"PLSQL",	
		"The target {0} cannot be started in the database, because it is not in the database connection manager.",
		"The target {0} cannot be started in the database, because it is a connection manager folder.",
		"The target {0} cannot be started in the database, because it is not a procedure or function.",
		"Connecting to the database {0}.\n", 
		"Disconnecting from the database {0}.\n",
		"Executing PL/SQL: ",
        "Columns",
        "Expand All",
        "E",
        "Collapse All",
        "C",        
        "Export...",
        "X",      
        "Preferences...",
        "S",
        "Export {0}", 
    };
}
