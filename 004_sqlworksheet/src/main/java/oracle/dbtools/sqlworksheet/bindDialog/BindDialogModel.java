package oracle.dbtools.sqlworksheet.bindDialog;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.query.Bind;

/**
 * Table model of the bind dialog: one row per bind with its name, a "Null" flag and its value.
 * The value "NULL_VALUE" (what the worksheet offers when nothing was entered before) shows as a
 * set Null flag and an empty value. Edits go straight into the binds.
 */
public class BindDialogModel extends AbstractTableModel {
    /**
     * Sentinel for "no value yet"; it reads the same as null in both the Null and the Value
     * columns.
     */
    public static final String NULL_VALUE = "NULL_VALUE";
    private static final String[] COLUMNS = { "Name", "Null", "Value" };

    private final List<Bind> _binds;

    public BindDialogModel(List<Bind> binds) {
        _binds = binds;
    }

    public int getRowCount() {
        return _binds.size();
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int column) {
        return COLUMNS[column];
    }

    public Class getColumnClass(int column) {
        return column == 1 ? Boolean.class : String.class;
    }

    /**
     * The Name column (0) is read-only; Null and Value can be edited.
     */
    public boolean isCellEditable(int row, int column) {
        return column > 0;
    }

    private static boolean isNull(Object value) {
        return value == null || NULL_VALUE.equals(value);
    }

    public Object getValueAt(int row, int column) {
        Bind b = _binds.get(row);
        switch (column) {
        case 0:
            return b.getName();
        case 1:
            return Boolean.valueOf(isNull(b.getValue()));
        default:
            return isNull(b.getValue()) ? "" : String.valueOf(b.getValue());
        }
    }

    public void setValueAt(Object value, int row, int column) {
        Bind b = _binds.get(row);
        if (column == 1) {
            // Ticking Null stores null. Unticking stores "", so the row then shows Null false and
            // an empty Value.
            b.setValue(Boolean.TRUE.equals(value) ? null : "");
        } else if (column == 2) {
            // Stored as the editor gives it, a String per getColumnClass.
            b.setValue(value);
        }
        fireTableRowsUpdated(row, row);
    }
}
