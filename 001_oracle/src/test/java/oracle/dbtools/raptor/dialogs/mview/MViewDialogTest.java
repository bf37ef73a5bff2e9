/*
 * choose selects an item by exact text in every combo box under a container. Both tests open the
 * materialized view create dialog through RaptorWizardFactory on an H2 connection. They fill the
 * name and query on tab 0 and the options on tab 1, then read the generated DDL from tab 2. The
 * first test also presses OK, collects the error dialog that follows and checks that no object was
 * reported made. The second only checks the DDL start after the prebuilt option is clicked.
 */
package oracle.dbtools.raptor.dialogs.mview;

import static org.junit.Assert.*;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.raptor.RaptorWizardFactory;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Context;
import oracle.javatools.db.Database;

import org.junit.Test;

public class MViewDialogTest
{
  /**
   * Within one box, the last matching index is the one left selected. Boxes that lack the item
   * keep their current selection.
   */
  private static void choose(Container c, String item)
  {
    for (JComboBox box : DialogDriver.find(c, JComboBox.class))
      for (int i = 0; i < box.getItemCount(); i++)
        if (item.equals(box.getItemAt(i)))
          box.setSelectedIndex(i);
  }

  /** The DDL is built from the panels' values; H2 refuses it and the error is shown. */
  @Test
  public void ddlFromPanels() throws Exception
  {
    DialogDriver.startIde();
    H2Conns.open("mview1").createStatement().execute("CREATE TABLE EMP2 (ID NUMBER PRIMARY KEY)");
    final Database db = Connections.getInstance().getDatabase("mview1");
    final RaptorWizardFactory factory = new RaptorWizardFactory();
    // This checks that the factory offers the type before asking it to create one.
    assertTrue(factory.isCreateSupported("MATERIALIZED VIEW"));
    // ddl, made and errors let the lambdas record results that are checked after run returns.
    final String[] ddl = new String[1];
    final boolean[] made = new boolean[1];
    final List<String> errors = new ArrayList<String>();
    // The handlers are listed in the order their dialogs are expected: first the create dialog,
    // then the message dialog.
    DialogDriver.run(() -> made[0] = factory.createDBObject(new Context(), db, "MATERIALIZED VIEW"), List.of(
      d -> {
        JTabbedPane tabs = DialogDriver.find(d, JTabbedPane.class).get(0);
        // On tab 0, the first text field takes the view name and the first text area takes the
        // query.
        DialogDriver.find((Container)tabs.getComponentAt(0), JTextField.class).get(0).setText("EMP_MV");
        DialogDriver.find((Container)tabs.getComponentAt(0), JTextArea.class).get(0).setText("SELECT * FROM EMP2");
        tabs.setSelectedIndex(1);
        choose((Container)tabs.getComponentAt(1), "Fast");
        choose((Container)tabs.getComponentAt(1), "On Commit");
        tabs.setSelectedIndex(2);
        // The DDL is read from tab 2's text area before OK is pressed.
        ddl[0] = DialogDriver.find((Container)tabs.getComponentAt(2), JTextArea.class).get(0).getText();
        DialogDriver.click(d, "OK");
        // Cancel follows OK. The assertions below expect createDBObject to report that nothing was
        // made.
        DialogDriver.click(d, "Cancel");
      },
      d -> {
        // The message text of the JOptionPane is kept for the checks, and the dialog is then
        // disposed.
        errors.add(DialogDriver.find(d, JOptionPane.class).get(0).getMessage().toString());
        d.dispose();
      }));
    // The Fast and On Commit choices appear together as REFRESH FAST ON COMMIT, and the owner is
    // SCOTT.
    assertEquals("CREATE MATERIALIZED VIEW \"SCOTT\".\"EMP_MV\"\nBUILD IMMEDIATE\n" +
                 "REFRESH FAST ON COMMIT WITH PRIMARY KEY USING ENFORCED CONSTRAINTS\nAS\nSELECT * FROM EMP2;\n", ddl[0]);
    assertFalse(made[0]);
    assertEquals(1, errors.size());
    // The message is also the assertion text, so a failure shows the actual error.
    assertTrue(errors.get(0), errors.get(0).contains("Syntax error"));
  }

  /** Ticking the prebuilt option reaches the view, so the DDL builds on the prebuilt table. */
  @Test
  public void prebuiltOption() throws Exception
  {
    DialogDriver.startIde();
    H2Conns.open("mview2");
    final Database db = Connections.getInstance().getDatabase("mview2");
    final String[] ddl = new String[1];
    DialogDriver.run(() -> new RaptorWizardFactory().createDBObject(new Context(), db, "MATERIALIZED VIEW"), List.of(
      d -> {
        JTabbedPane tabs = DialogDriver.find(d, JTabbedPane.class).get(0);
        DialogDriver.find((Container)tabs.getComponentAt(0), JTextField.class).get(0).setText("EMP_MV");
        // The query reads from EMP_MV, the same name given to the view.
        DialogDriver.find((Container)tabs.getComponentAt(0), JTextArea.class).get(0).setText("SELECT * FROM EMP_MV");
        tabs.setSelectedIndex(1);
        // The control is clicked by its label exactly as shown. The expected DDL has ON PREBUILT
        // TABLE right after the name line.
        DialogDriver.click((Container)tabs.getComponentAt(1), "Prebuit Option");
        tabs.setSelectedIndex(2);
        ddl[0] = DialogDriver.find((Container)tabs.getComponentAt(2), JTextArea.class).get(0).getText();
        // Only Cancel is pressed, so no DDL is sent to the database.
        DialogDriver.click(d, "Cancel");
      }));
    assertTrue(ddl[0], ddl[0].startsWith("CREATE MATERIALIZED VIEW \"SCOTT\".\"EMP_MV\"\nON PREBUILT TABLE\n"));
  }
}
