package oracle.dbtools.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.util.Debug;
import oracle.jdbc.OraclePreparedStatement;

/**
 * JDBC helpers of the database parts: binding values by position or by name, running
 * statements and queries on a named connection, the error position of a statement, and
 * quoting of names.
 */
public class DBUtil {
    /**
     * Created on first use by getInstance; one instance is shared by all callers.
     */
    private static DBUtil _instance;

    /**
     * Asks the database where parsing the statement fails. The text is parsed by the server's
     * own DBMS_SQL package, so a database without it answers with an error and -1 comes back.
     */
    private static final String ERROR_OFFSET_SQL =
        "declare c integer := dbms_sql.open_cursor; begin ? := -1; " +
        "begin dbms_sql.parse(c, ?, dbms_sql.native); " +
        "exception when others then ? := dbms_sql.last_error_position; end; " +
        "dbms_sql.close_cursor(c); end;";

    /**
     * Shared by every caller of the instance, so setting it changes how all later failures are
     * reported, whoever causes them.
     */
    private boolean _raiseError;

    /**
     * Synchronized so that threads calling at the same time get the same instance.
     */
    public static synchronized DBUtil getInstance() {
        if (_instance == null)
            _instance = new DBUtil();
        return _instance;
    }

    /** Sets the values in list order to the placeholders 1, 2, ... */
    public void bind(PreparedStatement stmt, List binds) throws SQLException {
        // No binds leaves the statement as it was prepared.
        if (binds == null)
            return;
        // JDBC placeholders count from 1, so list element 0 goes to placeholder 1.
        for (int i = 0; i < binds.size(); i++)
            stmt.setObject(i + 1, binds.get(i));
    }

    /** Sets each value to the :name placeholders of its key. */
    public void bind(PreparedStatement stmt, Map binds) throws SQLException {
        if (binds == null)
            return;
        // The statement must be an Oracle prepared statement for the by-name call; keys are used
        // by their string form.
        for (Object key : binds.keySet())
            ((OraclePreparedStatement)stmt).setObjectAtName(key.toString(), binds.get(key));
    }

    public ResultSet executeQuery(Connection conn, String sql, List binds) throws SQLException {
        // On success the statement stays open with its result set; the caller closes it through
        // rs.getStatement().
        PreparedStatement stmt = conn.prepareStatement(sql);
        try {
            bind(stmt, binds);
            return stmt.executeQuery();
        } catch (SQLException e) {
            // On failure no result set comes back that could reach the statement, so it is closed
            // here before the error goes on.
            closeQuietly(stmt);
            throw e;
        }
    }

    public ResultSet executeQuery(Connection conn, String sql, Map binds) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        try {
            bind(stmt, binds);
            return stmt.executeQuery();
        } catch (SQLException e) {
            closeQuietly(stmt);
            throw e;
        }
    }

    private static void closeQuietly(PreparedStatement stmt) {
        try {
            stmt.close();
        } catch (SQLException e) {
        }
    }

    /**
     * On a named connection a failing query gives null; its error is handled as execute's is.
     */
    public ResultSet executeQuery(String connName, String sql, List binds) {
        Connection conn = Connections.getInstance().getConnection(connName);
        try {
            return executeQuery(conn, sql, binds);
        } catch (SQLException e) {
            report(e, conn, sql);
            // Null tells the caller the query failed; the error has already been shown or logged.
            return null;
        }
    }

    public ResultSet executeQuery(String connName, String sql, Map binds) {
        Connection conn = Connections.getInstance().getConnection(connName);
        try {
            return executeQuery(conn, sql, binds);
        } catch (SQLException e) {
            report(e, conn, sql);
            return null;
        }
    }

    /**
     * The first row of a query on a named connection, column name to value; empty when there is
     * no row or the query fails.
     */
    public HashMap<String, Object> executeReturnHashMap(String connName, String sql, Map binds) {
        HashMap<String, Object> row = new HashMap<String, Object>();
        ResultSet rs = executeQuery(connName, sql, binds);
        if (rs == null)
            return row;
        try {
            if (rs.next()) {
                // Keys are column labels, so aliases in the query name the entries.
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++)
                    row.put(md.getColumnLabel(i), rs.getObject(i));
            }
            // Closing the statement closes its result set too.
            rs.getStatement().close();
        } catch (SQLException e) {
            report(e, Connections.getInstance().getConnection(connName), sql);
        }
        return row;
    }

    private void report(SQLException e, Connection conn, String sql) {
        // Finding the error position runs a second call on the same connection, so it is only done
        // when the dialog shows it.
        if (_raiseError)
            ExceptionHandler.handleException(e, sql, getErrorOffset(conn, sql));
        else
            Debug.error(e.getMessage());
    }

    /** Whether execute shows a failure in the SQL error dialog (else it is only logged). */
    public void setRaiseError(boolean raiseError) {
        _raiseError = raiseError;
    }

    /**
     * Runs a statement with binds by name on the named connection. Returns false when it
     * fails; the error goes to the SQL error dialog with its position when raiseError is set.
     */
    public boolean execute(String connName, String sql, Map binds) {
        Connection conn = Connections.getInstance().getConnection(connName);
        PreparedStatement stmt = null;
        try {
            stmt = conn.prepareStatement(sql);
            bind(stmt, binds);
            stmt.execute();
            return true;
        } catch (SQLException e) {
            if (_raiseError)
                ExceptionHandler.handleException(e, sql, getErrorOffset(conn, sql));
            else
                Debug.error(e.getMessage());
            return false;
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (SQLException e) {
            }
        }
    }

    /**
     * The zero-based offset in sql where the database's parser stops, or -1 when it gives
     * none.
     */
    public int getErrorOffset(Connection conn, String sql) {
        int offset = -1;
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall(ERROR_OFFSET_SQL);
            cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, sql);
            // Parameter 3 is set only when parsing fails; parameter 1 is always -1 and is used
            // when 3 stays null.
            cs.registerOutParameter(3, Types.INTEGER);
            cs.execute();
            offset = cs.getInt(3);
            // A statement that parses leaves parameter 3 null, so the -1 of parameter 1 is
            // returned.
            if (cs.wasNull())
                offset = cs.getInt(1);
        } catch (SQLException e) {
            // A database where the call itself fails also gives -1.
            offset = -1;
        } finally {
            try {
                if (cs != null)
                    cs.close();
            } catch (SQLException e) {
            }
        }
        return offset;
    }

    /**
     * Quotes a name unless it is a plain upper-case identifier, e.g. EMP stays EMP and
     * my table becomes "my table".
     */
    public static String enquote(String name) {
        // A plain name like EMP_1 or A$B is returned as it is, and so is null; Emp is quoted,
        // since the database folds unquoted names to upper case.
        if (name == null || name.matches("[A-Z][A-Z0-9_$#]*"))
            return name;
        // Inner quotes are doubled: a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
