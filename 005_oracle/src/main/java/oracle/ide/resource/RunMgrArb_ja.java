/*
 * Japanese counterpart of the run manager messages, with the same nineteen ids and index layout as
 * the English table. Its static accessors and getMnemonic all go through one bundle that
 * BundleLoader loads using RunMgrArb's name and class loader. They therefore answer from that
 * lookup's result rather than from this class's own contents array. Only getContents exposes this
 * array.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class RunMgrArb_ja
  extends ArrayResourceBundle
{
  /**
   * Resolved once at class initialization. The cast to ArrayResourceBundle throws
   * ClassCastException if the loader returns another bundle type.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(),
                                                RunMgrArb.class.getClassLoader());
  /**
   * Each value must match both its position in contents and the same-named constant of RunMgrArb,
   * which uses the same numbers 0 to 18.
   */
  public static final int STARTER_ERROR_NO_DOCUMENT_OR_PROJECT = 0;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 1;
  public static final int STARTER_ERROR_NO_PROJECT = 2;
  public static final int STARTER_ERROR_START_DIRECTORY_BAD = 3;
  public static final int STARTER_ERROR_NO_EXIST = 4;
  public static final int START_STATUS = 5;
  public static final int LOG_EXIT_CODE = 6;
  public static final int LOG_EXIT = 7;
  public static final int LOG_INPUT_LABEL = 8;
  public static final int LOG_TOOLTIP_FINISHED = 9;
  public static final int RUN_LOG_TERMINATE_MENU = 10;
  /**
   * Entries 11 and 13 keep the same "M" and "T" letters as the English table.
   */
  public static final int RUN_LOG_TERMINATE_MENU_MNEMONIC = 11;
  public static final int RUN_LOG_STACK_TRACES_MENU = 12;
  public static final int RUN_LOG_STACK_TRACES_MENU_MNEMONIC = 13;
  public static final int RUN_LOG_STACK_TRACES_TITLE = 14;
  public static final int RUN_LOG_STACK_TRACES_GOTO = 15;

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
   * The // n markers name each element's index, and a multi-line entry built from literals joined
   * with +, like 0, counts as one element. Entries 1, 3, 4, 5, 6, 9 and 17 each hold a single {0}
   * slot for the one-argument format overload.
   */
  private static final Object[] contents =
  {
    // 0
    "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
    "\u304C\u306A\u3044\u306E\u3067\u3001\u5B9F\u884C\u53EF\u80FD\u306A\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u5224\u5225\u3067\u304D" +
    "\u307E\u305B\u3093\u3002",

    // 1
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u5B9F\u884C\u53EF\u80FD\u3067\u306F\u306A\u3044\u305F\u3081\u3001\u8D77\u52D5\u3067\u304D" +
    "\u307E\u305B\u3093\u3002",

    // 2
    "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u306A\u3044\u306E\u3067\u3001" +
    "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",

    // 3
    "\u6307\u5B9A\u3055\u308C\u305F\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{0}\u304C\u6709\u52B9\u306A\u30C7\u30A3\u30EC\u30AF" +
    "\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002",

    // 4
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u5B58\u5728\u3057\u306A\u3044\u305F\u3081\u3001\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",

    // 5
    "{0}\u3092\u8D77\u52D5\u4E2D",

    // 6
    "\u30D7\u30ED\u30BB\u30B9\u304C\u7D42\u4E86\u30B3\u30FC\u30C9{0}\u3067\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002\n",

    // 7
    "\u30D7\u30ED\u30BB\u30B9\u7D42\u4E86\u3002\n",

    // 8
    "\u5165\u529B:",

    // 9
    "{0}(\u7D42\u4E86)",

    // 10
    "\u7D42\u4E86",

    // 11
    "M",

    // 12
    "\u30B9\u30BF\u30C3\u30AF\u30FB\u30C8\u30EC\u30FC\u30B9...",

    // 13
    "T",

    // 14
    "\u30B9\u30BF\u30C3\u30AF\u30FB\u30C8\u30EC\u30FC\u30B9",

    // 15
    "\u79FB\u52D5\u5148",


    // 16
    "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8D77\u52D5\u65B9\u6CD5",

    // 17
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u8907\u6570\u306E\u65B9\u6CD5\u3067\u8D77\u52D5\u3067\u304D\u307E\u3059\u3002" +
      "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8D77\u52D5\u65B9\u6CD5\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",

    // 18
    "\u9078\u629E:"
  };

  /**
   * Passes the id and arguments through to formatImpl on the shared bundle. The one-argument form
   * below suits every slotted entry here, since none goes beyond {0}.
   */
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
   * Expects one of the _MNEMONIC ids and forwards it to getMnemonicImpl on the shared bundle.
   */
  public static char getMnemonic(int id)
  {
    return resources.getMnemonicImpl(id);
  }
}
