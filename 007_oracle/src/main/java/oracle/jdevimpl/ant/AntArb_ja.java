/*
 * Holds a fixed table of 227 entries for Ant build-file support, each addressed by an int constant
 * instead of a string key. When the class initializes, the static resources field asks
 * BundleLoader for the bundle registered under AntArb's class name and class loader. Every static
 * accessor below then forwards its index to the matching *Impl method on that one shared object.
 * getContents hands the contents array to the ArrayResourceBundle side, where position N is read
 * for constant N, so each constant and its string must stay at the same position. Every entry is a
 * String literal: escaped non-ASCII UI text, image paths, one-letter mnemonic strings, or patterns
 * with {0}-style slots that the format overloads fill.
 */
package oracle.jdevimpl.ant;

import java.awt.Image;

import javax.swing.Icon;

/**
 * Declared final, so no subclass can extend or reshuffle the index layout. The static methods
 * never use an AntArb_ja created by hand; they read whatever object the loader returned under
 * AntArb's name. If that object is not an ArrayResourceBundle, the cast in the field initializer
 * throws during class initialization, and the first use of any member of this class fails with
 * ExceptionInInitializerError.
 */
public final class AntArb_ja extends oracle.ide.util.ArrayResourceBundle 
{
  // Constructs a resource bundle.
  private static final oracle.ide.util.ArrayResourceBundle resources =
    (oracle.ide.util.ArrayResourceBundle) oracle.javatools.util.BundleLoader.getBundle(AntArb.class.getName(), AntArb.class.getClassLoader());

  // Returns the singleton instance.
  public static final oracle.ide.util.ArrayResourceBundle getInstance() 
  {
    // Every call returns the same object, assigned once during class initialization. Callers that
    // cache it and callers that call this again share one table and one set of *Impl lookups.
    return resources;
  }

  // Returns the string at the specified index in the singleton instance.
  public static String getString(int index) 
  {
    // The index should be one of the constants below, in the range 0 to 226. For example,
    // getString(NEW_BUILDFILE_TITLE) passes 1 and reads the second element of contents. A raw
    // number works the same way, so renumbering a constant without moving its string makes this
    // return a neighbour's text with no error.
    return resources.getStringImpl(index);
  }

  // Returns the char at the specified index in the singleton instance.
  public static char getChar(int index) 
  {
    // Among the entries here, only the one-letter strings hold a single character, such as
    // position 36 ("R", RUN_ANT_MNEMONIC) or 226 ("D"). What getCharImpl does with longer text is
    // decided in the superclass, not here.
    return resources.getCharImpl(index);
  }

  // Returns the Integer at the specified index in the singleton instance.
  public static Integer getInteger(int index) 
  {
    // Every entry in contents is a String literal and none is made of digits. Any Integer returned
    // for these indices therefore comes from getIntegerImpl's handling of a string value.
    return resources.getIntegerImpl(index);
  }

  // Method invoked internally to populate the contents array.
  protected Object[] getContents() 
  {
    // Returns the array itself, not a copy. Its length (227, indices 0 to 226) has to cover the
    // highest index constant, DEBUG_TARGET_MNEMONIC, or the lookup for that constant falls
    // past the end.
    return contents;
  }

