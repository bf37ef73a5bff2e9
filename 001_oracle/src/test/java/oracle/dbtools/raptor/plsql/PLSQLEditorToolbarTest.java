/*
 * Drives the running IDE end to end on a connection holding two procedures created as Java
 * aliases. It covers Remote Debug from the connection's menu, the FUNCTION folder's menu, opening
 * a procedure's text, and the four buttons of the editor's PL/SQL tool bar. Swing work goes
 * through edt, which runs a task on the event thread and hands back its value. log then polls the
 * log window for the text each action must print, and Compile's dialogs are answered through
 * DialogDriver.run. The steps share the navigator tree and the opened editor, so each depends on
 * the ones before it.
 */
package oracle.dbtools.raptor.plsql;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.browser.ConnectionsNavigatorWindow;

import org.junit.Test;

public class PLSQLEditorToolbarTest
{
  /**
   * Runs c through invokeAndWait and returns its value. A checked exception from c is wrapped so
   * that invokeAndWait throws instead of returning, and r.get(0) is then never reached.
   */
  private static <T> T edt(Callable<T> c) throws Exception
  {
    final List<T> r = new ArrayList<T>();
    SwingUtilities.invokeAndWait(() -> { try { r.add(c.call()); } catch (Exception e) { throw new RuntimeException(e); } });
    return r.get(0);
  }

  /** The text of the log page with the title, once it holds part (10 seconds at most). */
  private static String log(String title, String part) throws Exception
  {
    // An absent tab reads as empty, so the loop keeps waiting until the page appears.
    String text = "";
    // Tries up to 100 times with a 100 ms sleep after each read. Each read scans the tabs from the
    // last one back and takes the first text area of the tab with the title.
    for (int i = 0; i < 100 && !text.contains(part); i++, Thread.sleep(100))
      text = edt(() -> {
        JTabbedPane tabs = LogManager.getLogManager().getGUI();
        for (int t = tabs.getTabCount() - 1; t >= 0; t--)
          if (tabs.getTitleAt(t).equals(title))
            return DialogDriver.find((java.awt.Container)tabs.getComponentAt(t), JTextArea.class).get(0).getText();
        return "";
      });
    assertTrue(title + ": " + text, text.contains(part));
    return text;
  }

