/*
 * Holds the user-visible strings, image paths, file-name pieces and one-letter mnemonics for the
 * Ant build support as one ordered table addressed by integer ids. When the class is first
 * initialized, it loads one shared bundle through BundleLoader. Every static accessor passes the
 * id, plus any format arguments, to that bundle's matching Impl method. The int constants run from
 * 0 to 228 with no gaps, and each equals the position in contents of the entry whose comment
 * carries the same name. Callers therefore write AntArb.getString(AntArb.NO_TARGET) instead of a
 * bare number.
 */
package oracle.jdevimpl.ant;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Adds only one thing to ArrayResourceBundle: the contents table, which it hands over through
 * getContents. All lookup and formatting behaviour comes from the parent. The class is final and
 * holds no instance state of its own, so callers use its static methods or the shared instance
 * from getInstance.
 */
public final class AntArb extends ArrayResourceBundle  {
  
  /**
   * Set once during class initialization by asking BundleLoader for a bundle named after this
   * class's fully qualified name, using this class's own loader. The cast means a returned bundle
   * of any other type throws ClassCastException inside the static initializer, and the class then
   * cannot be used for any later call. Every static accessor below reads through this one final
   * object, so nothing is looked up again per call.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(AntArb.class.getName(),
                                                 AntArb.class.getClassLoader());

  /**
   * Ids start at 0. Position 0 holds "images/ant_buildfile.png", a relative image path, so this id
   * belongs with getIcon or getImage rather than with getString for display text.
   */
  public static final int BUILDFILE_ICON = 0;
  public static final int NEW_BUILDFILE_TITLE = 1;
  public static final int CHOOSE_BUILDFILE_TITLE = 2;
  public static final int XML_FILTER_NAME = 3;
  public static final int UNTITLED = 4;
  /**
   * Position 5 holds ".xml" including its dot, while DEFAULT_BUILDFILE_NAME at 7 holds "build"
   * with no dot. Concatenating entry 7 and entry 5 gives "build.xml" with no separator to add.
   */
  public static final int BUILDFILE_EXTENSION = 5;
  public static final int BUILDFILE_TYPE = 6;
  public static final int DEFAULT_BUILDFILE_NAME = 7;
  /**
   * Position 8 is "Ant", and ANT_SETTINGS_PANEL_NAME at 126 is also "Ant". They are separate
   * entries, so retexting one id leaves the other unchanged.
   */
  public static final int CONFIGURATION_NAME = 8;
  public static final int GENERATE_ERROR_TITLE = 9;
  /**
   * Position 10 is "Error writing {0}", a template with one slot. Such entries are meant for the
   * format overloads, for example format(GENERATE_WRITE_ERROR, fileName), rather than for
   * getString, which would return the raw {0}.
   */
  public static final int GENERATE_WRITE_ERROR = 10;
  public static final int GENERATE_SET_PROJECT_BUILDFILE = 11;
  public static final int CONFIGURATION_BUILDFILE_LABEL = 12;
  /**
   * Position 13 is "{0} - {1}". It is the only entry in the table with a {1} slot, and it fits the
   * two-argument format overload.
   */
  public static final int CONFIGURATION_BUILDFILE_LIST_FORMAT = 13;
  public static final int CONFIGURATION_TARGET_LABEL = 14;
  public static final int CONFIGURATION_BUTTON_BROWSE = 15;
  public static final int BUILDFILE_HEADER = 16;
  /**
   * Position 17 is "Generated {0}", a one-slot template, while BUILDFILE_HEADER at 16 is fixed
   * text with no slot.
   */
  public static final int BUILDFILE_GENERATED = 17;
  public static final int ANT_ERROR = 18;
  /**
   * ANT_CANCELED (19, "Build canceled by user") and ANT_CANCELLED (111, "Ant Build Cancelled")
   * differ only in spelling but are different ids with different text. Using one in place of the
   * other changes which message appears.
   */
  public static final int ANT_CANCELED = 19;
  public static final int ANT_FAILED = 20;
  public static final int ANT_EXT_GROUP_NAME = 21;
  public static final int ANT_EXT_GROUP_DESCRIPTION = 22;
  public static final int ANT_LAYOUT_NAME = 23;
  public static final int UNDO_ANT_PROPERTY_INSIGHT = 24;
  /**
   * Position 25 holds the relative path "images/ant_target.png". It is one of the five image-path
   * entries, with 0, 33, 78 and 142.
   */
  public static final int TARGET_ICON = 25;
  public static final int SHOW_ONLY_MAIN_TARGETS = 26;
  public static final int SHOW_PROPERTIES = 27;
  public static final int SHOW_TOP_LEVEL = 28;
  public static final int ANT_STRUCTURE = 29;
  public static final int SORT_ALPHABETICALLY = 30;
  public static final int SORT_BY_LOCATION = 31;
  public static final int SORT_BY_TYPE = 32;
  /**
   * Position 33 holds "/oracle/bali/xml/addin/icons/node.gif". It begins with a slash and names a
   * different package, unlike the relative "images/..." paths at 0, 25, 78 and 142.
   */
  public static final int SHOW_TOP_LEVEL_ICON = 33;
  public static final int RUN_ANT = 34;
  /**
   * Mnemonic ids hold a one-character string; here position 35 is "A", paired with RUN_ANT at 34
   * ("Advanced..."). Label and mnemonic sit side by side, so the mnemonic id is always its label
   * id plus one in this block.
   */
  public static final int RUN_ANT_MNEMONIC = 35;
  public static final int RUN_ANT_TITLE = 36;
  /**
   * Position 37 is "Run Target \"{0}\"", whose single slot sits between escaped double quotes. A
   * target name passed to format therefore appears quoted in the result.
   */
  public static final int RUN_TARGET = 37;
  /**
   * Position 38 holds "T". With DEBUG_TARGET_MNEMONIC at 227 ("D"), these are the two mnemonics
   * for the per-target run and debug labels.
   */
  public static final int RUN_TARGET_MNEMONIC = 38;
  public static final int TARGET_TAB_NAME = 39;
  public static final int TARGET_LIST_INSTRUCTIONS = 40;
  /**
   * Positions 41 and 42 head the two target lists, "&Available Targets:" and "&Selected Targets:".
   * They are separate ids so each header can change on its own.
   */
  public static final int TARGET_LIST_FROM_HEADER = 41;
  public static final int TARGET_LIST_TO_HEADER = 42;
  public static final int BUILDFILE_TAB_NAME = 43;
  public static final int BUILDFILE_INSTRUCTIONS = 44;
  public static final int BUILDFILE_LABEL = 45;
  public static final int BUILDFILE_BROWSE = 46;
  public static final int PROPERTY_TAB_NAME = 47;
  public static final int PROPERTY_INSTRUCTIONS = 48;
  public static final int PROPERTY_TABLE_LABEL = 49;
  public static final int PROPERTY_TABLE_NAME_COLUMN = 50;
  public static final int PROPERTY_TABLE_VALUE_COLUMN = 51;
  public static final int PROPERTY_ADD = 52;
  public static final int PROPERTY_REMOVE = 53;
  /**
   * "&Edit..." is stored at 54, 82, 86 and 120 as four independent entries. Changing the text for
   * one of these ids leaves the other three as they are.
   */
  public static final int PROPERTY_EDIT = 54;
  public static final int PROPERTY_ADD_TITLE = 55;
  public static final int PROPERTY_EDIT_TITLE = 56;
  public static final int PROPERTY_NAME_LABEL = 57;
  public static final int PROPERTY_VALUE_LABEL = 58;
  /**
   * Position 59 "&Insert..." has the same text as ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO at 125,
   * but the two are stored as separate entries.
   */
  public static final int PROPERTY_VALUE_INSERT_MACRO = 59;
  public static final int PROPERTY_FILES_LABEL = 60;
  public static final int PROPERTY_FILE_ADD = 61;
  public static final int PROPERTY_FILE_REMOVE = 62;
  public static final int PROPERTY_FILE_ADD_TITLE = 63;
  public static final int PROPERTY_FILE_FILTER_NAME = 64;
  public static final int JAVA_TAB_NAME = 65;
  public static final int JAVA_INSTRUCTIONS = 66;
  public static final int RUN_IN_SEPARATE_PROCESS = 67;
  public static final int CLASSPATH_TAB_NAME = 68;
  public static final int CLASSPATH_INSTRUCTIONS = 69;
  public static final int ANT_TOOL_NAME = 70;
  public static final int ANT_TOOL_DESCRIPTION = 71;
  public static final int NO_BUILDFILE = 72;
  public static final int NO_BUILDFILE_TITLE = 73;
  public static final int NO_TARGET = 74;
  public static final int NO_TARGET_TITLE = 75;
  public static final int NO_NAME_OR_VALUE = 76;
  public static final int NO_NAME_OR_VALUE_TITLE = 77;
  /**
   * Position 78 is "images/ant_run_wizard.gif", the only relative image path ending in .gif. The
   * other relative ones at 0, 25 and 142 end in .png.
   */
  public static final int RUN_WIZARD_IMAGE = 78;
  public static final int ANT_RUN_ERROR = 79;
  /**
   * Position 80 is the label "&Ant Version:", while ANT_VERSION_TITLE at 132 is the plain "Ant
   * Version". The two are not interchangeable.
   */
  public static final int ANT_VERSION = 80;
  public static final int NEW_ANT_BUTTON_LABEL = 81;
  public static final int EDIT_ANT_BUTTON_LABEL = 82;
  public static final int ANT_HOME = 83;
  public static final int BROWSE_ANT_HOME = 84;
  public static final int ANT_CLASSPATH = 85;
  public static final int EDIT_ANT_CLASSPATH = 86;
  public static final int EDIT_ANT_VERSION = 87;
  public static final int NEW_ANT_VERSION = 88;
  public static final int ANT_CLASSPATH_TITLE = 89;
  public static final int ANT_INSTRUCTIONS = 90;
  public static final int OUTPUT_LEVEL = 91;
  /**
   * OUTPUT_LEVEL_QUIET through OUTPUT_LEVEL_DEBUG are 92, 93, 94 and 95, in that order, with
   * OUTPUT_LEVEL at 91 as their label. Any caller that computes an id as OUTPUT_LEVEL_QUIET plus
   * an offset (QUIET + 2 gives VERBOSE at 94) relies on this order and these exact gaps.
   */
  public static final int OUTPUT_LEVEL_QUIET = 92;
  public static final int OUTPUT_LEVEL_NORMAL = 93;
  public static final int OUTPUT_LEVEL_VERBOSE = 94;
  public static final int OUTPUT_LEVEL_DEBUG = 95;
  public static final int KEEP_GOING = 96;
  public static final int INPUT_TITLE = 97;
  public static final int INPUT_FILE = 98;
  public static final int INPUT_FILE_LABEL = 99;
  public static final int NO_INPUT_FILE = 100;
  public static final int NO_INPUT_FILE_TITLE = 101;
  public static final int BROWSE_INPUT_FILE = 102;
  public static final int CHANGE_JDK = 103;
  public static final int WORKING_DIRECTORY = 104;
  public static final int BROWSE_WORKING_DIRECTORY = 105;
  public static final int JAVA_ARGS = 106;
  public static final int OPTIONS_TAB_NAME = 107;
  /**
   * Position 108 is "Default ({0})", so format(DEFAULT_ANT_VERSION_NAME, versionText) wraps the
   * supplied text in parentheses after the word Default.
   */
  public static final int DEFAULT_ANT_VERSION_NAME = 108;
  public static final int PROJECT_BUILDFILE_ERROR = 109;
  public static final int PROJECT_BUILDFILE_ERROR_TITLE = 110;
  public static final int ANT_CANCELLED = 111;
  public static final int PROPERTY_FILE_TYPE = 112;
  public static final int ENVIRONMENT_BUTTON_LABEL = 113;
  public static final int ENVIRONMENT_TITLE = 114;
  public static final int ENVIRONMENT_TABLE_LABEL = 115;
  public static final int ENVIRONMENT_TABLE_NAME_COLUMN = 116;
  public static final int ENVIRONMENT_TABLE_VALUE_COLUMN = 117;
  public static final int ENVIRONMENT_ADD = 118;
  public static final int ENVIRONMENT_REMOVE = 119;
  public static final int ENVIRONMENT_EDIT = 120;
  public static final int ENVIRONMENT_VARIABLE_ADD_TITLE = 121;
  public static final int ENVIRONMENT_VARIABLE_EDIT_TITLE = 122;
  public static final int ENVIRONMENT_VARIABLE_NAME_LABEL = 123;
  public static final int ENVIRONMENT_VARIABLE_VALUE_LABEL = 124;
  public static final int ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO = 125;
  public static final int ANT_SETTINGS_PANEL_NAME = 126;
  /**
   * ERROR_COLOR_LABEL through DEBUG_COLOR_LABEL are 127 to 131 in the order error, warning, info,
   * verbose, debug. Each is a separate label entry.
   */
  public static final int ERROR_COLOR_LABEL = 127;
  public static final int WARNING_COLOR_LABEL = 128;
  public static final int INFO_COLOR_LABEL = 129;
  public static final int VERBOSE_COLOR_LABEL = 130;
  public static final int DEBUG_COLOR_LABEL = 131;
  public static final int ANT_VERSION_TITLE = 132;
  public static final int USE_DEFAULT_ANT_VERSION = 133;
  public static final int USE_ANT_HOME = 134;
  public static final int INVALID_ANT_HOME = 135;
  public static final int INVALID_ANT_HOME_TITLE = 136;
  public static final int PROJECT_BUILDFILE_DIALOG_MESSAGE = 137;
  public static final int PROJECT_BUILDFILE_DIALOG_TITLE = 138;
  public static final int RUN_PROJECT_BUILDFILE = 139;
  public static final int RUN_PROJECT_BUILDFILE_MNEMONIC = 140;
  /**
   * Position 141 is "Run Ant on {0}", the one-slot counterpart of RUN_PROJECT_BUILDFILE at 139,
   * whose text has no slot.
   */
  public static final int RUN_PROJECT_BUILDFILE_ON = 141;
  public static final int RUN_ANT_ICON = 142;
  public static final int CONFIGURE_TARGETS = 143;
  public static final int CONFIGURE_TARGETS_MNEMONIC = 144;
  public static final int INVALID_WORKING_DIR = 145;
  public static final int INVALID_WORKING_DIR_TITLE = 146;
  /**
   * From 147 through 210 the entries report attributes or nested elements missing from an Ant
   * element. Most spell out the element name. Ten leave it as {0} (148, 168, 169, 174, 184, 185,
   * 186, 192, 195, 209), so their element name must come from a format argument.
   */
  public static final int AVAILABLE_ATTRIBUTE_MISSING = 147;
  /**
   * Position 148 fixes the attribute as "destfile" but leaves the element name as {0}. One entry
   * therefore covers any element whose name the caller supplies, unlike
   * EAR_DESTFILE_ATTRIBUTE_MISSING at 156, which names "ear" itself.
   */
  public static final int GZIP_ATTRIBUTE_MISSING = 148;
  public static final int CHECKSUM_ATTRIBUTE_MISSING = 149;
  public static final int CHMOD_ATTRIBUTE_MISSING = 150;
  public static final int COPY_ATTRIBUTE_MISSING = 151;
  public static final int CVSTAGDIFF_START_ATTRIBUTE_MISSING = 152;
  public static final int CVSTAGDIFF_END_ATTRIBUTE_MISSING = 153;
  public static final int DEFAULTEXCLUDES_ATTRIBUTE_MISSING = 154;
  public static final int DELETE_ATTRIBUTE_MISSING = 155;
  public static final int EAR_DESTFILE_ATTRIBUTE_MISSING = 156;
  public static final int EAR_APPXML_ATTRIBUTE_MISSING = 157;
  public static final int ECHO_ATTRIBUTE_MISSING = 158;
  public static final int EXEC_ATTRIBUTE_MISSING = 159;
  public static final int FILTER_ATTRIBUTE_MISSING = 160;
  public static final int GENKEY_ATTRIBUTE_MISSING = 161;
  public static final int GET_ATTRIBUTE_MISSING = 162;
  public static final int JAR_ATTRIBUTE_MISSING = 163;
  public static final int JAVA_ATTRIBUTE_MISSING = 164;
  public static final int JAVAC_ATTRIBUTE_MISSING = 165;
  public static final int JAVAH_CLASS_ATTRIBUTE_MISSING = 166;
  public static final int JAVAH_DESTDIR_ATTRIBUTE_MISSING = 167;
  /**
   * Position 168 and the next one, 169, both end in element "{0}". Both need format with the
   * element name; getString would return the literal braces.
   */
  public static final int JAVADOC_DESTDIR_ATTRIBUTE_MISSING = 168;
  public static final int JAVADOC_SOURCEPATH_ATTRIBUTE_MISSING = 169;
  public static final int LOADPROPERTIES_ATTRIBUTE_MISSING = 170;
  public static final int MAIL_FROM_ATTRIBUTE_MISSING = 171;
  public static final int MAIL_TOLIST_ATTRIBUTE_MISSING = 172;
  public static final int MAIL_MESSAGE_ATTRIBUTE_MISSING = 173;
  public static final int MAPPER_ATTRIBUTE_MISSING = 174;
  public static final int MOVE_ATTRIBUTE_MISSING = 175;
  public static final int PROPERTY_VALUE_ATTRIBUTE_MISSING = 176;
  public static final int PROPERTY_RESOURCE_ATTRIBUTE_MISSING = 177;
  public static final int REPLACE_FILE_ATTRIBUTE_MISSING = 178;
  public static final int REPLACE_TOKEN_ATTRIBUTE_MISSING = 179;
  public static final int SIGNJAR_ATTRIBUTE_MISSING = 180;
  public static final int TAR_DESTFILE_ATTRIBUTE_MISSING = 181;
  public static final int TAR_BASEDIR_ATTRIBUTE_MISSING = 182;
  public static final int TOUCH_ATTRIBUTE_MISSING = 183;
  public static final int TYPEDEF_NAME_ATTRIBUTE_MISSING = 184;
  public static final int TYPEDEF_CLASSNAME_ATTRIBUTE_MISSING = 185;
  public static final int UNZIP_ATTRIBUTE_MISSING = 186;
  public static final int UPTODATE_SRCFILE_ATTRIBUTE_MISSING = 187;
  public static final int UPTODATE_TARGETFILE_ATTRIBUTE_MISSING = 188;
  public static final int WAR_DESTFILE_ATTRIBUTE_MISSING = 189;
  public static final int WAR_WEBXML_ATTRIBUTE_MISSING = 190;
  public static final int WHICH_RESOURCE_ATTRIBUTE_MISSING = 191;
  public static final int XSLT_ATTRIBUTE_MISSING = 192;
  public static final int ZIP_DESTFILE_ATTRIBUTE_MISSING = 193;
  public static final int ZIP_BASEDIR_ATTRIBUTE_MISSING = 194;
  /**
   * Position 195 ends with a space after the closing quote of "{0}", and that space is part of the
   * stored text.
   */
  public static final int ATTRIB_ATTRIBUTE_MISSING = 195;
  public static final int CCMCHECKOUT_ATTRIBUTE_MISSING = 196;
  public static final int JARLIB_AVAILABLE_ATTRIBUTE_MISSING = 197;
  public static final int JARLIB_DISPLAY_ATTRIBUTE_MISSING = 198;
  public static final int JLINK_ATTRIBUTE_MISSING = 199;
  public static final int JUNIT_FOMRATTER_ATTRIBUTE_MISSING = 200;
  public static final int MIMEMAIL_TOLIST_ATTRIBUTE_MISSING = 201;
  public static final int MIMEMAIL_MESSAGE_ATTRIBUTE_MISSING = 202;
  public static final int P4FSTAT_ATTRIBUTE_MISSING = 203;
  public static final int PROPERTYFILE_ENTRY_ATTRIBUTE_MISSING = 204;
  public static final int REPLACEREGEXP_FILESET_ATTRIBUTE_MISSING = 205;
  public static final int REPLACEREGEXP_MATCH_ATTRIBUTE_MISSING = 206;
  public static final int REPLACEREGEXP_REPLACE_ATTRIBUTE_MISSING = 207;
  public static final int SCP_ATTRIBUTE_MISSING = 208;
  /**
   * Position 209 needs one argument, the element name, even though its text lists five attribute
   * names. Those names are fixed in the template and are not slots.
   */
  public static final int STARTEAM_ATTRIBUTE_MISSING = 209;
  public static final int TELNET_ATTRIBUTE_MISSING = 210;
  /**
   * Position 211 is "Default target \"{0}\" does not exist". Its slot is quoted, as at 37 and 226.
   */
  public static final int INVALID_DEFAULT_TARGET = 211;
  public static final int GO_TO_IMPORT = 212;
  public static final int GO_TO_IMPORT_MNEMONIC = 213;
  public static final int MANAGE_ANT_SETTINGS = 214;
  public static final int MANAGE_ANT_SETTINGS_MNEMONIC = 215;
  /**
   * Attribute-missing messages are not contiguous: 216 and 218 come after the GO_TO_IMPORT and
   * MANAGE_ANT_SETTINGS entries. Any check that treats 147 to 210 as the whole group would miss
   * these two.
   */
  public static final int LENGTH_ATTRIBUTE_MISSING = 216;
  public static final int INCLUDE_USER_JARS = 217;
  public static final int ANTCALL_ATTRIBUTE_MISSING = 218;
  /**
   * Position 219 is "{0} (Default)". It puts the supplied name first, the reverse of
   * DEFAULT_ANT_VERSION_NAME at 108, which puts "Default" first.
   */
  public static final int DEFAULT_TARGET = 219;
  public static final int RUN_ANT_TARGET = 220;
  public static final int RUN_ANT_TARGET_MNEMONIC = 221;
  public static final int TARGET_MENU_SHOW_MAIN = 222;
  public static final int TARGET_MENU_SHOW_IMPORTED = 223;
  public static final int DEBUG_ANT_TARGET = 224;
  public static final int DEBUG_ANT_TARGET_MNEMONIC = 225;
  public static final int DEBUG_TARGET = 226;
  public static final int DEBUG_TARGET_MNEMONIC = 227;
  /**
   * Highest id. The table has 229 entries, positions 0 to 228. A new string needs a constant of
   * 229 and a new last entry in contents; inserting anywhere earlier would shift every later entry
   * off its constant.
   */
  public static final int TARGET_MENU = 228;
  
