/*
 * Supplies synonym specifics to the shared object launcher: a three-row page naming the synonym
 * and its target owner and object, a new Synonym, a working copy, and static create and edit entry
 * points. createSynonym takes its schema from determineSchema on the IDE context, while
 * editSynonym reuses the schema of the synonym being edited.
 */
package oracle.dbtools.raptor.dialogs.synonym;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create and edit dialog of a synonym: name, object owner, object name, then the DDL.
 */
public class TabbedOracleSynonymLauncher extends ObjectLauncher {
    /** The synonym's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            // Each row pairs the label shown with a property key; TARGET_SCHEMA and TARGET_NAME
            // hold the owner and name of the object the synonym points at.
            super(new String[][] {
                { "Name:", "NAME" },
                { "Object Owner:", "TARGET_SCHEMA" },
                { "Object Name:", "TARGET_NAME" }
            });
        }
    }

    public TabbedOracleSynonymLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Synonym", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        return new Synonym(name, schema);
    }

    protected SchemaObject copy(SchemaObject object) {
        // The cast means this launcher must only be handed Synonym objects; any other type raises
        // ClassCastException.
        return ((Synonym)object).copy();
    }

    public static boolean createSynonym(Context ctx, OracleDatabase db) {
        return new TabbedOracleSynonymLauncher(db, determineSchema(ctx, db)).createObject();
    }

    public static boolean editSynonym(OracleDatabase db, Synonym object) {
        return new TabbedOracleSynonymLauncher(db, object.getSchema()).editObject(object);
    }
}
