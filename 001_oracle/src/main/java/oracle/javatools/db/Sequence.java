package oracle.javatools.db;

/**
 * A sequence: its name and its start, step and bounds (START_WITH, INCREMENT_BY, MIN_VALUE, MAX_VALUE).
 */
public class Sequence extends AbstractSchemaObject {
    public Sequence(String name, Schema schema) {
        super(name, "SEQUENCE", schema, null);
    }

    /**
     * A new sequence of the same name and schema, filled through copyTo.
     */
    public Sequence copy() {
        return (Sequence)copyTo(new Sequence(getName(), getSchema()));
    }
}
