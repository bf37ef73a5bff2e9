package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Container;
import java.awt.Graphics;

/**
 * Stand-in for the UI designer platform's layout assistant: the design-time helper of one layout
 * manager, here only the part that draws the layout's grid on a container.
 */
public interface LayoutAssistant
{
  void drawGrid(Container container, Graphics g);
}
