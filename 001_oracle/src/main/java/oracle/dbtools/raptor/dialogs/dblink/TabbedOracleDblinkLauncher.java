/*
 * Supplies the database-link specifics to the shared object launcher: the rows of its property
 * page, how a new link and a working copy are built, and static entry points for create and edit.
 * createDblink takes its schema from determineSchema on the IDE context, while editDblink reuses
 * the schema of the link being edited.
 */
package oracle.dbtools.raptor.dialogs.dblink;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create and edit dialog of a database link: name, user name, password, connect string, then the DDL.
 */
public class TabbedOracleDblinkLauncher extends ObjectLauncher {
    /** The database link's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            // Each row pairs the label shown with a property key of the link object.
            super(new String[][] {
                { "Name:", "NAME" },
                { "User Name:", "USERNAME" },
                { "Password:", "PASSWORD" },
                { "Connect String:", "HOST" }
            });
        }
    }

    public TabbedOracleDblinkLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Database Link", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        return new DatabaseLink(name, schema);
    }

    protected SchemaObject copy(SchemaObject object) {
        // The cast means this launcher must only be handed DatabaseLink objects; any other type
        // raises ClassCastException.
        return ((DatabaseLink)object).copy();
    }

    public static boolean createDblink(Context ctx, OracleDatabase db) {
        return new TabbedOracleDblinkLauncher(db, determineSchema(ctx, db)).createObject();
    }

    public static boolean editDblink(OracleDatabase db, DatabaseLink object) {
        return new TabbedOracleDblinkLauncher(db, object.getSchema()).editObject(object);
    }
}
