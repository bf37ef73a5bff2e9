/*
 * Registers the worksheet commands as IDE actions and carries them out on a SqlEditor. getInstance
 * creates the single controller and its actions on first use. handleEvent dispatches each command
 * id to an editor method, and update enables each action from the editor's state: whether it has a
 * database, whether an execution is running, and whether it has text. getEditor finds the editor
 * from the context's view, or else from the keyboard focus. While attached, a context-menu
 * listener adds local copies of seven of the commands to the editors' popup menu.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.view.View;

/**
 * The worksheet's commands: execute the statement at the caret, run the worksheet as a script,
 * explain plan, history, clear, cancel, commit, rollback and refresh, and the IDE's save and print
 * of the worksheet (the SqlEditor's controller). Each runs on the SqlEditor
 * of the context (or, for a global action, the worksheet that has the focus). The same commands
 * go on the editors' context menu while a worksheet is open.
 */
public final class SqlEditorController implements Controller {
    public static final int EXECUTE_SQL_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.execute");
    public static final int SCRIPT_RUNNER_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.script");
    public static final int EXPLAIN_PLAN_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.explain");
    public static final int HISTORY_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.history");
    public static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.clear");
    public static final int CANCEL_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.cancel");
    public static final int COMMIT_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.commit");
    public static final int ROLLBACK_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.rollback");
    /** The IDE's View > Refresh command. */
    static final int REFRESH_CMD_ID = 51;
    /** The IDE's File > Save and Print, which the main window hands to the worksheet's controller. */
    static final int SAVE_CMD_ID = 11;
    static final int PRINT_CMD_ID = 16;

    /**
     * Created once in getInstance and kept from then on; that method's lock guards it.
     */
    private static SqlEditorController _instance;

    private final ContextMenuListener _menuListener = new ContextMenuListener() {
        public void menuWillShow(ContextMenu popup) {
            Context ctx = popup.getContext();
            // The popup is left alone when the context is missing or its view is not a worksheet.
            if (ctx == null || !(ctx.getView() instanceof SqlEditor)) {
                return;
            }
            View view = ctx.getView();
            // Cancel is not among these seven, so the popup never offers it.
            int[] ids = { EXECUTE_SQL_CMD_ID, SCRIPT_RUNNER_CMD_ID, EXPLAIN_PLAN_CMD_ID,
                          COMMIT_CMD_ID, ROLLBACK_CMD_ID, HISTORY_CMD_ID, CLEAR_CMD_ID };
            for (int id : ids) {
                // Each item is a local copy of the global action bound to this view and updated
                // against this context at once, so its enabled state matches this worksheet when
                // the menu opens.
                IdeAction local = IdeAction.find(id).newLocalAction(view);
                local.updateAction(ctx);
                popup.add(popup.createMenuItem(local));
            }
        }

        public void menuWillHide(ContextMenu popup) {
        }

        // Returning false claims no default action for the editor.
        public boolean handleDefaultAction(Context context) {
            return false;
        }
    };

    private SqlEditorController() {
    }

    /** The controller, with the worksheet's global actions created on first use. */
    public static synchronized SqlEditorController getInstance() {
        if (_instance == null) {
            _instance = new SqlEditorController();
            _instance.createActions();
        }
        return _instance;
    }

    private void createActions() {
        String category = SQLWorksheetArb.getString(SQLWorksheetArb.WORKSHEET_CATEGORY);
        action(EXECUTE_SQL_CMD_ID, SQLWorksheetArb.EXECUTE, category);
        action(SCRIPT_RUNNER_CMD_ID, SQLWorksheetArb.RUN_SCRIPT, category);
        action(EXPLAIN_PLAN_CMD_ID, SQLWorksheetArb.EXPLAIN_MENU, category);
        action(HISTORY_CMD_ID, SQLWorksheetArb.HISTORY_MENU, category);
        action(CLEAR_CMD_ID, SQLWorksheetArb.CLEAR, category);
        action(CANCEL_CMD_ID, SQLWorksheetArb.CANCEL, category);
        action(COMMIT_CMD_ID, SQLWorksheetArb.COMMIT, category);
        action(ROLLBACK_CMD_ID, SQLWorksheetArb.ROLLBACK, category);
        // Refresh is an existing IDE action, so it is only looked up by id and given this
        // controller, not created with a label.
        IdeAction.get(REFRESH_CMD_ID).addController(this);
    }

