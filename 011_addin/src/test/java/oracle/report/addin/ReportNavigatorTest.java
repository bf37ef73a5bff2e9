/*
 * Writes XML as the user reports file in a temporary user directory, points the database directory
 * at another temporary folder, and starts the IDE once for both tests. The first test clicks View
 * > Reports and checks the tab and the folder and report nodes of the navigator tree. The second
 * takes ReportNodes from the same tree and asks each report for the query that fits the database
 * behind a JDBC connection. LoadXmlTest reuses XML as its reports file.
 */
package oracle.report.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.report.navigator.ReportNavigatorFactory;
import oracle.report.navigator.ReportNode;

import org.junit.BeforeClass;
import org.junit.Test;

/** View > Reports lists the user's reports; a report's query is chosen by database version. */
public class ReportNavigatorTest {
  /**
   * Orders has two queries, one for versions 9 to 11.2 and one from 2 on, so the database version
   * picks between them. Old allows only up to 1.4. Old sits directly under the root beside the
   * Sales folder, which gives User Reports two children.
   */
  static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Reports>\n"
    + " <folder><name>Sales</name><description>Sales reports</description>\n"
    + "  <report><name>Orders</name><tooltip>Orders of a customer</tooltip>\n"
    + "   <query minversion=\"9\" maxversion=\"11.2\"><sql>select 9 from dual</sql></query>\n"
    + "   <query minversion=\"2\"><sql>select id from orders where customer = :CUST</sql>\n"
    + "    <bind><name>CUST</name><prompt>Customer</prompt><value>ACME</value></bind></query>\n"
    + "  </report>\n </folder>\n"
    + " <report><name>Old</name><query maxversion=\"1.4\"><sql>select 1 from dual</sql></query></report>\n"
    + "</Reports>\n";

  @BeforeClass
  public static void start() throws Exception {
    File user = Files.createTempDirectory("ide-user").toFile();
    System.setProperty("ide.user.dir", user.getPath());
    System.setProperty("ide.db.dir", Files.createTempDirectory("ide-db").toString());
    Files.write(new File(user, "UserReports.xml").toPath(), XML.getBytes("UTF-8"));
    Ide.startup(new IdeArgs(new String[0]));
  }

  static TreeNode child(TreeNode n, int i) {
    return n.getChildAt(i);
  }

  static Object user(TreeNode n) {
    return ((DefaultMutableTreeNode)n).getUserObject();
  }

  @Test
  public void viewReportsListsFoldersAndReports() throws Exception {
    // Menu index 2 is taken to be View. The item whose text is Reports is clicked on the event
    // thread.
    final JMenu view = Ide.getMainWindow().getJMenuBar().getMenu(2);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // getItem gives null for entries that are not menu items, such as separators, hence the
        // null check.
        for (int i = 0; i < view.getItemCount(); i++) {
          JMenuItem item = view.getItem(i);
          if (item != null && "Reports".equals(item.getText()))
            item.doClick();
        }
      }
    });
    JTabbedPane tabs = Ide.getMainWindow().getNavigatorTabs();
    ReportNavigatorFactory.ReportNavigatorWindow nav = ReportNavigatorFactory.getReportNavigatorWindow();
    assertSame(nav.getGUI(), tabs.getSelectedComponent());
    assertEquals("Reports", tabs.getTitleAt(tabs.getSelectedIndex()));
    // The tree root's first child is the User Reports node that holds the file's folders and
    // top-level reports.
    TreeNode root = (TreeNode)nav.getTree().getModel().getRoot();
    TreeNode userReports = child(root, 0);
    assertEquals("User Reports", user(userReports).toString());
    assertEquals(2, userReports.getChildCount());
    TreeNode sales = child(userReports, 0);
    assertEquals("Sales", user(sales).toString());
    assertEquals("Orders", ((ReportNode)user(child(sales, 0))).getReport().getName());
    assertEquals("Old", user(child(userReports, 1)).toString());
  }

  @Test
  public void reportRunsTheQueryForTheDatabaseVersion() throws Exception {
    TreeNode userReports = child((TreeNode)ReportNavigatorFactory.getReportNavigatorWindow()
                                 .getTree().getModel().getRoot(), 0);
    ReportNode orders = (ReportNode)user(child(child(userReports, 0), 0));
    ReportNode old = (ReportNode)user(child(userReports, 1));
    Class.forName("oracle.jdbc.OracleDriver");
    // getQuery is handed this live connection, so the choice of query follows the version that
    // this connection's database reports.
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:rep", "sa", "");
    try {
      // H2 is version 2.x: the first query is for 9 to 11.2, the second from 2 on.
      assertEquals("select id from orders where customer = :CUST", orders.getReport().getQuery(conn).getSql());
      // The value element of the bind comes back as its default, keyed by the bind name CUST.
      assertEquals("ACME", orders.getReport().getQuery(conn).getBindValues().get("CUST"));
      // Null when no query's version range covers the database, since Old stops at 1.4.
      assertNull(old.getReport().getQuery(conn));
    } finally {
      conn.close();
    }
  }
}
