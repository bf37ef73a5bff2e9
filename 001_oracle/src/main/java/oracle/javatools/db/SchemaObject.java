package oracle.javatools.db;

/**
 * An object that lives in a schema of a database: a table, view, package and so on.
 */
public interface SchemaObject extends DBObject {
    /**
     * May be null; qualified names are then written without a schema prefix.
     */
    Schema getSchema();

    /** What identifies the object in its database; null when not known. */
    Object getID();
}
