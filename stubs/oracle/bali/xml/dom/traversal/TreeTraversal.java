// Stand-in for the XML editing library's oracle.bali.xml.dom.traversal.TreeTraversal: walks a DOM
// tree; by default the plain DOM links, subclasses show another tree over it.
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

public class TreeTraversal
{
  public Node getParentNode(Node node)
  {
    return node.getParentNode();
  }

  public Node getFirstChild(Node node)
  {
    return node.getFirstChild();
  }

  public Node getLastChild(Node node)
  {
    return node.getLastChild();
  }

  public Node getNextSibling(Node node)
  {
    return node.getNextSibling();
  }

  public Node getPreviousSibling(Node node)
  {
    return node.getPreviousSibling();
  }

  public int getChildCount(Node node)
  {
    int n = 0;
    for (Node c = getFirstChild(node); c != null; c = getNextSibling(c))
      n++;
    return n;
  }

  public Node getChild(Node node, int index)
  {
    Node c = getFirstChild(node);
    for (int i = 0; c != null && i < index; i++)
      c = getNextSibling(c);
    return c;
  }
}
