package oracle.dbtools.raptor.models;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Translate;

/**
 * Table model over the rows of a query. Model column 0 holds the row number (the grid shows
 * it in its row header); the query's columns follow from model column 1. getType, getTypes
 * and getRawColumnName count the query's columns from 0. A where clause and an order by
 * wrap the query when set, so sorting and filtering run on the database.
 */
public class ResultSetTableModel extends AbstractTableModel {
    protected Connection _conn;
    protected Query _query;
    protected String _sql;
    protected List _bindList;
    protected Map _bindMap;
    private String _where;
    private String _orderBy;
    private ResultSet _rs;
    private Statement _stmt;
    protected String[] _colNames = new String[0];
    protected int[] _types = new int[0];
    protected ArrayList<ResultSetTableModelBuffer> _rows = new ArrayList<ResultSetTableModelBuffer>();
    private boolean _translatedColNames = true;
    private volatile boolean _fetching;
    private volatile boolean _closed;
    private SQLException _error;

    public ResultSetTableModel(Connection conn, ResultSet rs, Query query) {
        this(conn, rs, query.getSql(), query.getBindValues());
        _query = query;
    }

    public ResultSetTableModel(Connection conn, ResultSet rs, String sql) {
        _conn = conn;
        _rs = rs;
        _sql = sql;
    }

    public ResultSetTableModel(Connection conn, ResultSet rs, String sql, List binds) {
        this(conn, rs, sql);
        _bindList = binds;
    }

    public ResultSetTableModel(Connection conn, ResultSet rs, String sql, Map binds) {
        this(conn, rs, sql);
        _bindMap = binds;
    }

    public Connection getConn() {
        return _conn;
    }

    public Query getQuery() {
        return _query;
    }

    public List getBindList() {
        return _bindList;
    }

    public Map getBindMap() {
        return _bindMap;
    }

    /**
     * The SQL that runs: the query as given, or wrapped by the where clause and order by.
     */
    public String getSQL() {
        // The query is left unwrapped only when both clauses are null. A blank clause still wraps
        // the query but adds nothing. For example, where "x > 1" gives select * from (q) where x >
        // 1.
        if (_sql == null || (_where == null && _orderBy == null))
            return _sql;
        StringBuilder sb = new StringBuilder("select * from (" + _sql + ")");
        if (_where != null && _where.trim().length() > 0)
            sb.append(" where " + _where);
        if (_orderBy != null && _orderBy.trim().length() > 0)
            sb.append(" order by " + _orderBy);
        return sb.toString();
    }

    public void setWhere(String where) {
        _where = where;
    }

    public void setOrderBy(String orderBy) {
        _orderBy = orderBy;
    }

    public String getOrderBy() {
        return _orderBy;
    }

    public void setTranslatedColNames(boolean translated) {
        _translatedColNames = translated;
        fireTableStructureChanged();
    }

    /**
     * Runs the query (unless a result set was handed in) and reads its rows. Reads on the
     * calling thread; the grid calls this from a worker thread when it is threaded, and the
     * row events then reach the table on the event thread.
     */
    public void fetch() throws SQLException {
        // The flags are reset so that a refetch after close() can run.
        _closed = false;
        _fetching = true;
        _error = null;
        try {
            if (_rs == null) {
                PreparedStatement stmt = _conn.prepareStatement(getSQL());
                // Kept in a field so that close() can close the statement while the fetch runs.
                _stmt = stmt;
                if (_bindList != null)
                    DBUtil.getInstance().bind(stmt, _bindList);
                else if (_bindMap != null)
                    DBUtil.getInstance().bind(stmt, _bindMap);
                _rs = stmt.executeQuery();
            }
            // The local copy keeps the result set in hand even after close() sets _rs to null.
            ResultSet rs = _rs;
            ResultSetMetaData md = rs.getMetaData();
            int n = md.getColumnCount();
            final String[] names = new String[n];
            final int[] types = new int[n];
            for (int i = 0; i < n; i++) {
                names[i] = md.getColumnLabel(i + 1);
                types[i] = md.getColumnType(i + 1);
            }
            // Names, types and an empty row list are swapped in together on the event thread. This
            // way the table never sees one query's names with another's rows.
            fire(new Runnable() {
                public void run() {
                    _colNames = names;
                    _types = types;
                    _rows = new ArrayList<ResultSetTableModelBuffer>();
                    fireTableStructureChanged();
                }
            });
            final ArrayList<ResultSetTableModelBuffer> chunk = new ArrayList<ResultSetTableModelBuffer>();
            // _closed is checked before each row, so close() stops the loop at the next row.
            while (!_closed && rs.next()) {
                ArrayList row = new ArrayList(n);
                for (int i = 1; i <= n; i++)
                    row.add(rs.getObject(i));
                ResultSetTableModelBuffer buf = new ResultSetTableModelBuffer(row);
                readRowInfo(buf);
                chunk.add(buf);
                // Rows reach the table in chunks of 100. The worker waits for each chunk to be
                // added.
                if (chunk.size() >= 100)
                    addRows(chunk);
            }
            // Hands over the last, partly filled chunk. An empty chunk is skipped.
            addRows(chunk);
        } catch (SQLException e) {
            // a fetch stopped by close() ends quietly
            if (_closed)
                return;
            _error = e;
            throw e;
        } finally {
            // The result set is closed even on success, so a result set passed in is read only
            // once. A later refresh runs the query again.
            _fetching = false;
            closeResultSet();
        }
    }

