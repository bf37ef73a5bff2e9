/*
 * Exercises the Edit... dialog on database objects in the connections navigator. node runs DDL and
 * returns the navigator node that lists the object. edit opens the dialog from that node's context
 * menu, records the text fields of the first tab, optionally changes one and presses a button.
 * Each test then checks what the dialog showed and what the database holds afterwards. _db is set
 * by node and used by the later checks, so node must run first in each test.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.Assert.*;

import java.awt.Container;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdevimpl.cm.dt.DatabaseAddin;

import org.junit.Test;

public class UIUtilsTest
{
  private OracleDatabase _db;

  /** The node of the object that the navigator's folder of its type lists, after the statements ran. */
  private OCBBaseNode node(String type, String name, String... ddl) throws Exception
  {
    // The IDE and the connections navigator are started before the folder is built, and every test
    // shares the connection named edit1.
    DialogDriver.startIde();
    DatabaseAddin.getConnectionsNavigator();
    H2Conns.define("edit1");
    _db = (OracleDatabase)Connections.getInstance().getDatabase("edit1");
    Statement s = _db.getConnection().createStatement();
    for (String d : ddl)
      s.execute(d);
    // The folder lists the type's objects in schema SCOTT, and the first child with an exactly
    // matching name is returned.
    for (Iterator i = new OCBBaseFolder(_db, _db.getSchema("SCOTT"), type).getChildren(); i.hasNext(); )
    {
      OCBBaseNode n = (OCBBaseNode)i.next();
      if (n.getName().equals(name))
        return n;
    }
    throw new AssertionError(name);
  }

  /** Edit... on the node; returns the properties page's values as shown, after setting the one at set (if any) and pressing button. */
  private List<String> edit(OCBBaseNode node, int set, String value, String button) throws Exception
  {
    final List<String> shown = new ArrayList<String>();
    DialogDriver.run(() -> {
      ContextMenu menu = NavigatorWindow.getContextMenu();
      menu.prepareShow(new Context(node));
      DialogDriver.click(menu.getGUI(), "Edit...");
    }, List.of(d -> {
      // The single step reads every text component on the first tab, in tree order, before any
      // change, so the returned list is what the dialog showed.
      JTabbedPane tabs = DialogDriver.find(d, JTabbedPane.class).get(0);
      List<JTextComponent> inputs = DialogDriver.find((Container)tabs.getComponentAt(0), JTextComponent.class);
      for (JTextComponent t : inputs)
        shown.add(t.getText());
      // A negative set leaves every field as shown.
      if (set >= 0)
        inputs.get(set).setText(value);
      DialogDriver.click(d, button);
    }));
    return shown;
  }

  @Test
  public void editTable() throws Exception
  {
    OCBBaseNode emp = node("TABLE", "EMP", "CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(10), JOB VARCHAR2(9))");
    // Index 1 is the columns text. It is replaced with three changed lines, while the returned
    // value is the text shown before the change.
    String cols = edit(emp, 1, "EMPNO NUMERIC\nENAME DATE\nSAL NUMBER", "OK").get(1);
    assertEquals("EMPNO NUMERIC\nENAME CHARACTER VARYING\nJOB CHARACTER VARYING", cols);
    // After OK, the table's COLUMNS property follows the edit: ENAME changes type, JOB is dropped
    // and SAL is added, each with the type name the database reports.
    assertEquals("EMPNO NUMERIC\nENAME TIMESTAMP\nSAL DECFLOAT", ((Table)_db.getObject("TABLE", _db.getSchema("SCOTT"), "EMP")).getProperty("COLUMNS"));
  }

  @Test
  public void editView() throws Exception
  {
    OCBBaseNode v = node("VIEW", "ONE_V", "CREATE VIEW ONE_V AS SELECT 1 X FROM DUAL");
    // Cancel leaves the view alone, and index 1 shows its query as stored rather than as written.
    assertEquals("SELECT\n    1 AS \"X\"", edit(v, -1, null, "Cancel").get(1));
  }

  @Test
  public void editSequence() throws Exception
  {
    OCBBaseNode seq = node("SEQUENCE", "EMP_SEQ", "CREATE SEQUENCE EMP_SEQ START WITH 10 INCREMENT BY 5");
    // The first NEXTVAL returns the start value, 10.
    assertEquals(10, nextval());
    // The dialog shows the name, the next value 15 (10 + 5) and the increment 5, and then field 2
    // is set to 7.
    assertEquals(List.of("EMP_SEQ", "15", "5"), edit(seq, 2, "7", "OK").subList(0, 3));
    // After OK the next value is 10 + 7 = 17, so the new increment applies from the last value
    // handed out.
    assertEquals(17, nextval());
  }

  private int nextval() throws Exception
  {
    ResultSet rs = _db.getConnection().createStatement().executeQuery("SELECT EMP_SEQ.NEXTVAL FROM DUAL");
    rs.next();
    return rs.getInt(1);
  }

  @Test
  public void editSynonym() throws Exception
  {
    OCBBaseNode syn = node("SYNONYM", "STAFF", "CREATE TABLE DEPT (DEPTNO NUMBER)", "CREATE SYNONYM STAFF FOR DEPT");
    // Field 0, the synonym name, is renamed, and the other fields show its owner and target.
    assertEquals(List.of("STAFF", "SCOTT", "DEPT"), edit(syn, 0, "STAFF2", "OK"));
    ResultSet rs = _db.getConnection().createStatement().executeQuery("SELECT SYNONYM_NAME FROM ALL_SYNONYMS WHERE OWNER = 'SCOTT'");
    // Exactly one synonym remains in the schema, under the new name, so the edit renamed it rather
    // than adding one.
    assertTrue(rs.next() && rs.getString(1).equals("STAFF2") && !rs.next());
  }
}
