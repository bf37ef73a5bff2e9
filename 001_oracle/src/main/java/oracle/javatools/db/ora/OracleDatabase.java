package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * An Oracle database reached through a named connection.
 */
public class OracleDatabase implements Database {
    private static final String OBJECT_SQL =
        "SELECT OBJECT_ID FROM ALL_OBJECTS WHERE OWNER = ? AND OBJECT_TYPE = ? AND OBJECT_NAME = ?";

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

    public Schema getSchema(String name) {
        return new Schema(name);
    }

    /** Reads the object's id from the data dictionary (ALL_OBJECTS). */
    public SchemaObject getObject(String type, Schema schema, String name) throws DBException {
        try {
            PreparedStatement ps = _conn.prepareStatement(OBJECT_SQL);
            try {
                ps.setString(1, schema.getName());
                ps.setString(2, type);
                ps.setString(3, name);
                ResultSet rs = ps.executeQuery();
                if (!rs.next())
                    return null;
                return new AbstractSchemaObject(name, type, schema, new TopLevelObjectID(rs.getLong(1)));
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }
}
