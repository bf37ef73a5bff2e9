/*
 * Holds the SQL worksheet's menu labels, titles, messages and icon paths. Each entry is reached by
 * an int key that is its index in the contents array. The static getString, format and getIcon
 * methods all read through one bundle loaded under this class's name and class loader. getIcon
 * substitutes a transparent 16 by 16 placeholder wherever the bundle yields no icon, so callers
 * always get an icon.
 */
package oracle.dbtools.sqlworksheet;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle of the SQL worksheet. Keys are positions in the contents array. Icon keys hold
 * an image path (BOOKMARK_ICON relative to the worksheet panel's package); where there is no
 * image, a blank placeholder icon is given.
 */
public final class SQLWorksheetArb extends ArrayResourceBundle
{
  /**
   * Each key is the index of its text in contents, and the two must stay in step. Inserting or
   * removing a key shifts every later index, so contents must change in the same place. An
   * ampersand in a label marks the letter used as that label's mnemonic.
   */
  public static final int EXECUTE_MENU = 0;
  public static final int SCRIPT_MENU = 1;
  public static final int EXPLAIN_MENU = 2;
  public static final int HISTORY_MENU = 3;
  public static final int WORKSHEET_CATEGORY = 4;
  public static final int CLEAR = 5;
  public static final int COMMIT_MENU = 6;
  public static final int CANCEL = 7;
  public static final int ROLLBACK_MENU = 8;
  public static final int OWA_TAB = 9;
  /**
   * Icon keys such as this one, SCRIPT_CLEAR_ICON, CLEAR_ICON, SCRIPT_ICON and DBMS_ICON read
   * through getIcon, which falls back to the placeholder when no image is produced.
   */
  public static final int OWA_ICON = 10;
  public static final int DBMS_ENABLE = 11;
  public static final int DBMS_DISABLE = 12;
  public static final int OWA_ENABLE = 13;
  public static final int OWA_DISABLE = 14;
  public static final int SCRIPT_CLEAR = 15;
  public static final int SCRIPT_CLEAR_ICON = 16;
  public static final int PRINT_OUTPUT = 17;
  public static final int DBMS_CLEAR = 18;
  public static final int OWA_CLEAR = 19;
  public static final int HISTORY_TITLE = 20;
  public static final int HISTORY_EMPTY = 21;
  /**
   * The only icon entry with a file name. Its path is resolved relative to the worksheet panel's
   * package.
   */
  public static final int BOOKMARK_ICON = 22;
  public static final int CLEAR_ICON = 23;
  public static final int SELECT_CONNECTION = 24;
  public static final int NO_CONNECTIONS = 25;
  public static final int BIND_NAME = 26;
  public static final int BIND_VALUE = 27;
  public static final int PRINT_FILE = 28;
  public static final int EXPLAIN_NO_PLAN = 29;
  /**
   * Used both as the File > New SQL Worksheet action label and together with WORKSHEET_CATEGORY as
   * that action's category.
   */
  public static final int NEW_WORKSHEET = 30;
  public static final int OPEN_WORKSHEET = 31;
  public static final int SAVE_WORKSHEET = 32;
  public static final int PRINT_WORKSHEET = 33;
  public static final int OK = 34;
  public static final int EXECUTE = 35;
  public static final int RUN_SCRIPT = 36;
  public static final int SCRIPT_ICON = 37;
  public static final int DBMS_TAB = 38;
  public static final int DBMS_ICON = 39;
  public static final int HISTORY_CONNECTION = 40;
  public static final int HISTORY_TIME = 41;
  public static final int WORKSHEET_TITLE = 42;
  public static final int EXECUTE_FAILED = 43;
  public static final int EXECUTE_CANCELLED = 44;
  public static final int EXECUTING = 45;
  public static final int SCRIPT_RUNNING = 46;
  public static final int SCRIPT_FAILED = 47;
  public static final int SCRIPT_FINISHED = 48;
  public static final int ENTER_BINDS = 49;
  public static final int COMMIT = 50;
  /**
   * ROLLBACK is the highest key, 51, so contents must hold 52 entries, one per key, in the order
   * the keys are numbered.
   */
  public static final int ROLLBACK = 51;

  /**
   * The position of each entry is its key, and the trailing comment on each line names the key it
   * belongs to. Two pairs of keys carry the same text under separate keys: EXECUTE_MENU and
   * EXECUTE, and COMMIT_MENU and COMMIT. Each key can therefore change on its own.
   */
  private static final Object[] contents = new Object[]
  {
    "&Execute Statement",                       // EXECUTE_MENU
    "&Run Script",                              // SCRIPT_MENU
    "E&xplain Plan",                            // EXPLAIN_MENU
    "SQL &History",                             // HISTORY_MENU
    "SQL Worksheet",                            // WORKSHEET_CATEGORY
    "C&lear",                                   // CLEAR
    "&Commit",                                  // COMMIT_MENU
    "Ca&ncel",                                  // CANCEL
    "R&ollback",                                // ROLLBACK_MENU
    "OWA Output",                               // OWA_TAB
    "",                                         // OWA_ICON
    "&Enable DBMS Output",                      // DBMS_ENABLE
    "&Disable DBMS Output",                     // DBMS_DISABLE
    "&Enable OWA Output",                       // OWA_ENABLE
    "&Disable OWA Output",                      // OWA_DISABLE
    "C&lear Script Output",                     // SCRIPT_CLEAR
    "",                                         // SCRIPT_CLEAR_ICON
    "&Print Output",                            // PRINT_OUTPUT
    "C&lear DBMS Output",                       // DBMS_CLEAR
    "C&lear OWA Output",                        // OWA_CLEAR
    "SQL History",                              // HISTORY_TITLE
    "No statements have been run yet.",         // HISTORY_EMPTY
    "bookmark.png",                             // BOOKMARK_ICON (beside the worksheet panel)
    "",                                         // CLEAR_ICON
    "Select Connection",                        // SELECT_CONNECTION
    "No database connections are defined.",     // NO_CONNECTIONS
    "Name",                                     // BIND_NAME
    "Value",                                    // BIND_VALUE
    "Print to File",                            // PRINT_FILE
    "No plan rows.",                            // EXPLAIN_NO_PLAN
    "New SQL Worksheet",                        // NEW_WORKSHEET
    "&Open Worksheet...",                       // OPEN_WORKSHEET
    "&Save Worksheet",                          // SAVE_WORKSHEET
    "&Print Worksheet",                         // PRINT_WORKSHEET
    "OK",                                       // OK
    "&Execute Statement",                       // EXECUTE
    "&Run Script",                              // RUN_SCRIPT
    "",                                         // SCRIPT_ICON
    "DBMS Output",                              // DBMS_TAB
    "",                                         // DBMS_ICON
    "Connection",                               // HISTORY_CONNECTION
    "Run At",                                   // HISTORY_TIME
    "SQL Worksheet",                            // WORKSHEET_TITLE
    "Statement failed",                         // EXECUTE_FAILED
    "Statement cancelled",                      // EXECUTE_CANCELLED
    "Executing statement...",                   // EXECUTING
    "Running script...",                        // SCRIPT_RUNNING
    "Script failed",                            // SCRIPT_FAILED
    "Script finished",                          // SCRIPT_FINISHED
    "Enter Binds",                              // ENTER_BINDS
    "&Commit",                                  // COMMIT
    "R&ollback",                                // ROLLBACK
  };

  /**
   * A new TYPE_INT_ARGB image starts with every pixel at zero, which is fully transparent. The
   * placeholder takes up an icon's 16 by 16 space but shows nothing.
   */
  private static final Icon BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

  /**
   * Loaded once when the class initializes. Every static accessor uses this bundle rather than
   * reading contents directly.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(SQLWorksheetArb.class.getName(),
                                                SQLWorksheetArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    // Looks up the key's entry through the loaded bundle, so a key outside 0 to 51 has no entry in
    // contents.
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object... args)
  {
    // Fills the arguments into the key's text through the bundle. The texts in contents take none,
    // so callers pass the key alone.
    return resources.formatImpl(key, args);
  }

  /** The icon of the key; a blank placeholder when its image is not there. */
  public static Icon getIcon(int key)
  {
    Icon icon = resources.getIconImpl(key);
    // When getIconImpl returns null, BLANK is returned instead, so callers never receive null.
    return icon != null ? icon : BLANK;
  }

  protected Object[] getContents()
  {
    // The base class reads entries by position from this array, which is why keys must match
    // indexes.
    return contents;
  }
}
