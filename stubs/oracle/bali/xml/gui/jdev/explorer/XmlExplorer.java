// Stand-in for the XML editing library's oracle.bali.xml.gui.jdev.explorer.XmlExplorer: the
// structure view of an XML document, a tree of the model's explorer view under the explorer's
// own tool bar, rebuilt when the model changes.
package oracle.bali.xml.gui.jdev.explorer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.view.FilteredView;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.view.View;

import org.w3c.dom.Node;

public class XmlExplorer extends View
{
  public static final int ACTIVATED = 0;
  public static final int DEACTIVATED = 1;
  public static final int CLOSED = 2;

  private View _owner;
  private XmlView _view;
  private final JTree _tree = new JTree(new DefaultMutableTreeNode());
  private final Toolbar _toolbar = new Toolbar();
  private JPanel _gui;
  // the XML node each tree node shows; the tree's selection is the view's selection
  private final Map<Object, Node> _xmlNodes = new IdentityHashMap<Object, Node>();

  public XmlExplorer()
  {
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        if (_view == null)
          return;
        List<Node> selected = new ArrayList<Node>();
        TreePath[] paths = _tree.getSelectionPaths();
        if (paths != null)
          for (TreePath p : paths)
            if (_xmlNodes.get(p.getLastPathComponent()) != null)
              selected.add(_xmlNodes.get(p.getLastPathComponent()));
        _view.getSelection().setSelectedNodes(selected.toArray(new Node[selected.size()]));
      }
    });
  }

  public void setOwner(View owner)
  {
    _owner = owner;
  }

  /** The view holding the explorer; the explorer itself when it is shown on its own. */
  protected View owner()
  {
    return _owner != null ? _owner : this;
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  /** Shows the model through the view its factory makes for the explorer. */
  public void setModel(XmlModel model)
  {
    _view = model.createView(XmlUsage.EXPLORER);
    model.addModelListener(new XmlModelListener()
    {
      public void modelChanged(XmlModelEvent event)
      {
        if (SwingUtilities.isEventDispatchThread())
          refresh();
        else
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              refresh();
            }
          });
      }
    });
    refresh();
  }

  public XmlView getXmlView()
  {
    return _view;
  }

  /** Rebuilds the tree from the view's traversal. */
  public void refresh()
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    _xmlNodes.clear();
    if (_view instanceof FilteredView && _view.getDocument() != null)
      add(root, (FilteredView)_view, ((FilteredView)_view).getTreeTraversal(), _view.getDocument());
    _tree.setModel(new javax.swing.tree.DefaultTreeModel(root));
    _tree.setRootVisible(false);
  }

  private void add(DefaultMutableTreeNode parent, FilteredView view, TreeTraversal t, Node node)
  {
    for (Node c = t.getFirstChild(node); c != null; c = t.getNextSibling(c))
    {
      DefaultMutableTreeNode n =
        new DefaultMutableTreeNode(view.getXmlMetadataResolver().getMediumDisplayName(c));
      parent.add(n);
      _xmlNodes.put(n, c);
      add(n, view, t, c);
    }
  }

  public JTree getTree()
  {
    return _tree;
  }

  /** Told when the explorer is activated (0), deactivated (1) or closed (2). */
  public void stateChanged(int state)
  {
  }

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  public Component getGUI()
  {
    if (_gui == null)
    {
      _gui = new JPanel(new BorderLayout());
      _gui.add(_toolbar, BorderLayout.NORTH);
      _gui.add(new JScrollPane(_tree), BorderLayout.CENTER);
    }
    return _gui;
  }
}
