/*
 * Supplies the script runner's message texts through a resource bundle: callers pass an int key,
 * the static helpers look it up in the shared bundle, and the format overloads pass along the
 * arguments for the entry's numbered placeholders {0}, {1} and so on.
 */
package oracle.dbtools.raptor.scriptrunner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Messages of the script runner. The runners address them by number, so each entry keeps its
 * index; the numbers no runner uses hold no text.
 */
public final class ScriptRunnerDbArb extends ArrayResourceBundle
{
  /**
   * Loaded once, when the class initialises, by this class's name and class loader; every static
   * helper below reads from it.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(ScriptRunnerDbArb.class.getName(),
                                                                                            ScriptRunnerDbArb.class.getClassLoader());

  /**
   * Each constant is an index into contents, so its value must match the entry's position there;
   * changing one means moving its text as well.
   */
  public static final int COMMAND_SKIPPED = 0;
  public static final int FILE_NOT_FOUND = 1;
  public static final int SCRIPT_STOPPED = 2;
  public static final int SCRIPT_CANCELLED = 3;
  public static final int OBJECT_NOT_FOUND = 4;
  public static final int WARNING_LINE = 12;
  public static final int IO_ERROR = 15;
  public static final int ERROR_AT_LINE = 16;
  public static final int SUCCEEDED_WITH_WARNINGS = 22;
  public static final int SQL_ERROR = 23;
  public static final int SUCCEEDED = 24;
  public static final int WAITING = 31;
  public static final int ERROR_AT_POSITION = 39;

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  /**
   * Three arguments suit ERROR_AT_LINE, whose text has placeholders {0} to {2}; ERROR_AT_POSITION
   * has five placeholders and needs the array form.
   */
  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Null slots pad the unused indices: five texts fill 0 to 4 and seven nulls fill 5 to 11, so
   * "{0}" lands at 12 as WARNING_LINE requires.
   */
  private static final Object[] contents = 
  {
    "{0} command skipped.", // COMMAND_SKIPPED
    "Unable to open file: \"{0}\"", // FILE_NOT_FOUND
    "Script stopped: {0}", // SCRIPT_STOPPED
    "Script cancelled.", // SCRIPT_CANCELLED
    "Object {0} does not exist.", // OBJECT_NOT_FOUND
    null, null, null, null, null, null, null,
    "{0}", // WARNING_LINE
    null, null,
    "I/O Error: {0}", // IO_ERROR
    "Error starting at line {0} in command:\n{1}\nError report:\n{2}\n", // ERROR_AT_LINE
    null, null, null, null, null,
    "{0} succeeded with warnings.", // SUCCEEDED_WITH_WARNINGS
    "SQL Error: {0}", // SQL_ERROR
    "{0} succeeded.", // SUCCEEDED
    null, null, null, null, null, null,
    "Waiting for another PL/SQL command to finish.", // WAITING
    null, null, null, null, null, null, null,
    "Error starting at line {0} in command:\n{1}\nError at Command Line:{2} Column:{3}\nError report:\n{4}\n" // ERROR_AT_POSITION
  };
}
