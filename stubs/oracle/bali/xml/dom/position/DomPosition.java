// Stand-in for the XML editing library's oracle.bali.xml.dom.position.DomPosition: a place in a
// DOM tree, given as a node and an index among its children.
package oracle.bali.xml.dom.position;

import org.w3c.dom.Node;

public class DomPosition
{
  private final Node _node;
  private final int _offset;

  DomPosition(Node node, int offset)
  {
    _node = node;
    _offset = offset;
  }

  public Node getNode()
  {
    return _node;
  }

  public int getOffset()
  {
    return _offset;
  }
}
