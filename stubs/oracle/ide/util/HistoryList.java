// Stand-in for the IDE platform's oracle.ide.util.HistoryList: a most-recent-first list of strings
// kept in the IDE properties under key.0, key.1, ...
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.layout.IdeProperties;

public class HistoryList
{
  public static final int DEFAULT_MAX = 10;

  private final String _key;
  private final IdeProperties _props;
  private final List<String> _items = new ArrayList<String>();
  private int _max = DEFAULT_MAX;

  public HistoryList(String key, IdeProperties props)
  {
    _key = key;
    _props = props;
    String v;
    for (int i = 0; props != null && (v = props.getProperty(key + "." + i)) != null; i++)
      _items.add(v);
  }

  public void setMaxSize(int max)
  {
    _max = max;
    while (_items.size() > _max)
      _items.remove(_items.size() - 1);
  }

  /** Puts the item first, dropping an earlier copy and the oldest item past the maximum. */
  public void add(String item)
  {
    _items.remove(item);
    _items.add(0, item);
    while (_items.size() > _max)
      _items.remove(_items.size() - 1);
  }

  public List<String> getItems()
  {
    return new ArrayList<String>(_items);
  }

  public int size()
  {
    return _items.size();
  }

  /** Writes the list back to the properties under its key. */
  public void save()
  {
    if (_props == null)
      return;
    for (int i = 0; _props.getProperty(_key + "." + i) != null; i++)
      _props.removeProperty(_key + "." + i);
    for (int i = 0; i < _items.size(); i++)
      _props.setProperty(_key + "." + i, _items.get(i));
  }
}
