/*
 * Tests Format SQL in a running IDE. A worksheet is formatted from its context menu, then undone
 * and redone from the Edit menu. A text node's buffer is formatted and undone through
 * SQLFormatCommand directly. A script whose layout fails the token check is left unchanged. The
 * IDE is started once for the class. Worksheet work goes through edt so that it runs on the Swing
 * event thread.
 */
package oracle.dbtools.sqlformatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.H2Conns;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Format SQL on a worksheet, undone and redone from the Edit menu, and on a text node's
 * buffer; the verification check.
 */
public class SQLFormatCommandTest {
  @BeforeClass
  public static void start() throws Exception {
    // The IDE user directory must point at a new temporary directory before startup, so each run
    // begins from empty settings.
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide-user").toString());
    Ide.startup(new IdeArgs(new String[0]));
  }

  static <T> T edt(final Callable<T> c) throws Exception {
    // A one-element array carries the result out of the anonymous Runnable. It holds either the
    // callable's value or the exception it threw, and that exception is rethrown on the test
    // thread.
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

  @Test
  public void worksheetIsFormattedStatementByStatementAndUndone() throws Exception {
    H2Conns.define("fmt");
    // Two statements on two lines. The formatted text ends each statement with a blank line.
    final String sql = "select a,b from   t where x=1;\ninsert into t(a,b)   values(1,'x');";
    final SqlEditor se = edt(() -> SqlEditor.openNewEditor("fmt"));
    edt(() -> {
      se.setText(sql);
      // Format SQL.. from the worksheet's context menu
      EditorManager.getEditorManager().getContextMenu().show(se.getContext());
      JPopupMenu popup = EditorManager.getEditorManager().getContextMenu().getGUI();
      for (int i = 0; i < popup.getComponentCount(); i++)
        if (popup.getComponent(i) instanceof JMenuItem && "Format SQL..".equals(((JMenuItem)popup.getComponent(i)).getText()))
          ((JMenuItem)popup.getComponent(i)).doClick();
      return null;
    });
    assertEquals("select\n  a,\n  b\nfrom\n  t\nwhere\n  x = 1;\n\n"
                 + "insert into\n  t(a, b)\nvalues\n(1, 'x');\n\n", edt(() -> se.getText()));
    assertEquals("Formatting Succeeded", Ide.getStatusBar().getText());
    // Edit > Undo: the format with the text it put in and took out
    edt(() -> { menuItem("Edit", "Undo").doClick(); return null; });
    assertEquals(sql, edt(() -> se.getText()));
    // the lines are the text's lines again
    assertEquals(sql.indexOf('\n') + 1, se.getView().getSQLEditorPane().getDocument()
                                          .getDefaultRootElement().getElement(1).getStartOffset());
    edt(() -> { menuItem("Edit", "Redo").doClick(); return null; });
    assertTrue(edt(() -> se.getText()).startsWith("select\n  a,\n"));
  }

  static JMenuItem menuItem(String menu, String text) {
    // Returns the first item of the named menu whose text matches exactly, or null when there is
    // none.
    JPopupMenu popup = Ide.getMenubar().getJMenu(menu).getPopupMenu();
    for (int i = 0; i < popup.getComponentCount(); i++)
      if (popup.getComponent(i) instanceof JMenuItem && text.equals(((JMenuItem)popup.getComponent(i)).getText()))
        return (JMenuItem)popup.getComponent(i);
    return null;
  }

  private static String text(TextNode node) {
    // The buffer is acquired, read and released as a pair, so the node is not left holding an
    // acquired buffer.
    TextBuffer b = node.acquireTextBuffer();
    String s = new String(b.getChars(0, b.getLength()));
    node.releaseTextBuffer();
    return s;
  }

  @Test
  public void formatsTheTextNodeBufferAndUndoes() throws Exception {
    String sql = "select a,b from   t where x=1;";
    TextNode node = new TextNode();
    node.acquireTextBuffer().append(sql.toCharArray());
    node.releaseTextBuffer();
    SQLFormatCommand cmd = new SQLFormatCommand(new Context(node));
    // doit returns 0 on success. A single statement in a node gets no trailing blank lines, and
    // the node is marked dirty.
    assertEquals(0, cmd.doit());
    assertEquals("select\n  a,\n  b\nfrom\n  t\nwhere\n  x = 1;", text(node));
    assertTrue(node.isDirty());
    cmd.undo();
    assertEquals(sql, text(node));
  }

  @Test
  public void scriptThatDoesNotVerifyIsLeftAsItWas() {
    // A context with no node is enough here, because formatScript works on the string it is given.
    SQLFormatCommand cmd = new SQLFormatCommand(new Context());
    // The layout would split the named-argument arrow "=>" into "= >".
    String script = "select a,b from t;\nbegin p(a => 1); end;\n/\n";
    // The token check compares "=>" from the input, which PrettyPLSQL reads as one operator, with
    // "=" and ">" from the layout. Since these differ, the script is returned as it was and the
    // status bar reports the failure.
    assertEquals(script, cmd.formatScript(script));
    assertEquals("Formatting Failed", Ide.getStatusBar().getText());
  }
}
