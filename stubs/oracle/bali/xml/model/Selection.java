// Stand-in for the XML editing library's oracle.bali.xml.model.Selection: the nodes selected in a
// view, read under the model's read lock.
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.w3c.dom.Node;

public class Selection
{
  private static final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
  private final List<Node> _nodes = new ArrayList<Node>();

  public void setSelectedNodes(Node[] nodes)
  {
    _nodes.clear();
    for (Node n : nodes)
      _nodes.add(n);
  }

  public int size()
  {
    return _nodes.size();
  }

  public Node[] getSelectedNodesArray()
  {
    return _nodes.toArray(new Node[_nodes.size()]);
  }

  public void acquireModelReadLock()
  {
    _lock.readLock().lock();
  }

  public void releaseModelReadLock()
  {
    _lock.readLock().unlock();
  }
}
