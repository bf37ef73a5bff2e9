/*
 * Works on one JDBC connection to an Oracle database for the object editor. Lookups read ids from
 * ALL_OBJECTS, and newObject then loads each definition with a second query from DEFINITION_SQL.
 * Creates and updates turn objects into statements with OracleDDLGenerator and run them on the
 * same connection. Validation checks names and required parts without touching the database, and
 * getUniqueName probes getObject for a free name. Every method uses the single connection, which
 * close ends.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DataType;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;

/**
 * An Oracle database reached through a named connection.
 */
public class OracleDatabase implements Database {
    /**
     * Binds owner, object type and object name in that order. The type must be spelled as the
     * dictionary spells it, e.g. TABLE or DATABASE LINK.
     */
    private static final String OBJECT_SQL =
        "SELECT OBJECT_ID FROM ALL_OBJECTS WHERE OWNER = ? AND OBJECT_TYPE = ? AND OBJECT_NAME = ?";

    private static final String OBJECTS_SQL =
        "SELECT OBJECT_NAME, OBJECT_ID FROM ALL_OBJECTS WHERE OWNER = ? AND OBJECT_TYPE = ? ORDER BY OBJECT_NAME";

    /** By type, what the edit dialog reads of an object (owner and name bound): a table's columns, else one row of properties (a sequence starts again at its LAST_NUMBER). */
    private static final java.util.Map<String, String> DEFINITION_SQL = java.util.Map.of(
        "TABLE", "SELECT COLUMN_NAME, DATA_TYPE FROM ALL_TAB_COLUMNS WHERE OWNER = ? AND TABLE_NAME = ? ORDER BY COLUMN_ID",
        "VIEW", "SELECT TEXT QUERY FROM ALL_VIEWS WHERE OWNER = ? AND VIEW_NAME = ?",
        "SEQUENCE", "SELECT LAST_NUMBER START_WITH, INCREMENT_BY, MIN_VALUE, MAX_VALUE FROM ALL_SEQUENCES WHERE SEQUENCE_OWNER = ? AND SEQUENCE_NAME = ?",
        "SYNONYM", "SELECT TABLE_OWNER TARGET_SCHEMA, TABLE_NAME TARGET_NAME FROM ALL_SYNONYMS WHERE OWNER = ? AND SYNONYM_NAME = ?");

    /**
     * Only returned by getConnectionName; queries and statements all go through _conn.
     */
    private final String _connName;
    private final Connection _conn;

    public OracleDatabase(String connName, Connection conn) {
        _connName = connName;
        _conn = conn;
    }

    public Connection getConnection() {
        return _conn;
    }

    public String getConnectionName() {
        return _connName;
    }

    /**
     * Failures while closing are ignored, so close never throws.
     */
    public void close() {
        try {
            _conn.close();
        } catch (SQLException e) {
        }
    }

    /**
     * Makes a Schema for the name without checking that it exists.
     */
    public Schema getSchema(String name) {
        return new Schema(name);
    }

