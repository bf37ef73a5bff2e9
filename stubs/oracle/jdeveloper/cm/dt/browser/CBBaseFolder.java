// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.CBBaseFolder: a folder of the
// connections navigator; its children are read when it is first opened or refreshed.
package oracle.jdeveloper.cm.dt.browser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Node;

public class CBBaseFolder extends Node
{
  private List<Node> _children;

  /** Reads the children; a folder of its own kind overrides this. */
  protected List<Node> loadChildren()
  {
    return new ArrayList<Node>();
  }

  private List<Node> children()
  {
    if (_children == null)
      _children = new ArrayList<Node>(loadChildren());
    return _children;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return new ArrayList<Node>(children()).iterator();
  }

  public void add(Node child)
  {
    children().add(child);
  }

  public boolean remove(Node child)
  {
    return children().remove(child);
  }

  /** Reads the children again. */
  public void refresh()
  {
    _children = null;
  }
}
