package oracle.dbtools.raptor.models;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableColumnModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;

/**
 * The rows of one table, editable: values are changed, rows inserted and marked deleted in
 * the model, and save() writes them to the table and commits. A changed or deleted row is
 * found again by the values it was read with, so a row that another session changed in the
 * meantime matches nothing and is reported instead of being overwritten.
 */
public class EditableResultSetTableModel extends ResultSetTableModel {
    private String _tableName;
    private boolean _changed;
    private boolean _insertOnly;
    private boolean _updatedByAnotherUser;
    private ArrayList<String> _log = new ArrayList<String>();
    private TableColumnModel _columnModel;

    /**
     * tableName is the table as SQL names it, e.g. EMP or "Scott"."Emp".
     */
    public EditableResultSetTableModel(Connection conn, String tableName) {
        // tableName goes into the SQL exactly as given, so it must already be quoted where needed.
        super(conn, null, "select * from " + tableName);
        _tableName = tableName;
    }

    public String getTableName() {
        return _tableName;
    }

    public void setColumnModel(TableColumnModel columnModel) {
        _columnModel = columnModel;
    }

    public TableColumnModel getColumnModel() {
        return _columnModel;
    }

    /** Only new rows can be edited from now on. */
    public void setInsertOnly() {
        _insertOnly = true;
    }

    public boolean getChanged() {
        return _changed;
    }

    public void setChanged(boolean changed) {
        _changed = changed;
    }

    /** True while no row is in error. */
    public boolean getValid() {
        for (ResultSetTableModelBuffer buf : _rows)
            if (buf.getError())
                return false;
        return true;
    }

    /** Whether the last save found a row that another session had changed or deleted. */
    public boolean getUpdatedByAnotherUser() {
        return _updatedByAnotherUser;
    }

    public ArrayList getLog() {
        return _log;
    }

    public boolean isRowDeleted(int row) {
        return row >= 0 && row < _rows.size() && _rows.get(row).getDeleted();
    }

    public boolean isRowError(int row) {
        return row >= 0 && row < _rows.size() && _rows.get(row).getError();
    }

    public String getErrorMessage(int row) {
        return _rows.get(row).getErrorMessage();
    }

    /**
     * Column 0 is the row number and is never editable. Deleted rows are not editable. In
     * insert-only mode, only new rows are.
     */
    public boolean isCellEditable(int row, int col) {
        if (col < 1 || row < 0 || row >= _rows.size())
            return false;
        ResultSetTableModelBuffer buf = _rows.get(row);
        if (buf.getDeleted())
            return false;
        return !_insertOnly || buf.getNew();
    }

    public void setValueAt(Object value, int row, int col) {
        if (!isCellEditable(row, col))
            return;
        ResultSetTableModelBuffer buf = _rows.get(row);
        // getRow returns the edits when there are any, so the value is compared against the
        // current value. Model column col is list index col - 1.
        Object old = getRow(row).get(col - 1);
        // Typing an empty string into a null cell is no change. An empty string is always stored
        // as null.
        if (old == null && (value == null || "".equals(value)))
            return;
        if (old != null && DataTypesUtil.isEqual(old, value, _conn, getType(col - 1)))
            return;
        // The first edit copies the original row. The original is left untouched because save
        // matches the database row by it.
        if (buf.getChangedRow() == null)
            buf.setChangedRow(new ArrayList(buf.getOriginalRow()));
        buf.getChangedRow().set(col - 1, "".equals(value) ? null : value);
        buf.setChanged(true);
        _changed = true;
        fireTableCellUpdated(row, col);
    }

    /** Inserts an empty new row at index row. */
    public void addRow(int row) {
        ArrayList values = new ArrayList();
        for (int i = 0; i < _colNames.length; i++)
            values.add(null);
        ResultSetTableModelBuffer buf = new ResultSetTableModelBuffer(values);
        buf.setNew(true);
        // row is clamped to 0..size. For example, -1 inserts at the top and any larger index
        // appends.
        row = Math.max(0, Math.min(row, _rows.size()));
        _rows.add(row, buf);
        _changed = true;
        fireTableRowsInserted(row, row);
    }

    public void markRowDeleted(int row, boolean deleted) {
        _rows.get(row).setDeleted(deleted);
        _changed = true;
        fireTableRowsUpdated(row, row);
    }

