/*
 * Exercises the context-menu actions that BasicObjectModifier gives a table node in the connection
 * browser, with the IDE running. Each test fills a ContextMenu for the node's Context and takes
 * the IdeAction stored as a client property on the wanted menu item. It runs that action through
 * DialogDriver.run with one handler per dialog in the list, then reads the result back from the
 * browser folder or the database.
 */
package oracle.dbtools.raptor.dialogs;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import oracle.dbtools.raptor.utils.CMHelper;
import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

import org.junit.Test;

public class BasicObjectModifierTest
{
  /**
   * Uses toString of each child the folder's raw Iterator yields.
   */
  private static List<String> names(CBBaseFolder f)
  {
    List<String> l = new ArrayList<String>();
    for (Iterator i = f.getChildren(); i.hasNext(); )
      l.add(i.next().toString());
    return l;
  }

  /** The XML action's SQL, with #names#, prompt and binds put in, runs on the connection; OK closes its confirmation. */
  @Test
  public void renameFromXmlAction() throws Exception
  {
    DialogDriver.startIde();
    Connection c = H2Conns.open("actions1");
    c.createStatement().execute("CREATE TABLE T1 (A NUMBER, B NUMBER)");
    // The SCOTT TABLE folder for this connection. T1 is its only table, so its first child is T1.
    CBBaseFolder tables = JdbcBrowser.getBrowser(CMHelper.getConnectionNode("actions1")).getNodeByType("SCOTT", "TABLE");
    Node t1 = (Node)tables.getChildren().next();
    assertEquals("T1", t1.toString());

    ContextMenu menu = new ContextMenu();
    menu.addContextMenuListener(BasicObjectModifier.getInstance());
    menu.prepareShow(new Context(t1));
    List<String> items = new ArrayList<String>();
    IdeAction rename = null;
    for (JMenuItem m : DialogDriver.find(menu.getGUI(), JMenuItem.class))
    {
      items.add(m.getText());
      if (m.getText().equals("Rename..."))
        rename = (IdeAction)m.getClientProperty(IdeAction.class);
    }
    // Compares the whole item list, so both the order and the count of the contributed actions are
    // fixed.
    assertEquals("[Rename..., Drop..., Truncate..., Comment..., Export CSV..., Export XML..., Export INSERT..., Export LOADER..., Export TEXT...]", items.toString());

    final IdeAction action = rename;
    final List<String> confirm = new ArrayList<String>();
    DialogDriver.run(() -> action.performAction(new Context(t1)), List.of(
      d -> {
        // The first text field takes the new name.
        DialogDriver.find(d, JTextField.class).get(0).setText("T2");
        DialogDriver.click(d, "OK");
      },
      d -> {
        // Collects every label's text from the confirmation dialog.
        for (JLabel l : DialogDriver.find(d, JLabel.class))
          confirm.add(l.getText());
        DialogDriver.click(d, "OK");
      }));
    // The message includes the column count, 2 for A and B.
    assertEquals("[Table T1 renamed to T2; it has 2 columns.]", confirm.toString());
    // The folder fetched before the rename now lists T2 only.
    assertEquals("[T2]", names(tables).toString());
  }

  /** The Comment action's prompt value goes into the SQL as typed, backslashes included. */
  @Test
  public void commentWithBackslash() throws Exception
  {
    // Each test opens its own named connection, so the two T1 tables do not collide.
    DialogDriver.startIde();
    Connection c = H2Conns.open("actions2");
    c.createStatement().execute("CREATE TABLE T1 (A NUMBER)");
    Node t1 = (Node)JdbcBrowser.getBrowser(CMHelper.getConnectionNode("actions2")).getNodeByType("SCOTT", "TABLE").getChildren().next();
    ContextMenu menu = new ContextMenu();
    menu.addContextMenuListener(BasicObjectModifier.getInstance());
    menu.prepareShow(new Context(t1));
    IdeAction comment = null;
    for (JMenuItem m : DialogDriver.find(menu.getGUI(), JMenuItem.class))
      if (m.getText().equals("Comment..."))
        comment = (IdeAction)m.getClientProperty(IdeAction.class);
    final IdeAction action = comment;
    DialogDriver.run(() -> action.performAction(new Context(t1)), List.of(
      d -> {
        // The Java literal yields single backslashes, as in C:\data\t1.csv. The remark read back
        // must match this text exactly.
        DialogDriver.find(d, JTextField.class).get(0).setText("Loaded from C:\\data\\t1.csv");
        DialogDriver.click(d, "OK");
      },
      d -> DialogDriver.click(d, "OK")));
    // H2 keeps table comments in the REMARKS column of INFORMATION_SCHEMA.TABLES.
    java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT REMARKS FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'T1'");
    rs.next();
    assertEquals("Loaded from C:\\data\\t1.csv", rs.getString(1));
  }
}
