package oracle.jdevimpl.runner.run;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese counterpart of RunArb. Its keys and array positions must stay identical to RunArb's, or
 * a lookup by key would return the wrong text.
 */
public final class RunArb_ja extends ArrayResourceBundle
{

  /**
   * Accessor for the ArrayResourceBundle associated with this
   * ResourceBundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // The static accessors in this class all go through the bundle field below. That field is
    // loaded under RunArb's name, not this class's name, so the bundle in use is chosen by the
    // loader and the locale.
    return resources;
  }
  
  /**
   * Accessor method for string resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static String getString(int index)
  {
    // The index must be one of the keys below. The same number selects the same entry in the base
    // bundle.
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
    // May return null, so check the result before unboxing it.
    return resources.getIntegerImpl(index);
  }

  /**
   * Required by the ArrayResourceBundle.
   */
  @Override
  protected Object[] getContents()
  {
    // This is the array that is used whenever this class is selected as the bundle for the
    // Japanese locale.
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
   * Same numbering as RunArb, 0 to 17. Any change must be made in both files together.
   */
  public static final int RUN_PROJECT_MENUITEM_2                  = 1;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC           = 2;
  public static final int RUN_PROJECT_MENUITEM_ICON               = 3;
  public static final int RUN_SELECTION_MENUITEM_1                = 4;
  public static final int RUN_SELECTION_MENUITEM_2                = 5;
  /**
   * Mnemonics and icon paths are left untranslated, matching the base bundle.
   */
  public static final int RUN_SELECTION_MENUITEM_MNEMONIC         = 6;
  /**
   * The entry is empty here as it is in the base bundle, so this key has no icon in either
   * language.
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
   * Keeps a trailing space after the colon, like the base entry, so appended text is separated
   * from the prefix.
   */
  public static final int RUN_PROCESS_LABEL_PREFIX                = 16;
  public static final int RUN_PROCESS_ICON                        = 17;

  /**
   * Content, which can be used as a reference for what each key
   * should be mapping to when translating.
   */
  private static final Object[] contents = new Object[]
  {
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u5B9F\u884C",          // RUN_PROJECT_MENUITEM_1
    "{0}\u306E\u5B9F\u884C",                                           // RUN_PROJECT_MENUITEM_2
    "R",                                                               // RUN_PROJECT_MENUITEM_MNEMONIC
    "images/run.png",                                                  // RUN_PROJECT_MENUITEM_ICON
    "\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB",                            // RUN_SELECTION_MENUITEM_1
    "{0}\u306E\u5B9F\u884C",                                           // RUN_SELECTION_MENUITEM_2
    "U",                                                               // RUN_SELECTION_MENUITEM_MNEMONIC
    "",                                                                // RUN_SELECTION_MENUITEM_ICON
    "\u5B9F\u884C",          // CONTEXTMENU_RUN_MENUITEM
    "R",                     // CONTEXTMENU_RUN_MENUITEM_MNEMONIC
    "images/run.png",        // CONTEXTMENU_RUN_MENUITEM_ICON
    "\u5B9F\u884C",          // CONTEXTMENU_RUN_COLLAPSED
    "R",                     // CONTEXTMENU_RUN_COLLAPSED_MNEMONIC
    "\u5B9F\u884C",          // CONTEXTMENU_RUN_SUBMENU
    "R",                     // CONTEXTMENU_RUN_SUBMENU_MNEMONIC
    "images/run.png",                 // CONTEXTMENU_RUN_SUBMENU_ICON
    "\u5B9F\u884C\u4E2D: ",                                            // RUN_PROCESS_LABEL_PREFIX
    "images/run.png"                                                   // RUN_PROCESS_ICON
  };

  /**
   * Formatting convenience methods with different argument signatures.
   */
  public static String format(int index, Object[] args)
  {
    // Placeholders such as {0} must stay in every translated pattern, even where their position in
    // the sentence moves.
    return resources.formatImpl(index, args);
  }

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

  public static Icon getIcon(int index)
  {
    // Only valid for keys whose entry is an image path.
    return resources.getIconImpl(index);
  }

  public static Image getImage(int index)
  {
    return resources.getImageImpl(index);
  }

  public static char getMnemonic(int index)
  {
    // Meant for the MNEMONIC keys, whose entries are single Latin letters.
    return resources.getMnemonicImpl(index);
  }
}
