package oracle.javatools.db;

/**
 * A data type as the database names it, e.g. VARCHAR2 or NUMBER.
 */
public class DataType {
    private final String _name;

    public DataType(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    /**
     * Prints as the bare name, e.g. VARCHAR2.
     */
    public String toString() {
        return _name;
    }
}
