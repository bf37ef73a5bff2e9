// Stand-in for the IDE platform's File > Open: the user picks a file; its node (of the class the
// recognizers give) joins the miscellaneous folder, shown and selected in a navigator, so it is
// the main window context's node; the navigators' default action for the node runs (a listener
// may open it in an editor), else the structure explorer registered for that kind of node is
// shown in an editor tab, in a structure window.
package oracle.ide.cmd;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;

public class OpenFileCommand implements Controller
{
  public static final String OPEN_CMD = "oracle.ide.cmd.OpenFileCommand";

  public boolean handleEvent(IdeAction action, Context context)
  {
    JFileChooser chooser = new JFileChooser();
    Component parent = Ide.getMainWindow();
    if (chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
    {
      try
      {
        open(URLFactory.newFileURL(chooser.getSelectedFile()));
      }
      catch (Exception e)
      {
        JOptionPane.showMessageDialog(parent, String.valueOf(e),
                                      IdeArb.getString(IdeArb.OPEN_FILE_ERROR_TITLE),
                                      JOptionPane.ERROR_MESSAGE);
      }
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    action.setEnabled(true);
    return true;
  }

  private static NavigatorWindow _files;

  /** Makes the file's node the main window context's node and runs its default action or shows its explorer. */
  public static Node open(URL url) throws InstantiationException, IllegalAccessException
  {
    Node node = NodeFactory.findOrCreate(url);
    Ide.addToMiscellaneousFolder(node);
    if (_files == null)
    {
      _files = new NavigatorWindow(Ide.getMiscellaneousFolder().getShortLabel());
      Ide.getMainWindow().addNavigator(_files);
    }
    _files.setRoot(Ide.getMiscellaneousFolder());
    JTree tree = _files.getTree();
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
    for (Enumeration e = root.breadthFirstEnumeration(); e.hasMoreElements(); )
    {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode)e.nextElement();
      if (n.getUserObject() == node)
        tree.setSelectionPath(new TreePath(n.getPath()));
    }
    if (NavigatorWindow.getContextMenu().handleDefaultAction(_files.getContext()))
      return node;
    View explorer = ExplorerManager.createExplorer(node, Ide.getActiveProject());
    if (explorer != null)
      Ide.getMainWindow().addEditor(new File(url.getPath()).getName(),
                                    new ExplorerWindow(node, Ide.getActiveProject(), explorer).getGUI());
    return node;
  }
}
