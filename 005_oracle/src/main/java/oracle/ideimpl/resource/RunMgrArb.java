/*
 * Holds the labels, mnemonic letters, icon paths and terminate prompts for running processes,
 * loaded once as a resource bundle under this class's name. Static helpers forward an int key to
 * the loaded instance. getIcon and getImage are for the entries holding image paths, and
 * getMnemonic is for the one-letter entries. Singular and plural forms of the terminate prompt sit
 * in separate entries.
 */
package oracle.ideimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class RunMgrArb extends ArrayResourceBundle {

  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle) BundleLoader.getBundle(
          RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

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

  /**
   * Entries 4 and 8 hold the same image path, so the menu item and the processes view resolve to
   * one picture. Entries 1 and 3 are the one-letter mnemonics for the entries just before them.
   */
  private static final Object[] contents = {
      "Run",
      "R",
      "Run Manager",
      "M",
      "/oracle/ideimpl/icons/images/runmgr.png",
      "Run Manager",
      "Run Manager",
      "Processes",
      "/oracle/ideimpl/icons/images/runmgr.png",
      "Process Still Running",
      "Processes Still Running",
      "Do you want to terminate this process?",
      "Do you want to terminate these processes?"
  };

  public static final int RUN_MENU                    =  0;
  public static final int RUN_MENU_MNEMONIC           =  1;
  public static final int VIEW_RUN_MANAGER_MENUITEM   =  2;
  public static final int VIEW_RUN_MANAGER_MENUITEM_MNEMONIC = 3;
  public static final int VIEW_RUN_MANAGER_MENUITEM_ICON = 4;
  public static final int RUN_MANAGER_TITLE           =  5;
  public static final int RUN_MANAGER_LABEL           =  6;
  public static final int PROCESSES_LABEL             =  7;
  public static final int PROCESSES_ICON              =  8;
  /**
   * The _1 keys select the single-process wording and the _2 keys the plural wording, as entries 9
   * to 12 show.
   */
  public static final int ASK_BEFORE_TERMINATE_TITLE_1 =  9;
  public static final int ASK_BEFORE_TERMINATE_TITLE_2 =  10;
  public static final int ASK_BEFORE_TERMINATE_1      =  11;
  public static final int ASK_BEFORE_TERMINATE_2      =  12;


  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }

}
