package oracle.javatools.db.ora;

/**
 * The query of a view or materialized view, as SQL text.
 */
public class OracleSQLQuery {
    private String _sql;

    /**
     * The text starts null.
     */
    public OracleSQLQuery() {
    }

    public OracleSQLQuery(String sql) {
        _sql = sql;
    }

    public String getSQLText() {
        return _sql;
    }

    public void setSQLText(String sql) {
        _sql = sql;
    }
}
