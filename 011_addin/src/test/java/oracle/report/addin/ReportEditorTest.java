/*
 * Drives the IDE through its Swing UI. start writes a user reports file with a Sales folder
 * holding a report with a CUST bind and a report without binds, fills an ORDERS table through
 * connection repb, and then starts the IDE. The helpers run code on the event thread (edt) and
 * search component trees by type and button label (find). Others poll up to 200 times at 50 ms,
 * about ten seconds, for a showing dialog by title or for the n-th report editor. The test opens
 * Orders on repa, moves the editor to repb, answers the bind prompt, and checks rows, pinning and
 * the worksheet hand-off.
 */
package oracle.report.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.controls.BindInfo;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.report.navigator.ReportNavigatorFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** Run a report with a bind, pin its editor; open its SQL in a worksheet. */
public class ReportEditorTest {
  /**
   * Also the text the new worksheet must hold at the end, so it must match the query written into
   * the reports file character for character.
   */
  static final String SQL = "select id, total from orders where customer = :CUST order by id";

  @BeforeClass
  public static void start() throws Exception {
    File user = Files.createTempDirectory("ide-user").toFile();
    System.setProperty("ide.user.dir", user.getPath());
    // Orders has minversion 2, which the database here meets. All orders has no bind, so opening
    // it asks only for a connection.
    Files.write(new File(user, "UserReports.xml").toPath(), ("<Reports><folder><name>Sales</name>"
      + "<report><name>Orders</name><query minversion=\"2\"><sql>" + SQL + "</sql>"
      + "<bind><name>CUST</name><prompt>Customer</prompt></bind></query></report>"
      + "<report><name>All orders</name><query><sql>select id from orders</sql></query></report>"
      + "</folder></Reports>").getBytes("UTF-8"));
    H2Conns.define("repa");
    Connection conn = H2Conns.open("repb");
    conn.createStatement().execute("CREATE TABLE ORDERS (ID NUMBER, CUSTOMER VARCHAR2(10), TOTAL NUMBER)");
    conn.createStatement().execute("INSERT INTO ORDERS VALUES (1, 'ACME', 10), (2, 'OTHER', 20), (3, 'ACME', 30)");
    Ide.startup(new IdeArgs(new String[0]));
  }

