package oracle.jdeveloper.cm.ds.db;

import oracle.javatools.db.AbstractSchemaObject;

/**
 * Helpers on database objects for the dialogs that edit them.
 */
public class DBUtil {
    /** A copy of the object, kept as the original while a dialog edits the object itself. */
    public static Object makeTemporaryCopy(Object object) {
        // Anything that is not an AbstractSchemaObject fails with ClassCastException, and null
        // fails with NullPointerException.
        return ((AbstractSchemaObject)object).copy();
    }
}