    private void action(int cmdId, int labelKey, String category) {
        String label = SQLWorksheetArb.getString(labelKey);
        int mnemonic = StringUtils.getMnemonicKeyCode(label);
        IdeAction a = IdeAction.get(cmdId, null, StringUtils.stripMnemonic(label), category,
                                    mnemonic != 0 ? Integer.valueOf(mnemonic) : null, null, null, true);
        a.addController(this);
    }

    /**
     * Adds the menu listener to the editors' shared context menu; detachToContextMenu removes the
     * same listener instance, so the two calls go in pairs.
     */
    public void attachToContextMenu() {
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(_menuListener);
    }

    public void detachToContextMenu() {
        EditorManager.getEditorManager().getContextMenu().removeContextMenuListener(_menuListener);
    }

    /** The worksheet of the context; for a context of another view, the open worksheet that has the focus. */
    static SqlEditor getEditor(Context context) {
        // A null context is allowed and falls through to the focus search.
        View view = context != null ? context.getView() : null;
        if (view instanceof SqlEditor) {
            return (SqlEditor)view;
        }
        // With no worksheet in the context, the first open SqlEditor whose view contains the focus
        // owner is returned; with no focus owner, or no match, the result is null.
        Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (focus != null) {
            for (Editor ed : EditorManager.getEditorManager().getAllEditors()) {
                if (ed instanceof SqlEditor && ((SqlEditor)ed).getView() != null &&
                    SwingUtilities.isDescendingFrom(focus, ((SqlEditor)ed).getView())) {
                    return (SqlEditor)ed;
                }
            }
        }
        return null;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        SqlEditor editor = getEditor(context);
        // A worksheet without a view runs no commands, and false reports the event as unhandled.
        if (editor == null || editor.getView() == null) {
            return false;
        }
        int id = action.getCommandId();
        if (id == EXECUTE_SQL_CMD_ID) {
            editor.executeSql();
        } else if (id == SCRIPT_RUNNER_CMD_ID) {
            editor.executeScriptRunnerPlan();
        } else if (id == EXPLAIN_PLAN_CMD_ID) {
            editor.executeExplainPlan();
        } else if (id == HISTORY_CMD_ID) {
            editor.doHistoryList();
        } else if (id == CLEAR_CMD_ID) {
            editor.setText("");
        } else if (id == CANCEL_CMD_ID) {
            editor.cancelExecute();
        } else if (id == COMMIT_CMD_ID) {
            editor.commit();
        } else if (id == ROLLBACK_CMD_ID) {
            editor.rollback();
        } else if (id == REFRESH_CMD_ID) {
            // Refresh is only claimed when the worksheet can refresh; otherwise the event is
            // reported as unhandled.
            if (!editor.canRefreshView()) {
                return false;
            }
            editor.refreshView();
        } else if (id == SAVE_CMD_ID) {
            editor.saveWorksheet();
        } else if (id == PRINT_CMD_ID) {
            editor.printWorksheet();
        } else {
            return false;
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        SqlEditor editor = getEditor(context);
        if (editor == null || editor.getView() == null) {
            return false;
        }
        int id = action.getCommandId();
        // Example: for a worksheet with a database that is running a query, busy is true, so
        // execute, script, explain, commit and rollback are disabled, while cancel, history and
        // clear stay enabled, and refresh follows canRefreshView.
        boolean db = editor.getDatabase() != null;
        boolean busy = editor.isExecuteInProgress();
        if (id == EXECUTE_SQL_CMD_ID) {
            action.setEnabled(db && !busy && editor.hasText());
        } else if (id == SCRIPT_RUNNER_CMD_ID) {
            action.setEnabled(db && !busy && editor.isScriptRunnerAllowed() && editor.hasText());
        } else if (id == EXPLAIN_PLAN_CMD_ID) {
            action.setEnabled(db && !busy && editor.isExplainPlanAllowed() && editor.hasText());
        } else if (id == HISTORY_CMD_ID || id == CLEAR_CMD_ID) {
            action.setEnabled(true);
        } else if (id == CANCEL_CMD_ID) {
            action.setEnabled(busy);
        } else if (id == COMMIT_CMD_ID || id == ROLLBACK_CMD_ID) {
            action.setEnabled(db && !busy);
        } else if (id == REFRESH_CMD_ID) {
            action.setEnabled(editor.canRefreshView());
        } else {
            return false;
        }
        return true;
    }
}
