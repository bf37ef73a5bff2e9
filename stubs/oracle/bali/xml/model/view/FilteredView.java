// Stand-in for the XML editing library's oracle.bali.xml.model.view.FilteredView: a view showing
// the elements of its model that acceptNode lets through (1 accept, 2 reject with the subtree,
// 3 skip the node but keep its children).
package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

public class FilteredView extends XmlView
{
  public static final short FILTER_ACCEPT = 1;
  public static final short FILTER_REJECT = 2;
  public static final short FILTER_SKIP = 3;

  private TreeTraversal _traversal;

  protected short acceptNode(Node node)
  {
    return FILTER_ACCEPT;
  }

  /** The traversal this view's tree is shown through. */
  public TreeTraversal getTreeTraversal()
  {
    if (_traversal == null)
      _traversal = createTreeTraversal();
    return _traversal;
  }

  protected TreeTraversal createTreeTraversal()
  {
    return new TreeTraversal()
    {
      public Node getFirstChild(Node node)
      {
        List<Node> c = children(node);
        return c.isEmpty() ? null : c.get(0);
      }

      public Node getLastChild(Node node)
      {
        List<Node> c = children(node);
        return c.isEmpty() ? null : c.get(c.size() - 1);
      }

      public Node getNextSibling(Node node)
      {
        List<Node> c = children(node.getParentNode());
        int i = c.indexOf(node);
        return i >= 0 && i + 1 < c.size() ? c.get(i + 1) : null;
      }

      public Node getPreviousSibling(Node node)
      {
        List<Node> c = children(node.getParentNode());
        int i = c.indexOf(node);
        return i > 0 ? c.get(i - 1) : null;
      }
    };
  }

  /** The shown element children of the node. */
  private List<Node> children(Node node)
  {
    List<Node> list = new ArrayList<Node>();
    if (node == null)
      return list;
    for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() != Node.ELEMENT_NODE)
        continue;
      short accept = acceptNode(c);
      if (accept == FILTER_ACCEPT)
        list.add(c);
      else if (accept == FILTER_SKIP)
        list.addAll(children(c));
    }
    return list;
  }

  /** The label a node is shown with. */
  protected String getDisplayName(Node node)
  {
    return getXmlMetadataResolver().getMediumDisplayName(node);
  }
}
