/*
 * Builds the insight tree for an OracleDatabase with two queries run on one statement. The first
 * query adds each table or view under its owner's schema node, creating that node when the owner
 * first appears. The second query hangs each column under its table or view. Both queries are
 * sorted, so objects arrive in name order and columns in column order. getUser names the schema
 * that completion searches first.
 */
package oracle.dbtools.raptor.insight;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.cm.ds.db.insight.BaseInsightableItem;

/**
 * Reads the names for insight from the data dictionary (ALL_OBJECTS, ALL_TAB_COLUMNS). The root
 * of the tree is the connection, its children the schemas, then their tables and views, then the
 * columns in column order.
 */
public class InsightableOracleDatabase implements InsightableDatabase {
    private static final String OBJECTS_SQL =
        "SELECT OWNER, OBJECT_NAME, OBJECT_TYPE FROM ALL_OBJECTS " +
        "WHERE OBJECT_TYPE IN ('TABLE', 'VIEW') ORDER BY OWNER, OBJECT_NAME";
    private static final String COLUMNS_SQL =
        "SELECT OWNER, TABLE_NAME, COLUMN_NAME FROM ALL_TAB_COLUMNS ORDER BY OWNER, TABLE_NAME, COLUMN_ID";

    private final OracleDatabase _db;

    public InsightableOracleDatabase(OracleDatabase db) {
        _db = db;
    }

    public Database getDatabase() {
        return _db;
    }

    public Connection getConnection() {
        return _db.getConnection();
    }

    /** The connection user's schema; its objects are offered without a schema name. */
    public String getUser() {
        try {
            // A SQLException gives null, and completion then treats the user as having no own
            // schema.
            return getConnection().getMetaData().getUserName();
        } catch (SQLException e) {
            return null;
        }
    }

    public BaseInsightableItem buildInsightableObjectTree() {
        BaseInsightableItem root = new BaseInsightableItem(_db.getConnectionName(), "CONNECTION");
        try {
            Statement s = getConnection().createStatement();
            try {
                ResultSet rs = s.executeQuery(OBJECTS_SQL);
                while (rs.next())
                    schema(root, rs.getString(1)).addChild(new BaseInsightableItem(rs.getString(2), rs.getString(3)));
                rs.close();
                rs = s.executeQuery(COLUMNS_SQL);
                while (rs.next()) {
                    BaseInsightableItem rel = schema(root, rs.getString(1)).getChild(rs.getString(2));
                    // A column whose table or view the first query did not add is skipped.
                    if (rel != null)
                        rel.addChild(new BaseInsightableItem(rs.getString(3), "COLUMN"));
                }
                rs.close();
            } finally {
                // Closing the statement in finally also closes any result set left open when a
                // query throws.
                s.close();
            }
        } catch (SQLException e) {
            // After an error the tree built so far is still returned: possibly schemas and objects
            // without columns, or just the root.
            e.printStackTrace();
        }
        return root;
    }

    private static BaseInsightableItem schema(BaseInsightableItem root, String owner) {
        BaseInsightableItem s = root.getChild(owner);
        if (s == null) {
            s = new BaseInsightableItem(owner, "SCHEMA");
            root.addChild(s);
        }
        return s;
    }
}
