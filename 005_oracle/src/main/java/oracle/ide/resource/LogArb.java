/*
 * Holds the English log-window strings, mnemonic letters and icon paths under integer keys and
 * serves them through static shortcuts. Every accessor, including the format overloads, forwards
 * its key to one shared ArrayResourceBundle looked up by this class's name and class loader, and
 * getContents gives the base class the contents array. Keys are positions in that array, so a
 * constant and its entry must move together.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// CHECKSTYLE:OFF
public final class LogArb extends ArrayResourceBundle
{
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * The four format overloads differ only in how they pass arguments on: either as an array of any
   * length or as one to three separate values. SAVE_ERROR holds one {0} slot, so
   * format(SAVE_ERROR, name) is the matching call.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  public static String format(int key, Object arg0, Object arg1)
  {
    return resources.formatImpl(key, arg0, arg1);
  }

  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  public static Icon getIcon(int resource) 
  {
    return resources.getIconImpl(resource);
  }

  public static Image getImage(int resource) 
  {
    return resources.getImageImpl(resource);
  }

  /**
   * Takes a *_MNEMONIC key; for example, CLOSE_LOG_MNEMONIC (5) is the one-letter entry "L".
   */
  public static char getMnemonic(int resource) 
  {
    return resources.getMnemonicImpl(resource);
  }

  /**
   * Loaded once at class initialization; a failed cast to ArrayResourceBundle stops the class from
   * initializing.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(LogArb.class.getName(),
                                                LogArb.class.getClassLoader());

  public static final int TITLE = 0;
  public static final int MESSAGE_PAGE_TOOLTIP = 1;
  public static final int MESSAGE_PAGE_NAME = 2;
  public static final int TAB_NAME = 3;
  /**
   * Most actions use three consecutive keys, in the order label, mnemonic, icon: CLOSE_LOG is 4,
   * CLOSE_LOG_MNEMONIC is 5 and CLOSE_LOG_ICON is 6.
   */
  public static final int CLOSE_LOG = 4;
  public static final int CLOSE_LOG_MNEMONIC = 5;
  public static final int CLOSE_LOG_ICON = 6;
  public static final int CLEAR_LOG = 7;
  public static final int CLEAR_LOG_MNEMONIC = 8;
  public static final int CLEAR_LOG_ICON = 9;
  public static final int GOTO_SOURCE = 10;
  public static final int GOTO_SOURCE_MNEMONIC = 11;
  /**
   * Of the icon keys, only GOTO_SOURCE_ICON holds an image path; the other icon slots hold an
   * empty string.
   */
  public static final int GOTO_SOURCE_ICON = 12;
  public static final int SAVE_AS_TITLE = 13;
  public static final int CLOSE_OTHER_LOGS = 14;
  public static final int CLOSE_OTHER_LOGS_MNEMONIC = 15;
  public static final int CLOSE_OTHER_LOGS_ICON = 16;
  public static final int CLOSE_ALL_LOGS = 17;
  public static final int CLOSE_ALL_LOGS_MNEMONIC = 18;
  public static final int CLOSE_ALL_LOGS_ICON = 19;
  public static final int FIX_SOURCE = 20;
  public static final int FIX_SOURCE_MNEMONIC = 21;
  public static final int FIX_SOURCE_ICON = 22;
  public static final int OPEN_FILE = 23;
  public static final int OPEN_FILE_MNEMONIC = 24;
  public static final int OPEN_FILE_ICON = 25;
  public static final int WRAP_LINE = 26;
  public static final int WRAP_LINE_MNEMONIC = 27;
  public static final int WRAP_LINE_ICON = 28;
  public static final int SAVE_ERROR = 29;
  /**
   * ERROR_READING_FILE (30) holds the full message, and ERROR_READING_FILE_TITLE (31) holds the
   * short title for the same error.
   */
  public static final int ERROR_READING_FILE = 30;
  public static final int ERROR_READING_FILE_TITLE = 31;
  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = 32;
  public static final int LOG_PAGE_CREATION_ERROR_TITLE = 33;
  /**
   * This is the last key and matches the 35th and final entry. LogArb_ja declares the same keys,
   * so it must grow along with them.
   */
  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = 34;

  private static final Object[] contents = {
    "Log", 
    "Displays system messages", 
    "Messages", 
    "Log", 
    "Close", 
    "L", 
    "", 
    "Clear", 
    "R", 
    "", 
    "Go to Source", 
    "G", 
    "/oracle/ide/icons/images/goto_source.gif", 
    "Save As", 
    "Close Others", 
    "O", 
    "", 
    "Close All ", 
    "E", 
    "", 
    "Fix Source", 
    "F", 
    "", 
    "Open File...", 
    "P", 
    "", 
    "Wrap", 
    "W", 
    "", 
    "Unable to save search results to file {0}.\nThe file may not have write permissions.", 
    "Unknown error opening file.  Log page could not be created.", 
    "Error reading file", 
    "No log page can be found that can read the selected file.", 
    "Error creating log page", 
    "Unknown error creating log page.  Log page will not be created."
  };

  /**
   * Public no-argument constructor; instances hold no state of their own, because all data lives
   * in static fields.
   */
  public LogArb() 
  {
  }

}
