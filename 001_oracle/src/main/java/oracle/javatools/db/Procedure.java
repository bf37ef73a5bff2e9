package oracle.javatools.db;

/**
 * A stored procedure and its parameters in order.
 */
public class Procedure extends AbstractSchemaObject {
    private final PlSqlParameter[] _params;

    public Procedure(String name, Schema schema, Object id, PlSqlParameter[] params) {
        // The type is always PROCEDURE. The params array is kept as given and returned in order.
        super(name, "PROCEDURE", schema, id);
        _params = params;
    }

    public PlSqlParameter[] getParameters() {
        return _params;
    }
}
