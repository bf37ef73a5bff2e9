// Stand-in for the IDE platform's database addin (oracle.jdevimpl.cm.dt.DatabaseAddin). Here it
// registers what the SQL worksheet needs from the platform: .sql file nodes, the worksheet editor
// and its node protocol, its controllers, actions and tool bars, and File > New SQL Worksheet;
// the object dialogs (the wizard factory of Oracle databases), the PL/SQL starter, the code
// editor of procedures and functions (with the PL/SQL tool bar), and View > Connections, the
// connections navigator whose context menu has the object actions.
// useDatabaseInsight is the user's "database completion" preference (IDE property
// "DatabaseInsight", on by default).
package oracle.jdevimpl.cm.dt;

import oracle.dbtools.raptor.RaptorWizardFactory;
import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.plsql.PLSQLEditorToolbar;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.Runner;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdeveloper.cm.dt.wizard.DBWizardFactoryRegistry;
import oracle.jdevimpl.cm.dt.browser.ConnectionsNavigatorWindow;
import oracle.jdevimpl.cm.dt.runner.PlSqlStarterFactory;

public class DatabaseAddin implements Addin
{
  private static ConnectionsNavigatorWindow _navigator;

  public void initialize()
  {
    oracle.dbtools.sqlworksheet.SQLWorksheetAddin.register();
    DBWizardFactoryRegistry.registerDBWizardFactory(OracleDatabase.class, new RaptorWizardFactory());
    Runner.getRunner().registerStarterFactory(DatabaseConnectionNode.class, new PlSqlStarterFactory());
    EditorManager.getEditorManager().registerDynamic(new EditorAddin()
    {
      public String getEditorClassName()
      {
        return CodeEditor.class.getName();
      }

      public boolean isEditorFor(Node node)
      {
        return isPlSql(node);
      }
    });
    CodeEditor.registerPlugin(OCBBaseNode.class, PLSQLEditorToolbar.class);

    IdeAction show = IdeAction.get(Ide.findOrCreateCmdID("ShowConnectionsNavigator"), null, "Connections",
                                   "View", null, null, null, true);
    show.addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        DockStation.getDockStation().activateDockable(getConnectionsNavigator());
        return true;
      }

      public boolean update(IdeAction action, Context context)
      {
        return false;
      }
    });
    Menubar menubar = Ide.getMenubar();
    menubar.add(menubar.createMenuItem(show, Float.MAX_VALUE), MenuManager.getJMenu("View"));
  }

  /** The connections navigator, made on first use; its context menu has the object actions. */
  public static synchronized ConnectionsNavigatorWindow getConnectionsNavigator()
  {
    if (_navigator == null)
    {
      // the object actions, for the database nodes only; before the navigator's own items, as a
      // synonym's actions clear the menu first
      NavigatorWindow.getContextMenu().addContextMenuListener(new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu menu)
        {
          Node node = menu.getContext() != null ? menu.getContext().getNode() : null;
          if (node instanceof DatabaseNode || node instanceof DatabaseConnectionNode)
            BasicObjectModifier.getInstance().menuWillShow(menu);
        }

        public void menuWillHide(ContextMenu menu)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      });
      _navigator = new ConnectionsNavigatorWindow();
    }
    return _navigator;
  }

  /** True for the node of a procedure or function. */
  public static boolean isPlSql(Node node)
  {
    return node instanceof OCBBaseNode && ("PROCEDURE".equals(((OCBBaseNode)node).getObjectType())
                                           || "FUNCTION".equals(((OCBBaseNode)node).getObjectType()));
  }

  public static boolean useDatabaseInsight()
  {
    return Boolean.parseBoolean(Ide.isRunning() ? Ide.getProperty("DatabaseInsight", "true") : "true");
  }
}
