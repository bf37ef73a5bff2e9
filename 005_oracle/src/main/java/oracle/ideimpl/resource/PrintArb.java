/*
 * Holds printing error messages and an exit-confirmation prompt as a resource bundle loaded once
 * under this class's name. Callers pass one of the int constants to getString, which forwards to
 * the loaded instance. No format helpers are defined, and no entry carries a placeholder.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class PrintArb extends ArrayResourceBundle {

  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle) BundleLoader.getBundle(
          PrintArb.class.getName(), PrintArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
      "Unable to read file",
      "No object has been selected to print",
      "Unable to create a document to print",
      "Data is being sent to the printer.  Exiting now will cause print output to be truncated.  Do you still want to exit?",
      "Printing not complete"
  };

  /**
   * Each constant equals its entry's position in contents, so inserting or reordering an entry
   * means renumbering every constant after it.
   */
  public static final int PRINT_CANNOT_READ_FILE_ERROR   = 0;
  public static final int PRINT_NO_OBJECT_SET_ERROR      = 1;
  public static final int PRINT_CANNOT_CREATE_DOCUMENT_ERROR =2;
  public static final int PRINTING_ON_EXIT_MSG             = 3;
  public static final int PRINTING_ON_EXIT_TITLE           = 4;
}
