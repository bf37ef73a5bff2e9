/*
 * Bridges navigator nodes to the object model: a connection is found by name, and a PL/SQL node is
 * turned into a Procedure or Function whose parameters come from JDBC metadata read over the
 * node's own connection.
 */
package oracle.dbtools.raptor.utils;

import java.net.URL;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.javatools.db.DataType;
import oracle.javatools.db.Function;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;

/**
 * Helpers between the connection navigator's nodes and the database object model.
 */
public class CMHelper {
    /** The connections navigator's node of the named connection; null for an unknown name. */
    public static ConnectionNode getConnectionNode(String connName) {
        return ConnectionsProvider.getInstance().getConnectionNode(connName);
    }

    /**
     * The procedure or function a PL/SQL node stands for, with its parameters read from the
     * database's metadata; null for other PL/SQL kinds or when it can't be read.
     */
    public static SchemaObject getbaseObject(PlSqlBaseNode node) {
        // Schema, object type and name are all taken from the node's URL; nothing is read from the
        // database until both type and name are known.
        URL url = node.getURL();
        String schema = CmUtil.getUserName(url);
        String type = CmUtil.getDbObjectType(url);
        String name = CmUtil.getName(url);
        if (type == null || name == null)
            return null;
        try {
            DatabaseMetaData md = node.getDatabase().getConnection().getMetaData();
            ArrayList<PlSqlParameter> params = new ArrayList<PlSqlParameter>();
            if (type.equalsIgnoreCase("PROCEDURE")) {
                // A null catalog leaves the catalog out of the search and "%" matches every
                // column, so all of the procedure's columns come back.
                ResultSet rs = md.getProcedureColumns(null, schema, name, "%");
                try {
                    // A row typed as the return value is left out, so only real parameters enter
                    // the list, in the order the metadata returns them.
                    while (rs.next())
                        if (rs.getShort("COLUMN_TYPE") != DatabaseMetaData.procedureColumnReturn)
                            params.add(new PlSqlParameter(rs.getString("COLUMN_NAME"), new DataType(rs.getString("TYPE_NAME"))));
                } finally {
                    rs.close();
                }
                return new Procedure(name, new Schema(schema), null, params.toArray(new PlSqlParameter[0]));
            }
            if (type.equalsIgnoreCase("FUNCTION")) {
                DataType ret = null;
                ResultSet rs = md.getFunctionColumns(null, schema, name, "%");
                try {
                    while (rs.next()) {
                        DataType dt = new DataType(rs.getString("TYPE_NAME"));
                        // The return row sets the function's type and is not a parameter; when no
                        // such row comes back, the Function gets a null return type.
                        if (rs.getShort("COLUMN_TYPE") == DatabaseMetaData.functionReturn)
                            ret = dt;
                        else
                            params.add(new PlSqlParameter(rs.getString("COLUMN_NAME"), dt));
                    }
                } finally {
                    rs.close();
                }
                return new Function(name, new Schema(schema), null, params.toArray(new PlSqlParameter[0]), ret);
            }
        } catch (SQLException e) {
            // A metadata failure is only printed; the method then falls through and returns null,
            // as it does for any other object type.
            e.printStackTrace();
        }
        return null;
    }
}
