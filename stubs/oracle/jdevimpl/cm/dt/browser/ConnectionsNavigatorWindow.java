// Stand-in for the IDE platform's connections navigator: a tree of the connections of the
// connection manager (read again when one is added or removed). A connection opens when it is expanded and shows, for its user's schema, a
// folder per object type (JdbcBrowser, read through the database object model); a folder lists
// its objects when expanded and again when it reports a change. On a type folder the navigators'
// context menu gets "New <type>...", which opens the create dialog of the wizard factory
// registered for the database; on an object it gets "Edit...", which reads the object again, opens its
// edit dialog (UIUtils.editNodeWizard) when the factory can edit it, and then reads its folder again.
// On the root it gets "New Connection...", which asks for the name,
// user, password and URL of a JDBC connection and adds it to the connection manager; on an open
// connection "Disconnect", which closes it (its node shows closed again once the manager reports
// the close); on a procedure or function, "Open" opens it in its editor.
package oracle.jdevimpl.cm.dt.browser;

import java.awt.GridLayout;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdeveloper.cm.dt.wizard.DBWizardFactory;
import oracle.jdeveloper.cm.dt.wizard.DBWizardFactoryRegistry;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

public class ConnectionsNavigatorWindow extends NavigatorWindow implements Dockable
{
  /** The object types shown under a connection, in order. */
  static final String[] TYPES = { "TABLE", "VIEW", "MATERIALIZED VIEW", "SEQUENCE", "SYNONYM",
    "DATABASE LINK", "FUNCTION", "PROCEDURE", "PACKAGE", "TYPE" };

  private final DefaultTreeModel _model = new DefaultTreeModel(placeholder("Connections"));
  private final Set<CBBaseFolder> _observed = new HashSet<CBBaseFolder>();

