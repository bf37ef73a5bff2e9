package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

/**
 * Asks the user to pick one of the defined connections.
 */
public final class ConnectionSelectorUI {
    private ConnectionSelectorUI() {
    }

    /**
     * Shows a dialog with the connection names, the default one selected; the name picked, or
     * null when the dialog is cancelled or no connection is defined. With allowNone an empty
     * choice is offered too (picking it gives null). The connection type names the kind of
     * connections wanted; all connections of the connection manager are database connections
     * here.
     */
    public static String getConnection(String title, String label, String defaultConn,
                                       String connType, boolean allowNone) {
        String[] names = Connections.getInstance().getConnNames();
        // With no connection defined no dialog is shown at all.
        if (names == null || names.length == 0) {
            return null;
        }
        final JComboBox combo = new JComboBox();
        if (allowNone) {
            // The empty item comes first, so it is the selection when no default is given.
            combo.addItem("");
        }
        for (String n : names) {
            combo.addItem(n);
        }
        if (defaultConn != null) {
            // A default that is not among the names leaves the first item selected.
            combo.setSelectedItem(defaultConn);
        }
        JPanel panel = new JPanel(new BorderLayout(6, 6));
        JLabel lbl = new JLabel(StringUtils.stripMnemonic(label));
        lbl.setLabelFor(combo);
        panel.add(lbl, BorderLayout.WEST);
        panel.add(combo, BorderLayout.CENTER);
        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title,
                                                                     JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        // Any button closes the dialog; which one was pressed is read from isCancelled afterwards.
        dlg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                ((JEWTDialog)e.getSource()).closeDialog(false);
            }
        });
        dlg.pack();
        dlg.setLocationRelativeTo(dlg.getOwner());
        // The choice is read only after this returns, once the dialog has been closed.
        dlg.setVisible(true);
        if (dlg.isCancelled()) {
            return null;
        }
        String picked = (String)combo.getSelectedItem();
        // The empty item, offered with allowNone, comes back as null just like a cancel.
        return picked == null || picked.length() == 0 ? null : picked;
    }
}
