// Stand-in for the IDE platform's oracle.jdeveloper.compiler.CompArb: the compiler's texts and
// icons (the icons have no image files here: a blank placeholder image).
package oracle.jdeveloper.compiler;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class CompArb
{
  private static final Icon BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

  private CompArb()
  {
  }

  public static Icon getIcon(int index)
  {
    return BLANK;
  }
}
