package oracle.javatools.db;

/**
 * A schema object with columns: a table or a view.
 */
public interface Relation extends SchemaObject {
    /**
     * Each Column carries only its name and data type.
     */
    Column[] getColumns();
}
