/*
 * Supplies sequence specifics to the shared object launcher: a five-row page, a new Sequence with
 * starting defaults, a working copy, and static create and edit entry points. createSequence takes
 * its schema from determineSchema on the IDE context, while editSequence reuses the schema of the
 * sequence being edited.
 */
package oracle.dbtools.raptor.dialogs.sequence;

import oracle.dbtools.raptor.dialogs.ObjectLauncher;
import oracle.dbtools.raptor.dialogs.PropertiesTab;
import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Create and edit dialog of a sequence: name, start with, increment by, min value, max value, then the DDL.
 */
public class TabbedOracleSequenceLauncher extends ObjectLauncher {
    /** The sequence's name and defining properties. */
    public static class Page extends PropertiesTab {
        public Page() {
            // Each row pairs the label shown with a property key of the sequence; the keys match
            // the ones newObject seeds.
            super(new String[][] {
                { "Name:", "NAME" },
                { "Start With:", "START_WITH" },
                { "Increment By:", "INCREMENT_BY" },
                { "Min Value:", "MIN_VALUE" },
                { "Max Value:", "MAX_VALUE" }
            });
        }
    }

    public TabbedOracleSequenceLauncher(OracleDatabase db, Schema schema) {
        super(db, schema, "Sequence", Page.class);
    }

    protected AbstractSchemaObject newObject(String name, Schema schema) {
        Sequence o = new Sequence(name, schema);
        // Both defaults are stored as the string "1". MIN_VALUE and MAX_VALUE are left unset, so
        // those rows start with whatever the object holds for them.
        o.setProperty("START_WITH", "1");
        o.setProperty("INCREMENT_BY", "1");
        return o;
    }

    protected SchemaObject copy(SchemaObject object) {
        // The cast means this launcher must only be handed Sequence objects; any other type raises
        // ClassCastException.
        return ((Sequence)object).copy();
    }

    public static boolean createSequence(Context ctx, OracleDatabase db) {
        return new TabbedOracleSequenceLauncher(db, determineSchema(ctx, db)).createObject();
    }

    public static boolean editSequence(OracleDatabase db, Sequence object) {
        return new TabbedOracleSequenceLauncher(db, object.getSchema()).editObject(object);
    }
}
