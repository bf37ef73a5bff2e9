// Stand-in for the UI library's oracle.bali.ewt.shuttle.Shuttle: two pickers with buttons moving
// the selected items from one to the other; "FromHeader"/"ToHeader" components go above them.
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;

public class Shuttle extends JPanel
{
  private final JPanel _from = new JPanel(new BorderLayout());
  private final JPanel _to = new JPanel(new BorderLayout());
  private ListPicker _fromPicker;
  private ListPicker _toPicker;

  public Shuttle()
  {
    setLayout(new GridLayout(1, 3, 5, 5));
    JPanel buttons = new JPanel(new GridLayout(0, 1));
    JButton right = new JButton(">");
    JButton left = new JButton("<");
    right.addActionListener(e -> move(_fromPicker, _toPicker));
    left.addActionListener(e -> move(_toPicker, _fromPicker));
    buttons.add(right);
    buttons.add(left);
    super.addImpl(_from, null, -1);
    super.addImpl(buttons, null, -1);
    super.addImpl(_to, null, -1);
  }

  public void setFromPicker(ListPicker picker)
  {
    _fromPicker = picker;
    _from.add(picker, BorderLayout.CENTER);
  }

  public void setToPicker(ListPicker picker)
  {
    _toPicker = picker;
    _to.add(picker, BorderLayout.CENTER);
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if ("FromHeader".equals(constraints))
      _from.add(comp, BorderLayout.NORTH);
    else if ("ToHeader".equals(constraints))
      _to.add(comp, BorderLayout.NORTH);
    else
      super.addImpl(comp, constraints, index);
  }

  private static void move(ListPicker from, ListPicker to)
  {
    if (from == null || to == null)
      return;
    DefaultListModel model = (DefaultListModel)from.getList().getModel();
    for (Object item : from.getList().getSelectedValuesList())
    {
      model.removeElement(item);
      to.addItem(item);
    }
  }
}
