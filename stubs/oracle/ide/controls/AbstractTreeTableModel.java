// Stand-in for the IDE platform's oracle.ide.controls.AbstractTreeTableModel: a TreeTableModel
// base holding the root and the tree model listeners.
package oracle.ide.controls;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

public abstract class AbstractTreeTableModel implements TreeTableModel
{
  protected Object root;
  protected EventListenerList listenerList = new EventListenerList();

  public AbstractTreeTableModel(Object root)
  {
    this.root = root;
  }

  public Object getRoot()
  {
    return root;
  }

  public boolean isLeaf(Object node)
  {
    return getChildCount(node) == 0;
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    for (int i = 0; i < getChildCount(parent); i++)
      if (getChild(parent, i).equals(child))
        return i;
    return -1;
  }

  public Class getColumnClass(int column)
  {
    return Object.class;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
    listenerList.add(TreeModelListener.class, l);
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
    listenerList.remove(TreeModelListener.class, l);
  }

  protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices,
                                          Object[] children)
  {
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    TreeModelListener[] ls = listenerList.getListeners(TreeModelListener.class);
    for (int i = ls.length - 1; i >= 0; i--)
      ls[i].treeStructureChanged(e);
  }
}
