/*
 * Supplies function specifics to the shared object launcher: a three-row page, a new object seeded
 * with a default header and body, a working copy, and a create entry point. No edit entry point is
 * offered here.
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
 * Create dialog of a function: name, parameters and return, body, then the DDL.
 */
public class PlSqlFunctionLauncher extends ObjectLauncher {
    /** The function's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            super(new String[][] {
                { "Name:", "NAME" },
                { "Parameters and Return:", "HEADER" },
                { "Body:", "SOURCE", "area" }
            });
        }
    }

    public PlSqlFunctionLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Function", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        // A generic schema object typed FUNCTION holds the HEADER and SOURCE properties that the
        // page's second and third rows name.
        AbstractSchemaObject o = new AbstractSchemaObject(name, "FUNCTION", schema, null);
        o.setProperty("HEADER", "RETURN VARCHAR2 AS");
        o.setProperty("SOURCE", "BEGIN\n  RETURN NULL;\nEND;");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // A fresh generic object with the same name, type and schema is passed to copyTo, so the
        // copy keeps the FUNCTION type. A non-AbstractSchemaObject raises ClassCastException.
        return ((AbstractSchemaObject)object).copyTo(new AbstractSchemaObject(object.getName(), object.getType(), object.getSchema(), null));
    }

    public static boolean createFunction(Context ctx, OracleDatabase db) {
        return new PlSqlFunctionLauncher(db, determineSchema(ctx, db)).createObject();
    }
}
