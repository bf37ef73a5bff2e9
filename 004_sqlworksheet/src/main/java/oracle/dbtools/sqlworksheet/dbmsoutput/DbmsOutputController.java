/*
 * Runs the DBMS output page's tool bar: enable, disable, clear, save and print. Each command acts
 * on the DbmsOutputPane only when that pane is the active sub page of the context's SqlEditor. The
 * save and print actions under ids 11 and 16 are shared IDE actions that also get this controller.
 * When no DBMS output pane is active, handleEvent and update both return false, leaving those
 * commands to other controllers.
 */
package oracle.dbtools.sqlworksheet.dbmsoutput;

import java.awt.Component;
import java.net.URL;

import javax.swing.JFileChooser;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.view.View;

/**
 * The DBMS output page's tool bar: enable and disable DBMS output, clear, save (11) and print
 * (16), on the DbmsOutputPane that is the active page of the SqlEditor of the context.
 */
public class DbmsOutputController implements Controller {
    public static final String TOOLBAR = "DBMSOutput.Toolbar";
    /**
     * Ids are created or looked up when the class loads, so every instance uses the same three
     * commands.
     */
    static final int ENABLE_CMD_ID = Ide.findOrCreateCmdID("dbmsoutput.enable");
    static final int DISABLE_CMD_ID = Ide.findOrCreateCmdID("dbmsoutput.disable");
    static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("dbmsoutput.clear");

    /** Creates the page's actions and registers its tool bar: enable, disable, clear, save, print. */
    public void createActions() {
        IdeAction enable = action(ENABLE_CMD_ID, SQLWorksheetArb.DBMS_ENABLE);
        IdeAction disable = action(DISABLE_CMD_ID, SQLWorksheetArb.DBMS_DISABLE);
        IdeAction clear = action(CLEAR_CMD_ID, SQLWorksheetArb.DBMS_CLEAR);
        // 11 and 16 are the ids SQLWorksheetAddin registers as Save and Print before it creates
        // this controller, so these finds return existing actions.
        IdeAction.find(11).addController(this);
        IdeAction.find(16).addController(this);
        ToolbarManager.getToolbarManager().addToolbarActions(TOOLBAR, enable, disable, clear,
                                                             IdeAction.find(11), IdeAction.find(16));
    }

    private IdeAction action(int cmdId, int labelKey) {
        String label = SQLWorksheetArb.getString(labelKey);
        // The label's ampersand marks its mnemonic. The action shows the label with the ampersand
        // stripped, and the letter's key code is passed separately: "&Enable DBMS Output" is shown
        // as "Enable DBMS Output" with the mnemonic key code taken from E.
        IdeAction a = IdeAction.get(cmdId, null, StringUtils.stripMnemonic(label),
                                    SQLWorksheetArb.getString(SQLWorksheetArb.WORKSHEET_CATEGORY),
                                    Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        a.addController(this);
        return a;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        DbmsOutputPane pane = getPane(context);
        // Returns false when the active page is not a DBMS output pane, so a shared Save or Print
        // event can go to another page's controller.
        if (pane == null) {
            return false;
        }
        int id = action.getCommandId();
        if (id == ENABLE_CMD_ID) {
            pane.enableDbmsOutput();
        } else if (id == DISABLE_CMD_ID) {
            pane.disableDbmsOutput();
        } else if (id == CLEAR_CMD_ID) {
            pane.clear();
        } else if (id == 11) {
            URLChooser chooser = DialogUtil.newURLChooser();
            // The pane is the dialog's parent. When the user cancels, nothing is saved, yet the
            // event still counts as handled.
            if (chooser.showSaveDialog(pane) == JFileChooser.APPROVE_OPTION) {
                URL url = chooser.getSelectedURL();
                pane.saveFile(url);
            }
        } else if (id == 16) {
            pane.printOutput();
        } else {
            // Command ids this controller does not handle are reported as not handled.
            return false;
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        // No pane means false, so this controller neither enables nor claims the action.
        if (getPane(context) == null) {
            return false;
        }
        // Any action that reaches this controller while a DBMS output pane is active is enabled,
        // whichever of the five it is.
        action.setEnabled(true);
        return true;
    }

    private DbmsOutputPane getPane(Context context) {
        View view = context.getView();
        if (view instanceof SqlEditor) {
            // Only the worksheet's active sub page is checked, so a DBMS output pane that exists
            // but is not showing is ignored.
            Component page = ((SqlEditor)view).getActiveSubPage();
            if (page instanceof DbmsOutputPane) {
                return (DbmsOutputPane)page;
            }
        }
        return null;
    }
}
