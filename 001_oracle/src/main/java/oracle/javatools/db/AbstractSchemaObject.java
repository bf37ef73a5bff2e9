package oracle.javatools.db;

/**
 * A schema object with the name, type, schema and id it was read with.
 */
public class AbstractSchemaObject implements SchemaObject {
    private final String _name;
    private final String _type;
    private final Schema _schema;
    private final Object _id;

    public AbstractSchemaObject(String name, String type, Schema schema, Object id) {
        _name = name;
        _type = type;
        _schema = schema;
        _id = id;
    }

    public String getName() {
        return _name;
    }

    public String getType() {
        return _type;
    }

    public Schema getSchema() {
        return _schema;
    }

    public Object getID() {
        return _id;
    }
}