  // Indices into contents array where string values are stored.
  public static final int BUILDFILE_ICON = 0;
  /**
   * Values run from 0 to 226 with no gaps or repeats, and each equals the position of its string
   * in contents; the "// N: NAME" note written after each string records that pairing. Entries 1
   * and 6 (BUILDFILE_TYPE) hold identical escaped text but are separate slots, so editing one
   * leaves the other unchanged.
   */
  public static final int NEW_BUILDFILE_TITLE = 1;
  public static final int CHOOSE_BUILDFILE_TITLE = 2;
  public static final int XML_FILTER_NAME = 3;
  public static final int UNTITLED = 4;
  /**
   * Position 5 holds ".xml" including the leading dot. DEFAULT_BUILDFILE_NAME at position 7 holds
   * "build" with no dot or extension.
   */
  public static final int BUILDFILE_EXTENSION = 5;
  public static final int BUILDFILE_TYPE = 6;
  public static final int DEFAULT_BUILDFILE_NAME = 7;
  /**
   * The literal "Ant" at position 8 also appears at position 127 (ANT_SETTINGS_PANEL_NAME). They
   * are separate slots, and changing one does not change the other.
   */
  public static final int CONFIGURATION_NAME = 8;
  public static final int GENERATE_ERROR_TITLE = 9;
  /**
   * Position 10 is a pattern that opens with a {0} slot. It goes through the one-argument format
   * overload, and the escaped text after the slot stays fixed.
   */
  public static final int GENERATE_WRITE_ERROR = 10;
  public static final int GENERATE_USE_OJC_LABEL = 11;
  public static final int GENERATE_SET_PROJECT_BUILDFILE = 12;
  public static final int CONFIGURATION_BUILDFILE_LABEL = 13;
  /**
   * Position 14 is "{0} - {1}" with no translated text, and it is the only entry in the table with
   * a {1} slot. It needs two values, as in format(CONFIGURATION_BUILDFILE_LIST_FORMAT, a, b),
   * where a goes to {0} and b to {1}.
   */
  public static final int CONFIGURATION_BUILDFILE_LIST_FORMAT = 14;
  public static final int CONFIGURATION_TARGET_LABEL = 15;
  /**
   * Position 16 has the same escaped text as BUILDFILE_BROWSE at 47, apart from the letter after
   * the ampersand: (&W) here and (&R) there.
   */
  public static final int CONFIGURATION_BUTTON_BROWSE = 16;
  public static final int BUILDFILE_HEADER = 17;
  /**
   * Position 18 ends in a {0} slot after a colon, so it is filled through the one-argument format
   * overload.
   */
  public static final int BUILDFILE_GENERATED = 18;
  public static final int ANT_ERROR = 19;
  /**
   * ANT_CANCELED (20) and ANT_CANCELLED (112) are distinct constants with different escaped text.
   * Code that names either one gets only its own entry.
   */
  public static final int ANT_CANCELED = 20;
  public static final int ANT_FAILED = 21;
  public static final int ANT_EXT_GROUP_NAME = 22;
  public static final int ANT_EXT_GROUP_DESCRIPTION = 23;
  public static final int ANT_LAYOUT_NAME = 24;
  public static final int UNDO_ANT_PROPERTY_INSIGHT = 25;
  /**
   * Position 26 holds the relative path "images/ant_target.png". Like positions 0, 79 and 143, it
   * has no leading slash, unlike position 34. How either form is resolved is left to getIconImpl
   * and getImageImpl.
   */
  public static final int TARGET_ICON = 26;
  public static final int SHOW_ONLY_MAIN_TARGETS = 27;
  public static final int SHOW_PROPERTIES = 28;
  public static final int SHOW_TOP_LEVEL = 29;
  public static final int ANT_STRUCTURE = 30;
  public static final int SORT_ALPHABETICALLY = 31;
  public static final int SORT_BY_LOCATION = 32;
  public static final int SORT_BY_TYPE = 33;
  /**
   * Position 34 is the only path in the table that starts with a slash. It is also the only one
   * outside the images folder that the other four paths share.
   */
  public static final int SHOW_TOP_LEVEL_ICON = 34;
  public static final int RUN_ANT = 35;
  /**
   * Position 36 is the one-letter string "R", read through getMnemonic or getChar. The label at 35
   * has no ampersand marker of its own. Each menu-style label without a marker (35, 38, 140, 144,
   * 213, 215, 221, 225) is followed at the next position by a one-letter slot like this one.
   */
  public static final int RUN_ANT_MNEMONIC = 36;
  public static final int RUN_ANT_TITLE = 37;
  /**
   * Position 38 places its {0} slot between escaped double quotes inside the pattern, so the
   * single argument given to format lands between those quote characters.
   */
  public static final int RUN_TARGET = 38;
  /**
   * Position 39 is "T", the one-letter slot that follows the RUN_TARGET pattern at 38.
   */
  public static final int RUN_TARGET_MNEMONIC = 39;
  public static final int TARGET_TAB_NAME = 40;
  public static final int TARGET_LIST_INSTRUCTIONS = 41;
  /**
   * Positions 42 and 43 are the two list headers, carrying (&A) and (&S). They must keep distinct
   * letters from each other within their own text.
   */
  public static final int TARGET_LIST_FROM_HEADER = 42;
  public static final int TARGET_LIST_TO_HEADER = 43;
  public static final int BUILDFILE_TAB_NAME = 44;
  public static final int BUILDFILE_INSTRUCTIONS = 45;
  public static final int BUILDFILE_LABEL = 46;
  public static final int BUILDFILE_BROWSE = 47;
  public static final int PROPERTY_TAB_NAME = 48;
  public static final int PROPERTY_INSTRUCTIONS = 49;
  public static final int PROPERTY_TABLE_LABEL = 50;
  /**
   * The property table's name column (51) and the environment table's name column (117) hold
   * different text. The value columns at 52 and 118 hold the same escaped string.
   */
  public static final int PROPERTY_TABLE_NAME_COLUMN = 51;
  public static final int PROPERTY_TABLE_VALUE_COLUMN = 52;
  /**
   * Positions 53, 54 and 55 are identical to ENVIRONMENT_ADD, ENVIRONMENT_REMOVE and
   * ENVIRONMENT_EDIT at 119, 120 and 121. They are still separate slots, so each table's buttons
   * can be reworded on their own.
   */
  public static final int PROPERTY_ADD = 53;
  public static final int PROPERTY_REMOVE = 54;
  public static final int PROPERTY_EDIT = 55;
  public static final int PROPERTY_ADD_TITLE = 56;
  public static final int PROPERTY_EDIT_TITLE = 57;
  /**
   * Position 58 holds the same escaped text as PROPERTY_TABLE_LABEL at 50, including the (&P)
   * marker and trailing colon.
   */
  public static final int PROPERTY_NAME_LABEL = 58;
  public static final int PROPERTY_VALUE_LABEL = 59;
  /**
   * Position 60 is identical to ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO at 126, (&I) marker
   * included.
   */
  public static final int PROPERTY_VALUE_INSERT_MACRO = 60;
  public static final int PROPERTY_FILES_LABEL = 61;
  /**
   * The property-file add and remove entries at 62 and 63 use (&D) and (&E). The property add and
   * remove entries at 53 and 54 use (&A) and (&R) with the same base text.
   */
  public static final int PROPERTY_FILE_ADD = 62;
  public static final int PROPERTY_FILE_REMOVE = 63;
  public static final int PROPERTY_FILE_ADD_TITLE = 64;
  public static final int PROPERTY_FILE_FILTER_NAME = 65;
  public static final int JAVA_TAB_NAME = 66;
  public static final int JAVA_INSTRUCTIONS = 67;
  public static final int RUN_IN_SEPARATE_PROCESS = 68;
  public static final int CLASSPATH_TAB_NAME = 69;
  public static final int CLASSPATH_INSTRUCTIONS = 70;
  public static final int ANT_TOOL_NAME = 71;
  public static final int ANT_TOOL_DESCRIPTION = 72;
  /**
   * The validation messages come in message and title pairs, with each title constant at message
   * plus one: 73/74, 75/76, 77/78, 101/102, 110/111, 136/137 and 146/147. Inserting an entry
   * between a pair would break that step of one.
   */
  public static final int NO_BUILDFILE = 73;
  public static final int NO_BUILDFILE_TITLE = 74;
  public static final int NO_TARGET = 75;
  public static final int NO_TARGET_TITLE = 76;
  public static final int NO_NAME_OR_VALUE = 77;
  public static final int NO_NAME_OR_VALUE_TITLE = 78;
  /**
   * Position 79 is a .gif path, "images/ant_run_wizard.gif", so it is one of the indices that
   * getImage and getIcon can be given.
   */
  public static final int RUN_WIZARD_IMAGE = 79;
  public static final int ANT_RUN_ERROR = 80;
  public static final int ANT_VERSION = 81;
  public static final int NEW_ANT_BUTTON_LABEL = 82;
  public static final int EDIT_ANT_BUTTON_LABEL = 83;
  public static final int ANT_HOME = 84;
  public static final int BROWSE_ANT_HOME = 85;
  public static final int ANT_CLASSPATH = 86;
  /**
   * Position 87 holds the same string as EDIT_ANT_BUTTON_LABEL at 83, PROPERTY_EDIT at 55 and
   * ENVIRONMENT_EDIT at 121. All four are independent slots.
   */
  public static final int EDIT_ANT_CLASSPATH = 87;
  public static final int EDIT_ANT_VERSION = 88;
  public static final int NEW_ANT_VERSION = 89;
  /**
   * Position 90 holds the same escaped text as CLASSPATH_TAB_NAME at 69.
   */
  public static final int ANT_CLASSPATH_TITLE = 90;
  public static final int ANT_INSTRUCTIONS = 91;
  public static final int OUTPUT_LEVEL = 92;
  /**
   * The four output-level names sit at consecutive positions 93 to 96, in the order quiet, normal,
   * verbose, debug. OUTPUT_LEVEL_QUIET + k picks the k-th of them for k = 0 to 3, but only while
   * the four stay adjacent and in that order.
   */
  public static final int OUTPUT_LEVEL_QUIET = 93;
  public static final int OUTPUT_LEVEL_NORMAL = 94;
  public static final int OUTPUT_LEVEL_VERBOSE = 95;
  public static final int OUTPUT_LEVEL_DEBUG = 96;
  /**
   * Position 97 is followed by a blank line in the array. Only commas separate elements, so the
   * blank line does not shift any later position.
   */
  public static final int KEEP_GOING = 97;
  public static final int INPUT_TITLE = 98;
  public static final int INPUT_FILE = 99;
  public static final int INPUT_FILE_LABEL = 100;
  public static final int NO_INPUT_FILE = 101;
  public static final int NO_INPUT_FILE_TITLE = 102;
  /**
   * Position 103 repeats BUILDFILE_BROWSE at 47, (&R) included. BROWSE_ANT_HOME at 85 and
   * BROWSE_WORKING_DIRECTORY at 106 share a different copy ending in (&B).
   */
  public static final int BROWSE_INPUT_FILE = 103;
  public static final int CHANGE_JDK = 104;
  public static final int WORKING_DIRECTORY = 105;
  public static final int BROWSE_WORKING_DIRECTORY = 106;
  public static final int JAVA_ARGS = 107;
  public static final int OPTIONS_TAB_NAME = 108;
  /**
   * Position 109 puts its {0} slot inside parentheses after fixed escaped text. One value is
   * supplied through format(int, Object).
   */
  public static final int DEFAULT_ANT_VERSION_NAME = 109;
  public static final int PROJECT_BUILDFILE_ERROR = 110;
  public static final int PROJECT_BUILDFILE_ERROR_TITLE = 111;
  public static final int ANT_CANCELLED = 112;
  public static final int PROPERTY_FILE_TYPE = 113;
  public static final int ENVIRONMENT_BUTTON_LABEL = 114;
  public static final int ENVIRONMENT_TITLE = 115;
  public static final int ENVIRONMENT_TABLE_LABEL = 116;
  public static final int ENVIRONMENT_TABLE_NAME_COLUMN = 117;
  public static final int ENVIRONMENT_TABLE_VALUE_COLUMN = 118;
  public static final int ENVIRONMENT_ADD = 119;
  public static final int ENVIRONMENT_REMOVE = 120;
  public static final int ENVIRONMENT_EDIT = 121;
  public static final int ENVIRONMENT_VARIABLE_ADD_TITLE = 122;
  public static final int ENVIRONMENT_VARIABLE_EDIT_TITLE = 123;
  public static final int ENVIRONMENT_VARIABLE_NAME_LABEL = 124;
  public static final int ENVIRONMENT_VARIABLE_VALUE_LABEL = 125;
  public static final int ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO = 126;
  public static final int ANT_SETTINGS_PANEL_NAME = 127;
  /**
   * The five colour labels run from position 128 to 132 in the order error, warning, info,
   * verbose, debug. They carry the distinct markers (&E), (&W), (&I), (&V) and (&D).
   */
  public static final int ERROR_COLOR_LABEL = 128;
  public static final int WARNING_COLOR_LABEL = 129;
  public static final int INFO_COLOR_LABEL = 130;
  public static final int VERBOSE_COLOR_LABEL = 131;
  public static final int DEBUG_COLOR_LABEL = 132;
  public static final int ANT_VERSION_TITLE = 133;
  public static final int USE_DEFAULT_ANT_VERSION = 134;
  public static final int USE_ANT_HOME = 135;
  public static final int INVALID_ANT_HOME = 136;
  public static final int INVALID_ANT_HOME_TITLE = 137;
  /**
   * Position 138 is the longer message and 139 the title for the same dialog. This pair is in
   * message-then-title order like the validation pairs.
   */
  public static final int PROJECT_BUILDFILE_DIALOG_MESSAGE = 138;
  public static final int PROJECT_BUILDFILE_DIALOG_TITLE = 139;
  /**
   * Position 140 is a menu-style label with no ampersand marker. Its one-letter slot "A" is at
   * 141, and 142 is a variant that starts with a {0} slot.
   */
  public static final int RUN_PROJECT_BUILDFILE = 140;
  public static final int RUN_PROJECT_BUILDFILE_MNEMONIC = 141;
  public static final int RUN_PROJECT_BUILDFILE_ON = 142;
  /**
   * Position 143 holds the relative path "images/ant_run_project.png", one of the five path
   * entries in this table.
   */
  public static final int RUN_ANT_ICON = 143;
  public static final int CONFIGURE_TARGETS = 144;
  /**
   * Position 145 is "C", the one-letter slot after the CONFIGURE_TARGETS label at 144.
   */
  public static final int CONFIGURE_TARGETS_MNEMONIC = 145;
  public static final int INVALID_WORKING_DIR = 146;
  public static final int INVALID_WORKING_DIR_TITLE = 147;
  /**
   * Positions 148 to 211 form one run of messages for Ant elements that lack a required attribute
   * or nested element. The element and attribute names inside them are plain ASCII between escaped
   * quotes, so they stay untranslated and match the spelling a build file uses.
   */
  public static final int AVAILABLE_ATTRIBUTE_MISSING = 148;
  /**
   * Position 149 uses a {0} slot where the element name goes, while 148 names "available"
   * literally. In this run, the entries with the slot are 149, 169, 170, 175, 185, 186, 187, 193,
   * 196 and 210. They take the element name through format(int, Object), while the rest read as
   * fixed text.
   */
  public static final int GZIP_ATTRIBUTE_MISSING = 149;
  public static final int CHECKSUM_ATTRIBUTE_MISSING = 150;
  public static final int CHMOD_ATTRIBUTE_MISSING = 151;
  public static final int COPY_ATTRIBUTE_MISSING = 152;
  /**
   * When an element has two separate attribute requirements, it gets one message for each. For
   * example, cvstagdiff has a start message at 153 and an end message at 154, and ear has 157
   * (destfile) and 158 (appxml).
   */
  public static final int CVSTAGDIFF_START_ATTRIBUTE_MISSING = 153;
  public static final int CVSTAGDIFF_END_ATTRIBUTE_MISSING = 154;
  public static final int DEFAULTEXCLUDES_ATTRIBUTE_MISSING = 155;
  public static final int DELETE_ATTRIBUTE_MISSING = 156;
  public static final int EAR_DESTFILE_ATTRIBUTE_MISSING = 157;
  public static final int EAR_APPXML_ATTRIBUTE_MISSING = 158;
  public static final int ECHO_ATTRIBUTE_MISSING = 159;
  public static final int EXEC_ATTRIBUTE_MISSING = 160;
  public static final int FILTER_ATTRIBUTE_MISSING = 161;
  public static final int GENKEY_ATTRIBUTE_MISSING = 162;
  public static final int GET_ATTRIBUTE_MISSING = 163;
  public static final int JAR_ATTRIBUTE_MISSING = 164;
  public static final int JAVA_ATTRIBUTE_MISSING = 165;
  public static final int JAVAC_ATTRIBUTE_MISSING = 166;
  public static final int JAVAH_CLASS_ATTRIBUTE_MISSING = 167;
  public static final int JAVAH_DESTDIR_ATTRIBUTE_MISSING = 168;
  /**
   * Both javadoc messages at 169 and 170 take the element name through {0}, so one entry can serve
   * any element name passed in.
   */
  public static final int JAVADOC_DESTDIR_ATTRIBUTE_MISSING = 169;
  public static final int JAVADOC_SOURCEPATH_ATTRIBUTE_MISSING = 170;
  public static final int LOADPROPERTIES_ATTRIBUTE_MISSING = 171;
  /**
   * The mail messages span three slots, 172 to 174, one for each missing group: sender, recipient
   * lists and message body.
   */
  public static final int MAIL_FROM_ATTRIBUTE_MISSING = 172;
  public static final int MAIL_TOLIST_ATTRIBUTE_MISSING = 173;
  public static final int MAIL_MESSAGE_ATTRIBUTE_MISSING = 174;
  /**
   * Position 175 names the attributes "type" and "classname" but leaves the element name to the
   * {0} slot.
   */
  public static final int MAPPER_ATTRIBUTE_MISSING = 175;
  public static final int MOVE_ATTRIBUTE_MISSING = 176;
  public static final int PROPERTY_VALUE_ATTRIBUTE_MISSING = 177;
  public static final int PROPERTY_RESOURCE_ATTRIBUTE_MISSING = 178;
  public static final int REPLACE_FILE_ATTRIBUTE_MISSING = 179;
  public static final int REPLACE_TOKEN_ATTRIBUTE_MISSING = 180;
  public static final int SIGNJAR_ATTRIBUTE_MISSING = 181;
  public static final int TAR_DESTFILE_ATTRIBUTE_MISSING = 182;
  public static final int TAR_BASEDIR_ATTRIBUTE_MISSING = 183;
  public static final int TOUCH_ATTRIBUTE_MISSING = 184;
  /**
   * Positions 185 and 186 both use {0} for the element name. They differ only in which attributes
   * they list as missing.
   */
  public static final int TYPEDEF_NAME_ATTRIBUTE_MISSING = 185;
  public static final int TYPEDEF_CLASSNAME_ATTRIBUTE_MISSING = 186;
  public static final int UNZIP_ATTRIBUTE_MISSING = 187;
  public static final int UPTODATE_SRCFILE_ATTRIBUTE_MISSING = 188;
  public static final int UPTODATE_TARGETFILE_ATTRIBUTE_MISSING = 189;
  public static final int WAR_DESTFILE_ATTRIBUTE_MISSING = 190;
  public static final int WAR_WEBXML_ATTRIBUTE_MISSING = 191;
  public static final int WHICH_RESOURCE_ATTRIBUTE_MISSING = 192;
  public static final int XSLT_ATTRIBUTE_MISSING = 193;
  public static final int ZIP_DESTFILE_ATTRIBUTE_MISSING = 194;
  public static final int ZIP_BASEDIR_ATTRIBUTE_MISSING = 195;
  public static final int ATTRIB_ATTRIBUTE_MISSING = 196;
  public static final int CCMCHECKOUT_ATTRIBUTE_MISSING = 197;
  public static final int JARLIB_AVAILABLE_ATTRIBUTE_MISSING = 198;
  public static final int JARLIB_DISPLAY_ATTRIBUTE_MISSING = 199;
  public static final int JLINK_ATTRIBUTE_MISSING = 200;
  /**
   * Position 201 names the element "formatter" literally, not the name of its parent task.
   */
  public static final int JUNIT_FOMRATTER_ATTRIBUTE_MISSING = 201;
  public static final int MIMEMAIL_TOLIST_ATTRIBUTE_MISSING = 202;
  public static final int MIMEMAIL_MESSAGE_ATTRIBUTE_MISSING = 203;
  public static final int P4FSTAT_ATTRIBUTE_MISSING = 204;
  public static final int PROPERTYFILE_ENTRY_ATTRIBUTE_MISSING = 205;
  /**
   * The replaceregexp checks use three slots, 206 to 208: one for the file or fileset, one for
   * match or regexp, and one for replace or substitution.
   */
  public static final int REPLACEREGEXP_FILESET_ATTRIBUTE_MISSING = 206;
  public static final int REPLACEREGEXP_MATCH_ATTRIBUTE_MISSING = 207;
  public static final int REPLACEREGEXP_REPLACE_ATTRIBUTE_MISSING = 208;
  public static final int SCP_ATTRIBUTE_MISSING = 209;
  /**
   * Position 210 uses {0} for the element name and lists two alternatives: a url attribute, or a
   * group of four server attributes.
   */
  public static final int STARTEAM_ATTRIBUTE_MISSING = 210;
  public static final int TELNET_ATTRIBUTE_MISSING = 211;
  /**
   * Position 212 quotes its {0} slot with escaped double quotes, in the same way as RUN_TARGET at
   * 38.
   */
  public static final int INVALID_DEFAULT_TARGET = 212;
  public static final int GO_TO_IMPORT = 213;
  /**
   * Position 214 is "M", the one-letter slot after GO_TO_IMPORT at 213.
   */
  public static final int GO_TO_IMPORT_MNEMONIC = 214;
  public static final int MANAGE_ANT_SETTINGS = 215;
  /**
   * Position 216 is "A", the same letter stored at RUN_PROJECT_BUILDFILE_MNEMONIC (141).
   */
  public static final int MANAGE_ANT_SETTINGS_MNEMONIC = 216;
  /**
   * Position 217 lies outside the 148 to 211 run of missing-attribute messages. Only its constant
   * value, not its neighbours, selects it.
   */
  public static final int LENGTH_ATTRIBUTE_MISSING = 217;
  public static final int INCLUDE_USER_JARS = 218;
  /**
   * Position 219 is another missing-attribute message outside the 148 to 211 run. It follows
   * INCLUDE_USER_JARS, whose label carries (&I).
   */
  public static final int ANTCALL_ATTRIBUTE_MISSING = 219;
  /**
   * Position 220 starts with its {0} slot and appends fixed text in parentheses, so
   * format(DEFAULT_TARGET, name) puts the name first.
   */
  public static final int DEFAULT_TARGET = 220;
  public static final int RUN_ANT_TARGET = 221;
  /**
   * Position 222 is "U", the one-letter slot after RUN_ANT_TARGET at 221.
   */
  public static final int RUN_ANT_TARGET_MNEMONIC = 222;
  /**
   * Positions 223 and 224 are menu-option labels that embed their own markers, (&M) and (&S),
   * instead of using separate mnemonic slots.
   */
  public static final int TARGET_MENU_SHOW_MAIN = 223;
  public static final int TARGET_MENU_SHOW_IMPORTED = 224;
  /**
   * Position 225 quotes its {0} slot like RUN_TARGET at 38. It is followed by its one-letter slot
   * "D" at 226, the final element.
   */
  public static final int DEBUG_TARGET = 225;
  /**
   * This is the last index. A new entry must be appended after index 226 in contents, with a comma
   * added after the current final string, and given the next number, 227.
   */
  public static final int DEBUG_TARGET_MNEMONIC = 226;

