// Stand-in for the UI library's oracle.bali.ewt.shuttle.ReorderableListPicker: a shuttle side whose
// items the user can move up and down.
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

public class ReorderableListPicker extends ListPicker
{
  public ReorderableListPicker(JList list)
  {
    super(list);
    JPanel buttons = new JPanel(new GridLayout(0, 1));
    JButton up = new JButton("Up");
    JButton down = new JButton("Down");
    up.addActionListener(e -> move(-1));
    down.addActionListener(e -> move(1));
    buttons.add(up);
    buttons.add(down);
    add(buttons, BorderLayout.EAST);
  }

  private void move(int by)
  {
    JList list = getList();
    DefaultListModel model = (DefaultListModel)list.getModel();
    int i = list.getSelectedIndex();
    int j = i + by;
    if (i < 0 || j < 0 || j >= model.size())
      return;
    Object item = model.remove(i);
    model.add(j, item);
    list.setSelectedIndex(j);
  }
}
