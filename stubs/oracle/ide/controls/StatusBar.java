// Stand-in for the IDE platform's oracle.ide.controls.StatusBar: the main window's status line.
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusBar extends JPanel
{
  private final JLabel _label = new JLabel(" ");

  public StatusBar()
  {
    super(new BorderLayout());
    setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    add(_label, BorderLayout.CENTER);
  }

  public void setText(String text)
  {
    _label.setText(text == null || text.length() == 0 ? " " : text);
  }

  public String getText()
  {
    String t = _label.getText();
    return " ".equals(t) ? "" : t;
  }
}