    /**
     * Writes the inserts, updates and deletes and commits them. Returns the number of rows
     * that failed; those keep their changes and carry their error. The log tells each step.
     */
    public int save() {
        _log.clear();
        _updatedByAnotherUser = false;
        int errors = 0;
        for (int i = 0; i < _rows.size(); i++) {
            ResultSetTableModelBuffer buf = _rows.get(i);
            buf.setError(false);
            try {
                // A new row that was deleted before saving never reached the table. It is only
                // marked committed, and the loop below removes it.
                if (buf.getNew() && buf.getDeleted()) {
                    buf.setCommitted();
                } else if (buf.getDeleted()) {
                    // Zero rows affected means no row still holds the values that were read, so it
                    // was changed or removed elsewhere.
                    if (run(deleteSql(buf.getOriginalRow()), null, buf.getOriginalRow()) == 0)
                        anotherUser(buf);
                    else {
                        _log.add(Translate.translate("One row deleted"));
                        buf.setCommitted();
                    }
                } else if (buf.getNew()) {
                    // A new row that was never edited inserts its original all-null values.
                    run(insertSql(), buf.getChangedRow() != null ? buf.getChangedRow() : buf.getOriginalRow(), null);
                    _log.add(Translate.translate("One row inserted"));
                    buf.setCommitted();
                } else if (buf.getChanged()) {
                    if (run(updateSql(buf.getOriginalRow()), buf.getChangedRow(), buf.getOriginalRow()) == 0)
                        anotherUser(buf);
                    else {
                        _log.add(Translate.translate("One row updated"));
                        buf.setCommitted();
                    }
                }
            } catch (SQLException e) {
                buf.setError(e.getMessage());
                _log.add(e.getMessage());
            }
            if (buf.getError())
                errors++;
        }
        // Commits once, after every row, and only outside auto-commit mode, where each statement
        // has already committed.
        try {
            if (!_conn.getAutoCommit())
                _conn.commit();
        } catch (SQLException e) {
            _log.add(e.getMessage());
            for (ResultSetTableModelBuffer buf : _rows)
                if (buf.getCommitted() && !buf.getError())
                    errors++;
            _changed = true;
            fireTableDataChanged();
            return errors;
        }
        // Walks backwards so that removing a row doesn't shift the rows still to be visited. Rows
        // that failed keep their changes for the next save.
        for (int i = _rows.size() - 1; i >= 0; i--) {
            ResultSetTableModelBuffer buf = _rows.get(i);
            if (buf.getCommitted() && buf.getDeleted())
                _rows.remove(i);
            else if (!buf.getError())
                buf.clearChanges();
        }
        // The model stays changed while any row failed.
        _changed = errors > 0;
        fireTableDataChanged();
        return errors;
    }

    private void anotherUser(ResultSetTableModelBuffer buf) {
        _updatedByAnotherUser = true;
        buf.setError(Translate.translate("Row was changed or deleted by another user"));
        _log.add(buf.getErrorMessage());
    }

    /**
     * Drops every change made since the last save and reads the table again.
     */
    public void rollback() {
        // _changed is cleared even when the rollback or refresh fails. In that case the error only
        // goes to the log.
        _log.clear();
        try {
            if (!_conn.getAutoCommit())
                _conn.rollback();
            refresh();
        } catch (SQLException e) {
            _log.add(e.getMessage());
        }
        _changed = false;
        _updatedByAnotherUser = false;
    }

    /** Sets values from setRow to the columns, then whereRow to the where clause. */
    private int run(String sql, List setRow, List whereRow) throws SQLException {
        // The bind order must follow the ? order: setRow's values for every column, then the where
        // values. A null or LOB where value adds no bind, matching whereFor's "is null" and
        // skipped columns.
        PreparedStatement stmt = _conn.prepareStatement(sql);
        try {
            ArrayList binds = new ArrayList();
            if (setRow != null)
                binds.addAll(setRow);
            if (whereRow != null)
                for (int i = 0; i < _colNames.length; i++)
                    if (comparable(i) && whereRow.get(i) != null)
                        binds.add(whereRow.get(i));
            // Binary values are bound as their bytes.
            for (int i = 0; i < binds.size(); i++)
                if (binds.get(i) instanceof ExtendedTypeFactory.BinaryValue)
                    binds.set(i, ((ExtendedTypeFactory.BinaryValue)binds.get(i)).getBytes());
            DBUtil.getInstance().bind(stmt, binds);
            return stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /** LOB columns can't be compared, so they are left out of the row's where clause. */
    private boolean comparable(int col) {
        switch (getType(col)) {
        case Types.BLOB:
        case Types.CLOB:
        case Types.NCLOB:
        case Types.LONGVARBINARY:
        case Types.LONGVARCHAR:
            return false;
        default:
            return true;
        }
    }

    private String col(int i) {
        return DBUtil.enquote(_colNames[i]);
    }

    /**
     * One ? per column, in column order. For two columns the SQL ends "values (?,?)", and the
     * row's list binds them in that order.
     */
    private String insertSql() {
        StringBuilder cols = new StringBuilder();
        StringBuilder vals = new StringBuilder();
        for (int i = 0; i < _colNames.length; i++) {
            cols.append(i > 0 ? "," : "").append(col(i));
            vals.append(i > 0 ? ",?" : "?");
        }
        return "insert into " + _tableName + " (" + cols + ") values (" + vals + ")";
    }

    /**
     * Every column is set, whether changed or not. The where clause from the original values
     * follows.
     */
    private String updateSql(List orig) {
        StringBuilder sb = new StringBuilder("update " + _tableName + " set ");
        for (int i = 0; i < _colNames.length; i++)
            sb.append(i > 0 ? "," : "").append(col(i)).append(" = ?");
        return sb + whereFor(orig);
    }

    private String deleteSql(List orig) {
        return "delete from " + _tableName + whereFor(orig);
    }

    /** Matches the row by the values it was read with; nulls match with "is null". */
    private String whereFor(List row) {
        StringBuilder sb = new StringBuilder(" where ");
        boolean first = true;
        for (int i = 0; i < _colNames.length; i++) {
            // This must skip the same columns as run, or the binds would shift against the ?
            // marks.
            if (!comparable(i))
                continue;
            sb.append(first ? "" : " and ").append(col(i)).append(row.get(i) == null ? " is null" : " = ?");
            first = false;
        }
        return sb.toString();
    }
}
