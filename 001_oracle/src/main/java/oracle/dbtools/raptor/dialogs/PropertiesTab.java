/*
 * Builds a form from a table of string rows, with row i always paired with _inputs[i]. onEntry
 * copies the object's current values into the inputs. onExit trims them, writes them back into the
 * shared "NewObject", and then asks the provider stored in the context to check it. When editing,
 * the check is made against "OriginalObject"; when creating, the object is checked alone.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;

/**
 * The page of a create or edit dialog that edits the new object's name and defining properties,
 * one row each: { label, property, "area" for several lines }. Leaving the page writes the
 * values to "NewObject" and checks it with the provider; a refused object keeps the page open.
 */
public class PropertiesTab extends DefaultTraversablePanel {
    private final String[][] _fields;
    private final JTextComponent[] _inputs;

    protected PropertiesTab(String[][] fields) {
        super();
        _fields = fields;
        _inputs = new JTextComponent[fields.length];
        setLayout(new GridBagLayout());
        for (int i = 0; i < fields.length; i++) {
            // Only the row's length matters: any third element, whatever its text, makes a
            // multi-line area.
            boolean area = fields[i].length > 2;
            _inputs[i] = area ? new JTextArea(8, 30) : new JTextField(30);
            JLabel lbl = new JLabel(fields[i][0]);
            lbl.setLabelFor(_inputs[i]);
            JComponent comp = area ? new JScrollPane(_inputs[i]) : _inputs[i];
            add(lbl, new GridBagConstraints(0, i, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
            // Areas get vertical weight and fill both ways, so they grow with the dialog;
            // single-line fields only stretch across.
            add(comp, new GridBagConstraints(1, i, 1, 1, 1, area ? 1 : 0, GridBagConstraints.WEST,
                                             area ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
        }
        // A filler below the last row takes the spare height through its small vertical weight,
        // keeping the rows at the top when there is no area.
        add(new JLabel(), new GridBagConstraints(0, fields.length, 2, 1, 0, 0.01, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    public void onEntry(TraversableContext dataContext) {
        AbstractSchemaObject o = (AbstractSchemaObject)dataContext.get("NewObject");
        for (int i = 0; i < _fields.length; i++) {
            // The property "NAME" maps to the object's name, not to a property; a null value shows
            // as an empty input.
            Object v = "NAME".equals(_fields[i][1]) ? o.getName() : o.getProperty(_fields[i][1]);
            _inputs[i].setText(v != null ? v.toString() : "");
        }
    }

    public void onExit(TraversableContext dataContext) throws TraversalException {
        AbstractSchemaObject o = (AbstractSchemaObject)dataContext.get("NewObject");
        for (int i = 0; i < _fields.length; i++) {
            // Values are trimmed, so an input holding only spaces is stored as an empty string,
            // never as null.
            String v = _inputs[i].getText().trim();
            if ("NAME".equals(_fields[i][1]))
                o.setName(v);
            else
                o.setProperty(_fields[i][1], v);
        }
        DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
        try {
            SchemaObject orig = (SchemaObject)dataContext.get("OriginalObject");
            // An original object is present only when editing, so the provider checks the change
            // against it.
            if (orig != null)
                pro.validateObject(orig, o);
            else
                pro.validateObject(o);
        } catch (ValidationException e) {
            // The validation message becomes the traversal error, which keeps the page open.
            throw new TraversalException(e.getMessage(), CreateDialogArb.getString(515), null);
        }
    }

    /** The input of the row for the property (for example "NAME"). */
    public JTextComponent getInput(String property) {
        for (int i = 0; i < _fields.length; i++)
            if (_fields[i][1].equals(property))
                return _inputs[i];
        // Null when no row names that property.
        return null;
    }
}
