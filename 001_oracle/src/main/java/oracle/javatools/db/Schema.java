package oracle.javatools.db;

/**
 * A schema (user) of a database.
 */
public class Schema {
    private final String _name;

    /**
     * The name is kept as given; null is not rejected here.
     */
    public Schema(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
