package oracle.dbtools.raptor.controls;

import java.awt.Dimension;
import java.sql.Connection;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.Toolbar;
import oracle.javatools.db.Database;

/**
 * A combo box of the defined database connections (put on a tool bar when one is given). The list is read again
 * each time it drops down, so connections defined meanwhile show up.
 */
public class DBConnectionComboBox {
    private final JComboBox _combo = new JComboBox();

    /** A combo box that its caller puts where it wants. */
    public DBConnectionComboBox() {
        this(null);
    }

    public DBConnectionComboBox(Toolbar toolbar) {
        reload();
        // The width is capped at 200 pixels so a tool bar cannot stretch the box; the height stays
        // the preferred one.
        _combo.setMaximumSize(new Dimension(200, _combo.getPreferredSize().height));
        _combo.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                // Reading just before the list opens shows connections added or removed since the
                // last opening.
                reload();
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        if (toolbar != null) {
            toolbar.add(_combo);
        }
    }

    /** Reads the connection names again, keeping the selection. */
    private void reload() {
        Object selected = _combo.getSelectedItem();
        String[] names = Connections.getInstance().getConnNames();
        DefaultComboBoxModel model = (DefaultComboBoxModel)_combo.getModel();
        // An unchanged list keeps the current model, so the selection is left untouched.
        boolean same = names != null && model.getSize() == names.length;
        // Names are compared in order; the same names in another order count as a change.
        for (int i = 0; same && i < names.length; i++) {
            same = names[i].equals(model.getElementAt(i));
        }
        if (same) {
            return;
        }
        // Null names give an empty list.
        _combo.setModel(new DefaultComboBoxModel(names != null ? names : new String[0]));
        // the model is new: setting the old selection again tells no listener of a change
        _combo.getModel().setSelectedItem(selected);
    }

    public JComboBox getJComboBox() {
        return _combo;
    }

    public String getCurrentConnectionName() {
        return (String)_combo.getSelectedItem();
    }

    /** Selects the named connection (adding it to the list when it is not there yet). */
    public void setCurrentConnection(String connName) {
        // Null is ignored, and the name already selected needs no work.
        if (connName == null || connName.equals(_combo.getSelectedItem())) {
            return;
        }
        // The list is brought up to date first, so the name is added only when no defined
        // connection has it.
        reload();
        DefaultComboBoxModel model = (DefaultComboBoxModel)_combo.getModel();
        // A name not among the defined connections is still shown, so the box displays what the
        // caller set.
        if (model.getIndexOf(connName) < 0) {
            model.addElement(connName);
        }
        _combo.setSelectedItem(connName);
    }

    /** The open JDBC connection of the named connection (opening it). */
    public Connection getConnection(String connName) {
        return Connections.getInstance().getConnection(connName);
    }

    /** The open JDBC connection of the selected connection; null when none is selected. */
    public Connection getCurrentConnection() {
        String name = getCurrentConnectionName();
        return name != null ? getConnection(name) : null;
    }

    /** The database of the selected connection (opening it); null when none is selected. */
    public Database getCurrentDatabase() {
        String name = getCurrentConnectionName();
        return name != null ? Connections.getInstance().getDatabase(name) : null;
    }
}
