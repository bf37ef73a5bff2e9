package oracle.javatools.db;

/**
 * Where database objects come from: looks them up and checks new or changed definitions.
 */
public interface DBObjectProvider {
    /** The named object of the given type in schema, or null when there is none. */
    SchemaObject getObject(String type, Schema schema, String name) throws DBException;

    /** A name not yet used by an object of the type in schema: base (or the type) plus a number. */
    String getUniqueName(String type, Schema schema, String base);

    /** Throws when the definition is not complete (e.g. it has no name). */
    void validateObject(SchemaObject object) throws ValidationException;

    /** Makes the object in the database (its CREATE DDL run); replace gives CREATE OR REPLACE. */
    void createObject(SchemaObject object, boolean replace) throws DBException;

    /** Turns original into changed in the database (the update DDL run). */
    void updateObject(SchemaObject original, SchemaObject changed) throws DBException;

    /** Checks a changed definition against its original. */
    void validateObject(SchemaObject original, SchemaObject changed) throws ValidationException;
}
