/*
 * Creates a table, a view, a sequence and a synonym through their tabbed launcher dialogs on an
 * H2Conns-defined database. It then finds each object through OracleDatabase and draws one value
 * from the sequence. create drives every dialog in the same way and records each JOptionPane
 * message in _shown.
 */
package oracle.dbtools.raptor.dialogs;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.dialogs.sequence.TabbedOracleSequenceLauncher;
import oracle.dbtools.raptor.dialogs.synonym.TabbedOracleSynonymLauncher;
import oracle.dbtools.raptor.dialogs.table.TabbedOracleTableLauncher;
import oracle.dbtools.raptor.dialogs.view.TabbedOracleViewLauncher;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Context;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.OracleDatabase;

import org.junit.Test;

public class ObjectLauncherTest
{
  /**
   * Collects messages across all create calls, in order.
   */
  private final List<String> _shown = new ArrayList<String>();

  /** Fills the properties page in order, shows the DDL tab, presses OK; returns the DDL shown. */
  private String create(BooleanSupplier launch, String... values) throws Exception
  {
    // One-element arrays carry values out of the lambdas.
    final String[] ddl = new String[1];
    final boolean[] ok = new boolean[1];
    DialogDriver.run(() -> ok[0] = launch.getAsBoolean(), List.of(
      d -> {
        JTabbedPane tabs = DialogDriver.find(d, JTabbedPane.class).get(0);
        List<JTextComponent> inputs = DialogDriver.find((java.awt.Container)tabs.getComponentAt(0), JTextComponent.class);
        // The name is cleared and OK pressed first, which the dialog is expected to refuse. The
        // second handler records the message this brings up.
        inputs.get(0).setText("");
        DialogDriver.click(d, "OK");
        // Values fill the properties page's text components in order. For the table, that is the
        // name EMP1, then the column text with one column per line.
        for (int i = 0; i < values.length; i++)
          inputs.get(i).setText(values[i]);
        // The DDL tab is read only after every field is set, so it reflects the values.
        tabs.setSelectedIndex(1);
        ddl[0] = DialogDriver.find((java.awt.Container)tabs.getComponentAt(1), JTextArea.class).get(0).getText();
        DialogDriver.click(d, "OK");
      },
      d -> {
        _shown.add(DialogDriver.find(d, JOptionPane.class).get(0).getMessage().toString());
        d.dispose();
      }));
    assertTrue(ok[0]);
    return ddl[0];
  }

  /** Table, view, sequence and synonym made through their dialogs; a missing name is refused. */
  @Test
  public void createThroughDialogs() throws Exception
  {
    DialogDriver.startIde();
    H2Conns.define("create1");
    final OracleDatabase db = (OracleDatabase)Connections.getInstance().getDatabase("create1");
    final Context ctx = new Context();
    // Names come out double-quoted and schema-qualified, with one column per line.
    assertEquals("CREATE TABLE \"SCOTT\".\"EMP1\" (\n  \"EMPNO\" NUMBER,\n  \"ENAME\" VARCHAR2(10)\n);\n",
                 create(() -> TabbedOracleTableLauncher.createTable(ctx, db), "EMP1", "EMPNO NUMBER\nENAME VARCHAR2(10)"));
    // Only the first create call has added a message at this point.
    assertEquals("[A name is required.]", _shown.toString());
    create(() -> TabbedOracleViewLauncher.createView(ctx, db), "EMP_V", "SELECT ENAME FROM EMP1");
    // The check at the end expects the first NEXTVAL to be 10, the first value entered here.
    create(() -> TabbedOracleSequenceLauncher.createSequence(ctx, db), "EMP_SEQ", "10", "5");
    create(() -> TabbedOracleSynonymLauncher.createSynonym(ctx, db), "STAFF", "SCOTT", "EMP1");
    Schema scott = db.getSchema("SCOTT");
    // Each object is looked up by type, schema SCOTT and name.
    for (String[] o : new String[][] { { "TABLE", "EMP1" }, { "VIEW", "EMP_V" }, { "SEQUENCE", "EMP_SEQ" }, { "SYNONYM", "STAFF" } })
      assertNotNull(o[1], db.getObject(o[0], scott, o[1]));
    java.sql.ResultSet rs = db.getConnection().createStatement().executeQuery("SELECT EMP_SEQ.NEXTVAL FROM DUAL");
    rs.next();
    assertEquals(10, rs.getInt(1));
  }
}
