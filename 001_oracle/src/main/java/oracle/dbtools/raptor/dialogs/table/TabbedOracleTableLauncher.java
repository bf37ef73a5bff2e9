/*
 * Supplies table specifics to the shared object launcher: a two-row page, a new Table seeded with
 * one default column, a working copy, and static create and edit entry points. createTable takes
 * its schema from determineSchema on the IDE context, while editTable reuses the schema of the
 * table being edited.
 */
package oracle.dbtools.raptor.dialogs.table;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create and edit dialog of a table: name, columns, then the DDL.
 */
public class TabbedOracleTableLauncher extends ObjectLauncher {
    /** The table's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            super(new String[][] {
                { "Name:", "NAME" },
                { "Columns (name type, one a line):", "COLUMNS", "area" }
            });
        }
    }

    public TabbedOracleTableLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Table", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        Table o = new Table(name, schema);
        // COLUMNS is one string with one "name type" entry per line, as the page label says; the
        // default holds a single column.
        o.setProperty("COLUMNS", "COLUMN1 VARCHAR2(20)");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // The cast means this launcher must only be handed Table objects; any other type raises
        // ClassCastException.
        return ((Table)object).copy();
    }

    public static boolean createTable(Context ctx, OracleDatabase db) {
        return new TabbedOracleTableLauncher(db, determineSchema(ctx, db)).createObject();
    }

    public static boolean editTable(OracleDatabase db, Table object) {
        return new TabbedOracleTableLauncher(db, object.getSchema()).editObject(object);
    }
}
