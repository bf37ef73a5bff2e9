/*
 * Holds the English messages for starting runnable targets and for the run log window. The
 * messages are addressed by integer ids that index a positional contents array. Every static
 * accessor, getMnemonic included, forwards to a single bundle that BundleLoader resolves under
 * this class's name when the class initializes.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class RunMgrArb
  extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(),
                                                RunMgrArb.class.getClassLoader());
  /**
   * Ids equal array positions, 0 through 18 without gaps. Moving one entry means renumbering every
   * later id.
   */
  public static final int STARTER_ERROR_NO_DOCUMENT_OR_PROJECT = 0;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 1;
  public static final int STARTER_ERROR_NO_PROJECT = 2;
  public static final int STARTER_ERROR_START_DIRECTORY_BAD = 3;
  public static final int STARTER_ERROR_NO_EXIST = 4;
  public static final int START_STATUS = 5;
  /**
   * Entries 6 and 7 end in a newline, so the formatted result carries its own trailing line break.
   */
  public static final int LOG_EXIT_CODE = 6;
  public static final int LOG_EXIT = 7;
  public static final int LOG_INPUT_LABEL = 8;
  public static final int LOG_TOOLTIP_FINISHED = 9;
  public static final int RUN_LOG_TERMINATE_MENU = 10;
  /**
   * The _MNEMONIC ids point at single-letter entries, "M" at 11 and "T" at 13. These are read
   * through getMnemonic for the menu items at 10 and 12.
   */
  public static final int RUN_LOG_TERMINATE_MENU_MNEMONIC = 11;
  public static final int RUN_LOG_STACK_TRACES_MENU = 12;
  public static final int RUN_LOG_STACK_TRACES_MENU_MNEMONIC = 13;
  public static final int RUN_LOG_STACK_TRACES_TITLE = 14;
  public static final int RUN_LOG_STACK_TRACES_GOTO = 15;

  /**
   * The starter choice ids form a separate group but continue the same index sequence from 16.
   */
  public static final int STARTER_FACTORY_CHOICE_TITLE = 16;
  public static final int STARTER_FACTORY_CHOICE_TEXT = 17;
  public static final int STARTER_FACTORY_CHOICE_LABEL = 18;

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id) {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id) {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }

  //
  // The contents array.
  //
  protected Object[] getContents() { return contents; }
  /**
   * Adjacent literals joined with + form one element, so entry 0 spans two source lines yet
   * occupies only index 0. Count elements, not lines, when matching ids.
   */
  private static final Object[] contents =
  {
    "The runnable target cannot be determined because there is no active " +
    "document or project.",

    "The target {0} cannot be started because it is not a runnable target.",

    "The target cannot be started because there is no active project.",

    "The specified run directory {0} is not a valid directory.",

    "The target {0} cannot be started because it does not exist.",

    "Starting {0}.",

    "Process exited with exit code {0}.\n",

    "Process exited.\n",

    "Input:",

    "{0} (Finished)",

    "Terminate",

    "M",

    "Stack Traces...",

    "T",

    "Stack Traces",

    "Go To",


    "How should the target be started?",

    "The target {0} can be started in more than one way. " +
      "Choose the way you want to start the target.",

    "Choices:"
  };

  public static String format(final int id, final Object[] params)
  {
    return resources.formatImpl(id, params);
  }

  public static String format(final int id, final Object param0)
  {
    return resources.formatImpl(id, param0);
  }

  public static String format(final int id, final Object param0, final Object param1)
  {
    return resources.formatImpl(id, param0, param1);
  }

  public static String format(final int id, final Object param0, final Object param1, final Object param2)
  {
    return resources.formatImpl(id, param0, param1, param2);
  }

  /**
   * Delegates to getMnemonicImpl on the shared bundle. Pass one of the _MNEMONIC ids, such as 11
   * for the terminate menu.
   */
  public static char getMnemonic(int id)
  {
    return resources.getMnemonicImpl(id);
  }
}
