/*
 * Sorts only the children of the document element and leaves every other level, and all parent
 * lookups, to the wrapped traversal. The first sorted request builds one cached list of the root's
 * children from the wrapped traversal's count and index lookups, ordered by the comparator. First,
 * last, next and previous are then answered by position in that list. The cache holds a single
 * list, so clearCaches must run, as setComparator does, whenever the children or the order change.
 */
package oracle.jdevimpl.ant.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Node;

/**
 * A decorator for TreeTraversal, sorts root elements, if the comparator is non-null.
 */
public class SortedTreeTraversal 
  extends TreeTraversal
{
  /**
   * Underlying traversal; unsorted calls and the building of the sorted list go through it.
   */
  private TreeTraversal beforeTraversal;
  /**
   * Sorted children of the root element, built lazily; null means not built yet, and
   * Collections.EMPTY_LIST means the root has no children.
   */
  private List childCache;
  private Comparator comparator;
  
  public SortedTreeTraversal(TreeTraversal beforeTraversal, Comparator comparator)
  {
    super();
    this.beforeTraversal = beforeTraversal;
    this.comparator = comparator;
  }
  
  public void clearCaches() 
  {
    if (childCache != null) {
      childCache.clear();
      childCache = null;
    }
  }
  
  public void setComparator(Comparator comparator)
  {
    this.comparator = comparator;
    clearCaches();
  }
  
  public Comparator getComparator() 
  {
    return comparator;
  }
  
  // Parent does not need to be sorted.
  public Node getParentNode(Node node) 
  {
    return beforeTraversal.getParentNode(node);
  }

  // sort first node
  public Node getFirstChild(Node node) 
  {    
    if (comparator != null && isRootElement(node)) {
      List sortedCache = getSortedChildList(node);
      return (sortedCache.size() > 0) ? (Node) sortedCache.get(0) : null;
    }
    
    return beforeTraversal.getFirstChild(node);
  }

  // sort last node
  public Node getLastChild(Node node) 
  {
    if (comparator != null && isRootElement(node)) {
      List sortedCache = getSortedChildList(node);
      return (sortedCache.size() > 0) 
             ? (Node) sortedCache.get(sortedCache.size() - 1)
             : null;
    }
    
    return beforeTraversal.getLastChild(node);
  }
  
  // sort next sibling
  public Node getNextSibling(Node node)
  {
    if (comparator != null) {
      Node parentNode = node.getParentNode();
      // Siblings are found through the parent: under the root element the neighbour comes from the
      // sorted list by index. For example, with the sorted list [a, b, c], the next sibling of b
      // is c and of c is null.
      if (parentNode != null && isRootElement(parentNode)) {
        List sortedChildCache = getSortedChildList(parentNode);
        int index = sortedChildCache.indexOf(node);
        return (sortedChildCache.size() > index + 1) 
                ? (Node) sortedChildCache.get(index + 1)
                : null;
      }
    }
    
    return beforeTraversal.getNextSibling(node);
  }
   
  // sort Previous sibling
  public Node getPreviousSibling(Node node)
  {
    if (comparator != null) {
      Node parentNode = node.getParentNode();
      if (parentNode != null && isRootElement(parentNode)) {
        List sortedChildCache = getSortedChildList(parentNode);
        int index = sortedChildCache.indexOf(node);
        // Index 0 gives null because the first node in the sorted order has no previous sibling.
        return (index > 0)
                ? (Node) sortedChildCache.get(index - 1)
                : null;
      }
    }
    
    return beforeTraversal.getPreviousSibling(node);
  }
  
  private List getSortedChildList(Node node)
  {
    // The list is built for whichever node asks first and is not tied to that node; this holds
    // because only the root element's children are ever sorted.
    if (childCache == null) {
      int numChildren = beforeTraversal.getChildCount(node);
      if (numChildren > 0) {
        childCache = new ArrayList(numChildren);
        for (int i = 0; i < numChildren; ++i) {
          childCache.add(beforeTraversal.getChild(node, i)); 
        }
        
        Collections.sort(childCache, comparator);
        ((ArrayList) childCache).trimToSize();
      } else {
        childCache = Collections.EMPTY_LIST;
      }
    }
    
    return childCache;
  }
  
  private boolean isRootElement(Node node)
  {
    // True only for an element whose parent is the document node, that is, the document element.
    if (node.getNodeType() == Node.ELEMENT_NODE) {
      Node parentNode = node.getParentNode();
      if (parentNode != null && parentNode.getNodeType() == Node.DOCUMENT_NODE) {
        return true;
      }
    }
    return false;
  }
}
