// Stand-in for the IDE platform's oracle.ide.navigator.NavigatorWindow: a tree view of an
// element and its children; a right click on the tree shows the navigators' context menu for
// the element clicked.
package oracle.ide.navigator;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.view.View;

public class NavigatorWindow extends View
{
  private final String _title;
  private final JTree _tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
  private final JScrollPane _gui = new JScrollPane(_tree);
  private Element _root;

  private static final ContextMenu _contextMenu = new ContextMenu();

  public NavigatorWindow(String title)
  {
    _title = title;
    _tree.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }

      private void popup(MouseEvent e)
      {
        if (!e.isPopupTrigger())
          return;
        TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
        if (path != null)
          _tree.setSelectionPath(path);
        Context c = new Context(getContext());
        c.setEvent(e);
        _contextMenu.show(c);
      }
    });
  }

  /** The context menu of every navigator. */
  public static ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public String getTitleName()
  {
    return _title;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public JTree getTree()
  {
    return _tree;
  }

  public Element getRoot()
  {
    return _root;
  }

  /** Shows the element's tree. */
  public void setRoot(Element root)
  {
    _root = root;
    _tree.setModel(new DefaultTreeModel(build(root)));
  }

  private static DefaultMutableTreeNode build(Element e)
  {
    DefaultMutableTreeNode n = new DefaultMutableTreeNode(e);
    if (e != null && e.mayHaveChildren())
      for (Iterator it = e.getChildren(); it.hasNext(); )
        n.add(build((Element)it.next()));
    return n;
  }

  /** The context names the selected element (none when the selection is not an element). */
  public Context getContext()
  {
    Context c = super.getContext();
    Object sel = _tree.getLastSelectedPathComponent();
    Object o = sel instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode)sel).getUserObject() : null;
    c.setNode(null);
    c.setElement(o instanceof Element ? (Element)o : null);
    return c;
  }
}