    /**
     * Lets a subclass keep more of the current row (its row id).
     */
    protected void readRowInfo(ResultSetTableModelBuffer buf) throws SQLException {
    }

    private void addRows(ArrayList<ResultSetTableModelBuffer> chunk) {
        // The Runnable gets its own copy, so clearing chunk for the next rows cannot empty what
        // the event thread adds.
        final ArrayList<ResultSetTableModelBuffer> rows = new ArrayList<ResultSetTableModelBuffer>(chunk);
        chunk.clear();
        if (rows.isEmpty())
            return;
        fire(new Runnable() {
            public void run() {
                int first = _rows.size();
                _rows.addAll(rows);
                fireTableRowsInserted(first, _rows.size() - 1);
            }
        });
    }

    /**
     * Runs at once on the event thread, and otherwise waits for it. An interrupt or an exception
     * thrown by r is only printed.
     */
    private void fire(Runnable r) {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else {
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the query again and reads its rows afresh.
     */
    public void refresh() throws SQLException {
        close();
        fetch();
    }

    public boolean isFetching() {
        return _fetching;
    }

    /** The error of the last fetch, or null. */
    public SQLException getError() {
        return _error;
    }

    /**
     * Stops a running fetch and closes the result set.
     */
    public void close() {
        _closed = true;
        closeResultSet();
    }

    /**
     * Synchronized so that fetch's finally and a close() from another thread don't close the same
     * objects at once. Close errors are ignored.
     */
    private synchronized void closeResultSet() {
        try {
            if (_rs != null)
                _rs.close();
        } catch (SQLException e) {
        }
        try {
            if (_stmt != null)
                _stmt.close();
        } catch (SQLException e) {
        }
        _rs = null;
        _stmt = null;
    }

    public int[] getTypes() {
        return _types;
    }

    public int getType(int col) {
        // A column outside the range gives 0 (Types.NULL).
        return col >= 0 && col < _types.length ? _types[col] : 0;
    }

    /** The query's own name of the column, counted from 0. */
    public String getRawColumnName(int col) {
        return _colNames[col];
    }

    public int getRowCount() {
        return _rows.size();
    }

    public int getColumnCount() {
        // One more than the query's columns, for the row-number column.
        return _colNames.length + 1;
    }

    public String getColumnName(int col) {
        // The row-number column has no heading.
        if (col == 0)
            return "";
        String name = _colNames[col - 1];
        return _translatedColNames ? Translate.translate(name) : name;
    }

    /**
     * The row's current values: its edits when it has any, else the values read.
     */
    protected List getRow(int row) {
        ResultSetTableModelBuffer buf = _rows.get(row);
        return buf.getChangedRow() != null ? buf.getChangedRow() : buf.getOriginalRow();
    }

    public Object getValueAt(int row, int col) {
        if (col == 0)
            return Integer.valueOf(row + 1);
        return getRow(row).get(col - 1);
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
