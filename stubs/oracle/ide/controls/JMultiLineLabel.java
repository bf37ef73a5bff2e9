// Stand-in for the IDE platform's oracle.ide.controls.JMultiLineLabel: a read-only label that
// wraps its text over several lines.
package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class JMultiLineLabel extends JTextArea
{
  private float _aspectRatio;

  public JMultiLineLabel()
  {
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setFont(UIManager.getFont("Label.font"));
  }

  public void setMaximumRows(int rows)
  {
    setRows(rows);
  }

  /** Width to height wanted when the text is laid out; 0 leaves the text area's own size. */
  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
  }

  public Dimension getPreferredSize()
  {
    Dimension d = super.getPreferredSize();
    if (_aspectRatio > 0)
      d.width = Math.max(d.width, (int) (d.height * _aspectRatio));
    return d;
  }
}
