/*
 * Supplies English messages for saving and reading files, parse warnings included, by integer id
 * into a positional contents array. All static accessors forward to one bundle that BundleLoader
 * resolves under this class's name during class initialization.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class TagArb
  extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(TagArb.class.getName(),
                                                TagArb.class.getClassLoader());
  /**
   * Ids 0 to 12 are the array positions in order. SAVE_WARNING and its title at 1 form a message
   * and dialog-title pair.
   */
  public static final int SAVE_WARNING = 0;
  public static final int SAVE_WARNING_TITLE = 1;
  public static final int READ_LEGACY_FILE = 2;
  public static final int INVALID_FORMAT = 3;
  public static final int INVALID_VERSION = 4;
  public static final int NO_ELEMENTS = 5;
  public static final int NO_ROOT = 6;
  public static final int ORPHAN_ELEMENT = 7;
  public static final int PARSE_LINE = 8;
  public static final int INVALID_LINE = 9;
  /**
   * Entry 10 has two slots, {0} and {1}, so it needs the two-argument format overload.
   */
  public static final int LEGACY_FORMAT_WARNING = 10;
  public static final int UNKNOWN_OBJECT = 11;
  public static final int SEE_LOG_WINDOW = 12;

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
   * The first entry is three literals joined with + into one element with embedded line breaks.
   * Each element, not each source line, takes the next index.
   */
  private static final Object[] contents =
  {
    "You are about to save file {0} in a new format.\n" +
    " Previous releases will not be able to read this file.\nDo you want " +
    "to save the file anyway?",

    "Save Warning",

    "There were warnings while reading file {0}.",

    "Invalid file format.",

    "Unsupported file version.",

    "No elements found.",

    "No root element found.",

    "Warning: Orphaned element {0}.",

    "Warning: Unable to parse line {0}.",

    "Warning: Invalid line {0}.",

    "Warning: Reading {0} {1} file format.",

    "Unknown object {0}.",

    "See warning messages in the Log Window."
  };

  /**
   * Each overload hands the id and arguments to formatImpl on the shared bundle. Pick the overload
   * whose argument count matches the entry's highest slot.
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
}
