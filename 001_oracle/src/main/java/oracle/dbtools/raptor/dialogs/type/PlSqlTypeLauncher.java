/*
 * Supplies type specifics to the shared object launcher: a three-row page, a new object seeded
 * with a default kind and one attribute, a working copy, and a create entry point. No edit entry
 * point is offered here.
 */
package oracle.dbtools.raptor.dialogs.type;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create dialog of a type: name, kind, attributes, then the DDL.
 */
public class PlSqlTypeLauncher extends ObjectLauncher {
    /** The type's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            super(new String[][] {
                { "Name:", "NAME" },
                { "Kind:", "HEADER" },
                { "Attributes:", "SOURCE", "area" }
            });
        }
    }

    public PlSqlTypeLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Type", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        // A generic schema object typed TYPE holds the kind in HEADER and the parenthesised
        // attribute list in SOURCE, matching the page's rows.
        AbstractSchemaObject o = new AbstractSchemaObject(name, "TYPE", schema, null);
        o.setProperty("HEADER", "AS OBJECT");
        o.setProperty("SOURCE", "(\n  ATTRIBUTE1 VARCHAR2(20)\n)");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // A fresh generic object with the same name, type and schema is passed to copyTo, so the
        // copy stays typed TYPE. A non-AbstractSchemaObject raises ClassCastException.
        return ((AbstractSchemaObject)object).copyTo(new AbstractSchemaObject(object.getName(), object.getType(), object.getSchema(), null));
    }

    public static boolean createType(Context ctx, OracleDatabase db) {
        return new PlSqlTypeLauncher(db, determineSchema(ctx, db)).createObject();
    }
}
