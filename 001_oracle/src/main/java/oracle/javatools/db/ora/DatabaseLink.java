package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;

/**
 * A database link: its name, the user it connects as (USERNAME, PASSWORD) and the database it
 * reaches (HOST, a connect string).
 */
public class DatabaseLink extends AbstractSchemaObject {
    /**
     * OracleDDLGenerator keys on the type "DATABASE LINK" and writes a link's name without a
     * schema.
     */
    public DatabaseLink(String name, Schema schema) {
        super(name, "DATABASE LINK", schema, null);
    }

    public DatabaseLink copy() {
        return (DatabaseLink)copyTo(new DatabaseLink(getName(), getSchema()));
    }
}
