package oracle.javatools.db;

import java.sql.Connection;

/**
 * A database reached through one open connection of the connection manager.
 */
public interface Database {
    Connection getConnection();

    /** The name of the connection in the connection manager. */
    String getConnectionName();

    /** Closes the connection. */
    void close();

    Schema getSchema(String name);

    /** The named object of the given type in schema, or null when there is none. */
    SchemaObject getObject(String type, Schema schema, String name) throws DBException;
}
