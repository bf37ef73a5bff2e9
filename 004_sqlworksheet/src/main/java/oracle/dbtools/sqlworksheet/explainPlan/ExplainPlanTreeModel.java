/*
 * Builds a tree-table of an Oracle execution plan. reload runs EXPLAIN PLAN for the stored
 * statement into a plan table, reads the rows back as ExplainPlanNode objects linked by parent ID
 * and then deletes those rows. A connection and a statement must be set before reload; the plan
 * table name and statement ID are optional. Before each reload, checkPossible may probe the plan
 * table and offer to create it. The tree root is replaced on each reload, and listeners are told
 * the structure changed.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog;

class ExplainPlanTreeModel extends AbstractTreeTableModel
{
  public ExplainPlanTreeModel()
  {
    super(new DefaultMutableTreeNode("-"));
  }

  public void setConnection(Connection conn)
  {
    _conn = conn;
    _bShouldCheckPossible = true;
  }

  public Connection getConnection()
  {
    return _conn;
  }

  /**
   * Trims the statement and removes a trailing semicolon unless the text ends in END;. For
   * example, "select * from t;" becomes "select * from t", but "begin null; end;" is kept whole.
   */
  public void setStatement(String strStmt)
  {
    String sqlStmt = strStmt.trim();
    if (sqlStmt.endsWith(";"))
    {
      String sqlStmtUp = sqlStmt.toUpperCase();
      if (!sqlStmtUp.endsWith("END;"))
         sqlStmt = sqlStmt.substring(0, sqlStmt.lastIndexOf(";"));
    }

    _strStmt = sqlStmt;
  }

  public void reload()
  {
    // When the check returns false, reload leaves the current tree untouched.
    if (checkPossible())
    {
      TreeNode root = null;
      PreparedStatement stmtSel = null;
      ResultSet rs = null;

      try
      {
        // The first reload takes the session ID as the statement ID; later reloads reuse it unless
        // setStatementID changes it.
        if (_strStmtID == null)
        {
            _strStmtID = getUniqueStatementID();
        }
        executeExplainStatment();

        stmtSel = _conn.prepareStatement("SELECT * FROM " + _strTableName + " " +
                                         "WHERE STATEMENT_ID = ?" + 
                                         " ORDER BY ID");
        stmtSel.setString(1, _strStmtID);
        rs = stmtSel.executeQuery();
                
        stmtSel.getMetaData();
        Map ht = new HashMap();
        
        // Each node is stored by its ID. A node with a null parent ID becomes the root; any other
        // node joins its parent only if that parent was already read, and otherwise it is left out
        // of the tree.
        while (rs.next())
        {
          ExplainPlanNode node = new ExplainPlanNode(rs);
          ht.put(node.getNodeID(), node);
          if (node.getNodeParentID() == null)
            root = node;
          else
          {
            ExplainPlanNode parent = (ExplainPlanNode) ht.get(node.getNodeParentID());
            if (parent != null)
              parent.add(node);
          }
        }
        rs.close();       
        stmtSel.close();
        // Removes this statement's plan rows so the next reload under the same ID starts from an
        // empty set.
        stmtSel = _conn.prepareStatement("DELETE FROM " +_strTableName + " WHERE STATEMENT_ID = ?");
        stmtSel.setString(1, _strStmtID);
        stmtSel.execute();
          
      } 
      catch (SQLException ex)
      {
        // Any SQL failure turns the tree into a single node that shows the error message.
        root = new DefaultMutableTreeNode(ex.getLocalizedMessage().trim());
      }
      finally
      {
        if (stmtSel != null)
          try
          {
            stmtSel.close();
          }
          catch (Exception ex)
          {}
      }

      this.root = root;
      fireTreeStructureChanged(this, new TreeNode[] { root }, null, null);
    }
  }

  public String getStatement()
  {
    return _strStmt;
  }

  public void setPlanTableName(String strTableName)
  {
    _strTableName = (strTableName != null ? strTableName : "PLAN_TABLE");
  }

  public String getPlanTableName()
  {
    return _strTableName;
  }

  public void setStatementID(String strStmtID)
  {
    _strStmtID = strStmtID;
  }

  public String getStatementID()
  {
    return _strStmtID;
  }

  /**
   * Probes the plan table once per connection. The "1=2" query returns no rows and only tests that
   * the table can be queried. On error code 942 the user is asked to confirm, and the table is
   * created if they agree.
   */
  private boolean checkPossible()
  {
    if (!_bShouldCheckPossible)
      return true;

    Statement stmt = null;
    boolean bRet = false;
    String strStmt = "select null from " + _strTableName + " where 1=2";

    try
    {
      stmt = getConnection().createStatement();
      stmt.execute(strStmt);
      bRet = true;
    }
    catch (SQLException ex)
    {
      if (ex.getErrorCode() == 942)
        bRet = MessageDialog.confirm(null, ConnectionArb.getString(221), 
                                     ConnectionArb.getString(222), null) && createPlanTable();
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception ex)
      {}
    }

    // Stores the result in the flag; while it is true, later calls return without querying until
    // setConnection resets the flag.
    _bShouldCheckPossible = bRet;
    return bRet;
  }


  /**
   * Builds the statement text by inserting the ID, the table name and the statement into the
   * EXPLAIN PLAN command.
   */
  private void executeExplainStatment()
    throws SQLException
  {
    String strStmt = "EXPLAIN PLAN SET STATEMENT_ID ='" + getStatementID() + "' INTO " + 
               getPlanTableName() + " FOR " + getStatement();
    Statement stmt = null;
    try
    {
      stmt = getConnection().createStatement();
      stmt.execute(strStmt);
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception ex)
      {}
    }
  }


  /**
   * Returns the session ID as the statement ID. It also deletes every row in the plan table, not
   * just rows for this ID.
   */
  private String getUniqueStatementID()
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    String strRet = null;

    try
    {
      stmt = getConnection().createStatement();
      // 'select userenv('SESSIONID') from sys.dual'
      rs = stmt.executeQuery("select userenv('SESSIONID') from sys.dual");
      rs.next();
      strRet = rs.getString(1);
      stmt.executeUpdate("DELETE FROM " + getPlanTableName());
    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (Exception ex)
      {}
      try
      {
         if (stmt != null)
            stmt.close();
      }
      catch (Exception ex)
      {}
    }

    return strRet;
  }

  private boolean createPlanTable()
  {
    boolean bRet = false;
    Statement stmt = null;

    try
    {
      // Joins the major and minor versions with a dot, for example 10 and 2 give "10.2", which
      // selects the CREATE TABLE text.
      String strVersion = getConnection().getMetaData().getDatabaseMajorVersion() + "." +
        getConnection().getMetaData().getDatabaseMinorVersion();
      String strStmt = ExplainPlanTables.getBestCreateTableStatement(strVersion);
      stmt = getConnection().createStatement();
      stmt.executeUpdate(strStmt);
      bRet = true;
    }
    catch (SQLException ex)
    {
      SQLErrorDialog.showErrorDialog(null, ConnectionArb.getString(224), ex); 
    }
    catch (NullPointerException ex) 
    {
      // ignore
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception ex)
      {
      }
    }

    return bRet;
  }

  // >> Actual TreeTableModel implementation with Explain Plan specific inputs;
  // column names and values come from ExplainPlanNode, column 0 is the tree
  protected Connection _conn = null;
  protected boolean _bShouldCheckPossible = true;
  protected String _strStmt = null;
  protected String _strTableName = "PLAN_TABLE";
  /**
   * Stays null until reload or setStatementID sets it.
   */
  protected String _strStmtID = null;

  public int getChildCount(Object node)
  {
    return ((DefaultMutableTreeNode) node).getChildCount();
  }

  public Object getChild(Object node, int idx)
  {
    return ((DefaultMutableTreeNode) node).getChildAt(idx);
  }

  public int getColumnCount()
  {
    return ExplainPlanNode.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return ExplainPlanNode.getColumnName(column);
  }

  public Class getColumnClass(int column)
  {
    // Column 0 reports TreeTableModel.class, which marks it as the tree column; all other columns
    // are strings.
    return (column == 0 ? TreeTableModel.class : String.class);
  }

  public Object getValueAt(Object node, int column)
  {
    // Nodes that are not ExplainPlanNode, such as the initial "-" root or an error node, show an
    // empty string in every column.
    return (node instanceof ExplainPlanNode ? ((ExplainPlanNode) node).getValue(column) : "");
  }
}
