// Stand-in for the XML editing library's oracle.bali.xml.dom.traversal.FilteredTreeTraversal: the
// tree of the "before" traversal (the plain DOM by default) with the nodes acceptNode skips left
// out and their children lifted into their place, and the subtrees it rejects left out.
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public abstract class FilteredTreeTraversal extends TreeTraversal
{
  /** NodeFilter.FILTER_ACCEPT, FILTER_SKIP or FILTER_REJECT for the node. */
  protected abstract short acceptNode(Node node);

  /** The traversal whose tree is filtered. */
  protected TreeTraversal getBeforeTraversal()
  {
    return DocumentTreeTraversal.INSTANCE;
  }

  public Node getParentNode(Node node)
  {
    TreeTraversal before = getBeforeTraversal();
    for (Node p = before.getParentNode(node); p != null; p = before.getParentNode(p))
      if (acceptNode(p) == NodeFilter.FILTER_ACCEPT)
        return p;
    return null;
  }

  public Node getFirstChild(Node node)
  {
    TreeTraversal before = getBeforeTraversal();
    return firstShown(before.getFirstChild(node), before, true);
  }

  public Node getLastChild(Node node)
  {
    TreeTraversal before = getBeforeTraversal();
    return firstShown(before.getLastChild(node), before, false);
  }

  public Node getNextSibling(Node node)
  {
    return sibling(node, true);
  }

  public Node getPreviousSibling(Node node)
  {
    return sibling(node, false);
  }

  // The first shown node from c on among its siblings (forward or backward), looking into
  // skipped ones
  private Node firstShown(Node c, TreeTraversal before, boolean forward)
  {
    for (; c != null; c = forward ? before.getNextSibling(c) : before.getPreviousSibling(c))
    {
      short accept = acceptNode(c);
      if (accept == NodeFilter.FILTER_ACCEPT)
        return c;
      if (accept == NodeFilter.FILTER_SKIP)
      {
        Node inner = forward ? getFirstChild(c) : getLastChild(c);
        if (inner != null)
          return inner;
      }
    }
    return null;
  }

  private Node sibling(Node node, boolean forward)
  {
    TreeTraversal before = getBeforeTraversal();
    for (Node n = node; n != null; )
    {
      Node s = forward ? before.getNextSibling(n) : before.getPreviousSibling(n);
      Node shown = firstShown(s, before, forward);
      if (shown != null)
        return shown;
      // past the last child: go on after a skipped parent
      Node p = before.getParentNode(n);
      if (p == null || acceptNode(p) == NodeFilter.FILTER_ACCEPT)
        return null;
      n = p;
    }
    return null;
  }
}
