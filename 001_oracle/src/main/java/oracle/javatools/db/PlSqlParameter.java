package oracle.javatools.db;

/**
 * A parameter of a stored procedure or function.
 */
public class PlSqlParameter {
    private final String _name;
    private final DataType _dataType;

    /**
     * Name and type are fixed at construction. The type is the database's name, e.g. NUMBER.
     */
    public PlSqlParameter(String name, DataType dataType) {
        _name = name;
        _dataType = dataType;
    }

    public String getName() {
        return _name;
    }

    public DataType getDataType() {
        return _dataType;
    }
}
