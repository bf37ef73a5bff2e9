package oracle.ide.util;

import java.net.URL;
import javax.swing.ImageIcon;

/** Image loading. */
public final class GraphicsUtils
{
  private GraphicsUtils() { }

  public static ImageIcon createImageIcon(URL url)
  {
    return url != null ? new ImageIcon(url) : null;
  }
}
