/*
 * Keeps a table's columns as an array and also exposes them as the text property COLUMNS, so
 * generic property editing and code that reads getColumns see the same list. Every other property
 * name goes to the base class.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A table and its columns in order.
 */
public class Table extends AbstractSchemaObject implements Relation {
    private Column[] _columns = new Column[0];

    public Table(String name, Schema schema) {
        super(name, "TABLE", schema, null);
    }

    public Column[] getColumns() {
        return _columns;
    }

    public void setColumns(Column[] columns) {
        _columns = columns;
    }

    /** COLUMNS is the columns as text, one "NAME TYPE" a line. */
    public Object getProperty(String name) {
        // Columns ID NUMBER and NAME VARCHAR2(30) give "ID NUMBER\nNAME VARCHAR2(30)". An empty
        // array gives "".
        if (!"COLUMNS".equals(name))
            return super.getProperty(name);
        StringBuilder sb = new StringBuilder();
        for (Column c : _columns)
            sb.append(sb.length() > 0 ? "\n" : "").append(c.getName()).append(' ').append(c.getDataType());
        return sb.toString();
    }

    public void setProperty(String name, Object value) {
        if (!"COLUMNS".equals(name)) {
            super.setProperty(name, value);
            return;
        }
        List<Column> cols = new ArrayList<Column>();
        for (String line : String.valueOf(value).split("\n")) {
            // Splitting at the first run of whitespace keeps the rest of the line as the type, so
            // "NAME VARCHAR2(30) NOT NULL" gets type "VARCHAR2(30) NOT NULL". Blank lines are
            // skipped, and a name with no type gets an empty type.
            String[] parts = line.trim().split("\\s+", 2);
            if (parts[0].length() > 0)
                cols.add(new Column(parts[0], new DataType(parts.length > 1 ? parts[1] : "")));
        }
        _columns = cols.toArray(new Column[cols.size()]);
    }

    public Table copy() {
        Table t = (Table)copyTo(new Table(getName(), getSchema()));
        // The array is cloned so that writing into one copy's array, which getColumns hands out,
        // leaves the other copy alone. The Column objects themselves are shared.
        t._columns = _columns.clone();
        return t;
    }
}
