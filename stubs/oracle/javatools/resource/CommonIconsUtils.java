// Stand-in for the library's oracle.javatools.resource.CommonIconsUtils: shared icons (a blank
// placeholder image here).
package oracle.javatools.resource;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class CommonIconsUtils
{
  private static final Icon BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

  private CommonIconsUtils()
  {
  }

  public static Icon getXMLIcon()
  {
    return BLANK;
  }

  public static Icon getPropertyIcon()
  {
    return BLANK;
  }
}
