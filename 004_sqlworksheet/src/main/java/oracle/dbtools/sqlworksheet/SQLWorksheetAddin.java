package oracle.dbtools.sqlworksheet;

import java.awt.event.KeyEvent;
import java.util.Timer;

import javax.swing.JMenu;
import javax.swing.KeyStroke;

import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.sqlworksheet.dbmsoutput.DbmsOutputController;
import oracle.dbtools.sqlworksheet.owaoutput.OWAOutputController;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerController;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorController;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorNode;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorTempFileTimer;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorWizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.resource.IdeArb;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;

/**
 * Registers the SQL worksheet with the IDE (called by the database addin): .sql file nodes, the
 * worksheet node protocol and editor, the worksheet's key bindings, its controllers and actions,
 * the tool bars of its output pages, the timer that saves unsaved worksheets to their temporary
 * files, File > New SQL Worksheet, and the opening of .sql files in worksheets.
 */
public final class SQLWorksheetAddin {
    /**
     * The name of the worksheet's key context, returned by its getName.
     */
    public static final String ACCELERATORS = "oracle/dbtools/sqlworksheet/sqlview/accelerators.xml";
    /** How often unsaved worksheets are written to their temporary files. */
    static final long TEMP_SAVE_PERIOD = 60 * 1000;
    /** The IDE's Save and Print commands, which the output pages' controllers handle for their page. */
    static final int SAVE_CMD_ID = 11;
    static final int PRINT_CMD_ID = 16;

    private static boolean _registered;
    private static Timer _tempTimer;

    private SQLWorksheetAddin() {
    }

    /**
     * The flag is set before any step, so a second call does nothing, even one made after a step
     * threw.
     */
    public static synchronized void register() {
        if (_registered) {
            return;
        }
        _registered = true;
        // Files, the protocol and the editor type are set up first, before anything can open a
        // worksheet.
        SqlNode.registerRecognizer();
        SqlEditorNode.registerProtocol(SqlEditorNode.PROTOCOL, SqlEditorNode.class);
        EditorManager.getEditorManager().registerEditorType(SqlEditorNode.class, SqlEditor.class);
        registerKeys();

        SqlEditorController.getInstance();
        // Got here so that the IdeAction.find calls below have Save and Print to put on the tool
        // bar.
        IdeAction.get(SAVE_CMD_ID, null, "Save", null, null, null, null, true);
        IdeAction.get(PRINT_CMD_ID, null, "Print", null, null, null, null, true);
        ScriptRunnerController scriptRunner = new ScriptRunnerController();
        // Creates the script runner's actions, including the clear action that the tool bar below
        // looks up.
        scriptRunner.createActions();
        ToolbarManager.getToolbarManager().addToolbarActions(
            "ScriptRunner.Toolbar", IdeAction.find(Ide.findOrCreateCmdID("scriptrunner.clear")),
            IdeAction.find(SAVE_CMD_ID), IdeAction.find(PRINT_CMD_ID));
        new DbmsOutputController().createActions();
        new OWAOutputController().createActions();

        // A daemon thread, so the timer never keeps the JVM alive. The first save runs one period
        // after start, then once each period.
        _tempTimer = new Timer("Worksheet temp file saver", true);
        _tempTimer.schedule(new SqlEditorTempFileTimer(), TEMP_SAVE_PERIOD, TEMP_SAVE_PERIOD);

        addNewWorksheetMenu();
        addOpenSqlFile();
    }

    private static void registerKeys() {
        KeyStrokeContext ksc = new KeyStrokeContext() {
            public String getName() {
                return ACCELERATORS;
            }
        };
        // The context is registered before its local key map is fetched.
        Ide.getKeyStrokeContextRegistry().addContext(ksc);
        KeyStrokeMap keys = Ide.getSettings().getKeyStrokeOptions().getLocalKeyMap(ksc);
        // (Ctrl+Enter also runs the statement: the worksheet's own key handler)
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), SqlEditorController.EXECUTE_SQL_CMD_ID);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), SqlEditorController.SCRIPT_RUNNER_CMD_ID);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), SqlEditorController.EXPLAIN_PLAN_CMD_ID);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), SqlEditorController.HISTORY_CMD_ID);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0), SqlEditorController.COMMIT_CMD_ID);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0), SqlEditorController.ROLLBACK_CMD_ID);
    }

    /** Opening a .sql file node (File > Open) opens it in a worksheet, on the connection the user picks. */
    private static void addOpenSqlFile() {
        NavigatorWindow.getContextMenu().addContextMenuListener(new ContextMenuListener() {
            public void menuWillShow(ContextMenu popup) {
            }

            public void menuWillHide(ContextMenu popup) {
            }

            public boolean handleDefaultAction(Context context) {
                // Other nodes are left to the default action.
                if (!(context.getNode() instanceof SqlNode)) {
                    return false;
                }
                String connName = ConnectionSelectorUI.getConnection(ConnectionArb.getString(165), ConnectionArb.getString(164),
                                                                     null, "CLASS_DATABASE", false);
                // No connection picked means no worksheet, and the default action runs.
                SqlEditor se = connName != null ? SqlEditor.openNewEditor((SqlNode)context.getNode(), connName) : null;
                if (se == null) {
                    return false;
                }
                // the file is the user's own: saved in place, not as a new worksheet's temporary file
                ((SqlEditorNode)se.getContext().getNode()).setTempFile(false);
                return true;
            }
        });
    }

    /** File > New SQL Worksheet runs the worksheet wizard on the main window's context. */
    private static void addNewWorksheetMenu() {
        final SqlEditorWizard wizard = new SqlEditorWizard();
        int cmdId = Ide.findOrCreateCmdID("sqlworksheet.new");
        IdeAction action = IdeAction.get(cmdId, null, SQLWorksheetArb.getString(SQLWorksheetArb.NEW_WORKSHEET),
                                         SQLWorksheetArb.getString(SQLWorksheetArb.WORKSHEET_CATEGORY),
                                         wizard.getMenuSpecification().getMnemonic(), null, null, true);
        action.addController(new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
                return wizard.invoke(context);
            }

            public boolean update(IdeAction action, Context context) {
                // Enabled only where the wizard can run on that context.
                action.setEnabled(wizard.isAvailable(context));
                return true;
            }
        });
        Menubar menubar = Ide.getMenubar();
        JMenu file = menubar.getJMenu(IdeArb.getString(IdeArb.FILE_MENU));
        // If the File menu is not found by its label, the action exists but no menu item is added.
        if (file != null) {
            menubar.add(menubar.createMenuItem(action, 0f), file, 0f);
        }
    }
}
