package oracle.dbtools.raptor.metadata;

/**
 * One entry of a DDL export: an object of a schema, or (without a name) every object of a
 * type in the schema.
 */
public class MetaObject {
    private final String _schema;
    private final String _type;
    private final String _name;

    /**
     * An entry for every object of the type. Its name is null, so isAll is true.
     */
    public MetaObject(String schema, String type) {
        this(schema, type, null);
    }

    /**
     * A null name means every object of the type.
     */
    public MetaObject(String schema, String type, String name) {
        _schema = schema;
        _type = type;
        _name = name;
    }

    public String getSchema() {
        return _schema;
    }

    public String getType() {
        return _type;
    }

    public String getName() {
        return _name;
    }

    /** True for every object of the type. */
    public boolean isAll() {
        return _name == null;
    }
}
