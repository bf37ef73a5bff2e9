/*
 * Holds CodeCoach's English text, help topic ids and image paths in one array indexed by the int
 * constants below. The static accessors forward to the bundle BundleLoader returns for this
 * class's name, and getContents supplies that array. Each constant must equal the position of its
 * entry, so adding or removing an entry in the middle shifts every later key.
 */
package oracle.jdevimpl.runner.codecoach;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English resource bundle for CodeCoach, the base bundle that CCArb_ja falls back to. Keys are
 * positions in the contents array; the constants match those of CCArb_ja.
 */
public final class CCArb
  extends ArrayResourceBundle
{
  /**
   * Loaded once at class initialization; every static accessor reads through this single instance.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(
      CCArb.class.getName(), CCArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads an entry as one character; key 20 holds a one-character string built from a char
   * literal.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Used for entries with several placeholders: the advice messages at keys 40 to 53 read
   * arguments {2} to {8}, so the array must reach those indexes.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Used for entries with a single {0} placeholder, such as keys 19, 54, 88 and 95 to 98.
   */
  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  /**
   * Keys 21 and 23 to 26 hold image paths relative to this bundle.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /**
   * Entries with & mark a letter, such as "&Edit..." at 33 and "Edi&t..." at 36, which give the
   * include and exclude buttons different letters.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Keys 0 to 13 hold help topic ids, not display text.
   */
  public static final int F1_CC_SETTINGS = 0;
  public static final int F1_CC_RESULTSDEFAULT = 1;
  public static final int F1_CC_CLASSDIFFERENTACCESS = 2;
  public static final int F1_CC_CLASSNODEBUGINFO = 3;
  public static final int F1_CC_DEADCODE = 4;
  public static final int F1_CC_FIELDDIFFERENTACCESS = 5;
  public static final int F1_CC_FIELDSHOULDBELOCAL = 6;
  public static final int F1_CC_FIELDUNUSED = 7;
  public static final int F1_CC_INEFFICIENTCONSTRUCTOR = 8;
  public static final int F1_CC_INEFFICIENTINSTANCEOF = 9;
  public static final int F1_CC_METHODDIFFERENTACCESS = 10;
  public static final int F1_CC_NEWIMMUTABLECOPY = 11;
  public static final int F1_CC_VARIABLESHOULDBEFINAL = 12;
  public static final int F1_CC_VARIABLEUNUSED = 13;
  /**
   * Keys 14 to 17 are the progress messages of a session, from start through results to finish.
   */
  public static final int CC_STATBAR_START = 14;
  public static final int CC_STATBAR_RECEIVE = 15;
  public static final int CC_STATBAR_PREPARE = 16;
  public static final int CC_STATBAR_DONE = 17;
  /**
   * Key 19 places {0} after the product name, so it needs format with one argument.
   */
  public static final int CC_START_MENUITEM = 18;
  public static final int CC_START_MENUITEM_2 = 19;
  public static final int CC_START_MENUITEM_MNEMONIC = 20;
  /**
   * Keys 21 and 23 point to the same image, so changing one path does not change the other.
   */
  public static final int CC_START_MENUITEM_ICON = 21;
  public static final int CC_PROCESS_LABEL_PREFIX = 22;
  public static final int CC_PROCESS_ICON = 23;
  public static final int CC_SELECTED_ICON = 24;
  public static final int CC_UNSELECTED_ICON = 25;
  public static final int CC_HALFSELECTED_ICON = 26;
  public static final int CC_PAGE_TOOLTIP = 27;
  public static final int CC_ADVICES_PANEL_TOOLTIP = 28;
  /**
   * Keys 29 to 37 label the CodeCoach page of a configuration; 32 to 34 and 35 to 37 form parallel
   * sets of label, button and dialog title.
   */
  public static final int CONFIGURATION_CODECOACH_TAB = 29;
  public static final int CONFIGURATION_ADVICE_LABEL = 30;
  public static final int CONFIGURATION_LEVEL_LABEL = 31;
  public static final int CONFIGURATION_INCLUDE_LABEL = 32;
  public static final int CONFIGURATION_INCLUDE_BUTTON = 33;
  public static final int CONFIGURATION_INCLUDE_TITLE = 34;
  public static final int CONFIGURATION_EXCLUDE_LABEL = 35;
  public static final int CONFIGURATION_EXCLUDE_BUTTON = 36;
  public static final int CONFIGURATION_EXCLUDE_TITLE = 37;
  /**
   * Key 38 keeps a leading space that key 39 does not, so the two are not interchangeable.
   */
  public static final int CC_ADVICES_PANEL_NAME = 38;
  public static final int CC_PROFILER_HTML_RESULT_TITLE = 39;
  /**
   * Each advice text from 40 to 53 begins with "({2}): ({3})", so even the shortest needs at least
   * four arguments. Keys 50 and 51 go up to {8}, which needs nine.
   */
  public static final int CC_ADVICE_METHOD_ACCESS = 40;
  public static final int CC_ADVICE_FIELD_ACCESS = 41;
  public static final int CC_ADVICE_FIELD_UNUSED = 42;
  public static final int CC_ADVICE_FIELD_LOC = 43;
  public static final int CC_ADVICE_LOC_FINAL = 44;
  public static final int CC_ADVICE_LOC_UNUSED = 45;
  public static final int CC_ADVICE_PART_DEADCODE = 46;
  public static final int CC_ADVICE_DEADCODE = 47;
  /**
   * Key 48 reads {2} for the first line and {5} for the last.
   */
  public static final int CC_ADVICE_RANGE_DEADCODE = 48;
  public static final int CC_ADVICE_BAD_NEW = 49;
  public static final int CC_ADVICE_MEM_TOOSMALL = 50;
  public static final int CC_ADVICE_MEM_TOOBIG = 51;
  public static final int CC_ADVICE_BAD_INSTANCEOF = 52;
  public static final int CC_ADVICE_CLASS_FINAL = 53;
  /**
   * Key 54 is the one advice-area entry with a single {0}, so it fits the one-argument format.
   */
  public static final int CC_ADVICE_WRONG_OPTION = 54;
  /**
   * Keys 55 to 83 label the kinds of advice. Each group starts with an "all" entry: 55 for
   * everything, then 56, 59, 63, 69, 72 and 80 for each group.
   */
  public static final int CC_ADVICE_TYPE_ALL = 55;
  public static final int CC_ADVICE_TYPE_CALL = 56;
  public static final int CC_ADVICE_TYPE_CSTA = 57;
  public static final int CC_ADVICE_TYPE_CFIN = 58;
  public static final int CC_ADVICE_TYPE_MALL = 59;
  public static final int CC_ADVICE_TYPE_MFIN = 60;
  public static final int CC_ADVICE_TYPE_MPRI = 61;
  public static final int CC_ADVICE_TYPE_MSTA = 62;
  public static final int CC_ADVICE_TYPE_FALL = 63;
  public static final int CC_ADVICE_TYPE_FFIN = 64;
  public static final int CC_ADVICE_TYPE_FLOC = 65;
  public static final int CC_ADVICE_TYPE_FPRI = 66;
  public static final int CC_ADVICE_TYPE_FSTA = 67;
  public static final int CC_ADVICE_TYPE_FUNU = 68;
  public static final int CC_ADVICE_TYPE_LALL = 69;
  public static final int CC_ADVICE_TYPE_LFIN = 70;
  public static final int CC_ADVICE_TYPE_LUNU = 71;
  /**
   * Keys 73 to 79 each name one collection or buffer class whose instances the memory advice looks
   * at.
   */
  public static final int CC_ADVICE_TYPE_NALL = 72;
  public static final int CC_ADVICE_TYPE_NHTB = 73;
  public static final int CC_ADVICE_TYPE_NVCT = 74;
  public static final int CC_ADVICE_TYPE_NBST = 75;
  public static final int CC_ADVICE_TYPE_NHMP = 76;
  public static final int CC_ADVICE_TYPE_NWHT = 77;
  public static final int CC_ADVICE_TYPE_NALS = 78;
  public static final int CC_ADVICE_TYPE_NSBU = 79;
  public static final int CC_ADVICE_TYPE_OALL = 80;
  public static final int CC_ADVICE_TYPE_CDEA = 81;
  public static final int CC_ADVICE_TYPE_ACST = 82;
  public static final int CC_ADVICE_TYPE_INST = 83;
  /**
   * Keys 84 and 85 are undo labels for applying and for ignoring a piece of advice.
   */
  public static final int CC_UNDO_MESSAGE_FIX = 84;
  public static final int CC_UNDO_MESSAGE_IGNORE = 85;
  public static final int CC_NO_ADVICE_FOUND = 86;
  public static final int CC_WARNING_TREE_LABEL = 87;
  public static final int CC_WARNING_FILE_NOT_FOUND = 88;
  /**
   * Keys 89 to 94 are result actions; each marks its mnemonic letter with &, and the letters
   * differ within the set.
   */
  public static final int CC_RESULT_HTML_SAVE_ACTION = 89;
  public static final int CC_RESULT_GOTO_SRC_ACTION = 90;
  public static final int CC_RESULT_FIX_IT_ACTION = 91;
  public static final int CC_RESULT_IGNORE_IT_ACTION = 92;
  public static final int CC_RESULT_HIDE_IT_ACTION = 93;
  public static final int CC_RESULT_RESTORE_ALL_ACTION = 94;
  /**
   * Keys 95 to 98 each take the target name as {0} and differ only in what lacks CodeCoach
   * support.
   */
  public static final int CC_ERROR_DATABASE = 95;
  public static final int CC_ERROR_XSLT = 96;
  public static final int CC_ERROR_XQUERY = 97;
  public static final int CC_ERROR_VM = 98;
  /**
   * Keys 99 and 100 give the name and description of CodeCoach as a group.
   */
  public static final int CODECOACH_GROUP_NAME = 99;
  public static final int CODECOACH_GROUP_DESCRIPTION = 100;

  /**
   * Exactly 101 entries, matching keys 0 to 100 in order; a new entry belongs at the end, with a
   * new constant of 101.
   */
  private static final Object[] contents =
  {
    "f1_ccdprojsetcodecoach_html",
    "f1_ccresultspanel_html",
    "f1_ccclassdifferentaccess_html",
    "f1_ccclassnodebuginfo_html",
    "f1_ccdeadcode_html",
    "f1_ccfielddifferentaccess_html",
    "f1_ccfieldshouldbelocal_html",
    "f1_ccfieldunused_html",
    "f1_ccinefficientconstructor_html",
    "f1_ccinefficientinstanceof_html",
    "f1_ccmethoddifferentaccess_html",
    "f1_ccnewimmutablecopy_html",
    "f1_ccvariableshouldbefinal_html",
    "f1_ccvariableunused_html",
    "Starting CodeCoach... waiting for results.",
    "Advice received.",
    "Advice received. Preparing results.",
    "CodeCoach session finished.",
    "CodeCoach",
    "CodeCoach {0}",
    ""+'C',
    "images/kd_coach.png",
    "CodeCoach: ",
    "images/kd_coach.png",
    "images/Selected.gif",
    "images/UnSelected.gif",
    "images/HalfSelected.gif",
    "Show CodeCoach output",
    "Show CodeCoach results",
    "CodeCoach",
    "&Advice to report:",
    "&Level:",
    "List of &classes/packages to include:",
    "&Edit...",
    "List of classes/packages to include",
    "List of classes/&packages to exclude:",
    "Edi&t...",
    "List of classes/packages to exclude",
    " CodeCoach results",
    "CodeCoach results",
    "({2}): ({3}) Method {4} should be {5}.",
    "({2}): ({3}) Field {4} should be {5}.",
    "({2}): ({3}) Field {4} is unused.",
    "({2}): ({3}) Private field {4} is not used across methods.",
    "({2}): ({3}) Local variable {5} in method {4} should be final.",
    "({2}): ({3}) Local variable {5} in method {4} is unused.",
    "({2}): ({3}) Line {2} in method {4} is partly dead code.",
    "({2}): ({3}) Line {2} in method {4} is dead code.",
    "({2}): ({3}) Lines {2} to {5} in method {4} are dead code.",
    "({2}): ({3}) New immutable object {4} created with constant parameters.",
    "({2}): ({3}) Too many expansions in class {4}. Contents {5}, size {6}, expansions {7}, count {8}",
    "({2}): ({3}) Class {4} wastes space. Contents {5}, size {6}, expansions {7}, count {8}",
    "({2}): ({3}) Low success rate of instanceof: {4}%",
    "({2}): ({3}) Class {4} should be {5}.",
    "To use CodeCoach, class {0} must be compiled with debug information.",
    "All advice",
    "Advise on all classes",
    "Classes that could be static",
    "Classes that could be final",
    "Advise on all methods",
    "Methods that could be final",
    "Methods that could be private",
    "Methods that could be static",
    "Advise on all fields",
    "Fields that could be final",
    "Fields that could be local",
    "Fields that could be private",
    "Fields that could be static",
    "Fields that might be unused",
    "Advise on all local variables",
    "Local variables that could be final",
    "Local variables that might be unused",
    "Advise on all memory improvements",
    "Use of Hashtable instances",
    "Use of Vector instances",
    "Use of BitSet instances",
    "Use of HashMap instances",
    "Use of WeakHashMap instances",
    "Use of ArrayList instances",
    "Use of StringBuffer instances",
    "All other advice",
    "Detect code that cannot run because of constants",
    "Detect immutable objects allocated from constant values",
    "Inefficient instanceof",
    "CodeCoach fix",
    "CodeCoach ignore",
    "No advice in the CodeCoach session.",
    "Warning",
    "File not found: {0}",
    "&Save as HTML...",
    "&Go to Source",
    "A&pply Fix to Source",
    "&Ignore Message",
    "&Hide Messages of This Kind",
    "Sho&w Hidden Messages",
    "Target {0} could not be started because the database does not support CodeCoach.",
    "Target {0} could not be started because the IDE does not support XSLT CodeCoach.",
    "Target {0} could not be started because the IDE does not support XQuery CodeCoach.",
    "Target {0} could not be started because the virtual machine does not support CodeCoach.",
    "CodeCoach",
    "Improves code to follow standard efficient use of system resources.",
  };
}