  public ConnectionsNavigatorWindow()
  {
    super("Connections");
    final JTree tree = getTree();
    tree.setModel(_model);
    load((DefaultMutableTreeNode)_model.getRoot());
    ConnectionManager.getInstance().addConnectionListener(new ConnectionListener()
    {
      public void connectionAdded(ConnectionEvent e)
      {
        reloadConnections();
      }

      public void connectionModified(ConnectionEvent e)
      {
      }

      public void connectionRemoved(ConnectionEvent e)
      {
        reloadConnections();
      }

      public void connectionOpened(ConnectionEvent e)
      {
      }

      public void connectionClosed(ConnectionEvent e)
      {
        ConnectionWrapper w = (ConnectionWrapper)e.getSource();
        ConnectionNode node =
          ConnectionsProvider.getInstance().getConnectionNode(w.getConnectionDescriptor().getConnectionName());
        if (node != null && node.getConnectionWrapper() == w)
          showClosed(node);
      }
    });
    tree.addTreeWillExpandListener(new TreeWillExpandListener()
    {
      public void treeWillExpand(TreeExpansionEvent e)
      {
        load((DefaultMutableTreeNode)e.getPath().getLastPathComponent());
      }

      public void treeWillCollapse(TreeExpansionEvent e)
      {
      }
    });
    getContextMenu().addContextMenuListener(CREATE_ITEMS);
    getContextMenu().addContextMenuListener(OPEN_ITEM);
    getContextMenu().addContextMenuListener(new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        Object sel = tree.getLastSelectedPathComponent();
        if (menu.getContext() == null || menu.getContext().getView() != ConnectionsNavigatorWindow.this || sel == null)
          return;
        if (sel == _model.getRoot())
          menu.add(item("New Connection...", e -> newConnection()));
        final Object conn = ((DefaultMutableTreeNode)sel).getUserObject();
        if (conn instanceof ConnectionNode && ((ConnectionNode)conn).isOpen())
          menu.add(item("Disconnect", e -> close((ConnectionNode)conn)));
      }

      public void menuWillHide(ContextMenu menu)
      {
      }

      public boolean handleDefaultAction(Context context)
      {
        return false;
      }
    });
  }

  private static JMenuItem item(String label, java.awt.event.ActionListener l)
  {
    JMenuItem item = new JMenuItem(label);
    item.addActionListener(l);
    return item;
  }

  /** Asks for a new JDBC connection (the URL offered for the local XE database); an empty name is refused. */
  private void newConnection()
  {
    final JTextField name = new JTextField(20);
    JTextField user = new JTextField(20);
    JPasswordField password = new JPasswordField(20);
    JTextField url = new JTextField("jdbc:oracle:thin:@localhost:1521:XE", 30);
    final JPanel panel = new JPanel(new GridLayout(4, 2, 6, 6));
    String[] labels = { "Connection Name:", "User Name:", "Password:", "URL:" };
    JTextField[] fields = { name, user, password, url };
    for (int i = 0; i < labels.length; i++)
    {
      panel.add(new JLabel(labels[i]));
      panel.add(fields[i]);
    }
    if (!OnePageWizardDialogFactory.runDialog(getGUI(), panel, name, "New Connection",
                                              JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL, e -> {
      if (Boolean.TRUE.equals(e.getNewValue()) && name.getText().trim().length() == 0)
      {
        MessageDialog.error(panel, "Enter a connection name.", "New Connection", null);
        throw new PropertyVetoException("no name", e);
      }
    }))
      return;
    ConnectionDescriptor cd = new ConnectionDescriptor();
    cd.put("ConnectionType", "JDBC");
    cd.put("JdbcDriver", "oracle.jdbc.driver.OracleDriver");
    cd.put("URL", url.getText().trim());
    if (user.getText().length() > 0)
      cd.put("user", user.getText());
    if (password.getPassword().length > 0)
      cd.put("password", new String(password.getPassword()));
    try
    {
      ConnectionManager.getInstance().putConnectionDescriptor(name.getText().trim(), cd);
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log(name.getText() + ": " + e.getMessage() + "\n");
    }
  }

  private static void close(ConnectionNode conn)
  {
    try
    {
      conn.close();
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log(conn + ": " + e.getMessage() + "\n");
    }
  }

  /** Shows the closed connection collapsed, to open again when expanded. */
  private void showClosed(final ConnectionNode conn)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)_model.getRoot();
        for (int i = 0; i < root.getChildCount(); i++)
        {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode)root.getChildAt(i);
          if (n.getUserObject() == conn)
          {
            getTree().collapsePath(new TreePath(n.getPath()));
            n.removeAllChildren();
            n.add(new DefaultMutableTreeNode("..."));
            _model.nodeStructureChanged(n);
          }
        }
      }
    });
  }


  /** Adds "Open" on a procedure or function. */
  private static final ContextMenuListener OPEN_ITEM = new ContextMenuListener()
  {
    public void menuWillShow(ContextMenu menu)
    {
      final Context context = menu.getContext();
      if (context == null || !DatabaseAddin.isPlSql(context.getNode()))
        return;
      JMenuItem item = new JMenuItem("Open");
      item.addActionListener(e -> EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context)));
      menu.add(item);
    }

    public void menuWillHide(ContextMenu menu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  };

  /** Adds "New <type>..." on a type folder, "Edit..." on an object. */
  private static final ContextMenuListener CREATE_ITEMS = new ContextMenuListener()
  {
    public void menuWillShow(ContextMenu menu)
    {
      Node node = menu.getContext() != null ? menu.getContext().getNode() : null;
      if (node instanceof OCBBaseFolder)
        addCreateItem(menu, (OCBBaseFolder)node);
      else if (node instanceof OCBBaseNode)
        addEditItem(menu, (OCBBaseNode)node);
    }

    public void menuWillHide(ContextMenu menu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  };

  private static DefaultMutableTreeNode placeholder(Object userObject)
  {
    DefaultMutableTreeNode n = new DefaultMutableTreeNode(userObject);
    n.add(new DefaultMutableTreeNode("..."));
    return n;
  }

  /** Reads the children of the tree node's element again. */
  void load(DefaultMutableTreeNode treeNode)
  {
    treeNode.removeAllChildren();
    for (Object child : children(treeNode.getUserObject()))
      treeNode.add(child instanceof ConnectionNode || child instanceof CBBaseFolder
                   ? placeholder(child) : new DefaultMutableTreeNode(child, false));
    // a connection that did not open (a prompt cancelled) keeps its placeholder, to try again
    if (treeNode.getUserObject() instanceof ConnectionNode && !((ConnectionNode)treeNode.getUserObject()).isOpen())
      treeNode.add(new DefaultMutableTreeNode("..."));
    _model.nodeStructureChanged(treeNode);
  }

  private List<Object> children(Object element)
  {
    List<Object> list = new ArrayList<Object>();
    try
    {
      if (element instanceof ConnectionNode)
      {
        ConnectionNode conn = (ConnectionNode)element;
        conn.open();
        JdbcBrowser browser = JdbcBrowser.getBrowser(conn);
        Database db = browser.getDatabase();
        String user = db.getConnection().getMetaData().getUserName();
        for (String type : TYPES)
          list.add(browser.getNodeByType(user, type));
      }
      else if (element instanceof CBBaseFolder)
      {
        final CBBaseFolder folder = (CBBaseFolder)element;
        if (_observed.add(folder))
          folder.attach(new Observer()
          {
            public void update(Object observed, UpdateMessage change)
            {
              reload(folder);
            }
          });
        for (Iterator i = folder.getChildren(); i.hasNext(); )
          list.add(i.next());
      }
      else
      {
        for (String name : ConnectionManager.getInstance().getConnectionNames())
          list.add(ConnectionsProvider.getInstance().getConnectionNode(name));
      }
    }
    catch (IOException | SQLException e)
    {
      LogManager.getLogManager().getMsgPage().log(element + ": " + e.getMessage() + "\n");
    }
    return list;
  }

  private void reloadConnections()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        load((DefaultMutableTreeNode)_model.getRoot());
      }
    });
  }

  /** Shows the folder's objects anew wherever the tree shows the folder. */
  private void reload(final CBBaseFolder folder)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        for (java.util.Enumeration e = ((DefaultMutableTreeNode)_model.getRoot()).breadthFirstEnumeration();
             e.hasMoreElements(); )
        {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode)e.nextElement();
          if (n.getUserObject() == folder)
          {
            load(n);
            getTree().expandPath(new TreePath(n.getPath()));
            return;
          }
        }
      }
    });
  }

  private static void addCreateItem(ContextMenu menu, final OCBBaseFolder folder)
  {
    final Database db = folder.getDatabase();
    final DBWizardFactory factory = DBWizardFactoryRegistry.getDBWizardFactory(db);
    final Context context = menu.getContext();
    final String type = folder.getObjectType();
    if (factory == null || !factory.canCreateDBObject(context, db, type))
      return;
    JMenuItem item = new JMenuItem("New " + type.charAt(0) + type.substring(1).toLowerCase() + "...");
    item.addActionListener(e -> {
      if (factory.createDBObject(context, db, type))
      {
        folder.refresh();
        UpdateMessage.fireStructureChanged(folder);
      }
    });
    menu.add(item);
  }

  private static void addEditItem(ContextMenu menu, final OCBBaseNode node)
  {
    final Database db = node.getDatabase();
    final DBWizardFactory factory = DBWizardFactoryRegistry.getDBWizardFactory(db);
    if (factory == null || !factory.canEditDBObject(menu.getContext(), db, node.getSchemaObject()))
      return;
    JMenuItem item = new JMenuItem("Edit...");
    item.addActionListener(e -> {
      node.refresh();
      UIUtils.editNodeWizard(node);
      CBBaseFolder folder = JdbcBrowser.getBrowser(ConnectionsProvider.getInstance().getConnectionNode(db.getConnectionName()))
        .getNodeByType(node.getSchema(), node.getObjectType());
      folder.refresh();
      UpdateMessage.fireStructureChanged(folder);
    });
    menu.add(item);
  }
}
