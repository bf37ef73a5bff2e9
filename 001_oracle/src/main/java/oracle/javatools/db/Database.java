package oracle.javatools.db;

import java.sql.Connection;

/**
 * A database reached through one open connection of the connection manager.
 */
public interface Database extends DBObjectProvider {
    /**
     * The single open connection behind this database, which close() closes.
     */
    Connection getConnection();

    /** The name of the connection in the connection manager. */
    String getConnectionName();

    /** Closes the connection. */
    void close();

    Schema getSchema(String name);

    /** The schemas (users) of the database. */
    Schema[] listSchemas() throws DBException;

    /** The objects of one type (TABLE, VIEW, ...) in schema, by name. */
    SchemaObject[] listObjects(String type, Schema schema) throws DBException;

    /** The named object of the given type in schema, or null when there is none. */
    SchemaObject getObject(String type, Schema schema, String name) throws DBException;
}
