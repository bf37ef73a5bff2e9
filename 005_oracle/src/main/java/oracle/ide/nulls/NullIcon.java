package oracle.ide.nulls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon which is fully transparent.
 * It is useful for filling in for other icons, for alignment.
 * For example, if a component in a tree might have an
 * <code>Icon</code>, the <code>Icon</code>-less components can use a
 * <code>NullIcon</code> so that the component contents are horizontally
 * aligned.
 */
public class NullIcon
        implements Icon {

  /**
   * Defaults to a 16 by 16 square when no size is given.
   */
  public NullIcon() {
    this(16, 16);
  }

  /**
   * The size is fixed once built; nothing range-checks it, so zero or negative values pass through
   * unchanged.
   */
  public NullIcon(int width, int height) {
    this._width = width;
    this._height = height;
  }

  @Override
  public int getIconHeight() {
    return this._height;
  }

  @Override
  public int getIconWidth() {
    return this._width;
  }

  /**
   * Paints nothing, so only the reported size takes part in layout.
   */
  @Override
  public void paintIcon(Component component, Graphics g, int x, int y) {
  }

  private final int _width;
  private final int _height;
}
