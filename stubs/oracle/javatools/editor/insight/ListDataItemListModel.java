// Stand-in for the editor library's oracle.javatools.editor.insight.ListDataItemListModel: the
// completions as a list model, and those whose name starts with a prefix.
package oracle.javatools.editor.insight;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

public class ListDataItemListModel extends AbstractListModel
{
  private final ListDataItem[] _items;

  public ListDataItemListModel(ListDataItem[] items)
  {
    _items = items != null ? items : new ListDataItem[0];
  }

  public int getSize()
  {
    return _items.length;
  }

  public Object getElementAt(int index)
  {
    return _items[index];
  }

  public Object[] getMatchingData(String prefix)
  {
    List<ListDataItem> list = new ArrayList<ListDataItem>();
    for (ListDataItem item : _items)
      if (prefix == null || item.getName().startsWith(prefix))
        list.add(item);
    return list.toArray(new ListDataItem[list.size()]);
  }

  /** The first item matching the prefix, or null. */
  public ListDataItem findClosestDataItem(String prefix)
  {
    Object[] m = getMatchingData(prefix);
    return m.length > 0 ? (ListDataItem)m[0] : null;
  }
}
