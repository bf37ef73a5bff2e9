// Stand-in for the IDE platform's oracle.ide.explorer.ExplorerWindow: the structure window that
// shows a node's explorer. Its context is the node, the project and, for an XML explorer, the XML
// context whose active view holds the nodes selected in the explorer's tree; a right click on the
// tree shows the structure window's context menu for that context.
package oracle.ide.explorer;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.explorer.XmlExplorer;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.View;

public class ExplorerWindow extends View
{
  private static final ContextMenu _contextMenu = new ContextMenu();

  private final Node _node;
  private final Project _project;
  private final View _explorer;

  public ExplorerWindow(Node node, Project project, View explorer)
  {
    _node = node;
    _project = project;
    _explorer = explorer;
    if (explorer instanceof XmlExplorer)
    {
      final JTree tree = ((XmlExplorer)explorer).getTree();
      tree.addMouseListener(new MouseAdapter()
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
          TreePath path = tree.getPathForLocation(e.getX(), e.getY());
          if (path != null)
            tree.setSelectionPath(path);
          Context c = getContext();
          c.setEvent(e);
          _contextMenu.show(c);
        }
      });
    }
  }

  /** The context menu of every structure window. */
  public static ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public Component getGUI()
  {
    return _explorer.getGUI();
  }

  public Context getContext()
  {
    Context c = new Context();
    c.setNode(_node);
    c.setProject(_project);
    c.setView(this);
    if (_explorer instanceof XmlExplorer && ((XmlExplorer)_explorer).getXmlView() != null)
    {
      XmlExplorer x = (XmlExplorer)_explorer;
      JDevXmlContext xml = new JDevXmlContext(x.getXmlView().getBaseModel(), _project);
      xml.setActiveView(x.getXmlView());
      c.setProperty(JDevXmlContext.class.getName(), xml);
    }
    return c;
  }
}