  // Strings in this bundle.
  private static final Object[] contents = 
  {

    "images/ant_buildfile.png",
    // 0: BUILDFILE_ICON
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb", 
    // 1: NEW_BUILDFILE_TITLE
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e", 
    // 2: CHOOSE_BUILDFILE_TITLE
    "XML\u30d5\u30a1\u30a4\u30eb", 
    // 3: XML_FILTER_NAME
    "\u7121\u984c", 
    // 4: UNTITLED
    ".xml", 
    // 5: BUILDFILE_EXTENSION
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb", 
    // 6: BUILDFILE_TYPE
    "build", 
    // 7: DEFAULT_BUILDFILE_NAME
    "Ant", 
    // 8: CONFIGURATION_NAME
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u751f\u6210\u306e\u30a8\u30e9\u30fc", 
    // 9: GENERATE_ERROR_TITLE
    "{0}\u306e\u66f8\u8fbc\u307f\u30a8\u30e9\u30fc", 
    // 10: GENERATE_WRITE_ERROR
    "Javac\u30bf\u30b9\u30af\u306bOracle Java Compiler\u3092\u4f7f\u7528(&O)", 
    // 11: GENERATE_USE_OJC_LABEL
    "\u3053\u308c\u3092\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u306b\u3059\u308b(&P)", 
    // 12: GENERATE_SET_PROJECT_BUILDFILE
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb(&P):", 
    // 13: CONFIGURATION_BUILDFILE_LABEL
    "{0} - {1}", 
    // 14: CONFIGURATION_BUILDFILE_LIST_FORMAT
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306E\u30bF\u30FC\u30B2\u30C3\u30C8(&D):", 
    // 15: CONFIGURATION_TARGET_LABEL
    "\u53C2\u7167(&W)...", 
    // 16: CONFIGURATION_BUTTON_BROWSE
    "Oracle JDeveloper 10g\u306b\u3088\u3063\u3066\u751f\u6210\u3055\u308c\u305fAnt\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb", 
    // 17: BUILDFILE_HEADER
    "\u4F5C\u6210\u65E5:{0}", 
    // 18: BUILDFILE_GENERATED
    "Ant\u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093", 
    // 19: ANT_ERROR
    "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u30D3\u30EB\u30C9\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F", 
    // 20: ANT_CANCELED
    "\u30D3\u30EB\u30C9\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u306FAnt\u306E\u51FA\u529B\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044", 
    // 21: ANT_FAILED
    "Ant\u9023\u643a", 
    // 22: ANT_EXT_GROUP_NAME
    "\u65e2\u5b58\u306eApache Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u3092\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u8ffd\u52a0\u3057\u3001\u65b0\u898fAnt\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u3001Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u3092\u5b9f\u884c\u3057\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30eb\u30c9\u30fb\u30b7\u30b9\u30c6\u30e0\u3068\u3057\u3066Ant\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002", 
    // 23: ANT_EXT_GROUP_DESCRIPTION
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u306e\u7de8\u96c6", 
    // 24: ANT_LAYOUT_NAME
    "Ant\u30d7\u30ed\u30d1\u30c6\u30A3\u88DC\u5B8C", 
    // 25: UNDO_ANT_PROPERTY_INSIGHT
    "images/ant_target.png", 
    // 26: TARGET_ICON
    "\u30E1\u30A4\u30F3\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F\u8868\u793A", 
    // 27: SHOW_ONLY_MAIN_TARGETS
    "\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u8868\u793A", 
    // 28: SHOW_PROPERTIES
    "\u30C8\u30C3\u30D7\u30FB\u30EC\u30D9\u30EB\u306E\u8981\u7D20\u306E\u8868\u793A", 
    // 29: SHOW_TOP_LEVEL
    "\u30BD\u30FC\u30B9", 
    // 30: ANT_STRUCTURE
    "\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8\u9806\u3067\u30BD\u30FC\u30C8", 
    // 31: SORT_ALPHABETICALLY
    "\u4F4D\u7F6E\u3067\u30BD\u30FC\u30C8", 
    // 32: SORT_BY_LOCATION
    "\u30BF\u30A4\u30D7\u3067\u30BD\u30FC\u30C8", 
    // 33: SORT_BY_TYPE
    "/oracle/bali/xml/addin/icons/node.gif", 
    // 34: SHOW_TOP_LEVEL_ICON
    "Ant\u3092\u5B9F\u884C...", 
    // 35: RUN_ANT
    "R", 
    // 36: RUN_ANT_MNEMONIC
    "Ant\u3092\u5B9F\u884C", 
    // 37: RUN_ANT_TITLE
    "\u30BF\u30FC\u30B2\u30C3\u30C8\"{0}\"\u3092\u5B9F\u884C", 
    // 38: RUN_TARGET
    "T", 
    // 39: RUN_TARGET_MNEMONIC
    "\u30BF\u30FC\u30B2\u30C3\u30C8", 
    // 40: TARGET_TAB_NAME
    "\u5B9F\u884C\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629e\u3057\u307E\u3059\u3002", 
    // 41: TARGET_LIST_INSTRUCTIONS
    "\u4F7F\u7528\u53EF\u80FD\u306A\u30BF\u30FC\u30B2\u30C3\u30C8(&A):", 
    // 42: TARGET_LIST_FROM_HEADER
    "\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8(&S):", 
    // 43: TARGET_LIST_TO_HEADER
    "\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB", 
    // 44: BUILDFILE_TAB_NAME
    "\u5B9F\u884C\u3059\u308BAnt\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u307E\u3059\u3002", 
    // 45: BUILDFILE_INSTRUCTIONS
    "Ant\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB(&A):", 
    // 46: BUILDFILE_LABEL
    "\u53C2\u7167(&R)...", 
    // 47: BUILDFILE_BROWSE
    "\u30D7\u30ED\u30D1\u30C6\u30A3", 
    // 48: PROPERTY_TAB_NAME
    "\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u306E\u3042\u308BAnt\u30D7\u30ED\u30D1\u30C6\u30A3\u307E\u305F\u306F\u30ED\u30FC\u30C9\u3059\u308B\u5FC5\u8981\u306E\u3042\u308B\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002", 
    // 49: PROPERTY_INSTRUCTIONS
    "\u30D7\u30ED\u30D1\u30C6\u30A3(&P):", 
    // 50: PROPERTY_TABLE_LABEL
    "\u30D7\u30ED\u30D1\u30C6\u30A3", 
    // 51: PROPERTY_TABLE_NAME_COLUMN
    "\u5024", 
    // 52: PROPERTY_TABLE_VALUE_COLUMN
    "\u8FFD\u52A0(&A)...", 
    // 53: PROPERTY_ADD
    "\u524A\u9664(&R)", 
    // 54: PROPERTY_REMOVE
    "\u7de8\u96c6(&E)...", 
    // 55: PROPERTY_EDIT
    "Ant\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8ffd\u52a0", 
    // 56: PROPERTY_ADD_TITLE
    "Ant\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", 
    // 57: PROPERTY_EDIT_TITLE
    "\u30D7\u30ED\u30D1\u30C6\u30A3(&P):", 
    // 58: PROPERTY_NAME_LABEL
    "\u5024(&V):", 
    // 59: PROPERTY_VALUE_LABEL
    "\u633F\u5165(&I)...", 
    // 60: PROPERTY_VALUE_INSERT_MACRO
    "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB(&F):", 
    // 61: PROPERTY_FILES_LABEL
    "\u8FFD\u52A0(&D)...", 
    // 62: PROPERTY_FILE_ADD
    "\u524A\u9664(&E)", 
    // 63: PROPERTY_FILE_REMOVE
    "Ant\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u8FFD\u52A0", 
    // 64: PROPERTY_FILE_ADD_TITLE
    "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB", 
    // 65: PROPERTY_FILE_FILTER_NAME
    "\u30D7\u30ED\u30BB\u30B9", 
    // 66: JAVA_TAB_NAME
    "Ant\u3092JDeveloper\u3068\u540c\u3058\u30D7\u30ED\u30BB\u30B9\u3067\u5B9F\u884C\u3059\u308B\u3068\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u304C\u5411\u4e0a\u3057\u3001\u5225\u306e\u30D7\u30ED\u30BB\u30B9\u3067\u5B9F\u884C\u3059\u308B\u3068\u3088\u308a\u591a\u304f\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u6709\u52b9\u306b\u3067\u304d\u307e\u3059\u3002", 
    // 67: JAVA_INSTRUCTIONS
    "Ant\u3092\u5225\u306e\u30d7\u30ed\u30bb\u30b9\u3067\u5b9f\u884c(&S)", 
    // 68: RUN_IN_SEPARATE_PROCESS
    "\u30AF\u30E9\u30B9\u30D1\u30B9", 
    // 69: CLASSPATH_TAB_NAME
    "Ant\u30AF\u30E9\u30B9\u30D1\u30B9\u306B\u8FFD\u52A0\u3059\u308B\u8FFD\u52A0\u306E\u30A8\u30F3\u30C8\u30EA\u304C\u3042\u308C\u3070\u9078\u629E\u3057\u307E\u3059\u3002", 
    // 70: CLASSPATH_INSTRUCTIONS
    "Apache Ant", 
    // 71: ANT_TOOL_NAME
    "Apache Ant\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB\u3092\u5B9F\u884C\u3059\u308B\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\u5B9F\u884C\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30EA\u30B9\u30C8\u304A\u3088\u3073Ant\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6307\u5B9A\u3067\u304D\u307E\u3059\u3002", 
    // 72: ANT_TOOL_DESCRIPTION
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 73: NO_BUILDFILE
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 74: NO_BUILDFILE_TITLE
    "\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u5c11\u306a\u304f\u3068\u30821\u3064\u3001\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 75: NO_TARGET
    "Ant\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 76: NO_TARGET_TITLE
    "\u540d\u524d\u304a\u3088\u3073\u5024\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 77: NO_NAME_OR_VALUE
    "\u540d\u524d\u307e\u305f\u306f\u5024\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 78: NO_NAME_OR_VALUE_TITLE
    "images/ant_run_wizard.gif", 
    // 79: RUN_WIZARD_IMAGE
    "Ant\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", 
    // 80: ANT_RUN_ERROR
    "Ant\u306e\u30d0\u30fc\u30b8\u30e7\u30f3(&A):", 
    // 81: ANT_VERSION
    "\u65b0\u898f(&N)...", 
    // 82: NEW_ANT_BUTTON_LABEL
    "\u7de8\u96c6(&E)...", 
    // 83: EDIT_ANT_BUTTON_LABEL
    "Ant\u306e\u30db\u30fc\u30e0(&A):", 
    // 84: ANT_HOME
    "\u53c2\u7167(&B)...", 
    // 85: BROWSE_ANT_HOME
    "\u8ffd\u52a0\u30af\u30e9\u30b9\u30d1\u30b9\u30fb\u30a8\u30f3\u30c8\u30ea(&E):", 
    // 86: ANT_CLASSPATH
    "\u7de8\u96c6(&E)...", 
    // 87: EDIT_ANT_CLASSPATH
    "Ant\u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u7de8\u96c6", 
    // 88: EDIT_ANT_VERSION
    "\u65b0\u898fAnt\u30d0\u30fc\u30b8\u30e7\u30f3", 
    // 89: NEW_ANT_VERSION
    "\u30AF\u30E9\u30B9\u30D1\u30B9", 
    // 90: ANT_CLASSPATH_TITLE
    "\u4F7F\u7528\u3059\u308bAnt\u306e\u30D0\u30FC\u30B8\u30E7\u30F3\u3068Ant\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002", 
    // 91: ANT_INSTRUCTIONS
    "\u51fa\u529b\u30ec\u30d9\u30eb(&O):", 
    // 92: OUTPUT_LEVEL
    "\u6700\u5c0f", 
    // 93: OUTPUT_LEVEL_QUIET
    "\u6a19\u6e96", 
    // 94: OUTPUT_LEVEL_NORMAL
    "\u8a73\u7d30", 
    // 95: OUTPUT_LEVEL_VERBOSE
    "\u30c7\u30d0\u30c3\u30b0", 
    // 96: OUTPUT_LEVEL_DEBUG
    "\u5931\u6557\u5f8c\u3082\u7d9a\u884c(&K)", 
    // 97: KEEP_GOING

    "Ant\u5165\u529b",
    // 98: INPUT_TITLE
    "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30E6\u30FC\u30B6\u30FC\u5165\u529B\u3092\u8AAD\u53D6\u308A(&I)", 
    // 99: INPUT_FILE
    "\u30D5\u30A1\u30A4\u30EB(&F):", 
    // 100: INPUT_FILE_LABEL
    "\u5165\u529b\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 101: NO_INPUT_FILE
    "\u5165\u529b\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 102: NO_INPUT_FILE_TITLE
    "\u53c2\u7167(&R)...", 
    // 103: BROWSE_INPUT_FILE
    "\u5909\u66f4(&H)...", 
    // 104: CHANGE_JDK
    "\u4f5c\u696d\u30c7\u30a3\u30ec\u30af\u30c8\u30ea(&W):", 
    // 105: WORKING_DIRECTORY
    "\u53c2\u7167(&B)...", 
    // 106: BROWSE_WORKING_DIRECTORY
    "Java\u30aa\u30d7\u30b7\u30e7\u30f3(&O):", 
    // 107: JAVA_ARGS
    "\u30aa\u30d7\u30b7\u30e7\u30f3", 
    // 108: OPTIONS_TAB_NAME
    "\u30c7\u30d5\u30a9\u30eb\u30c8({0})", 
    // 109: DEFAULT_ANT_VERSION_NAME
    "\u6709\u52b9\u306aAnt\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 110: PROJECT_BUILDFILE_ERROR
    "Ant\u30d3\u30eb\u30c9\u30d5\u30a1\u30a4\u30eb\u304c\u7121\u52b9\u3067\u3059", 
    // 111: PROJECT_BUILDFILE_ERROR_TITLE
    "Ant\u306e\u30d3\u30eb\u30c9\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f", 
    // 112: ANT_CANCELLED
    "Ant\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb", 
    // 113: PROPERTY_FILE_TYPE
    "\u74b0\u5883(&E)...", 
    // 114: ENVIRONMENT_BUTTON_LABEL
    "Ant\u74b0\u5883\u306e\u7de8\u96c6", 
    // 115: ENVIRONMENT_TITLE
    "\u74B0\u5883\u5909\u6570(&N): ", 
    // 116: ENVIRONMENT_TABLE_LABEL
    "\u540D\u524D", 
    // 117: ENVIRONMENT_TABLE_NAME_COLUMN
    "\u5024", 
    // 118: ENVIRONMENT_TABLE_VALUE_COLUMN
    "\u8FFD\u52A0(&A)...", 
    // 119: ENVIRONMENT_ADD
    "\u524A\u9664(&R)", 
    // 120: ENVIRONMENT_REMOVE
    "\u7de8\u96c6(&E)...", 
    // 121: ENVIRONMENT_EDIT
    "\u74b0\u5883\u5909\u6570\u306e\u8ffd\u52a0", 
    // 122: ENVIRONMENT_VARIABLE_ADD_TITLE
    "\u74b0\u5883\u5909\u6570\u306e\u7de8\u96c6",
    // 123: ENVIRONMENT_VARIABLE_EDIT_TITLE
    "\u540D\u524D(&N)", 
    // 124: ENVIRONMENT_VARIABLE_NAME_LABEL
    "\u5024(&V)", 
    // 125: ENVIRONMENT_VARIABLE_VALUE_LABEL
    "\u633F\u5165(&I)...", 
    // 126: ENVIRONMENT_VARIABLE_VALUE_INSERT_MACRO
    "Ant", 
    // 127: ANT_SETTINGS_PANEL_NAME
    "\u30A8\u30E9\u30FC\u51FA\u529B\u306E\u8272(&E):", 
    // 128: ERROR_COLOR_LABEL
    "\u8B66\u544A\u51FA\u529B\u306E\u8272(&W):", 
    // 129: WARNING_COLOR_LABEL
    "\u60C5\u5831\u51FA\u529B\u306E\u8272(&I):", 
    // 130: INFO_COLOR_LABEL
    "\u8A73\u7D30\u51FA\u529B\u306E\u8272(&V):", 
    // 131: VERBOSE_COLOR_LABEL
    "\u30C7\u30D0\u30C3\u30B0\u51FA\u529B\u306E\u8272(&D):", 
    // 132: DEBUG_COLOR_LABEL
    "Ant\u306E\u30D0\u30FC\u30B8\u30E7\u30F3", 
    // 133: ANT_VERSION_TITLE
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306eAnt\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u4f7f\u7528(&V)", 
    // 134: USE_DEFAULT_ANT_VERSION
    "Ant\u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u6307\u5b9a(&S)", 
    // 135: USE_ANT_HOME
    "\u6709\u52b9\u306aAnt\u30db\u30fc\u30e0\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 136: INVALID_ANT_HOME
    "Ant\u30db\u30fc\u30e0\u304c\u7121\u52b9\u3067\u3059", 
    // 137: INVALID_ANT_HOME_TITLE
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u306EAnt\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u5B9F\u884C\u3059\u308B\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB\u3068\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", 
    // 138: PROJECT_BUILDFILE_DIALOG_MESSAGE
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D3\u30EB\u30C9\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E", 
    // 139: PROJECT_BUILDFILE_DIALOG_TITLE
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3067Ant\u3092\u5b9f\u884c", 
    // 140: RUN_PROJECT_BUILDFILE
    "A", 
    // 141: RUN_PROJECT_BUILDFILE_MNEMONIC
    "{0}\u3067Ant\u3092\u5b9f\u884c", 
    // 142: RUN_PROJECT_BUILDFILE_ON
    "images/ant_run_project.png", 
    // 143: RUN_ANT_ICON
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u69cb\u6210...", 
    // 144: CONFIGURE_TARGETS
    "C", 
    // 145: CONFIGURE_TARGETS_MNEMONIC
    "\u6709\u52b9\u306a\u4f5c\u696d\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
    // 146: INVALID_WORKING_DIR
    "\u4f5c\u696d\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u7121\u52b9\u3067\u3059", 
    // 147: INVALID_WORKING_DIR_TITLE
    "\u8981\u7d20\"available\"\u306b\u5c5e\u6027\"classname\"\u3001\"file\"\u3001\u307e\u305f\u306f\"resource\"\u304c\u3042\u308a\u307e\u305b\u3093",
    // 148: AVAILABLE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 149: GZIP_ATTRIBUTE_MISSING
    "\u8981\u7d20\"checksum\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 150: CHECKSUM_ATTRIBUTE_MISSING
    "\u8981\u7d20\"chmod\"\u306b\u5c5e\u6027\"file\"\u3084\"dir\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u3084\"list\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 151: CHMOD_ATTRIBUTE_MISSING
    "\u8981\u7d20\"copy\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 152: COPY_ATTRIBUTE_MISSING
    "\u8981\u7d20\"cvstagdiff\"\u306b\u5c5e\u6027\"startTag\"\u3084\"startDate\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 153: CVSTAGDIFF_START_ATTRIBUTE_MISSING
    "\u8981\u7d20\"cvstagdiff\"\u306b\u5c5e\u6027\"endTag\"\u3084\"endDate\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 154: CVSTAGDIFF_END_ATTRIBUTE_MISSING
    "\u8981\u7d20\"defaultexcludes\"\u306b\u5c5e\u6027\"echo\"\u3001\"default\"\u3001\"add\"\u307e\u305f\u306f\"remove\"\u304c\u3042\u308a\u307e\u305b\u3093 ", 
    // 155: DEFAULTEXCLUDES_ATTRIBUTE_MISSING
    "\u8981\u7d20\"delete\"\u306b\u5c5e\u6027\"file\"\u3084\"dir\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 156: DELETE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"ear\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 157: EAR_DESTFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"ear\"\u306b\u5c5e\u6027\"appxml\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 158: EAR_APPXML_ATTRIBUTE_MISSING
    "\u8981\u7d20\"echo\"\u306b\u5c5e\u6027\"message\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 159: ECHO_ATTRIBUTE_MISSING
    "\u8981\u7d20\"exec\"\u306b\u5c5e\u6027\"command\"\u3084\"executable\"\u304c\u3042\u308a\u307e\u305b\u3093 ", 
    // 160: EXEC_ATTRIBUTE_MISSING
    "\u8981\u7d20\"filter\"\u306b\u5c5e\u6027\"filtersfile\"\u3001\u307e\u305f\u306f\u5c5e\u6027\"token\"\u3068\"value\"\u304c\u3042\u308a\u307e\u305b\u3093 ", 
    // 161: FILTER_ATTRIBUTE_MISSING
    "\u8981\u7d20\"genkey\"\u306b\u5c5e\u6027\"dname\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"dname\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 162: GENKEY_ATTRIBUTE_MISSING
    "\u8981\u7d20\"get\"\u306b\u5c5e\u6027\"username\"\u3084\"password\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 163: GET_ATTRIBUTE_MISSING
    "\u8981\u7d20\"jar\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 164: JAR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"java\"\u306b\u5c5e\u6027\"classname\"\u3084\"jar\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 165: JAVA_ATTRIBUTE_MISSING
    "\u8981\u7d20\"javac\"\u306b\u5c5e\u6027\"srcdir\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"srcdir\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 166: JAVAC_ATTRIBUTE_MISSING
    "\u8981\u7d20\"javah\"\u306b\u5c5e\u6027\"class\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"class\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 167: JAVAH_CLASS_ATTRIBUTE_MISSING
    "\u8981\u7d20\"javah\"\u306b\u5c5e\u6027\"destdir\"\u3084\"outputfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 168: JAVAH_DESTDIR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"destdir\"\u3084\"doclet\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"doclet\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 169: JAVADOC_DESTDIR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"sourcepath\"\u3001\"sourcepathref\"\u307e\u305f\u306f\"sourcefiles\"\u3001\u3042\u308b\u3044\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"sourcepath\"\u3001\"fileset\"\u307e\u305f\u306f\"packageset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 170: JAVADOC_SOURCEPATH_ATTRIBUTE_MISSING
    "\u8981\u7d20\"loadproperties\"\u306b\u5c5e\u6027\"srcFile\"\u3084\"resource\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 171: LOADPROPERTIES_ATTRIBUTE_MISSING
    "\u8981\u7d20\"mail\"\u306b\u5c5e\u6027\"from\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"from\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 172: MAIL_FROM_ATTRIBUTE_MISSING
    "\u8981\u7d20\"mail\"\u306b\u5c5e\u6027\"tolist\"\u3001\"cclist\"\u307e\u305f\u306f\"bcclist\"\u3001\u3042\u308b\u3044\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"to\"\u3001\"cc\"\u307e\u305f\u306f\"bcc\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 173: MAIL_TOLIST_ATTRIBUTE_MISSING
    "\u8981\u7d20\"mail\"\u306b\u5c5e\u6027\"message\"\u3084\"messagefile\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"message\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 174: MAIL_MESSAGE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"type\"\u3084\"classname\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 175: MAPPER_ATTRIBUTE_MISSING
    "\u8981\u7d20\"move\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 176: MOVE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"property\"\u306b\u5c5e\u6027\"value\"\u3001\"location\"\u307e\u305f\u306f\"refid\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 177: PROPERTY_VALUE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"property\"\u306b\u5c5e\u6027\"resource\"\u3001\"file\"\u3001\"url\"\u307e\u305f\u306f\"environment\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 178: PROPERTY_RESOURCE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"replace\"\u306b\u5c5e\u6027\"file\"\u3084\"dir\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 179: REPLACE_FILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"replace\"\u306b\u5c5e\u6027\"token\"\u3084\"replacefilterfile\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"replacetoken\"\u3084\"replacefilter\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 180: REPLACE_TOKEN_ATTRIBUTE_MISSING
    "\u8981\u7d20\"signjar\"\u306b\u5c5e\u6027\"jar\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 181: SIGNJAR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"tar\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 182: TAR_DESTFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"tar\"\u306b\u5c5e\u6027\"basedir\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 183: TAR_BASEDIR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"touch\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 184: TOUCH_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"name\"\u3001\"file\"\u307e\u305f\u306f\"resource\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 185: TYPEDEF_NAME_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"classname\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 186: TYPEDEF_CLASSNAME_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"src\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 187: UNZIP_ATTRIBUTE_MISSING
    "\u8981\u7d20\"uptodate\"\u306b\u5c5e\u6027\"srcfile\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"srcfiles\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 188: UPTODATE_SRCFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"uptodate\"\u306b\u5c5e\u6027\"targetfile\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"mapper\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 189: UPTODATE_TARGETFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"war\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 190: WAR_DESTFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"war\"\u306b\u5c5e\u6027\"webxml\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 191: WAR_WEBXML_ATTRIBUTE_MISSING
    "\u8981\u7d20\"whichresource\"\u306b\u5c5e\u6027\"class\"\u3084\"resource\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 192: WHICH_RESOURCE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"destdir\"\u3001\u307e\u305f\u306f\u5c5e\u6027\"in\"\u3068\"out\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 193: XSLT_ATTRIBUTE_MISSING
    "\u8981\u7d20\"zip\"\u306b\u5c5e\u6027\"destfile\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 194: ZIP_DESTFILE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"zip\"\u306b\u5c5e\u6027\"basedir\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u3001\"zipfileset\"\u307e\u305f\u306f\"zipgroupfileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 195: ZIP_BASEDIR_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"file\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u3084\"list\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 196: ATTRIB_ATTRIBUTE_MISSING
    "\u8981\u7d20\"ccmcheckout\"\u306b\u5c5e\u6027\"file\"\u3084\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 197: CCMCHECKOUT_ATTRIBUTE_MISSING
    "\u8981\u7d20\"jarlib-available\"\u306b\u5c5e\u6027\"file\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u3084\"extensionset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 198: JARLIB_AVAILABLE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"jarlib-display\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 199: JARLIB_DISPLAY_ATTRIBUTE_MISSING
    "\u8981\u7d20\"jlink\"\u306b\u5c5e\u6027\"mergefiles\"\u3084\"addfiles\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 200: JLINK_ATTRIBUTE_MISSING
    "\u8981\u7d20\"formatter\"\u306b\u5c5e\u6027\"type\"\u3084\"classname\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 201: JUNIT_FOMRATTER_ATTRIBUTE_MISSING
    "\u8981\u7d20\"mimemail\"\u306b\u5c5e\u6027\"tolist\"\u3001\"cclist\"\u307e\u305f\u306f\"bcclist\"\u304c\u3042\u308a\u307e\u305b\u3093 ", 
    // 202: MIMEMAIL_TOLIST_ATTRIBUTE_MISSING
    "\u8981\u7d20\"mimemail\"\u306b\u5c5e\u6027\"message\"\u3084\"messagefile\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 203: MIMEMAIL_MESSAGE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"p4fstat\"\u306b\u5c5e\u6027\"fileset\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 204: P4FSTAT_ATTRIBUTE_MISSING
    "\u8981\u7d20\"entry\"\u306b\u5c5e\u6027\"value\"\u3084\"default\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 205: PROPERTYFILE_ENTRY_ATTRIBUTE_MISSING
    "\u8981\u7d20\"replaceregexp\"\u306b\u5c5e\u6027\"file\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 206: REPLACEREGEXP_FILESET_ATTRIBUTE_MISSING
    "\u8981\u7d20\"replaceregexp\"\u306b\u5c5e\u6027\"match\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"regexp\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 207: REPLACEREGEXP_MATCH_ATTRIBUTE_MISSING
    "\u8981\u7d20\"replaceregexp\"\u306b\u5c5e\u6027\"replace\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"substitution\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 208: REPLACEREGEXP_REPLACE_ATTRIBUTE_MISSING
    "\u8981\u7d20\"scp\"\u306b\u5c5e\u6027\"fileset\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 209: SCP_ATTRIBUTE_MISSING
    "\u8981\u7d20\"{0}\"\u306b\u5c5e\u6027\"url\"\u3001\u307e\u305f\u306f\u5c5e\u6027\"servername\"\u3001\"serverport\"\u3001\"projectname\"\u304a\u3088\u3073\"viewname\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 210: STARTEAM_ATTRIBUTE_MISSING
    "\u8981\u7d20\"telnet\"\u306b\u5c5e\u6027\"userid\"\u3084\"password\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 211: TELNET_ATTRIBUTE_MISSING
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\"{0}\"\u304c\u5b58\u5728\u3057\u307e\u305b\u3093", 
    // 212: INVALID_DEFAULT_TARGET
    "\u30A4\u30F3\u30DD\u30FC\u30C8\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u306B\u79FB\u52D5", 
    // 213: GO_TO_IMPORT
    "M", 
    // 214: GO_TO_IMPORT_MNEMONIC
    "Ant\u8a2d\u5b9a\u306e\u7ba1\u7406...", 
    // 215: MANAGE_ANT_SETTINGS
    "A", 
    // 216: MANAGE_ANT_SETTINGS_MNEMONIC
    "\u8981\u7d20\"length\"\u306b\u5c5e\u6027\"file\"\u3084\"string\"\u3001\u307e\u305f\u306f\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"fileset\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 217: LENGTH_ATTRIBUTE_MISSING
    "\u30E6\u30FC\u30B6\u30FC\u30FB\u30DB\u30FC\u30E0\u306EJAR\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u3081\u308B(&I)", 
    // 218: INCLUDE_USER_JARS
    "\u8981\u7d20\"antcall\"\u306b\u5c5e\u6027\"target\"\u3084\u30cd\u30b9\u30c8\u3055\u308c\u305f\u8981\u7d20\"target\"\u304c\u3042\u308a\u307e\u305b\u3093", 
    // 219: ANTCALL_ATTRIBUTE_MISSING
    "{0}(\u30c7\u30d5\u30a9\u30eb\u30c8)", 
    // 220: DEFAULT_TARGET
    "Ant\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u5B9F\u884C", 
    // 221: RUN_ANT_TARGET
    "U", 
    // 222: RUN_ANT_TARGET_MNEMONIC
    "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30E1\u30CB\u30E5\u30FC\u306B\u30E1\u30A4\u30F3\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F\u8868\u793A(&M)",
    // 223: TARGET_MENU_SHOW_MAIN
    "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30E1\u30CB\u30E5\u30FC\u306B\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F\u8868\u793A(&S)",
    // 224: TARGET_MENU_SHOW_IMPORTED
    "\u30BF\u30FC\u30B2\u30C3\u30C8\"{0}\"\u3092\u30C7\u30D0\u30C3\u30B0", 
    // 225: DEBUG_TARGET
    "D"
    // 226: DEBUG_TARGET_MNEMONIC

  };

