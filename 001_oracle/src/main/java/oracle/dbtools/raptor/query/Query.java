package oracle.dbtools.raptor.query;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A query as the grid, the reports and the multi-display panels run it: its SQL, its bind
 * variables and how its columns are shown.
 */
public class Query {
    private String _sql;
    /**
     * getBinds hands out this list itself, so changes made through it change the query.
     */
    private ArrayList<Bind> _binds = new ArrayList<Bind>();
    private ArrayList<Column> _cols = new ArrayList<Column>();
    private float _minversion;
    private float _maxversion;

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
        // Binds sharing a name collapse to one entry, the last one's value winning.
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
        // As with binds, a later column of the same name replaces an earlier one.
        for (Column c : _cols)
            ret.put(c.getName(), c);
        return ret;
    }

    /**
     * The lowest database version (major.minor) the query is for; 0 for no lower bound.
     */
    public float getMinversion() {
        return _minversion;
    }

    /**
     * The highest database version (major.minor) the query is for; 0 for no upper bound.
     */
    public float getMaxversion() {
        return _maxversion;
    }

    /**
     * True when the query is meant for a database of this version.
     */
    public boolean isForVersion(float version) {
        // Both bounds are inclusive: with minversion 10.2 and maxversion 0, version 9.2 is false
        // and 11.1 is true.
        return (_minversion == 0 || version >= _minversion) &&
            (_maxversion == 0 || version <= _maxversion);
    }

    /**
     * The queries of a report element of a reports file: each {@code <query>} child with its
     * optional {@code minversion} and {@code maxversion} attributes, its {@code <sql>}, its
     * {@code <bind>} children ({@code <name>}, {@code <prompt>}, {@code <tooltip>},
     * {@code <value>}) and its {@code <column>} children ({@code <name>}, {@code <format>}).
     */
    public static ArrayList<Query> getQueries(Node report) {
        ArrayList<Query> ret = new ArrayList<Query>();
        // Only direct children match, and names compare case-insensitively, so <SQL> is found like
        // <sql>.
        for (Node q : children(report, "query")) {
            Query query = new Query(text(q, "sql"));
            // The cast holds because only element nodes carry a name like "query"; text nodes are
            // named "#text".
            query._minversion = version((Element)q, "minversion");
            query._maxversion = version((Element)q, "maxversion");
            for (Node b : children(q, "bind")) {
                // A missing <value> makes a NULL bind; a missing <prompt> leaves the prompt null
                // so getPrompt falls back to the name.
                Bind bind = new Bind(text(b, "name"), text(b, "value"));
                bind.setPrompt(text(b, "prompt"));
                bind.setTooltip(text(b, "tooltip"));
                query.addBind(bind);
            }
            for (Node c : children(q, "column")) {
                Column col = new Column(text(c, "name"));
                col.setFormat(text(c, "format"));
                query.addCol(col);
            }
            ret.add(query);
        }
        return ret;
    }

    private static float version(Element e, String attr) {
        String v = e.getAttribute(attr).trim();
        // An absent attribute reads as "", giving 0 (no bound); text that is not a number throws
        // NumberFormatException out of getQueries.
        return v.length() == 0 ? 0 : Float.parseFloat(v);
    }

    private static ArrayList<Node> children(Node parent, String name) {
        ArrayList<Node> ret = new ArrayList<Node>();
        NodeList list = parent.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            if (list.item(i).getNodeName().equalsIgnoreCase(name)) {
                ret.add(list.item(i));
            }
        }
        return ret;
    }

    /**
     * The trimmed text of the first child element of that name, or null when there is none.
     */
    private static String text(Node parent, String name) {
        ArrayList<Node> found = children(parent, name);
        // getTextContent also takes in the text of any nested elements.
        return found.isEmpty() ? null : found.get(0).getTextContent().trim();
    }
}
