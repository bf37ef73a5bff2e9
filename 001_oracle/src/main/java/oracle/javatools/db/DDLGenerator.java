package oracle.javatools.db;

/**
 * Writes the DDL that creates an object or turns one version of it into another.
 */
public interface DDLGenerator {
    /** The CREATE statement; replace gives CREATE OR REPLACE where the type allows it. */
    Ddl getCreateDDL(SchemaObject object, boolean replace, boolean quiet);

    /** The statements that change original into changed; null when nothing changed. */
    Ddl[] getUpdateDDL(SchemaObject original, SchemaObject changed);
}
