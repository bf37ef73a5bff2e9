// Stand-in for the XML editing library's oracle.bali.xml.gui.XmlGui: a GUI on an XmlView; by
// default a tree of the view's nodes as its traversal shows them.
package oracle.bali.xml.gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.view.FilteredView;

import org.w3c.dom.Node;

public class XmlGui
{
  private final XmlView _view;
  private JComponent _gui;

  public XmlGui(XmlView view)
  {
    _view = view;
  }

  public XmlView getView()
  {
    return _view;
  }

  /** The traversal the view shows its tree through. */
  public TreeTraversal getTreeTraversal()
  {
    return (_view instanceof FilteredView) ? ((FilteredView)_view).getTreeTraversal()
                                           : DocumentTreeTraversal.INSTANCE;
  }

  /** The text a node is shown with. */
  public String getLabel(Node node)
  {
    return _view.getXmlMetadataResolver().getMediumDisplayName(node);
  }

  public JComponent getGUI()
  {
    if (_gui == null)
      _gui = createGUI();
    return _gui;
  }

  protected JComponent createGUI()
  {
    JTree tree = new JTree(new TraversalTreeModel());
    tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public java.awt.Component getTreeCellRendererComponent(JTree t, Object value, boolean sel,
        boolean expanded, boolean leaf, int row, boolean focus)
      {
        return super.getTreeCellRendererComponent(t, getLabel((Node)value), sel, expanded, leaf,
                                                  row, focus);
      }
    });
    return new JScrollPane(tree);
  }

  /** The view's document as a Swing tree, through the traversal. */
  protected class TraversalTreeModel implements TreeModel
  {
    private final List<TreeModelListener> _listeners = new ArrayList<TreeModelListener>();

    public Object getRoot()
    {
      return _view.getDocument();
    }

    public Object getChild(Object parent, int index)
    {
      return getTreeTraversal().getChild((Node)parent, index);
    }

    public int getChildCount(Object parent)
    {
      return getTreeTraversal().getChildCount((Node)parent);
    }

    public boolean isLeaf(Object node)
    {
      return getTreeTraversal().getFirstChild((Node)node) == null;
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public int getIndexOfChild(Object parent, Object child)
    {
      TreeTraversal t = getTreeTraversal();
      int i = 0;
      for (Node c = t.getFirstChild((Node)parent); c != null; c = t.getNextSibling(c), i++)
        if (c.equals(child))
          return i;
      return -1;
    }

    public void addTreeModelListener(TreeModelListener l)
    {
      _listeners.add(l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
      _listeners.remove(l);
    }
  }
}
