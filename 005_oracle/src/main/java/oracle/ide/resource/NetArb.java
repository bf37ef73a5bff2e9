/*
 * Provides the English strings and icon paths for a file and directory chooser and for class and
 * package pickers, under integer keys 0 to 39 that are positions in contents. Every static
 * accessor, including the four format overloads and getIcon and getImage, forwards to one
 * ArrayResourceBundle looked up by this class's name and class loader. Several entries are message
 * patterns with {0} and {1} slots that are filled through format.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// CHECKSTYLE:OFF
public final class NetArb extends ArrayResourceBundle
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
   * The overloads differ only in argument count, so pick the one that matches the pattern's slots:
   * format(FILE_SIZE_FORMAT, size) for "{0} KB", or a two-argument call for the "{0} ({1})"
   * patterns.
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

  /**
   * getIcon and getImage are meant for keys 36 to 39, the only entries that hold image paths.
   */
  public static Icon getIcon(int resource) 
  {
    return resources.getIconImpl(resource);
  }

  public static Image getImage(int resource) 
  {
    return resources.getImageImpl(resource);
  }

  /**
   * Loaded once at class initialization; if the result is not an ArrayResourceBundle, the cast
   * fails and the class cannot initialize.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(NetArb.class.getName(),
                                                NetArb.class.getClassLoader());

  public static final int ALL_FILES = 0;
  public static final int LABEL_LOCATION = 1;
  public static final int LABEL_FILE_NAME = 2;
  public static final int LABEL_FILE_TYPE = 3;
  public static final int LABEL_DIRECTORY_NAME = 4;
  public static final int BUTTON_BACK_TOOLTIP = 5;
  public static final int BUTTON_UP_DIR_TOOLTIP = 6;
  public static final int BUTTON_NEW_DIR_TOOLTIP = 7;
  public static final int BUTTON_LIST_VIEW_TOOLTIP = 8;
  public static final int BUTTON_DETAILS_VIEW_TOOLTIP = 9;
  /**
   * BUTTON_SHORTCUT_TOOLTIP (10) is the pattern "{0} ({1})" rather than fixed text, so it needs
   * two format arguments.
   */
  public static final int BUTTON_SHORTCUT_TOOLTIP = 10;
  public static final int ERROR_DRIVE_NOT_ACCESSIBLE_TITLE = 11;
  public static final int ERROR_DRIVE_NOT_ACCESSIBLE_MESSAGE = 12;
  public static final int ERROR_DIR_NOT_FOUND_TITLE = 13;
  public static final int ERROR_DIR_NOT_FOUND_MESSAGE = 14;
  /**
   * Title and button text are separate keys even where the English is the same ("Open" at 15 and
   * 16, "Save" at 19 and 20), so each can change on its own.
   */
  public static final int APPROVE_OPEN_TITLE = 15;
  public static final int APPROVE_OPEN = 16;
  public static final int APPROVE_CHOOSE_DIR_TITLE = 17;
  public static final int APPROVE_SELECT = 18;
  public static final int APPROVE_SAVE_TITLE = 19;
  public static final int APPROVE_SAVE = 20;
  public static final int NEW_DIR_TITLE = 21;
  public static final int NEW_DIR_MESSAGE = 22;
  /**
   * One title (23) is followed by two alternative messages: 24 for separators in the name and 25
   * for an I/O failure.
   */
  public static final int ERROR_NEW_DIR_TITLE = 23;
  public static final int ERROR_NEW_DIR_SEPARATORS_MESSAGE = 24;
  public static final int ERROR_NEW_DIR_IOERROR_MESSAGE = 25;
  public static final int LABEL_NAME_COLUMN = 26;
  public static final int LABEL_SIZE_COLUMN = 27;
  public static final int LABEL_DATE_MODIFIED_COLUMN = 28;
  public static final int FILE_SIZE_FORMAT = 29;
  public static final int URL_FILTER_FORMAT = 30;
  public static final int CUSTOM_FILTER_DESC = 31;
  public static final int SELECT_PACKAGES_TITLE = 32;
  public static final int SELECT_PACKAGE_TITLE = 33;
  public static final int SELECT_CLASSES_TITLE = 34;
  public static final int SELECT_CLASS_TITLE = 35;
  /**
   * Keys 36 to 39 are the last four entries and hold icon paths; a new key takes 40 and goes after
   * them.
   */
  public static final int UP_FOLDER_ICON = 36;
  public static final int NEW_FOLDER_ICON = 37;
  public static final int LIST_VIEW_ICON = 38;
  public static final int DETAILS_VIEW_ICON = 39;

  /**
   * Forty entries in key order. The two "{0} ({1})" patterns at 10 and 30 are separate keys with
   * identical text.
   */
  private static final Object[] contents = {
    "All files", 
    "&Location:", 
    "&File name:", 
    "File &type:", 
    "&Directory name:", 
    "Go to last directory visited", 
    "Go up one directory", 
    "Create new subdirectory", 
    "List", 
    "Details", 
    "{0} ({1})", 
    "Drive not accessible", 
    "Drive {0} is not accessible.", 
    "I/O Error", 
    "The directory {0} is not accessible.\nPlease select a different directory.", 
    "Open", 
    "Open", 
    "Choose Directory", 
    "Select", 
    "Save", 
    "Save", 
    "Create New Directory", 
    "&Directory Name:", 
    "Unable to create directory", 
    "The directory name cannot contain file separator characters.", 
    "An I/O error occurred when trying to create the directory.", 
    "Name", 
    "Size", 
    "Date Modified", 
    "{0} KB", 
    "{0} ({1})", 
    "Custom", 
    "Select Packages", 
    "Select Package", 
    "Select Classes", 
    "Select Class", 
    "/oracle/ide/icons/images/upFolder.png", 
    "/oracle/ide/icons/images/folderNew.png", 
    "/oracle/ide/icons/images/bullist.png", 
    "/oracle/ide/icons/images/table.png"
  };
}
