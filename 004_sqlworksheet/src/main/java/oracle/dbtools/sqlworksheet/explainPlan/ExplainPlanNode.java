package oracle.dbtools.sqlworksheet.explainPlan;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * One row of a plan table as a node of the plan tree. Its place in the tree comes from the row's
 * ID and PARENT_ID; the columns shown are OPERATION (the tree column, with OPTIONS), OBJECT_NAME,
 * OPTIMIZER, COST, CARDINALITY and BYTES. A column the plan table lacks shows empty.
 */
class ExplainPlanNode extends DefaultMutableTreeNode
{
  private static final String[] COLUMNS =
  { "OPERATION", "OBJECT_NAME", "OPTIMIZER", "COST", "CARDINALITY", "BYTES" };

  private final Map<String, String> _values = new HashMap<String, String>();

  /** A node of the result set's current row. */
  ExplainPlanNode(ResultSet rs) throws SQLException
  {
    // Names are upper-cased so that lookups by "ID", "OPERATION" and the rest work whatever case
    // the driver reports. A repeated name keeps the last column's value.
    ResultSetMetaData md = rs.getMetaData();
    for (int i = 1; i <= md.getColumnCount(); i++)
      _values.put(md.getColumnName(i).toUpperCase(), rs.getString(i));
    // The node is its own user object, so the tree shows toString(), i.e. getValue(0).
    setUserObject(this);
  }

  static int getColumnCount()
  {
    return COLUMNS.length;
  }

  static String getColumnName(int column)
  {
    return COLUMNS[column];
  }

  /** The row's ID. */
  String getNodeID()
  {
    return _values.get("ID");
  }

  /** The ID of the parent row; null for the top of the plan. */
  String getNodeParentID()
  {
    return _values.get("PARENT_ID");
  }

  /** The value of the column; column 0 is the operation with its options ("TABLE ACCESS FULL"). */
  Object getValue(int column)
  {
    if (column == 0)
    {
      String op = value("OPERATION");
      String options = value("OPTIONS");
      // For example, OPERATION "TABLE ACCESS" with OPTIONS "FULL" gives "TABLE ACCESS FULL"; with
      // no OPTIONS it gives just "TABLE ACCESS".
      return options.length() > 0 ? op + " " + options : op;
    }
    // Columns 1 to 5 are read by the names in COLUMNS; any other index throws.
    return value(COLUMNS[column]);
  }

  private String value(String column)
  {
    String v = _values.get(column);
    // A missing column and an SQL NULL both read as "".
    return v != null ? v : "";
  }

  public String toString()
  {
    return (String)getValue(0);
  }
}