  /** Expands the child with the label in the navigator's tree and selects it. */
  private static DefaultMutableTreeNode open(JTree tree, DefaultMutableTreeNode parent, String label)
  {
    // Only direct children are searched, and the label must match exactly. Expanding before
    // selecting lets later calls walk into the node's children.
    for (int i = 0; i < parent.getChildCount(); i++)
    {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode)parent.getChildAt(i);
      if (n.toString().equals(label))
      {
        tree.expandPath(new TreePath(n.getPath()));
        tree.setSelectionPath(new TreePath(n.getPath()));
        return n;
      }
    }
    throw new AssertionError("no " + label + " under " + parent);
  }

  /** Remote Debug on a connection reaches the debugger; the toolbar's Run and Debug the runner, Compile the database. */
  @Test
  public void debuggerAndRunCommand() throws Exception
  {
    // The aliases give two stored procedures. PING maps to an existing static method and HELLO has
    // an empty inline body, and both are looked up later under PROCEDURE.
    DialogDriver.startIde();
    java.sql.Statement st = H2Conns.open("plsql1").createStatement();
    st.execute("CREATE ALIAS PING FOR 'java.lang.Thread.yield'");
    st.execute("CREATE ALIAS HELLO AS $$ void hello() { } $$");
    final ConnectionsNavigatorWindow nav = DatabaseAddin.getConnectionsNavigator();
    final JTree tree = nav.getTree();
    // View > Connections; the connection's context menu has Remote Debug
    final DefaultMutableTreeNode conn = edt(() -> {
      JMenu view = Ide.getMenubar().getJMenu("View");
      for (int i = 0; i < view.getItemCount(); i++)
        if (view.getItem(i) != null && "Connections".equals(view.getItem(i).getText()))
          view.getItem(i).doClick();
      tree.expandPath(new TreePath(tree.getModel().getRoot()));
      DefaultMutableTreeNode c = open(tree, (DefaultMutableTreeNode)tree.getModel().getRoot(), "plsql1");
      ContextMenu menu = NavigatorWindow.getContextMenu();
      menu.prepareShow(nav.getContext());
      DialogDriver.click(menu.getGUI(), "Remote Debug...");
      return c;
    });
    String text = log("Remote Debug session", "Debugger listening on port ");
    // The (?s) flag lets the pattern span lines, and the port is the digits after the phrase. For
    // example, a log containing "listening on port 4000" yields 4000.
    int port = Integer.parseInt(text.replaceAll("(?s).*listening on port (\\d+).*", "$1"));
    try (Socket s = new Socket("127.0.0.1", port))
    {
      InputStream in = s.getInputStream();
      // The test acts as the target VM: the listening debugger sends the 14-byte handshake first
      // and expects the same bytes back. Only after that echo must the log report the attach.
      assertEquals("JDWP-Handshake", new String(in.readNBytes(14), "US-ASCII"));
      s.getOutputStream().write("JDWP-Handshake".getBytes("US-ASCII"));
      log("Remote Debug session", "Debugger attached to ");
    }

    // the FUNCTION folder offers its create dialog; Open on a stored procedure opens its text with the PL/SQL
    // tool bar, whose Run runs it whatever the navigator shows
    final List<String> items = new ArrayList<String>();
    // The FUNCTION folder's menu texts are gathered first, and then HELLO is opened from its own
    // context menu.
    final CodeEditor editor = edt(() -> {
      open(tree, conn, "FUNCTION");
      NavigatorWindow.getContextMenu().prepareShow(nav.getContext());
      for (JMenuItem m : DialogDriver.find(NavigatorWindow.getContextMenu().getGUI(), JMenuItem.class))
        items.add(m.getText());
      DefaultMutableTreeNode procs = open(tree, conn, "PROCEDURE");
      open(tree, procs, "HELLO");
      NavigatorWindow.getContextMenu().prepareShow(nav.getContext());
      DialogDriver.click(NavigatorWindow.getContextMenu().getGUI(), "Open");
      // PING is selected after the open, so the later Run must act on the editor's unit, HELLO,
      // and not on the navigator's selection.
      open(tree, procs, "PING");
      List<Editor> editors = EditorManager.getEditorManager().getAllEditors();
      // The newest editor is taken to be the last one in the manager's list.
      return (CodeEditor)editors.get(editors.size() - 1);
    });
    assertTrue(items.toString(), items.contains("New Function..."));
    assertTrue(editor.getFocusedEditorPane().getText().contains("void hello()"));
    final List<JButton> buttons = DialogDriver.find(editor.getToolbar(), JButton.class);
    List<String> tips = new ArrayList<String>();
    for (JButton b : buttons)
      tips.add(b.getToolTipText());
    // The tips fix the button order, and the indexes 0 to 3 below rely on it.
    assertEquals("[Run, Debug, Compile, Compile for Debug]", tips.toString());
    edt(() -> { buttons.get(0).doClick(); return null; });
    // The run's log page is titled after the unit and names it with its schema, each part quoted.
    log("Run HELLO", "\"SCOTT\".\"HELLO\" completed.");
    // Debug: the debugger listens, then the session is asked to connect (H2 has no DBMS_DEBUG_JDWP)
    edt(() -> { buttons.get(1).doClick(); return null; });
    text = log("Debug", "DBMS_DEBUG_JDWP");
    // The listener line must come first, before the failed connect call that mentions the package.
    assertTrue(text, text.startsWith("Debugger listening on port "));
    // Compile and Compile for Debug pass while HELLO is there; once it is dropped, Compile's error box says so
    final List<String> boxes = new ArrayList<String>();
    // This step records the text areas of a dialog that appears and then disposes it. A dialog
    // without text areas adds nothing, so an empty list means no error text was shown.
    Consumer<JDialog> box = d -> {
      for (JTextArea t : DialogDriver.find(d.getContentPane(), JTextArea.class))
        boxes.add(t.getText());
      d.dispose();
    };
    // Both compile buttons are clicked in one event-thread task, and up to two dialogs are
    // answered with box.
    DialogDriver.run(() -> { buttons.get(2).doClick(); buttons.get(3).doClick(); }, List.of(box, box));
    assertEquals("[]", boxes.toString());
    // Without the alias, the next Compile must raise an error box naming the missing unit.
    st.execute("DROP ALIAS HELLO");
    DialogDriver.run(() -> buttons.get(2).doClick(), List.of(box));
    assertTrue(boxes.toString(), boxes.toString().contains("object SCOTT.HELLO does not exist"));
  }
}
