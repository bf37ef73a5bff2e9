/*
 * Swing panel that, after normal painting, overlays a design-time grid chosen by its layout
 * manager. The layout's class name is looked up through UIManager.getLayoutAssistant, and any
 * assistant found draws onto this panel.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.Graphics;
import java.awt.LayoutManager;

import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

public class
  JPanel
    extends         javax.swing.JPanel {

  public
    JPanel(
      LayoutManager                       layout
    , boolean                             isDoubleBuffered
    ) {
    super(layout, isDoubleBuffered);
  }

  public
    JPanel(
      boolean                             isDoubleBuffered
    ) {
    super(isDoubleBuffered);
  }

  public
    JPanel(
      LayoutManager                       layout
    ) {
    super(layout);
  }

  public
    JPanel() {
    super();
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Overridden Methods
  //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Overridden to paint the grid in design time.
   */
  protected void
    paintComponent(
      Graphics                            g
    ) {

    // Painting the background first keeps it from covering the grid drawn afterwards.
    super.paintComponent(g);

    LayoutManager mgr = getLayout();
    // A panel with no layout is looked up under the literal key "null", so the lookup still runs
    // with a key for it.
    String mgrName = (mgr != null) ? mgr.getClass().getName() : "null";
    LayoutAssistant assistant = UIManager.getLayoutAssistant(mgrName);

    if (assistant != null)
      assistant.drawGrid(this, g);

  }

}
