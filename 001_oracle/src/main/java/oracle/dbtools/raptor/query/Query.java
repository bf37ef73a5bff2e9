package oracle.dbtools.raptor.query;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A query as the grid, the reports and the multi-display panels run it: its SQL, its bind
 * variables and how its columns are shown.
 */
public class Query {
    private String _sql;
    private ArrayList<Bind> _binds = new ArrayList<Bind>();
    private ArrayList<Column> _cols = new ArrayList<Column>();

    public Query() {
    }

    public Query(String sql) {
        _sql = sql;
    }

    public String getSql() {
        return _sql;
    }

    public void setSql(String sql) {
        _sql = sql;
    }

    public ArrayList<Bind> getBinds() {
        return _binds;
    }

    public void setBinds(ArrayList<Bind> binds) {
        _binds = binds;
    }

    public void addBind(Bind bind) {
        _binds.add(bind);
    }

    /**
     * The binds as a map from name to value, the form DBUtil binds by name.
     */
    public HashMap<String, Object> getBindValues() {
        HashMap<String, Object> ret = new HashMap<String, Object>();
        for (Bind b : _binds)
            ret.put(b.getName(), b.getValue());
        return ret;
    }

    public ArrayList<Column> getCols() {
        return _cols;
    }

    public void addCol(Column col) {
        _cols.add(col);
    }

    /**
     * The columns keyed by name.
     */
    public HashMap<String, Column> getColValues() {
        HashMap<String, Column> ret = new HashMap<String, Column>();
        for (Column c : _cols)
            ret.put(c.getName(), c);
        return ret;
    }
}
