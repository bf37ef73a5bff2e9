/*
 * Builds the OWA output tool bar and carries out its commands on the OWA output page.
 * createActions makes three actions of its own, adds itself as controller to the existing commands
 * 11 and 16, and puts all five on the TOOLBAR bar. handleEvent and update find the page from the
 * context's view. They act only when that view is a SqlEditor whose active sub page is an
 * OWAOutputPane.
 */
package oracle.dbtools.sqlworksheet.owaoutput;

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
 * The OWA output page's tool bar: enable and disable OWA output, clear, save (11) and print
 * (16), on the OWAOutputPane that is the active page of the SqlEditor of the context.
 */
public class OWAOutputController implements Controller {
    public static final String TOOLBAR = "OWAOutput.Toolbar";
    static final int ENABLE_CMD_ID = Ide.findOrCreateCmdID("owaoutput.enable");
    static final int DISABLE_CMD_ID = Ide.findOrCreateCmdID("owaoutput.disable");
    static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("owaoutput.clear");

    /** Creates the page's actions and registers its tool bar: enable, disable, clear, save, print. */
    public void createActions() {
        IdeAction enable = action(ENABLE_CMD_ID, SQLWorksheetArb.OWA_ENABLE);
        IdeAction disable = action(DISABLE_CMD_ID, SQLWorksheetArb.OWA_DISABLE);
        IdeAction clear = action(CLEAR_CMD_ID, SQLWorksheetArb.OWA_CLEAR);
        // Commands 11 and 16 already exist in the IDE; adding this controller lets handleEvent
        // receive them, and it acts on them only while an OWA page is active.
        IdeAction.find(11).addController(this);
        IdeAction.find(16).addController(this);
        ToolbarManager.getToolbarManager().addToolbarActions(TOOLBAR, enable, disable, clear,
                                                             IdeAction.find(11), IdeAction.find(16));
    }

    private IdeAction action(int cmdId, int labelKey) {
        String label = SQLWorksheetArb.getString(labelKey);
        // The label loses its mnemonic marker for the action's text, and the mnemonic's key code
        // is passed separately.
        IdeAction a = IdeAction.get(cmdId, null, StringUtils.stripMnemonic(label),
                                    SQLWorksheetArb.getString(SQLWorksheetArb.WORKSHEET_CATEGORY),
                                    Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        a.addController(this);
        return a;
    }

    /**
     * Returns false when no OWA page is active or the command is not one of the five, so the event
     * is not reported as handled; returns true after acting.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        OWAOutputPane pane = getPane(context);
        if (pane == null) {
            return false;
        }
        int id = action.getCommandId();
        if (id == ENABLE_CMD_ID) {
            pane.enableOwaOutput();
        } else if (id == DISABLE_CMD_ID) {
            pane.disableOwaOutput();
        } else if (id == CLEAR_CMD_ID) {
            pane.clear();
        } else if (id == 11) {
            URLChooser chooser = DialogUtil.newURLChooser();
            // Saving happens only when the chooser is approved; a cancelled chooser still counts
            // as handled.
            if (chooser.showSaveDialog(pane) == JFileChooser.APPROVE_OPTION) {
                URL url = chooser.getSelectedURL();
                pane.saveFile(url);
            }
        } else if (id == 16) {
            pane.printOutput();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every command is enabled while an OWA page is active; otherwise the action is left as it is
     * and false is returned.
     */
    public boolean update(IdeAction action, Context context) {
        if (getPane(context) == null) {
            return false;
        }
        action.setEnabled(true);
        return true;
    }

    private OWAOutputPane getPane(Context context) {
        View view = context.getView();
        if (view instanceof SqlEditor) {
            Component page = ((SqlEditor)view).getActiveSubPage();
            if (page instanceof OWAOutputPane) {
                return (OWAOutputPane)page;
            }
        }
        return null;
    }
}
