/*
 * Holds a column's name and data type, both fixed when it is made and only returned afterwards.
 */
package oracle.javatools.db;

/**
 * A column of a table or view.
 */
public class Column {
    private final String _name;
    private final DataType _dataType;

    public Column(String name, DataType dataType) {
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