    public Schema[] listSchemas() throws DBException {
        try {
            // The first column of the JDBC getSchemas result is the schema name.
            ResultSet rs = _conn.getMetaData().getSchemas();
            try {
                List<Schema> l = new ArrayList<Schema>();
                while (rs.next())
                    l.add(new Schema(rs.getString(1)));
                return l.toArray(new Schema[l.size()]);
            } finally {
                rs.close();
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    /** Reads the objects from the data dictionary (ALL_OBJECTS), each as {@link #newObject} builds it. */
    public SchemaObject[] listObjects(String type, Schema schema) throws DBException {
        try {
            // Rows come back in name order, and newObject runs one more query for each, so listing
            // n tables runs n+1 queries.
            PreparedStatement ps = _conn.prepareStatement(OBJECTS_SQL);
            try {
                ps.setString(1, schema.getName());
                ps.setString(2, type);
                ResultSet rs = ps.executeQuery();
                List<SchemaObject> l = new ArrayList<SchemaObject>();
                while (rs.next())
                    l.add(newObject(rs.getString(1), type, schema, rs.getLong(2)));
                return l.toArray(new SchemaObject[l.size()]);
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    public void createObject(SchemaObject object, boolean replace) throws DBException {
        run(new Ddl[] { new OracleDDLGenerator(this).getCreateDDL(object, replace, false) });
    }

    public void updateObject(SchemaObject original, SchemaObject changed) throws DBException {
        // A null result means the generator found nothing to change, and then nothing runs.
        Ddl[] ddl = new OracleDDLGenerator(this).getUpdateDDL(original, changed);
        if (ddl != null)
            run(ddl);
    }

    /** Runs the statements in order; the first failure stops them and is thrown. */
    private void run(Ddl[] ddl) throws DBException {
        try {
            // One Statement runs every DDL string in turn and is closed whether or not one fails.
            Statement s = _conn.createStatement();
            try {
                for (Ddl d : ddl)
                    s.execute(d.getStatement());
            } finally {
                s.close();
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    /** The tablespaces the user may use (USER_TABLESPACES); none where the dictionary has no such view. */
    public String[] listTablespaces() {
        List<String> l = new ArrayList<String>();
        try {
            Statement s = _conn.createStatement();
            try {
                // A failure only ends the reading; names read before it are still returned.
                ResultSet rs = s.executeQuery("SELECT TABLESPACE_NAME FROM USER_TABLESPACES ORDER BY 1");
                while (rs.next())
                    l.add(rs.getString(1));
            } finally {
                s.close();
            }
        } catch (SQLException e) {
        }
        return l.toArray(new String[l.size()]);
    }

    /** A name not yet taken in schema: base (or the type's first word) followed by 1, 2, ... */
    public String getUniqueName(String type, Schema schema, String base) {
        // Without base, the type's first word is the prefix, so MATERIALIZED VIEW tries
        // MATERIALIZED1, MATERIALIZED2 and so on. With base EMP it starts at EMP1.
        String prefix = base != null ? base : type.split(" ")[0];
        for (int i = 1; ; i++) {
            try {
                // A lookup error ends the search with the current candidate instead of throwing,
                // so the returned name may not have been checked.
                if (getObject(type, schema, prefix + i) == null)
                    return prefix + i;
            } catch (DBException e) {
                return prefix + i;
            }
        }
    }

    /**
     * A letter, then up to 29 letters, digits, _, $ or #. EMP_1 and a$b pass, while 1EMP, MY-TABLE
     * and any 31-character name fail.
     */
    private static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("[A-Za-z][A-Za-z0-9_$#]{0,29}");

    /**
     * A name is required and must be a plain name of up to 30 characters; a table needs columns
     * each with a type, a view a query, a synonym the object it names.
     */
    public void validateObject(SchemaObject o) throws ValidationException {
        String name = o.getName();
        // Blank names are rejected before the pattern check, so they get the more specific
        // message.
        if (name == null || name.trim().length() == 0)
            throw new ValidationException("A name is required.");
        if (!NAME.matcher(name).matches())
            throw new ValidationException("\"" + name + "\" is not a valid name.");
        // Any Relation needs at least one column, and each column needs a type with a non-empty
        // name. A null DataType is checked before its name is read.
        if (o instanceof Relation) {
            Column[] cols = ((Relation)o).getColumns();
            if (cols.length == 0)
                throw new ValidationException("A table needs at least one column.");
            for (Column c : cols)
                if (c.getDataType() == null || c.getDataType().getName().length() == 0)
                    throw new ValidationException("Column " + c.getName() + " has no type.");
        }
        if (o instanceof AbstractSchemaObject) {
            AbstractSchemaObject a = (AbstractSchemaObject)o;
            // Properties are read through getProperty, so computed ones such as a materialized
            // view's QUERY count. Blank text counts as missing.
            if ("VIEW".equals(o.getType()) && isEmpty(a.getProperty("QUERY")))
                throw new ValidationException("A view needs a query.");
            if ("SYNONYM".equals(o.getType()) && isEmpty(a.getProperty("TARGET_NAME")))
                throw new ValidationException("A synonym needs the object it names.");
        }
    }

    private static boolean isEmpty(Object v) {
        return v == null || v.toString().trim().length() == 0;
    }

    /**
     * Only the changed object is checked; the original is not compared.
     */
    public void validateObject(SchemaObject original, SchemaObject changed) throws ValidationException {
        validateObject(changed);
    }

    /** Reads the object's id from the data dictionary (ALL_OBJECTS), the object as {@link #newObject} builds it. */
    public SchemaObject getObject(String type, Schema schema, String name) throws DBException {
        try {
            PreparedStatement ps = _conn.prepareStatement(OBJECT_SQL);
            try {
                ps.setString(1, schema.getName());
                ps.setString(2, type);
                ps.setString(3, name);
                ResultSet rs = ps.executeQuery();
                // No row means the object does not exist, and null is returned. Otherwise only the
                // first row is used.
                if (!rs.next())
                    return null;
                return newObject(name, type, schema, rs.getLong(1));
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    /**
     * A table, view, sequence or synonym as its own class with its definition read from the
     * dictionary (DEFINITION_SQL: the table's columns, the row's columns as the others' properties);
     * any other type as a plain schema object.
     */
    private SchemaObject newObject(String name, String type, Schema schema, long id) throws SQLException {
        // Types with no definition query, such as stored code, get only name, type, schema and id.
        String sql = DEFINITION_SQL.get(type);
        if (sql == null)
            return new AbstractSchemaObject(name, type, schema, new TopLevelObjectID(id));
        // Any definition type other than TABLE, VIEW or SEQUENCE is built as a Synonym.
        AbstractSchemaObject o = "TABLE".equals(type) ? new Table(name, schema) : "VIEW".equals(type) ? new View(name, schema)
            : "SEQUENCE".equals(type) ? new Sequence(name, schema) : new Synonym(name, schema);
        // The id is set after construction because these subclasses pass null to the base
        // constructor.
        o.setID(new TopLevelObjectID(id));
        PreparedStatement ps = _conn.prepareStatement(sql);
        try {
            // Every query in DEFINITION_SQL binds owner first, then object name.
            ps.setString(1, schema.getName());
            ps.setString(2, name);
            ResultSet rs = ps.executeQuery();
            List<Column> cols = new ArrayList<Column>();
            // For a table, each row is one column, in COLUMN_ID order. For the other types, each
            // column label becomes a property name, so the SQL aliases must match the names the
            // DDL generator reads; for example, LAST_NUMBER is stored as START_WITH. When there
            // are several rows, later rows overwrite earlier ones.
            while (rs.next()) {
                if (o instanceof Table)
                    cols.add(new Column(rs.getString(1), new DataType(rs.getString(2))));
                else
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                        o.setProperty(rs.getMetaData().getColumnLabel(i), rs.getString(i));
            }
            // Columns are set once, after all rows are read, so a table with no rows gets an empty
            // array.
            if (o instanceof Table)
                ((Table)o).setColumns(cols.toArray(new Column[cols.size()]));
        } finally {
            // Closing the statement also closes its result set.
            ps.close();
        }
        return o;
    }
}
