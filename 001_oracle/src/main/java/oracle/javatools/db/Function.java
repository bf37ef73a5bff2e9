package oracle.javatools.db;

/**
 * A stored function: its parameters in order and the type it returns.
 */
public class Function extends AbstractSchemaObject {
    private final PlSqlParameter[] _params;
    private final DataType _returnType;

    public Function(String name, Schema schema, Object id, PlSqlParameter[] params, DataType returnType) {
        super(name, "FUNCTION", schema, id);
        // The type is always FUNCTION. The params array is kept and returned as given.
        _params = params;
        // May be null when the metadata gives no return row, as CMHelper builds it.
        _returnType = returnType;
    }

    public PlSqlParameter[] getParameters() {
        return _params;
    }

    public DataType getReturnType() {
        return _returnType;
    }
}