  /**
   * Runs c on the event dispatch thread and waits for it. An exception thrown by c is carried back
   * in the array slot and rethrown on the calling thread, so failures surface in the test.
   */
  static <T> T edt(final Callable<T> c) throws Exception {
    final Object[] r = new Object[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try {
          r[0] = c.call();
        } catch (Exception e) {
          r[0] = e;
        }
      }
    });
    if (r[0] instanceof Exception)
      throw (Exception)r[0];
    return (T)r[0];
  }

  /**
   * Depth-first search that returns the first match. With a null name, any component of the type
   * matches. With a name, only an AbstractButton whose text, or whose action's NAME, equals it can
   * match.
   */
  static <C> C find(Component root, Class<C> type, String name) {
    if (type.isInstance(root) && (name == null || root instanceof AbstractButton
        && (name.equals(((AbstractButton)root).getText()) || ((AbstractButton)root).getAction() != null
            && name.equals(((AbstractButton)root).getAction().getValue(Action.NAME)))))
      return (C)root;
    if (root instanceof Container)
      for (Component c : ((Container)root).getComponents()) {
        C f = find(c, type, name);
        if (f != null)
          return f;
      }
    return null;
  }

  /**
   * Looks at every window for a showing Dialog with that exact title, retrying 200 times 50 ms
   * apart. fail throws, so the return after it only satisfies the compiler.
   */
  static Dialog dialog(String title) throws Exception {
    for (int i = 0; i < 200; i++) {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog)w).getTitle()))
          return (Dialog)w;
      Thread.sleep(50);
    }
    fail("no dialog " + title);
    return null;
  }

  /** Opens the report from the navigator and picks the connection in the editor's prompt. */
  static void open(String report, final String conn) throws Exception {
    TreeNode root = (TreeNode)ReportNavigatorFactory.getReportNavigatorWindow().getTree().getModel().getRoot();
    // Assumes the root's first child is the User Reports node and that node's first child is the
    // Sales folder.
    TreeNode sales = root.getChildAt(0).getChildAt(0);
    for (int i = 0; i < sales.getChildCount(); i++)
      if (report.equals(((DefaultMutableTreeNode)sales.getChildAt(i)).getUserObject().toString())) {
        final TreePath path = new TreePath(((DefaultMutableTreeNode)sales.getChildAt(i)).getPath());
        // Queued with invokeLater so this thread is not held while the connection prompt is open
        // and can go on to answer it.
        SwingUtilities.invokeLater(() -> ReportNavigatorFactory.getReportNavigatorWindow().openReport(path));
      }
    final Dialog select = dialog("Select Connection");
    edt(() -> {
      find(select, JComboBox.class, null).setSelectedItem(conn);
      find(select, AbstractButton.class, "OK").doClick();
      return null;
    });
  }

  /**
   * Counts only ReportEditors, in the editor manager's order, and returns the n-th from 0. It
   * retries like dialog while fewer than n+1 exist.
   */
  static ReportEditor editor(int n) throws Exception {
    for (int i = 0; i < 200; i++) {
      List<Editor> all = EditorManager.getEditorManager().getAllEditors();
      int k = 0;
      for (Editor e : all)
        if (e instanceof ReportEditor && k++ == n)
          return (ReportEditor)e;
      Thread.sleep(50);
    }
    fail("no report editor " + n);
    return null;
  }

  @Test
  public void runReportWithBindThenPinAndOpenInWorksheet() throws Exception {
    // Opening on repa first means picking repb below is a change of connection, and that change is
    // what brings up the bind prompt awaited next.
    open("Orders", "repa");
    final ReportEditor ed = editor(0);
    final JComboBox combo = edt(() -> find(ed.getGUI(), JComboBox.class, null));
    // Queued rather than run through edt, since the bind prompt it raises must be answered from
    // this thread.
    SwingUtilities.invokeLater(() -> combo.setSelectedItem("repb"));
    final Dialog binds = dialog("Enter Bind Values");
    edt(() -> {
      // Row 0 is the CUST bind, the report's only bind; column 2 is written as its value.
      find(binds, BindInfo.class, null).getTable().setValueAt("ACME", 0, 2);
      find(binds, AbstractButton.class, "OK").doClick();
      return null;
    });
    // Waits up to about ten seconds for a model with at least two rows. Only orders 1 and 3 belong
    // to ACME, so exactly two rows are then asserted.
    for (int i = 0; i < 200 && (ed.getModel() == null || ed.getModel().getRowCount() < 2); i++)
      Thread.sleep(50);
    assertEquals(2, ed.getModel().getRowCount());
    assertTrue(Ide.getStatusBar().getText().startsWith("Report Execution Time:"));

    // pinned, the editor keeps its report when another report is opened
    edt(() -> { find(ed.getGUI(), JToggleButton.class, null).doClick(); return null; });
    assertTrue(ed.getPinned());
    // A second ReportEditor, index 1, must appear for All orders while the pinned first one still
    // shows Orders.
    open("All orders", "repb");
    assertEquals("All orders", editor(1).getReport().getName());
    assertEquals("Orders", ed.getReport().getName());

    // the report's SQL in a new worksheet on the editor's connection
    edt(() -> { find(ed.getGUI(), AbstractButton.class, "Run Report in SQLWorksheet").doClick(); return null; });
    // The last SqlEditor in the manager's list is taken as the worksheet just opened.
    SqlEditor ws = null;
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e instanceof SqlEditor)
        ws = (SqlEditor)e;
    final SqlEditor sqlEditor = ws;
    // The worksheet's text is read on the event thread through edt.
    assertEquals(SQL, edt(() -> sqlEditor.getText()));
    // repb, the connection the editor was switched to, not repa, which it was opened with.
    assertEquals("repb", sqlEditor.getDb().getConnectionName());
  }
}
