/*
 * Maps integer keys to icon image resource paths and serves them through static methods. Each
 * public key constant is the position of its path in the contents array. Every static accessor
 * forwards the key to one shared ArrayResourceBundle, which is obtained at class initialization by
 * this class's name and class loader, while getContents hands the array to the ArrayResourceBundle
 * base. The keys, the array order and the loaded bundle must stay in step.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// CHECKSTYLE:OFF
public final class IdeIcons extends ArrayResourceBundle
{
  /**
   * Gives callers the shared bundle itself, for code that works with ArrayResourceBundle rather
   * than with these static shortcuts.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * getString, getChar and getInteger pass the key unchanged to the shared instance; reading and
   * converting the entry is left to its Impl methods.
   */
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

  /**
   * Hands the base class the static contents array itself rather than a copy, so every instance
   * reads the same table.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * getIcon and getImage expect one of the key constants below; for example, getIcon(FOLDER_ICON)
   * asks for entry 4, folder.png.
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
   * Resolved once when the class initializes. If the loader returns something that is not an
   * ArrayResourceBundle, the cast throws and class initialization fails.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(IdeIcons.class.getName(),
                                                IdeIcons.class.getClassLoader());

  /**
   * Keys run from 0 to 30 without gaps, matching the 31 entries of contents; PROJECT_ICON is 5,
   * and the sixth entry is project.png.
   */
  public static final int BLANK_ICON = 0;
  public static final int DEFAULT_EDITOR_ICON = 1;
  public static final int FILE_NODE_ICON = 2;
  public static final int IMAGE_ICON = 3;
  public static final int FOLDER_ICON = 4;
  public static final int PROJECT_ICON = 5;
  public static final int TEXT_ICON = 6;
  public static final int WORKSPACE_ICON = 7;
  public static final int HOME_32x32_ICON = 8;
  public static final int PROJECT_32x32_ICON = 9;
  public static final int WORKSPACE_32x32_ICON = 10;
  public static final int CONNECTIONS_ICON = 11;
  public static final int MISCELLANEOUS_FILES_ICON = 12;
  public static final int USER_32x32_ICON = 13;
  public static final int BACK_ICON = 14;
  public static final int UP_ICON = 15;
  public static final int DOWN_ICON = 16;
  public static final int DISABLED_DOWN_ICON = 17;
  public static final int DISABLED_UP_ICON = 18;
  public static final int SHUTTLE_LEFT = 19;
  public static final int EDIT_ICON = 20;
  public static final int FEEDBACK_ICON = 21;
  public static final int CLASS_ICON = 22;
  public static final int PACKAGE_ICON = 23;
  public static final int JAVA_ICON = 24;
  public static final int JAVA_NODE_ICON = 25;
  public static final int JAR_ICON = 26;
  /**
   * GLOBAL_LIBRARIES_ICON (27) points at the same folder.png path as FOLDER_ICON (4).
   */
  public static final int GLOBAL_LIBRARIES_ICON = 27;


  public static final int JSP_ICON = 28;
  public static final int HTML_ICON = 29;

  /**
   * OPEN_ICON is the highest key, so a new icon takes 31 and its path goes at the end of contents.
   */
  public static final int OPEN_ICON = 30;

  /**
   * Position is the key: inserting or removing an entry shifts every later key onto the wrong
   * path.
   */
  private static final Object[] contents = {
    "/oracle/ide/icons/images/blank.gif", 
    "/oracle/ide/icons/images/defaultEditor.gif", 
    "/oracle/ide/icons/images/filenode.png", 
    "/oracle/ide/icons/images/image.png", 
    "/oracle/ide/icons/images/folder.png", 
    "/oracle/ide/icons/images/project.png", 
    "/oracle/ide/icons/images/text.gif", 
    "/oracle/ide/icons/images/workspace.png", 
    "/oracle/ide/icons/images/homefolder_header.png", 
    "/oracle/ide/icons/images/project_header.png", 
    "/oracle/ide/icons/images/application_header.png", 
    "/oracle/ide/icons/images/navconnections.png", 
    "/oracle/ide/icons/images/miscellaneous.gif", 
    "/oracle/ide/icons/images/actor_header.png", 
    "/oracle/ide/icons/images/navigate_back.gif", 
    "/oracle/ide/icons/images/ShuttleOrderUp.gif", 
    "/oracle/ide/icons/images/ShuttleOrderDown.gif", 
    "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif", 
    "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif", 
    "/oracle/ide/icons/images/ShuttleLeft.gif", 
    "/oracle/ide/icons/images/dotdotdot.gif", 
    "images/bomb.png", 
    "/oracle/ide/icons/images/class.png", 
    "/oracle/ide/icons/images/package.png", 
    "/oracle/ide/icons/images/java.gif", 
    "/oracle/ide/icons/images/javanode.png", 
    "/oracle/ide/icons/images/jar.gif", 
    "/oracle/ide/icons/images/folder.png",
    "/oracle/ide/icons/images/jsp.png",
    "/oracle/ide/icons/images/html.png",
    "/oracle/ide/icons/images/open.png"
  };
}