  /**
   * Returns the bundle loaded by BundleLoader, not a fresh AntArb. The field is static and final,
   * so every call yields the same object.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Forwards to getStringImpl on the shared bundle with no caching or checking here. For example,
   * getString(UNTITLED) asks for id 4, whose entry is "Untitled". Only ids 0 to 228 have an entry
   * in contents.
   */
  public static String getString(int id) {
    return resources.getStringImpl(id);
  }

  /**
   * Forwards the id to getCharImpl. The one-letter entries, such as RUN_TARGET_MNEMONIC at 38
   * holding "T", are the table's single-character strings.
   */
  public static char getChar(int id) {
    return resources.getCharImpl(id);
  }

  /**
   * Returns whatever getIntegerImpl yields for the id. Every entry in contents is a String
   * literal, so any Integer result comes from how that method handles the stored text.
   */
  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }

  /**
   * Supplies the parent class with the table behind every id. It hands back the array reference
   * itself with no copy, so any element change would show in every later lookup that reads it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each entry is preceded by a comment naming its constant, in the same order as the constants,
   * which makes the n-th entry the one for id n. All 229 entries are String literals. Text
   * containing {0} or {1} is a template for the format methods, and the rest is read as-is or as a
   * path or letter.
   */
  private static final Object[] contents = {
    // BUILDFILE_ICON
    "images/ant_buildfile.png",
    // NEW_BUILDFILE_TITLE
    "Ant Buildfile",
    // CHOOSE_BUILDFILE_TITLE
    "Choose Ant Buildfile",
    // XML_FILTER_NAME
    "XML Files",
    // UNTITLED
    "Untitled",
    // BUILDFILE_EXTENSION
    ".xml",
    // BUILDFILE_TYPE
    "Ant buildfile",
    // DEFAULT_BUILDFILE_NAME
    "build",
    // CONFIGURATION_NAME
    "Ant",
    // GENERATE_ERROR_TITLE
    "Ant Buildfile Generation Error",
    // GENERATE_WRITE_ERROR
    "Error writing {0}",
    // GENERATE_SET_PROJECT_BUILDFILE
    "Make This the &Project Buildfile",
    // CONFIGURATION_BUILDFILE_LABEL
    "&Project Buildfile:",
    // CONFIGURATION_BUILDFILE_LIST_FORMAT
    "{0} - {1}",
    // CONFIGURATION_TARGET_LABEL
    "&Default Target:",
    // CONFIGURATION_BUTTON_BROWSE
    "Bro&wse...",
    // BUILDFILE_HEADER
    "Ant buildfile generated by Oracle JDeveloper 10g",
    // BUILDFILE_GENERATED
    "Generated {0}",
    // ANT_ERROR
    "Unable to execute Ant",
    // ANT_CANCELED
    "Build canceled by user",
    // ANT_FAILED
    "Build Failed, see Ant output for details",
    // ANT_EXT_GROUP_NAME
    "Ant Compilation",
    // ANT_EXT_GROUP_DESCRIPTION
    "Add existing Apache Ant buildfiles to a project, create new Ant buildfiles, run Ant buildfiles, and set Ant as the default build system for a project. ",
    // ANT_LAYOUT_NAME
    "Ant Buildfile Editing",
    // UNDO_ANT_PROPERTY_INSIGHT
    "Ant Property Completion",
    // TARGET_ICON
    "images/ant_target.png",
    // SHOW_ONLY_MAIN_TARGETS
    "Show Main Targets Only",
    // SHOW_PROPERTIES
    "Show Properties",
    // SHOW_TOP_LEVEL
    "Show Top Level Elements",
    // ANT_STRUCTURE
    "Source",
    // SORT_ALPHABETICALLY
    "Sort Alphabetically",
    // SORT_BY_LOCATION
    "Sort by Location",
    // SORT_BY_TYPE
    "Sort by Type",
    // SHOW_TOP_LEVEL_ICON
    "/oracle/bali/xml/addin/icons/node.gif",
    // RUN_ANT
    "Advanced...",
    // RUN_ANT_MNEMONIC
    "A",
    // RUN_ANT_TITLE
    "Run Ant",
    // RUN_TARGET
    "Run Target \"{0}\"",
    // RUN_TARGET_MNEMONIC
    "T",
    // TARGET_TAB_NAME
    "Targets",
    // TARGET_LIST_INSTRUCTIONS
    "Select the targets you would like to run.",
    // TARGET_LIST_FROM_HEADER
    "&Available Targets:",
    // TARGET_LIST_TO_HEADER
    "&Selected Targets:",
    // BUILDFILE_TAB_NAME
    "Buildfile",
    // BUILDFILE_INSTRUCTIONS
    "Select the Ant buildfile you would like to run.",
    // BUILDFILE_LABEL
    "&Ant Buildfile:",
    // BUILDFILE_BROWSE
    "B&rowse...",
    // PROPERTY_TAB_NAME
    "Properties",
    // PROPERTY_INSTRUCTIONS
    "Specify any Ant properties that should be defined or property files that should be loaded.",
    // PROPERTY_TABLE_LABEL
    "&Properties:",
    // PROPERTY_TABLE_NAME_COLUMN
    "Property",
    // PROPERTY_TABLE_VALUE_COLUMN
    "Value",
    // PROPERTY_ADD
    "&Add...",
    // PROPERTY_REMOVE
    "&Remove",
    // PROPERTY_EDIT
    "&Edit...",
    // PROPERTY_ADD_TITLE
    "Add Ant Property",
    // PROPERTY_EDIT_TITLE
    "Edit Ant Property",
    // PROPERTY_NAME_LABEL
    "&Property:",
    // PROPERTY_VALUE_LABEL
    "&Value:",
    // PROPERTY_VALUE_INSERT_MACRO
    "&Insert...",
    // PROPERTY_FILES_LABEL
    "Property &Files:",
    // PROPERTY_FILE_ADD
    "A&dd...",
    // PROPERTY_FILE_REMOVE
    "R&emove",
    // PROPERTY_FILE_ADD_TITLE
    "Add Ant Property File",
    // PROPERTY_FILE_FILTER_NAME
    "Property Files",
    // JAVA_TAB_NAME
    "Process",
    // JAVA_INSTRUCTIONS
    "Specify the options for the Ant process, including the Java version and environment variables.",
    // RUN_IN_SEPARATE_PROCESS
    "Run Ant in a &Separate Process",
    // CLASSPATH_TAB_NAME
    "Classpath",
    // CLASSPATH_INSTRUCTIONS
    "Select any additional entries to be added to the Ant classpath.",
    // ANT_TOOL_NAME
    "Apache Ant",
    // ANT_TOOL_DESCRIPTION
    "Creates an external tool to run an Apache Ant buildfile.  You can supply a list of targets to run and Ant options.",
    // NO_BUILDFILE
    "You must specify an Ant buildfile.",
    // NO_BUILDFILE_TITLE
    "Missing Ant Buildfile",
    // NO_TARGET
    "You must specify at least one target.",
    // NO_TARGET_TITLE
    "Missing Ant Target",
    // NO_NAME_OR_VALUE
    "You must specify a name and value.",
    // NO_NAME_OR_VALUE_TITLE
    "Missing Name or Value",
    // RUN_WIZARD_IMAGE
    "images/ant_run_wizard.gif",
    // ANT_RUN_ERROR
    "An error occurred while running Ant.",
    // ANT_VERSION
    "&Ant Version:",
    // NEW_ANT_BUTTON_LABEL
    "&New...",
    // EDIT_ANT_BUTTON_LABEL
    "&Edit...",
    // ANT_HOME
    "&Ant Home:",
    // BROWSE_ANT_HOME
    "&Browse...",
    // ANT_CLASSPATH
    "Additional Classpath &Entries:",
    // EDIT_ANT_CLASSPATH
    "&Edit...",
    // EDIT_ANT_VERSION
    "Edit Ant Version",
    // NEW_ANT_VERSION
    "New Ant Version",
    // ANT_CLASSPATH_TITLE
    "Class Path",
    // ANT_INSTRUCTIONS
    "Specify the version of Ant to use, and the Ant options.",
    // OUTPUT_LEVEL
    "&Output Level:",
    // OUTPUT_LEVEL_QUIET
    "Quiet",
    // OUTPUT_LEVEL_NORMAL
    "Normal",
    // OUTPUT_LEVEL_VERBOSE
    "Verbose",
    // OUTPUT_LEVEL_DEBUG
    "Debug",
    // KEEP_GOING
    "&Keep Going After Failure",
    // INPUT_TITLE
    "Ant Input",
    // INPUT_FILE
    "Read User &Input From File",
    // INPUT_FILE_LABEL
    "&File:",
    // NO_INPUT_FILE
    "You must specify an input file.",
    // NO_INPUT_FILE_TITLE
    "Missing Input File",
    // BROWSE_INPUT_FILE
    "B&rowse...",
    // CHANGE_JDK
    "C&hange...",
    // WORKING_DIRECTORY
    "&Working Directory:",
    // BROWSE_WORKING_DIRECTORY
    "&Browse...",
    // JAVA_ARGS
    "Java &Options:",
    // OPTIONS_TAB_NAME
    "Options",
    // DEFAULT_ANT_VERSION_NAME
    "Default ({0})",
    // PROJECT_BUILDFILE_ERROR
    "A valid Ant buildfile must be specified.",
    // PROJECT_BUILDFILE_ERROR_TITLE
    "Invalid Ant Buildfile",
    // ANT_CANCELLED
    "Ant Build Cancelled",
    // PROPERTY_FILE_TYPE
    "Ant property file",
    // ENVIRONMENT_BUTTON_LABEL
    "&Environment...",
    // ENVIRONMENT_TITLE
    "Edit Ant Environment",
    // ENVIRONMENT_TABLE_LABEL
    "E&nvironment Variables:",
    // ENVIRONMENT_TABLE_NAME_COLUMN
    "Name",
    // ENVIRONMENT_TABLE_VALUE_COLUMN
    "Value",
    // ENVIRONMENT_ADD
    "&Add...",
    // ENVIRONMENT_REMOVE
    "&Remove",
    // ENVIRONMENT_EDIT
    "&Edit...",
    // ENVIRONMENT_VARIABLE_ADD_TITLE
    "Add Environment Variable",
    // ENVIRONMENT_VARIABLE_EDIT_TITLE
    "Edit Environment Variable",
    // ENVIRONMENT_VARIABLE_NAME_LABEL
    "&Name",
    // ENVIRONMENT_VARIABLE_VALUE_LABEL
    "&Value",
    // ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO
    "&Insert...",
    // ANT_SETTINGS_PANEL_NAME
    "Ant",
    // ERROR_COLOR_LABEL
    "&Error Output Color:",
    // WARNING_COLOR_LABEL
    "&Warning Output Color:",
    // INFO_COLOR_LABEL
    "&Info Output Color:",
    // VERBOSE_COLOR_LABEL
    "&Verbose Output Color:",
    // DEBUG_COLOR_LABEL
    "&Debug Output Color:",
    // ANT_VERSION_TITLE
    "Ant Version",
    // USE_DEFAULT_ANT_VERSION
    "Use Default Ant &Version",
    // USE_ANT_HOME
    "&Specify Ant Version",
    // INVALID_ANT_HOME
    "You must specify a valid Ant Home.",
    // INVALID_ANT_HOME_TITLE
    "Invalid Ant Home",
    // PROJECT_BUILDFILE_DIALOG_MESSAGE
    "The project does not have a default Ant buildfile.  Please choose the buildfile and target to run.",
    // PROJECT_BUILDFILE_DIALOG_TITLE
    "Choose Project Buildfile",
    // RUN_PROJECT_BUILDFILE
    "Run Ant on Project",
    // RUN_PROJECT_BUILDFILE_MNEMONIC
    "A",
    // RUN_PROJECT_BUILDFILE_ON
    "Run Ant on {0}",
    // RUN_ANT_ICON
    "images/ant_run_project.png",
    // CONFIGURE_TARGETS
    "Configure Project Targets...",
    // CONFIGURE_TARGETS_MNEMONIC
    "C",
    // INVALID_WORKING_DIR
    "You must specify a valid Working Directory.",
    // INVALID_WORKING_DIR_TITLE
    "Invalid Working Directory",
    // AVAILABLE_ATTRIBUTE_MISSING
    "Attribute \"classname\", \"file\", or \"resource\" missing from element \"available\"",
    // GZIP_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"{0}\"",
    // CHECKSUM_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"checksum\"",
    // CHMOD_ATTRIBUTE_MISSING
    "Attribute \"file\" or \"dir\", or nested element \"fileset\" or \"list\", missing from element \"chmod\"",
    // COPY_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"copy\"",
    // CVSTAGDIFF_START_ATTRIBUTE_MISSING
    "Attribute \"startTag\" or \"startDate\" missing from element \"cvstagdiff\"",
    // CVSTAGDIFF_END_ATTRIBUTE_MISSING
    "Attribute \"endTag\" or \"endDate\" missing from element \"cvstagdiff\"",
    // DEFAULTEXCLUDES_ATTRIBUTE_MISSING
    "Attribute \"echo\", \"default\", \"add\", or \"remove\" missing from element \"defaultexcludes\"",
    // DELETE_ATTRIBUTE_MISSING
    "Attribute \"file\" or \"dir\", or nested element \"fileset\", missing from element \"delete\"",
    // EAR_DESTFILE_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"ear\"",
    // EAR_APPXML_ATTRIBUTE_MISSING
    "Attribute \"appxml\" missing from element \"ear\"",
    // ECHO_ATTRIBUTE_MISSING
    "Attribute \"message\" missing from element \"echo\"",
    // EXEC_ATTRIBUTE_MISSING
    "Attribute \"command\" or \"executable\" missing from element \"exec\"",
    // FILTER_ATTRIBUTE_MISSING
    "Attribute \"filtersfile\", or attributes \"token\" and \"value\", missing from element \"filter\"",
    // GENKEY_ATTRIBUTE_MISSING
    "Attribute \"dname\" or nested element \"dname\" missing from element \"genkey\"",
    // GET_ATTRIBUTE_MISSING
    "Attribute \"username\" or \"password\" missing from element \"get\"",
    // JAR_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"jar\"",
    // JAVA_ATTRIBUTE_MISSING
    "Attribute \"classname\" or \"jar\" missing from element \"java\"",
    // JAVAC_ATTRIBUTE_MISSING
    "Attribute \"srcdir\" or nested element \"srcdir\" missing from element \"javac\"",
    // JAVAH_CLASS_ATTRIBUTE_MISSING
    "Attribute \"class\" or nested element \"class\" missing from element \"javah\"",
    // JAVAH_DESTDIR_ATTRIBUTE_MISSING
    "Attribute \"destdir\" or \"outputfile\" missing from element \"javah\"",
    // JAVADOC_DESTDIR_ATTRIBUTE_MISSING
    "Attribute \"destdir\" or \"doclet\", or nested element \"doclet\", missing from element \"{0}\"",
    // JAVADOC_SOURCEPATH_ATTRIBUTE_MISSING
    "Attribute \"sourcepath\", \"sourcepathref\", or \"sourcefiles\", or nested element \"sourcepath\", \"fileset\", or \"packageset\", missing from element \"{0}\"",
    // LOADPROPERTIES_ATTRIBUTE_MISSING
    "Attribute \"srcFile\" or \"resource\" missing from element \"loadproperties\"",
    // MAIL_FROM_ATTRIBUTE_MISSING
    "Attribute \"from\" or nested element \"from\" missing from element \"mail\"",
    // MAIL_TOLIST_ATTRIBUTE_MISSING
    "Attribute \"tolist\", \"cclist\", or \"bcclist\", or nested element \"to\", \"cc\", or \"bcc\", missing from element \"mail\"",
    // MAIL_MESSAGE_ATTRIBUTE_MISSING
    "Attribute \"message\" or \"messagefile\", or nested element \"message\", missing from element \"mail\"",
    // MAPPER_ATTRIBUTE_MISSING
    "Attribute \"type\" or \"classname\" missing from element \"{0}\"",
    // MOVE_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"move\"",
    // PROPERTY_VALUE_ATTRIBUTE_MISSING
    "Attribute \"value\", \"location\", or \"refid\" missing from element \"property\"",
    // PROPERTY_RESOURCE_ATTRIBUTE_MISSING
    "Attribute \"resource\", \"file\", \"url\", or \"environment\" missing from element \"property\"",
    // REPLACE_FILE_ATTRIBUTE_MISSING
    "Attribute \"file\" or \"dir\" missing from element \"replace\"",
    // REPLACE_TOKEN_ATTRIBUTE_MISSING
    "Attribute \"token\" or \"replacefilterfile\", or nested element \"replacetoken\" or \"replacefilter\", missing from element \"replace\"",
    // SIGNJAR_ATTRIBUTE_MISSING
    "Attribute \"jar\" or nested element \"fileset\" missing from element \"signjar\"",
    // TAR_DESTFILE_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"tar\"",
    // TAR_BASEDIR_ATTRIBUTE_MISSING
    "Attribute \"basedir\" or nested element \"fileset\" missing from element \"tar\"",
    // TOUCH_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"touch\"",
    // TYPEDEF_NAME_ATTRIBUTE_MISSING
    "Attribute \"name\", \"file\", or \"resource\" missing from element \"{0}\"",
    // TYPEDEF_CLASSNAME_ATTRIBUTE_MISSING
    "Attribute \"classname\" missing from element \"{0}\"",
    // UNZIP_ATTRIBUTE_MISSING
    "Attribute \"src\" or nested element \"fileset\" missing from element \"{0}\"",
    // UPTODATE_SRCFILE_ATTRIBUTE_MISSING
    "Attribute \"srcfile\" or nested element \"srcfiles\" missing from element \"uptodate\"",
    // UPTODATE_TARGETFILE_ATTRIBUTE_MISSING
    "Attribute \"targetfile\" nested element \"mapper\" missing from element \"uptodate\"",
    // WAR_DESTFILE_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"war\"",
    // WAR_WEBXML_ATTRIBUTE_MISSING
    "Attribute \"webxml\" missing from element \"war\"",
    // WHICH_RESOURCE_ATTRIBUTE_MISSING
    "Attribute \"class\" or \"resource\" missing from element \"whichresource\"",
    // XSLT_ATTRIBUTE_MISSING
    "Attribute \"destdir\", or attributes \"in\" and \"out\", missing from element \"{0}\"",
    // ZIP_DESTFILE_ATTRIBUTE_MISSING
    "Attribute \"destfile\" missing from element \"zip\"",
    // ZIP_BASEDIR_ATTRIBUTE_MISSING
    "Attribute \"basedir\" or nested element \"fileset\", \"zipfileset\", or \"zipgroupfileset\" missing from element \"zip\"",
    // ATTRIB_ATTRIBUTE_MISSING
    "Attribute \"file\", or nested element \"fileset\" or \"list\", missing from element \"{0}\" ",
    // CCMCHECKOUT_ATTRIBUTE_MISSING
    "Attribute \"file\" or \"fileset\" missing from element \"ccmcheckout\"",
    // JARLIB_AVAILABLE_ATTRIBUTE_MISSING
    "Attribute \"file\", or nested element \"fileset\" or \"extensionset\", missing from element \"jarlib-available\"",
    // JARLIB_DISPLAY_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"jarlib-display\"",
    // JLINK_ATTRIBUTE_MISSING
    "Attribute \"mergefiles\" or \"addfiles\" missing from element \"jlink\"",
    // JUNIT_FOMRATTER_ATTRIBUTE_MISSING
    "Attribute \"type\" or \"classname\" missing from element \"formatter\"",
    // MIMEMAIL_TOLIST_ATTRIBUTE_MISSING
    "Attribute \"tolist\", \"cclist\", or \"bcclist\" missing from element \"mimemail\"",
    // MIMEMAIL_MESSAGE_ATTRIBUTE_MISSING
    "Attribute \"message\" or \"messagefile\", or nested element \"fileset\", missing from element \"mimemail\"",
    // P4FSTAT_ATTRIBUTE_MISSING
    "Attribute \"fileset\" or nested element \"fileset\" missing from element \"p4fstat\"",
    // PROPERTYFILE_ENTRY_ATTRIBUTE_MISSING
    "Attribute \"value\" or \"default\" missing from element \"entry\"",
    // REPLACEREGEXP_FILESET_ATTRIBUTE_MISSING
    "Attribute \"file\" or nested element \"fileset\" missing from element \"replaceregexp\"",
    // REPLACEREGEXP_MATCH_ATTRIBUTE_MISSING
    "Attribute \"match\" or nested element \"regexp\" missing from element \"replaceregexp\"",
    // REPLACEREGEXP_REPLACE_ATTRIBUTE_MISSING
    "Attribute \"replace\" or nested element \"substitution\" missing from element \"replaceregexp\"",
    // SCP_ATTRIBUTE_MISSING
    "Attribute \"fileset\" or nested element \"fileset\" missing from element \"scp\"",
    // STARTEAM_ATTRIBUTE_MISSING
    "Attribute \"url\", or attributes \"servername\", \"serverport\", \"projectname\", and \"viewname\", missing from element \"{0}\"",
    // TELNET_ATTRIBUTE_MISSING
    "Attribute \"userid\" or \"password\" missing from element \"telnet\"",
    // INVALID_DEFAULT_TARGET
    "Default target \"{0}\" does not exist",
    // GO_TO_IMPORT
    "Go to Imported File",
    // GO_TO_IMPORT_MNEMONIC
    "M",
    // MANAGE_ANT_SETTINGS
    "Manage Ant Settings...",
    // MANAGE_ANT_SETTINGS_MNEMONIC
    "A",
    // LENGTH_ATTRIBUTE_MISSING
    "Attribute \"file\" or \"string\", or nested element \"fileset\", missing from element \"length\"",
    // INCLUDE_USER_JARS
    "&Include Jar Files from User Home",
    // ANTCALL_ATTRIBUTE_MISSING
    "Attribute \"target\" or nested element \"target\" missing from element \"antcall\"",
    // DEFAULT_TARGET
    "{0} (Default)",
    // RUN_ANT_TARGET
    "Run Ant Target",
    // RUN_ANT_TARGET_MNEMONIC
    "U",
    // TARGET_MENU_SHOW_MAIN
    "Show Only &Main Targets in Target Menus",
    // TARGET_MENU_SHOW_IMPORTED
    "&Show Imported Targets in Target Menus",
    // DEBUG_ANT_TARGET
    "Debug Ant Target",
    // DEBUG_ANT_TARGET_MNEMONIC
    "G",
    // DEBUG_TARGET
    "Debug Target \"{0}\"",
    // DEBUG_TARGET_MNEMONIC
    "D",
    // TARGET_MENU
    "Target Menu",
  };

  /**
   * Takes a whole argument list. When the static type is Object[] (or a subtype such as String[]),
   * Java picks this overload over format(int, Object) because it is more specific, so the array
   * reaches formatImpl as the argument list. Cast it to Object and it goes to the single-argument
   * overload instead.
   */
  public static String format(int id, Object[] arguments) {
    return resources.formatImpl(id, arguments);
  }

  /**
   * Single-argument form for one-slot templates. For example, format(RUN_PROJECT_BUILDFILE_ON,
   * name) passes id 141 and its "Run Ant on {0}" template to formatImpl along with name.
   */
  public static String format(int id, Object argument) {
    return resources.formatImpl(id, argument);
  }

  /**
   * Two-argument form. In this table, CONFIGURATION_BUILDFILE_LIST_FORMAT (13, "{0} - {1}") is the
   * entry written with both slots.
   */
  public static String format(int id, Object argument0, Object argument1) {
    return resources.formatImpl(id, argument0, argument1);
  }

  /**
   * Three-argument form; like the others, it forwards the id and arguments unchanged to formatImpl
   * on the shared bundle.
   */
  public static String format(int id, Object argument0, Object argument1, Object argument2) {
    return resources.formatImpl(id, argument0, argument1, argument2);
  }

  /**
   * Forwards to getIconImpl and returns a Swing Icon. The entries holding image paths are 0, 25,
   * 33, 78 and 142; the rest hold text.
   */
  public static Icon getIcon(int id) {
    return resources.getIconImpl(id);
  }

  /**
   * Same id space as getIcon, but returns a java.awt.Image from getImageImpl instead of a Swing
   * Icon.
   */
  public static Image getImage(int id) {
    return resources.getImageImpl(id);
  }

  /**
   * A separate accessor from getChar, though both return char: this one forwards to
   * getMnemonicImpl, so the caller chooses which Impl handles the id. Mnemonic ids such as 140 and
   * 144 hold a single letter.
   */
  public static char getMnemonic(int id) {
    return resources.getMnemonicImpl(id);
  }
}
