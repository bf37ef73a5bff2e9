/*
 * Base of the export formats. It gathers column names and JDBC types, hands each row to the
 * subclass as an Object array, and offers text, number and quoting helpers the formats share. Rows
 * come either from a JTable in view order or from a SQL string run on a connection looked up by
 * name. print calls start, row once per row, and then end, only after _colNames and _types are
 * filled. It flushes the writer afterwards but never closes it.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import javax.swing.JTable;

import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.controls.WaitCursor;
import oracle.ide.util.IdeUtil;

/**
 * Writes rows in an export format: either the rows a grid shows, or the rows of a query run
 * on a named connection. A format writes its start, each row and its end.
 */
public abstract class ResultsFormatter {
    protected final Writer _out;
    private JTable _table;
    private String _connName;
    private String _sql;
    /**
     * text uses this connection. The table constructor sets it from a ResultSetTableModel and
     * otherwise leaves it null; printQuery sets it from the named connection.
     */
    protected Connection _conn;
    /**
     * _colNames and _types are parallel arrays indexed by output column and are filled by
     * printTable or printQuery.
     */
    protected String[] _colNames;
    protected int[] _types;

    protected ResultsFormatter(JTable table, Writer out) {
        _table = table;
        _out = out;
        if (table.getModel() instanceof ResultSetTableModel)
            _conn = ((ResultSetTableModel)table.getModel()).getConn();
    }

    protected ResultsFormatter(String connName, String sql, Writer out) {
        _connName = connName;
        _sql = sql;
        _out = out;
    }

    protected abstract void start() throws IOException;

    protected abstract void row(Object[] values) throws IOException;

    protected abstract void end() throws IOException;

    /**
     * Writes every row; a database or write error is shown, and what was written so far stays.
     */
    public void printWithDialog() {
        WaitCursor wait = new WaitCursor(IdeUtil.getMainWindow());
        wait.show();
        try {
            // When an exception escapes print, its flush is skipped, so any output the writer
            // still buffers is left to whoever owns the writer.
            print();
        } catch (SQLException e) {
            ExceptionHandler.handleException(e);
        } catch (IOException e) {
            ExceptionHandler.handleException(e);
        } finally {
            wait.hide();
        }
    }

    public void print() throws SQLException, IOException {
        // Only the table constructor sets _table, so null means the query constructor was used.
        if (_table != null)
            printTable();
        else
            printQuery();
        _out.flush();
    }

    private void printTable() throws IOException {
        int cols = _table.getColumnCount();
        _colNames = new String[cols];
        _types = new int[cols];
        ResultSetTableModel rsModel =
            _table.getModel() instanceof ResultSetTableModel ? (ResultSetTableModel)_table.getModel() : null;
        for (int c = 0; c < cols; c++) {
            // Columns are walked in view order so a reordered grid exports as shown, while the
            // model index supplies the name and type.
            int mc = _table.convertColumnIndexToModel(c);
            // The model index is offset by one before it reaches the ResultSetTableModel, so view
            // column 0 moved from model column 3 reads raw column 2.
            _colNames[c] = rsModel != null ? rsModel.getRawColumnName(mc - 1) : _table.getColumnName(c);
            // Any other model types every column as VARCHAR, so isNumber then relies only on the
            // value being a Number.
            _types[c] = rsModel != null ? rsModel.getType(mc - 1) : Types.VARCHAR;
        }
        start();
        for (int r = 0; r < _table.getRowCount(); r++) {
            Object[] values = new Object[cols];
            for (int c = 0; c < cols; c++)
                values[c] = _table.getValueAt(r, c);
            row(values);
        }
        end();
    }

    private void printQuery() throws SQLException, IOException {
        // Closing the statement in the finally block also closes its result set, per JDBC.
        _conn = Connections.getInstance().getConnection(_connName);
        Statement stmt = _conn.createStatement();
        try {
            ResultSet rs = stmt.executeQuery(_sql);
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            _colNames = new String[cols];
            _types = new int[cols];
            for (int c = 0; c < cols; c++) {
                // JDBC columns are 1-based. The label is used rather than the name, so a column
                // alias is what appears in the output.
                _colNames[c] = md.getColumnLabel(c + 1);
                _types[c] = md.getColumnType(c + 1);
            }
            start();
            while (rs.next()) {
                Object[] values = new Object[cols];
                for (int c = 0; c < cols; c++)
                    values[c] = rs.getObject(c + 1);
                row(values);
            }
            end();
        } finally {
            stmt.close();
        }
    }

    /** The value as the grid shows it; null stays null. */
    protected String text(Object value) {
        return DataTypesUtil.stringValue(value, _conn);
    }

    protected boolean isNumber(int col, Object value) {
        // A Number value counts as a number whatever its column type. Otherwise the JDBC type
        // decides, so even a null in a NUMERIC column returns true.
        if (value instanceof Number)
            return true;
        switch (_types[col]) {
        case Types.BIGINT:
        case Types.DECIMAL:
        case Types.DOUBLE:
        case Types.FLOAT:
        case Types.INTEGER:
        case Types.NUMERIC:
        case Types.REAL:
        case Types.SMALLINT:
        case Types.TINYINT:
            return true;
        default:
            return false;
        }
    }

    /** "text" with inner quotes doubled. */
    protected static String quote(String s, char q) {
        // Doubling the quote character keeps it inside the literal: with q as a double quote, a"b
        // becomes "a""b".
        return q + s.replace(String.valueOf(q), "" + q + q) + q;
    }
}
