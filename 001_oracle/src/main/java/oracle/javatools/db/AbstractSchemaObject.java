package oracle.javatools.db;

/**
 * A schema object with the name, type, schema and id it was read with.
 */
public class AbstractSchemaObject implements SchemaObject {
    private String _name;
    /**
     * Type and schema are fixed. Name and id can change through setName and setID.
     */
    private final String _type;
    private final Schema _schema;
    private Object _id;
    private final java.util.Map<String, Object> _properties = new java.util.HashMap<String, Object>();

    public AbstractSchemaObject(String name, String type, Schema schema, Object id) {
        _name = name;
        _type = type;
        _schema = schema;
        _id = id;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setID(Object id) {
        _id = id;
    }

    /** A defining property by name (START_WITH, QUERY, ...); null when not set. */
    public Object getProperty(String name) {
        return _properties.get(name);
    }

    public void setProperty(String name, Object value) {
        _properties.put(name, value);
    }

    /** A copy with the same name, schema, id and properties, for an edit to compare against. */
    public AbstractSchemaObject copyTo(AbstractSchemaObject copy) {
        // Type and schema come from the copy's own constructor. Properties are added to the copy's
        // own map, so the maps are separate while the values are shared.
        copy._name = _name;
        copy._id = _id;
        copy._properties.putAll(_properties);
        return copy;
    }

    /** A copy of the object (the subclasses give their own type). */
    public AbstractSchemaObject copy() {
        // The copy gets the same type and schema as this object.
        return copyTo(new AbstractSchemaObject(_name, _type, _schema, _id));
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
