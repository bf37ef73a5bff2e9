package oracle.javatools.db;

/**
 * A synonym: its name and the object it names (TARGET_SCHEMA, TARGET_NAME).
 */
public class Synonym extends AbstractSchemaObject {
    public Synonym(String name, Schema schema) {
        super(name, "SYNONYM", schema, null);
    }

    /**
     * A new synonym of the same name and schema, filled through copyTo.
     */
    public Synonym copy() {
        return (Synonym)copyTo(new Synonym(getName(), getSchema()));
    }
}
