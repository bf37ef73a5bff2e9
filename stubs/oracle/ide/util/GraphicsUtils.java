// Stand-in for the IDE platform's oracle.ide.util.GraphicsUtils (image loading).
package oracle.ide.util;

import java.net.URL;

import javax.swing.ImageIcon;

public final class GraphicsUtils
{
  private GraphicsUtils()
  {
  }

  /** Loads the image at the URL; null when there is no URL. */
  public static ImageIcon createImageIcon(URL url)
  {
    return url == null ? null : new ImageIcon(url);
  }
}
