/*
 * Supplies view specifics to the shared object launcher: a two-row page, a new View seeded with a
 * default query, a working copy, and static create and edit entry points. createView takes its
 * schema from determineSchema on the IDE context, while editView reuses the schema of the view
 * being edited.
 */
package oracle.dbtools.raptor.dialogs.view;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create and edit dialog of a view: name, query, then the DDL.
 */
public class TabbedOracleViewLauncher extends ObjectLauncher {
    /** The view's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            super(new String[][] {
                { "Name:", "NAME" },
                { "Query:", "QUERY", "area" }
            });
        }
    }

    public TabbedOracleViewLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "View", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        View o = new View(name, schema);
        // The query is stored as one string property under QUERY, the key the page's second row
        // names.
        o.setProperty("QUERY", "SELECT * FROM DUAL");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // The cast means this launcher must only be handed View objects; any other type raises
        // ClassCastException.
        return ((View)object).copy();
    }

    public static boolean createView(Context ctx, OracleDatabase db) {
        return new TabbedOracleViewLauncher(db, determineSchema(ctx, db)).createObject();
    }

    public static boolean editView(OracleDatabase db, View object) {
        return new TabbedOracleViewLauncher(db, object.getSchema()).editObject(object);
    }
}
