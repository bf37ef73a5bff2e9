/*
 * Tests ExplainPlanTreeModel against a database on the local port. One test uses the plain
 * connection and expects the database's error as the tree's root. Another wraps the connection in
 * proxies that answer the session id query and the EXPLAIN PLAN statement by writing three plan
 * rows; it then checks the tree and that the plan table ends up empty. The last test checks that a
 * fresh database gets its plan table when the model's dialog is answered Yes.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.jdbc.driver.OracleDriver;

import org.junit.BeforeClass;
import org.junit.Test;

/** Explain plan: the vendor-only calls go to the database as written; the tree comes from the plan table's rows. */
public class ExplainPlanTreeModelTest {
  static Connection conn;

  @BeforeClass
  public static void connect() throws Exception {
    System.setProperty("ide.db.dir", Files.createTempDirectory("plan").toString());
    conn = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:plan", new Properties());
    // Creates the plan table with the version-10 statement, since "10.2" parses to 10, plus a
    // table T for the statements to read.
    conn.createStatement().execute(ExplainPlanTables.getBestCreateTableStatement("10.2"));
    conn.createStatement().execute("CREATE TABLE T (ID NUMBER)");
  }

  /**
   * Reflection wraps the target's exception, and rethrowing the cause lets the model see the real
   * SQLException.
   */
  static Object call(Object target, Method m, Object[] args) throws Throwable {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The connection as the vendor's server answers: a session id, and EXPLAIN PLAN writing its plan rows. */
  static Connection server(final Connection c) {
    return (Connection)Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] { Connection.class },
      new InvocationHandler() {
        public Object invoke(Object p, Method m, Object[] a) throws Throwable {
          // Only createStatement is intercepted; every other connection call goes straight
          // through.
          if (!m.getName().equals("createStatement"))
            return call(c, m, a);
          final Statement s = c.createStatement();
          return Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class[] { Statement.class },
            new InvocationHandler() {
              public Object invoke(Object p2, Method m2, Object[] a2) throws Throwable {
                // Uses the first argument when it is a string, as for execute or executeQuery;
                // calls with no arguments, such as close, get "" and pass through.
                String sql = a2 != null && a2[0] instanceof String ? (String)a2[0] : "";
                // The session id query always answers 'S7', the statement id that the EXPLAIN PLAN
                // match below expects.
                if (sql.startsWith("select userenv('SESSIONID')"))
                  return s.executeQuery("select 'S7' from dual");
                if (sql.startsWith("EXPLAIN PLAN SET STATEMENT_ID ='S7' INTO PLAN_TABLE FOR select * from t order by id")) {
                  // Instead of running EXPLAIN PLAN, inserts three rows under statement id S7:
                  // SELECT STATEMENT at id 0, SORT ORDER BY under it, and a full access of T under
                  // that.
                  s.execute("INSERT INTO PLAN_TABLE (statement_id, id, parent_id, operation, options, object_name, cost) VALUES " +
                            "('S7', 0, NULL, 'SELECT STATEMENT', NULL, NULL, 3), ('S7', 1, 0, 'SORT', 'ORDER BY', NULL, 3), " +
                            "('S7', 2, 1, 'TABLE ACCESS', 'FULL', 'T', 2)");
                  // Returns false, the value execute gives when there is no result set.
                  return false;
                }
                return call(s, m2, a2);
              }
            });
        }
      });
  }

  @Test
  public void databaseErrorBecomesTheTree() throws Exception {
    ExplainPlanTreeModel model = new ExplainPlanTreeModel();
    model.setConnection(conn);
    model.setStatement("select * from t;");
    model.reload();
    Object root = model.getRoot();
    // The error takes the plan's place: the root is not an ExplainPlanNode, and its text names the
    // USERENV query.
    assertFalse(root instanceof ExplainPlanNode);
    assertTrue(root.toString(), root.toString().toUpperCase().contains("USERENV"));
  }

  @Test
  public void treeFromPlanRows() throws Exception {
    ExplainPlanTreeModel model = new ExplainPlanTreeModel();
    model.setConnection(server(conn));
    model.setStatement("select * from t order by id;");
    model.reload();
    ExplainPlanNode root = (ExplainPlanNode)model.getRoot();
    assertEquals("SELECT STATEMENT", model.getValueAt(root, 0));
    Object sort = model.getChild(root, 0);
    // Column 0 joins operation and options, so SORT with ORDER BY reads "SORT ORDER BY".
    assertEquals("SORT ORDER BY", model.getValueAt(sort, 0));
    Object scan = model.getChild(sort, 0);
    assertEquals("TABLE ACCESS FULL", model.getValueAt(scan, 0));
    assertEquals("T", model.getValueAt(scan, 1));
    // Column 3 is COST, read back as the string "2".
    assertEquals("2", model.getValueAt(scan, 3));
    assertTrue(model.isLeaf(scan));
    ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM PLAN_TABLE");
    rs.next();
    // After reload the model must leave no rows in the plan table.
    assertEquals(0, rs.getInt(1));
  }

  /** On a fresh database the missing plan table is offered to be made, and is made on yes. */
  @Test
  public void planTableMadeOnFirstUse() throws Exception {
    Connection fresh = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:fresh", new Properties());
    ExplainPlanTreeModel model = new ExplainPlanTreeModel();
    model.setConnection(fresh);
    model.setStatement("select 1 from dual;");
    // Runs reload with a handler that clicks Yes on the dialog it raises; the query on the next
    // line throws if the table was not made.
    DialogDriver.run(model::reload, List.of(d -> DialogDriver.click(d, "Yes")));
    fresh.createStatement().executeQuery("SELECT COUNT(*) FROM PLAN_TABLE").close();
  }
}