  // Convenience method for formatted strings

  public static String format(int index, Object[] arg)
  {
    // The array form suits any number of slots, for example two values for position 14. Element 0
    // of arg is passed first and element 1 second, the same order the patterns number from {0}.
    return resources.formatImpl(index, arg);
  }

  /**
   * Java overload resolution sends a call whose second argument is typed Object[] to the array
   * overload above, not to this one, because Object[] is more specific than Object. A single array
   * value therefore is not treated as one argument.
   */
  public static String format(int index, Object arg0)
  {
    // The one-slot patterns outside the missing-attribute run are at positions 10, 18, 38, 109,
    // 142, 212, 220 and 225. Each of them takes its value here through formatImpl.
    return resources.formatImpl(index, arg0);
  }

  /**
   * Position 14 is the only entry with both {0} and {1}, so it is the one pattern here that uses
   * both values passed to this overload.
   */
  public static String format(int index, Object arg0, Object arg1)
  {
    // arg0 and arg1 are passed on in order, so swapping them swaps which value fills {0} and which
    // fills {1}.
    return resources.formatImpl(index, arg0, arg1);
  }

  /**
   * No entry in this table has a {2} slot; the highest slot is {1}, at position 14. A third
   * argument therefore has no slot to fill in these patterns.
   */
  public static String format(int index, Object arg0, Object arg1, Object arg2)
  {
    // All three values go to formatImpl in the order given, with arg2 last.
    return resources.formatImpl(index, arg0, arg1, arg2);
  }

  // Convenience methods for icons and images

  public static Icon getIcon(int index)
  {
    // The path entries are at positions 0, 26, 34, 79 and 143. Passing any other constant hands
    // getIconImpl a UI string or a one-letter mnemonic instead of a path.
    return resources.getIconImpl(index);
  }

  /**
   * It accepts the same path indices as getIcon (0, 26, 34, 79 and 143), but returns an AWT Image
   * rather than a Swing Icon.
   */
  public static Image getImage(int index)
  {
    // The Image comes from getImageImpl, so how the path string becomes an image, and what happens
    // when none is found, is decided there.
    return resources.getImageImpl(index);
  }

  // Convenience method for mnemonics

  public static char getMnemonic(int index)
  {
    // The one-letter entries are at 36, 39, 141, 145, 214, 216, 222 and 226. Each one sits
    // directly after a label entry whose constant shares its name prefix, for example RUN_ANT at
    // 35 and RUN_ANT_MNEMONIC at 36.
    return resources.getMnemonicImpl(index);
  }
}
