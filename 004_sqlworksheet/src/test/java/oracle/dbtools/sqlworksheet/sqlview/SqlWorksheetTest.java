/*
 * Starts the IDE once with a temporary user folder and an H2 connection named "ws" holding table T
 * with two rows, then drives SQL worksheets through their Swing parts: running statements and
 * binds, commit, rollback and history, scripts, files, output panes, typing, the result grid, and
 * menu and key paths. Every UI step goes through edt, which runs it on the event thread and hands
 * back its result or rethrows its exception. waitFor and shownWith poll up to 200 times, 50 ms
 * apart, because runs and dialogs finish asynchronously. Tests run in name order and share the
 * IDE, its editors and the worksheet history.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.controls.BindInfo;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.Swing;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.dbtools.sqlworksheet.bindDialog.BindStore;
import oracle.dbtools.sqlworksheet.dbmsoutput.DbmsOutputPane;
import oracle.dbtools.sqlworksheet.owaoutput.OWAOutputPane;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerController;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerPane;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.cmd.OpenFileCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The worksheet's jobs in the running IDE, on an H2 connection made through the connection manager. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SqlWorksheetTest {
  /**
   * Temporary folder that serves as the IDE's user folder and holds the files the tests write.
   */
  static File tmp;
  static Connection conn;

  @BeforeClass
  public static void start() throws Exception {
    // ide.user.dir must be set before startup, because IdeCore.getUserHomeDirectory reads it; the
    // properties file and system folder then land under tmp.
    tmp = Files.createTempDirectory("ws004").toFile();
    System.setProperty("ide.user.dir", tmp.getPath());
    // No arguments, so the IDE starts with no options and no files to open.
    IdeArgs args = new IdeArgs(new String[0]);
    Ide.startup(new IdeCore(args), args);
    conn = H2Conns.open("ws");
    // The table the tests query; the commit makes its two rows visible to sessions other than this
    // one.
    conn.createStatement().execute("CREATE TABLE T (ID NUMBER, NAME VARCHAR2(10))");
    conn.createStatement().execute("INSERT INTO T VALUES (1, 'A')");
    conn.createStatement().execute("INSERT INTO T VALUES (2, 'B')");
    conn.commit();
  }

  /**
   * Must be called off the event thread, since SwingUtilities.invokeAndWait throws when called on
   * it. A checked exception cannot leave Runnable.run, so it is parked in the result slot and
   * rethrown here.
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
   * Polls about ten seconds (200 tries, 50 ms apart); the final assertTrue evaluates once more and
   * fails the test if the condition still does not hold.
   */
  static void waitFor(Callable<Boolean> c) throws Exception {
    for (int i = 0; i < 200 && !edt(c); i++)
      Thread.sleep(50);
    assertTrue(edt(c));
  }

  static SqlEditor open() throws Exception {
    // A new worksheet on the connection named "ws", created on the event thread.
    return edt(() -> SqlEditor.openNewEditor("ws"));
  }

  /** Puts the text in the worksheet with the caret at the text's offset 'at', runs the statement there. */
  static void run(final SqlEditor se, String text, int at) throws Exception {
    // setText replaces the whole worksheet, and the caret is placed before executeSql, so the
    // statement at the caret is the one that runs.
    edt(() -> { se.setText(text); se.getView().getSQLEditorPane().setCaretPosition(at); se.executeSql(); return null; });
  }

  static void idle(final SqlEditor se) throws Exception {
    // The pause gives the run time to begin, so isExecuteInProgress is not read as false before
    // execution has started.
    Thread.sleep(200);
    waitFor(() -> !se.isExecuteInProgress());
  }

  /**
   * Matches the column name case-insensitively because the database reports names such as NAME. It
   * returns null when no column matches, so a waitFor condition like "B".equals(cell(...)) keeps
   * polling instead of failing.
   */
  static Object cell(SqlEditor se, int row, String col) throws Exception {
    TableModel m = se.getView().getResultSetTable().getModel();
    for (int c = 0; c < m.getColumnCount(); c++)
      if (col.equalsIgnoreCase(m.getColumnName(c)))
        return m.getValueAt(row, c);
    return null;
  }

  /**
   * Depth-first search that checks the root itself first and returns the first match in component
   * order, or null.
   */
  static <C> C find(Component root, Class<C> type) {
    if (type.isInstance(root))
      return (C)root;
    if (root instanceof Container)
      for (Component c : ((Container)root).getComponents()) {
        C f = find(c, type);
        if (f != null)
          return f;
      }
    return null;
  }

  /**
   * Exact text match; menu items are AbstractButtons too, so this also finds entries in a menu's
   * popup.
   */
  static AbstractButton button(Component root, String text) {
    if (root instanceof AbstractButton && text.equals(((AbstractButton)root).getText()))
      return (AbstractButton)root;
    if (root instanceof Container)
      for (Component c : ((Container)root).getComponents()) {
        AbstractButton b = button(c, text);
        if (b != null)
          return b;
      }
    return null;
  }

  /**
   * Only showing windows other than the main window count, so this finds dialogs opened by the
   * action under test. fail throws, so the return only satisfies the compiler.
   */
  static Window shownWith(Class type) throws Exception {
    for (int i = 0; i < 200; i++) {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w != Ide.getMainWindow() && find(w, type) != null)
          return w;
      Thread.sleep(50);
    }
    fail("no window with " + type.getSimpleName());
    return null;
  }

  static int count(String where) throws Exception {
    // Counts through a connection from H2Conns rather than the worksheet's, so the result is what
    // another session sees: 0 for a rolled-back insert, 1 for a committed one.
    ResultSet rs = H2Conns.open("ws").createStatement().executeQuery("SELECT COUNT(*) FROM T WHERE " + where);
    rs.next();
    return rs.getInt(1);
  }

  /** The statement under the caret shows its rows in the grid; a :name bind takes the prompt's value. */
  @Test
  public void a_statementAtCaretAndBind() throws Exception {
    // File > New SQL Worksheet, with the TABLE folder selected in View > Connections, asks for the connection
    edt(() -> {
      // Shows the connections navigator; the root's first child is taken as the "ws" connection,
      // and its first child as the folder to select.
      menuItem("View", "Connections").doClick();
      JTree tree = DatabaseAddin.getConnectionsNavigator().getTree();
      DefaultMutableTreeNode ws = (DefaultMutableTreeNode)((DefaultMutableTreeNode)tree.getModel().getRoot()).getChildAt(0);
      tree.expandPath(new TreePath(ws.getPath()));
      tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode)ws.getChildAt(0)).getPath()));
      return null;
    });
    final JMenu file = Ide.getMenubar().getJMenu("File");
    // invokeLater rather than edt: the click opens the connection picker, and this thread must
    // stay free to find that dialog and press OK.
    SwingUtilities.invokeLater(() -> ((JMenuItem)button(file.getPopupMenu(), "New SQL Worksheet")).doClick());
    final Window pick = shownWith(JComboBox.class);
    edt(() -> { find(pick, JComboBox.class).setSelectedItem("ws"); button(pick, "OK").doClick(); return null; });
    // This test runs first, so the new worksheet is the only editor and sits at index 0.
    waitFor(() -> EditorManager.getEditorManager().getAllEditors().size() == 1);
    final SqlEditor se = (SqlEditor)EditorManager.getEditorManager().getAllEditors().get(0);
    assertEquals("ws", se.getDb().getConnectionName());
    String text = "select * from t;\nselect name from t where id = 2;";
    // The caret sits three characters from the end, before " 2;", which is inside the second
    // statement. Only the row with NAME B should come back.
    run(se, text, text.length() - 3);
    idle(se);
    waitFor(() -> "B".equals(cell(se, 0, "NAME")));
    assertEquals(1, se.getView().getResultSetTable().getModel().getRowCount());

    run(se, "select name from t where id = :id", 0);
    // The :id bind opens the bind dialog, whose table takes the value typed for each bind.
    final Window dlg = shownWith(BindInfo.class);
    edt(() -> {
      find(dlg, BindInfo.class).getTable().setValueAt("1", 0, 2);
      button(dlg, "OK").doClick();
      return null;
    });
    idle(se);
    waitFor(() -> "A".equals(cell(se, 0, "NAME")));
    // The value entered is remembered under the bind's name, without the colon.
    assertEquals("1", BindStore.getInstance().get("id"));
  }

  /** Commit and rollback from the worksheet; the history lists the statements and puts one back. */
  @Test
  public void b_commitRollbackHistory() throws Exception {
    final SqlEditor se = open();
    run(se, "insert into t values (3, 'C')", 0);
    idle(se);
    // Rollback undoes the uncommitted insert of ID 3, so another session counts none.
    edt(() -> { se.rollback(); return null; });
    idle(se);
    assertEquals(0, count("ID = 3"));
    run(se, "insert into t values (4, 'D')", 0);
    idle(se);
    edt(() -> { se.commit(); return null; });
    idle(se);
    assertEquals(1, count("ID = 4"));

    // The newest history entry comes first, and the commit itself is recorded as a statement.
    assertEquals("commit", SqlEditorHistory.getInstance().getEntries().get(0).getSql());
    // Clearing the text first means the assertion at the end sees only the statement put back from
    // the history.
    edt(() -> { se.setText(""); se.doHistoryList(); return null; });
    final Window dlg = shownWith(JList.class);
    edt(() -> {
      JList list = find(dlg, JList.class);
      for (int i = 0; i < list.getModel().getSize(); i++)
        if (list.getModel().getElementAt(i).toString().startsWith("insert into t values (4"))
          list.setSelectedIndex(i);
      button(dlg, "OK").doClick();
      return null;
    });
    assertEquals("insert into t values (4, 'D')", edt(() -> se.getText()));
  }

  static String text(Component pane) {
    return find(pane, BasicEditorPane.class).getText();
  }

  static String output(Component pane) throws Exception {
    return edt(() -> text(pane));
  }

  /** The worksheet as a script, @file, START and DESC in the script output; save, print to file, clear. */
  @Test
  public void c_scriptRunner() throws Exception {
    final SqlEditor se = open();
    File script = new File(tmp, "s.sql");
    // The literal is concatenated, so "FROMFILE" appears only in query output and never in the
    // echoed command text.
    Files.writeString(script.toPath(), "select 'FROM' || 'FILE' as f from dual;\n");
    edt(() -> {
      se.setText("create table s (x number);\ninsert into s values (42);\nselect x from s;\ndesc s\ndesc nosuch\n@" +
                 script.getPath() + "\nstart " + script.getPath() + "\n");
      se.executeScriptRunnerPlan();
      return null;
    });
    idle(se);
    final ScriptRunnerPane pane = (ScriptRunnerPane)se.getActiveSubPage();
    // split with limit -1 keeps trailing empty pieces, so two occurrences always give three
    // pieces, one each for @file and for START.
    waitFor(() -> text(pane).contains("42") && text(pane).split("FROMFILE", -1).length == 3);
    // (?s) lets .* span lines; the pattern expects DESC's header Name, Null, Type, a line of
    // dashes, then a row for column X.
    assertTrue(output(pane), output(pane).matches("(?s).*\nName +Null +Type *\n[- ]+\nX +\\S+ *\n.*"));
    assertTrue(output(pane), output(pane).contains("desc nosuch\nError report:\nSQL Error: Object NOSUCH does not exist."));

    File saved = new File(tmp, "out.txt");
    // The pane's whole text is saved, so the file must equal the pane's output.
    pane.saveFile(saved.toURI().toURL());
    assertEquals(output(pane), Files.readString(saved.toPath()));
    File ps = new File(tmp, "out.ps");
    Utility.printToFile("Script Output", output(pane), ps);
    // A print to file writes PostScript, whose files begin with %!PS.
    assertTrue(Files.readString(ps.toPath()).startsWith("%!PS"));
    edt(() -> new ScriptRunnerController().handleEvent(
      IdeAction.find(Ide.findOrCreateCmdID("scriptrunner.clear")), se.getContext()));
    assertEquals("", output(pane));
  }

  /** A .sql file opens and saves; the timer saves a new worksheet's text to its file, read again on reopening. */
  @Test
  public void d_filesAndTempTimer() throws Exception {
    final SqlEditor se = open();
    final File f = new File(tmp, "q.sql");
    Files.writeString(f.toPath(), "select 1 from dual;\n");
    // Opening binds the worksheet to f, which is why saveWorksheet writes back to that file.
    edt(() -> { se.getView().openFile(f.toURI().toURL()); return null; });
    assertEquals("select 1 from dual;\n", se.getText());
    edt(() -> { se.setText("select 2 from dual;"); se.saveWorksheet(); return null; });
    assertEquals("select 2 from dual;", Files.readString(f.toPath()));

    final SqlEditor fresh = open();
    edt(() -> { fresh.setText("select 'unsaved' from dual"); return null; });
    // Runs one timer pass directly instead of waiting for its schedule.
    new SqlEditorTempFileTimer().run();
    // invokeAndWait returns only after events queued before it have run, so any save the timer
    // queued on the event thread is done.
    edt(() -> null);
    // The file the timer wrote is found through the worksheet node's SqlNode URL.
    File tmpFile = new File(((SqlEditorNode)fresh.getContext().getNode()).getSqlNode().getURL().getPath());
    assertEquals("select 'unsaved' from dual", Files.readString(tmpFile.toPath()));
    final SqlNode again = new SqlNode(tmpFile.toURI().toURL());
    // Opening a new worksheet on that file must show the text the timer saved.
    SqlEditor reopened = edt(() -> SqlEditor.openNewEditor(again, "ws"));
    assertEquals("select 'unsaved' from dual", edt(() -> reopened.getText()));
  }

  /** DBMS and OWA output send their calls as written; H2's errors go through the panes' own paths. */
  @Test
  public void e_outputPanes() throws Exception {
    final SqlEditor se = open();
    // Picks a tab by position; getActiveSubPage then returns that tab's pane.
    edt(() -> { se.getView().getCustomTabbedPanel().setSelectedIndex(3); return null; });
    final DbmsOutputPane dbms = (DbmsOutputPane)se.getActiveSubPage();
    edt(() -> { dbms.enableDbmsOutput(); return null; });
    // Enabling DBMS output does not echo a command into the pane.
    assertFalse(output(dbms).contains("set serveroutput on"));

    edt(() -> { se.getView().getCustomTabbedPanel().setSelectedIndex(4); return null; });
    final OWAOutputPane owa = (OWAOutputPane)se.getActiveSubPage();
    edt(() -> { owa.enableOwaOutput(); return null; });
    edt(() -> { owa.disableOwaOutput(); return null; });
    // Enable and disable each write exactly one line, in call order.
    assertEquals("OWA output on\nOWA output off\n", output(owa));
  }

  /** Colons inside quotes and comments are no binds (no prompt); a failing statement shows the database's error and stays out of the history. */
  @Test
  public void f_quotedColonAndError() throws Exception {
    final SqlEditor se = open();
    // ':x' is inside quotes and :y follows a -- comment, so neither is a bind; the query returns B
    // because id = 2 and NAME differs from ':x'.
    run(se, "select name from t where name <> ':x' and id = 2 -- :y", 0);
    idle(se);
    waitFor(() -> "B".equals(cell(se, 0, "NAME")));

    run(se, "insert into nosuch values (1)", 0);
    // A statement on a missing table shows the error dialog, which must be closed for the test to
    // go on.
    final Window err = shownWith(oracle.dbtools.raptor.dialogs.SQLErrorDialog.class);
    edt(() -> { err.dispose(); return null; });
    idle(se);
    // only statements that ran go into the history
    assertFalse(SqlEditorHistory.getInstance().getEntries().get(0).getSql().contains("nosuch"));
  }

  /** Typing into a new worksheet: the first line starts at 0; a backspace over a line break joins the lines. */
  @Test
  public void g_typing() throws Exception {
    final SqlEditor se = open();
    final BasicEditorPane pane = se.getView().getSQLEditorPane();
    final Element root = edt(() -> {
      // One character at a time through replaceSelection, as typing would insert them.
      for (char c : "select *\nfrom t;".toCharArray())
        pane.replaceSelection(String.valueOf(c));
      return pane.getDocument().getDefaultRootElement();
    });
    assertEquals(0, root.getElement(0).getStartOffset());
    edt(() -> {
      // "select *" is 8 characters, so the line break is at offset 8 and the caret at 9 sits just
      // after it; deleting the previous character joins the two lines into one element.
      pane.setCaretPosition(9);
      pane.getActionMap().get(DefaultEditorKit.deletePrevCharAction).actionPerformed(new ActionEvent(pane, 0, null));
      return null;
    });
    assertEquals(1, root.getElementCount());
  }

  /** A query's rows take the grid's width beside the narrow row numbers. */
  @Test
  public void h_gridWidth() throws Exception {
    final SqlEditor se = open();
    run(se, "select * from t", 0);
    idle(se);
    // The grid's scroll pane keeps the row numbers in its row header, so the viewport must end up
    // more than twice as wide as that header.
    final JScrollPane sp = (JScrollPane)SwingUtilities.getAncestorOfClass(JScrollPane.class, se.getView().getResultSetTable());
    waitFor(() -> sp.getViewport().getWidth() > 2 * sp.getRowHeader().getWidth());
  }

  static JMenuItem menuItem(String menu, String text) {
    return (JMenuItem)button(Ide.getMenubar().getJMenu(menu).getPopupMenu(), text);
  }

  /** File > Open of a .sql file opens it in a worksheet on the picked connection; File > Save writes it back. */
  @Test
  public void i_openAndSaveFromFileMenu() throws Exception {
    final File f = new File(tmp, "open.sql");
    Files.writeString(f.toPath(), "select 1 from dual;\nselect 2 from dual;");
    // New editors are taken to be appended, so the opened file's worksheet is expected at index
    // before.
    final int before = EditorManager.getEditorManager().getAllEditors().size();
    SwingUtilities.invokeLater(() -> {
      try {
        OpenFileCommand.open(f.toURI().toURL());
      } catch (Exception e) {
        // A Runnable cannot throw a checked exception, so the URL error is rethrown unchecked.
        throw new IllegalStateException(e);
      }
    });
    final Window pick = shownWith(JComboBox.class);
    edt(() -> { find(pick, JComboBox.class).setSelectedItem("ws"); button(pick, "OK").doClick(); return null; });
    waitFor(() -> EditorManager.getEditorManager().getAllEditors().size() == before + 1);
    final SqlEditor se = (SqlEditor)EditorManager.getEditorManager().getAllEditors().get(before);
    assertEquals("select 1 from dual;\nselect 2 from dual;", edt(() -> se.getText()));
    // Two lines of text give the document two line elements.
    assertEquals(2, se.getView().getSQLEditorPane().getDocument().getDefaultRootElement().getElementCount());
    // File > Save is the IDE's own action; its controller passes it on to the active view's
    // controller, here the worksheet's.
    edt(() -> { se.setText("select 3 from dual;"); menuItem("File", "Save").doClick(); return null; });
    assertEquals("select 3 from dual;", Files.readString(f.toPath()));
  }

  /** Right after a run, with the focus in the results, F11 commits. */
  @Test
  public void j_keysAfterRun() throws Exception {
    final SqlEditor se = open();
    run(se, "select * from t", 0);
    idle(se);
    final Component table = se.getView().getResultSetTable();
    // processKeyBindings looks the key up in the grid's bindings and those of its ancestors, so
    // F11 pressed in the results can reach the worksheet's commit.
    edt(() -> SwingUtilities.processKeyBindings(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                                                             KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED)));
    idle(se);
    // The status bar text is the sign that the commit ran.
    waitFor(() -> "Commit complete".equals(Ide.getStatusBar().getText()));
  }

  /** A right-click on the grid shows the grid's menu (not the worksheet's); it copies the rows with their headers. */
  @Test
  public void k_gridMenu() throws Exception {
    final SqlEditor se = open();
    run(se, "select id, name from t where id < 3 order by id", 0);
    idle(se);
    waitFor(() -> "B".equals(cell(se, 1, "NAME")));
    final ResultSetTable grid = se.getView().getResultSetTable();
    // Selecting every row first makes the copy cover both rows.
    edt(() -> { grid.selectAll(); Swing.rightClick(grid); return null; });
    // The worksheet's own context menu must stay hidden when the grid is right-clicked.
    assertFalse(se.getContextMenu().getGUI().isVisible());
    edt(() -> { button(grid.getComponentPopupMenu(), "Copy with Headers").doClick(); return null; });
    // Cells are tab-separated, the header row comes first, and there is no trailing line break.
    assertEquals("ID\tNAME\n1\tA\n2\tB", Swing.clipboard());
  }
}
