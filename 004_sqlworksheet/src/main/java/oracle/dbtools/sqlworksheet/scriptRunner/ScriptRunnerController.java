/*
 * IDE controller for the script runner pane's commands. createActions attaches it to two existing
 * actions, numbered 11 and 16, and to a newly created clear action. handleEvent looks up the
 * ScriptRunnerPane that is the active sub-page of the current SqlEditor, then clears it, saves it
 * through a URL chooser, or prints it. update enables an action only while such a pane is active.
 */
package oracle.dbtools.sqlworksheet.scriptRunner;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.net.URL;

import javax.swing.JFileChooser;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class ScriptRunnerController implements Controller{
    /**
     * Ids are found or created by name, so the pane's local clear action and this controller share
     * the same id.
     */
    static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("scriptrunner.clear");
    static final int SCRIPT_CLEAR_CMD_ID = Ide.findOrCreateCmdID("scriptrunner.doclear");
    private static IdeAction clearAction;

    public void createActions() {

        // handleEvent treats command 11 as save and command 16 as print.
        IdeAction.find(11).addController(this);
        IdeAction.find(16).
        addController(this);

        String category = ConnectionArb.getString(20);
        // Clear Script Runner Pane
        String label = SQLWorksheetArb.getString(SQLWorksheetArb.SCRIPT_CLEAR);
        // The mnemonic key is read from the label before the mnemonic marker is stripped for
        // display.
        Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(label));
        clearAction =
                IdeAction.get(CLEAR_CMD_ID, null, StringUtils.stripMnemonic(label), category, mnemonic, SQLWorksheetArb.getInstance(), 16,
                              null, false);
        clearAction.addController(this);


    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean handled = false;
        // With no active script runner pane, nothing runs and false is returned, so the event is
        // reported as unhandled.
        ScriptRunnerPane pane = getPane(context);
        int saveState = 0;
        if (pane != null) {


            if (action.getCommandId() == SCRIPT_CLEAR_CMD_ID
                    || action.getCommandId() == CLEAR_CMD_ID) {

                pane.clear();
                handled = true;
            } else if (action.getCommandId() ==
                11) {
                URLChooser saveDialog = DialogUtil.newURLChooser();
                // The file is written only on approval, but a cancelled dialog still counts as
                // handled.
                saveState = saveDialog.showSaveDialog(pane);
                if (saveState == JFileChooser.APPROVE_OPTION) {
                    URL srFileName = saveDialog.getSelectedURL();
                    pane.saveFile(srFileName);
                }
                handled = true;
            } else if (action.getCommandId() ==
                16) {

                pane.printOutput();
                handled = true;

            } else {

                // Any other command shows its Name value in a dialog and stays unhandled.
                String msg = (String)action.getValue("Name");
                MessageDialog.information(Ide.getMainWindow(), "Not Yet Implemented", msg,
                                          null);

            }

            Assert.println("HandleEvent Script Runner\n");
        }
        return handled;
    }

    public boolean update(IdeAction action, Context context) {

        // The action is enabled and claimed only while a script runner pane is active; otherwise
        // false leaves its state to other controllers.
        if (getPane(context) != null) {
            action.setEnabled(true);
            return true;
        } else {
            return false;
        }
    }

    private ScriptRunnerPane getPane(Context context) {
        View view = context.getView();
        if (view instanceof SqlEditor) {
            SqlEditor editor = (SqlEditor)context.getView();
            Component subPage = editor.getActiveSubPage();
            if (subPage instanceof ScriptRunnerPane) {
                return (ScriptRunnerPane)subPage;
            }
        }
        return null;
    }

    /**
     * Walks up from the keyboard focus owner through its parents, stopping at the first Window,
     * and returns true if the pane is on that chain.
     */
    private boolean checkFocus(ScriptRunnerPane root) {
        Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        Component temp;
        for (temp = focusOwner; temp != null; temp = temp instanceof Window ? null : temp.getParent()) {
            if (temp == root)
                return true;
        }
        return false;
    }


}
