/*
 * Serves the wizard FSM's messages as an array-backed resource bundle. A message's key is its
 * index in contents. The shared bundle instance is loaded once through BundleLoader when the class
 * initializes, and getString and format pass every lookup to that instance.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// CHECKSTYLE:OFF
public final class PanelsArb extends ArrayResourceBundle
{
  /**
   * Returns the string stored at position key in the loaded bundle.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Fills the {0} placeholder of the entry at key with arg0. For example, key 3 with "next" gives:
   * No transition "next" from the current state.
   */
  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  /**
   * Callers depend on these positions, so inserting or removing an entry shifts the key of every
   * entry after it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Every static method goes through this bundle, not through the contents array directly.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(PanelsArb.class.getName(),
                                                PanelsArb.class.getClassLoader());

  /** Messages of the wizard state machine (oracle.ide.wizard.FSM), by index. */
  private static final Object[] contents = {
    "",
    "A sub-FSM cannot be entered directly after another sub-FSM halts.",
    "The current state has no transitions.",
    "No transition \"{0}\" from the current state.",
    "There is no previous state.",
    "The state history is corrupt.",
    "The state history does not start at its bottom marker.",
    "The previous state could not be restored.",
    "The FSM has no specification.",
    "The FSM has no state \"{0}\".",
    "The specification of state \"{0}\" is not a Map.",
    "A state has no step.",
    "A state's step is not a Step.",
    "A state has no transitions.",
    "A state's transitions are not a Map.",
    "The FSM's expected path could not be computed.",
    "The state could not be created.",
    "The FSM has no start state.",
    "A state specification is not a Map.",
    "A state specification has no step.",
    "A state specification's step is not a Step.",
    "A state specification has no transitions.",
    "A state specification's transitions are not a Map.",
    "A state that is not final has no transitions.",
    "A transition leads to the unknown state \"{0}\".",
    "The FSM has no final state.",
  };
}
