package oracle.jdevimpl.runner.run;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the run actions. Each public int key below is a position in the contents
 * array, so the key values and the array order must change together.
 */
public final class RunArb extends ArrayResourceBundle
{

  /**
   * Accessor for the ArrayResourceBundle associated with this
   * ResourceBundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the shared bundle that the static field loads once, when the class is initialized.
    return resources;
  }
  
  /**
   * Accessor method for string resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static String getString(int index)
  {
    // The index is used directly as an array position, so pass one of the keys below rather than a
    // literal number.
    return resources.getStringImpl(index);
  }

  /**
   * Accessor method for char resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }

  /**
   * Accessor method for Integer resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static Integer getInteger(int index)
  {
    // Returns an Integer, so callers should be ready for a null result rather than unboxing it
    // without a check.
    return resources.getIntegerImpl(index);
  }

  /**
   * Required by the ArrayResourceBundle.
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the array itself, not a copy, so nothing should write into it.
    return contents;
  }

  /**
   * Private instance used so static content can be accessed from other
   * goodies housed in this class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(RunArb.class.getName(),
                                                 RunArb.class.getClassLoader());

  /*
   * Keys for all translatable strings.
   */
  public static final int RUN_PROJECT_MENUITEM_1                  = 0;
  /**
   * Keys run from 0 to 17 with no gaps, one for each entry in contents. A new key needs the next
   * free number and a matching entry in the same place, here and in every translated bundle.
   */
  public static final int RUN_PROJECT_MENUITEM_2                  = 1;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC           = 2;
  /**
   * ICON keys hold a relative image path string, which getIcon and getImage use to look up the
   * image.
   */
  public static final int RUN_PROJECT_MENUITEM_ICON               = 3;
  public static final int RUN_SELECTION_MENUITEM_1                = 4;
  public static final int RUN_SELECTION_MENUITEM_2                = 5;
  public static final int RUN_SELECTION_MENUITEM_MNEMONIC         = 6;
  /**
   * The entry at this index is an empty string, so icon lookups for this key have no path to load.
   */
  public static final int RUN_SELECTION_MENUITEM_ICON             = 7;
  public static final int CONTEXTMENU_RUN_MENUITEM                = 8;
  public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC       = 9;
  public static final int CONTEXTMENU_RUN_MENUITEM_ICON           = 10;
  public static final int CONTEXTMENU_RUN_COLLAPSED               = 11;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC      = 12;
  public static final int CONTEXTMENU_RUN_SUBMENU                 = 13;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC        = 14;
  public static final int CONTEXTMENU_RUN_SUBMENU_ICON            = 15;
  /**
   * The entry for this key ends with a trailing space, so the process name can be appended
   * directly after it.
   */
  public static final int RUN_PROCESS_LABEL_PREFIX                = 16;
  public static final int RUN_PROCESS_ICON                        = 17;

  /**
   * Content, which can be used as a reference for what each key
   * should be mapping to when translating.
   */
  private static final Object[] contents = new Object[]
  {
    "Run Project",                      // RUN_PROJECT_MENUITEM_1
    "Run {0}",                          // RUN_PROJECT_MENUITEM_2
    "R",                                // RUN_PROJECT_MENUITEM_MNEMONIC
    "images/run.png",                   // RUN_PROJECT_MENUITEM_ICON
    "Run File",                         // RUN_SELECTION_MENUITEM_1
    "Run {0}",                          // RUN_SELECTION_MENUITEM_2
    "U",                                // RUN_SELECTION_MENUITEM_MNEMONIC
    "",                                 // RUN_SELECTION_MENUITEM_ICON
    "Run",                              // CONTEXTMENU_RUN_MENUITEM
    "R",                                // CONTEXTMENU_RUN_MENUITEM_MNEMONIC
    "images/run.png",                   // CONTEXTMENU_RUN_MENUITEM_ICON
    "Run",                              // CONTEXTMENU_RUN_COLLAPSED
    "R",                                // CONTEXTMENU_RUN_COLLAPSED_MNEMONIC
    "Run",                              // CONTEXTMENU_RUN_SUBMENU
    "R",                                // CONTEXTMENU_RUN_SUBMENU_MNEMONIC
    "images/run.png",                   // CONTEXTMENU_RUN_SUBMENU_ICON
    "Running: ",                        // RUN_PROCESS_LABEL_PREFIX
    "images/run.png"                    // RUN_PROCESS_ICON
  };

  /**
   * Formatting convenience methods with different argument signatures.
   */
  public static String format(int index, Object[] args)
  {
    // The pattern at the given index uses {0}-style placeholders, as in the "Run {0}" entries, and
    // the array entries fill them in order.
    return resources.formatImpl(index, args);
  }                                                                

  /**
   * Same as the array form, for a pattern with one placeholder.
   */
  public static String format(int index, Object arg)
  {
    return resources.formatImpl(index, arg);
  }

  public static String format(int index, Object arg, Object arg2)
  {
    return resources.formatImpl(index, arg, arg2);
  }

  public static String format(int index, Object arg, Object arg2, Object arg3)
  {
    return resources.formatImpl(index, arg, arg2, arg3);
  }
  
  /**
   * Only meaningful for keys whose entry is an image path, such as the ICON keys.
   */
  public static Icon getIcon(int index)
  {
    return resources.getIconImpl(index);
  }

  public static Image getImage(int index)
  {
    return resources.getImageImpl(index);
  }

  public static char getMnemonic(int index)
  {
    // Meant for the single-letter MNEMONIC entries.
    return resources.getMnemonicImpl(index);
  }
}
