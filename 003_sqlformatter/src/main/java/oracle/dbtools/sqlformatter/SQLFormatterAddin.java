/*
 * Adds a Format SQL entry to the SQL worksheet editor's context menu and runs it as an
 * SQLFormatCommand on the worksheet's context through the IDE command processor. initialize must
 * run first: it creates the command id and the action, and it registers the menu listener that
 * reads that id.
 */
package oracle.dbtools.sqlformatter;

import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;

/**
 * Adds Format SQL to the SQL worksheet's context menu. The command runs through the command
 * processor on the worksheet's context.
 * @see SQLFormatCommand
 */
public class SQLFormatterAddin implements Addin, Controller {
    /**
     * Set in initialize. Both menuWillShow and handleEvent compare against it, so neither can work
     * before initialize runs.
     */
    private int _formatCmdId;

    private final ContextMenuListener _menuListener = new ContextMenuListener() {
        public void menuWillShow(ContextMenu popup) {
            Context ctx = popup.getContext();
            // The entry is added only when the popup's view is a SqlEditor, so other editors'
            // context menus never show Format SQL.
            if (ctx != null && ctx.getView() instanceof SqlEditor) {
                // A local copy of the shared action is bound to this worksheet's view, and that
                // copy is what the new menu item runs.
                IdeAction local = IdeAction.find(_formatCmdId).newLocalAction(ctx.getView());
                popup.add(popup.createMenuItem(local));
            }
        }

        public void menuWillHide(ContextMenu popup) {
        }

        public boolean handleDefaultAction(Context context) {
            return false;
        }
    };

    public void initialize() {
        _formatCmdId = Ide.findOrCreateCmdID("SQLFormatter.Format");
        // The action is filed under the "Edit" category. Adding this addin as its controller is
        // what routes the command to handleEvent.
        IdeAction action =
            IdeAction.get(_formatCmdId, null, SQLFormatterArb.getString(SQLFormatterArb.FORMAT_SQL),
                          "Edit", null, SQLFormatterArb.getIcon(SQLFormatterArb.FORMAT_ICON), null, true);
        action.addController(this);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(_menuListener);
    }

    public boolean handleEvent(IdeAction action, Context context) {
        // Other commands return false so that other controllers can handle them.
        if (action.getCommandId() != _formatCmdId) {
            return false;
        }
        try {
            // Running the command through the command processor is what lets Edit > Undo and Redo
            // reverse and repeat the format, as the worksheet test checks.
            CommandProcessor.getInstance().invoke(new SQLFormatCommand(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when the command threw, so the event counts as handled.
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        return false;
    }
}
