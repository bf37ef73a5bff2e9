/*
 * Carries a second table of the run manager's entries in the same order and under the same key
 * constants as RunMgrArb, so a key picks the matching entry in either table. The static helpers
 * forward to whatever bundle BundleLoader returns for RunMgrArb's name, not to an instance of this
 * class. getContents is the only member that returns this class's own table.
 */
package oracle.ideimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class RunMgrArb_ja extends ArrayResourceBundle {

  // use en's default implementation of array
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
   * Positions 1 to 6 and 8, including the mnemonic letters and icon paths, are identical to
   * RunMgrArb's entries. Positions 0, 7 and 9 to 12 hold different text.
   */
  private static final Object[] contents = {
      "\u5b9f\u884c",
      "R",
      "Run Manager",
      "M",
      "/oracle/ideimpl/icons/images/runmgr.png",
      "Run Manager",
      "Run Manager",
      "\u30d7\u30ed\u30bb\u30b9",
      "/oracle/ideimpl/icons/images/runmgr.png",
      "\u30d7\u30ed\u30bb\u30b9\u306f\u307e\u3060\u5b9f\u884c\u4e2d\u3067\u3059",
      "\u30d7\u30ed\u30bb\u30b9\u306f\u307e\u3060\u5b9f\u884c\u4e2d\u3067\u3059",
      "\u3053\u306e\u30d7\u30ed\u30bb\u30b9\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002",
      "\u3053\u308c\u3089\u306e\u30d7\u30ed\u30bb\u30b9\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002"
  };

  /**
   * These values mirror RunMgrArb's constants one for one. Changing one here without changing it
   * there would make the same name pick different positions in the two tables.
   */
  public static final int RUN_MENU                    =  0;
  public static final int RUN_MENU_MNEMONIC           =  1;
  public static final int VIEW_RUN_MANAGER_MENUITEM   =  2;
  public static final int VIEW_RUN_MANAGER_MENUITEM_MNEMONIC = 3;
  public static final int VIEW_RUN_MANAGER_MENUITEM_ICON = 4;
  public static final int RUN_MANAGER_TITLE           =  5;
  public static final int RUN_MANAGER_LABEL           =  6;
  public static final int PROCESSES_LABEL             =  7;
  public static final int PROCESSES_ICON              =  8;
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
