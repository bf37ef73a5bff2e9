// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.relation.RelationInfoPanel: the name
// of a table or view.
package oracle.jdeveloper.cm.dt.ui.relation;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RelationInfoPanel extends JPanel
{
  private final JTextField _name = new JTextField(20);

  public RelationInfoPanel()
  {
    super(new FlowLayout(FlowLayout.LEFT));
    add(new JLabel("Name:"));
    add(_name);
  }

  public String getRelationName()
  {
    return _name.getText();
  }

  public void setRelationName(String name)
  {
    _name.setText(name);
  }
}
