// Stand-in for the IDE platform's container nodes: a Node holding an ordered list of children.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Container extends Node implements Folder
{
  private final List<Element> _children = new ArrayList<Element>();

  public Container()
  {
  }

  public Container(URL url)
  {
    super(url);
  }

  public boolean canAdd(Element element)
  {
    return element != null;
  }

  public boolean add(Element element)
  {
    if (!canAdd(element))
      return false;
    synchronized (_children)
    {
      return _children.add(element);
    }
  }

  public boolean canRemove(Element element)
  {
    return containsChild(element);
  }

  public boolean remove(Element element)
  {
    synchronized (_children)
    {
      return _children.remove(element);
    }
  }

  public boolean containsChild(Element element)
  {
    synchronized (_children)
    {
      return _children.contains(element);
    }
  }

  public int size()
  {
    synchronized (_children)
    {
      return _children.size();
    }
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    synchronized (_children)
    {
      return new ArrayList<Element>(_children).iterator();
    }
  }
}
