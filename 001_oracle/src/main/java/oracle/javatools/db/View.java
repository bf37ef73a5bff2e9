package oracle.javatools.db;

/**
 * A view: its name and the query it shows (QUERY).
 */
public class View extends AbstractSchemaObject {
    public View(String name, Schema schema) {
        super(name, "VIEW", schema, null);
    }

    /**
     * A new view of the same name and schema, filled through copyTo.
     */
    public View copy() {
        return (View)copyTo(new View(getName(), getSchema()));
    }
}
