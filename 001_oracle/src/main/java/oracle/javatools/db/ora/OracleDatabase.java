package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.Database;

/**
 * An Oracle database reached through a named connection.
 */
public class OracleDatabase implements Database {
    private final String _connName;
    private final Connection _conn;

    public OracleDatabase(String connName, Connection conn) {
        _connName = connName;
        _conn = conn;
    }

    public Connection getConnection() {
        return _conn;
    }

    public String getConnectionName() {
        return _connName;
    }

    public void close() {
        try {
            _conn.close();
        } catch (SQLException e) {
        }
    }
}
