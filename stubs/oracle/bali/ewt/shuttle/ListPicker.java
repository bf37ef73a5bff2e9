// Stand-in for the UI library's oracle.bali.ewt.shuttle.ListPicker: one side of a shuttle, a list
// whose items can be kept sorted.
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ListPicker extends JPanel
{
  private final JList _list;
  private boolean _sorted;

  public ListPicker(JList list)
  {
    super(new BorderLayout());
    _list = list;
    add(new JScrollPane(list), BorderLayout.CENTER);
  }

  public JList getList()
  {
    return _list;
  }

  /** Sorted: the items are put in their natural order now and whenever items are added. */
  public void setItemsSorted(boolean sorted)
  {
    _sorted = sorted;
    sort();
  }

  void sort()
  {
    if (_sorted && _list.getModel() instanceof DefaultListModel)
    {
      DefaultListModel model = (DefaultListModel)_list.getModel();
      List items = new ArrayList();
      for (int i = 0; i < model.size(); i++)
        items.add(model.get(i));
      Collections.sort(items);
      model.clear();
      for (Object item : items)
        model.addElement(item);
    }
  }

  void addItem(Object item)
  {
    ((DefaultListModel)_list.getModel()).addElement(item);
    sort();
  }
}
