/*
 * Supplies procedure specifics to the shared object launcher: a three-row page, a new object
 * seeded with a default header and body, a working copy, and a create entry point. No edit entry
 * point is offered here.
 */
package oracle.dbtools.raptor.dialogs.plsql;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create dialog of a procedure: name, parameters, body, then the DDL.
 */
public class PlSqlProcedureLauncher extends ObjectLauncher {
    /** The procedure's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            super(new String[][] {
                { "Name:", "NAME" },
                { "Parameters:", "HEADER" },
                { "Body:", "SOURCE", "area" }
            });
        }
    }

    public PlSqlProcedureLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Procedure", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        // A generic schema object typed PROCEDURE holds the HEADER and SOURCE properties that the
        // page's second and third rows name.
        AbstractSchemaObject o = new AbstractSchemaObject(name, "PROCEDURE", schema, null);
        o.setProperty("HEADER", "AS");
        o.setProperty("SOURCE", "BEGIN\n  NULL;\nEND;");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // A fresh generic object with the same name, type and schema is passed to copyTo, so the
        // copy stays typed PROCEDURE. A non-AbstractSchemaObject raises ClassCastException.
        return ((AbstractSchemaObject)object).copyTo(new AbstractSchemaObject(object.getName(), object.getType(), object.getSchema(), null));
    }

    public static boolean createProcedure(Context ctx, OracleDatabase db) {
        return new PlSqlProcedureLauncher(db, determineSchema(ctx, db)).createObject();
    }
}
