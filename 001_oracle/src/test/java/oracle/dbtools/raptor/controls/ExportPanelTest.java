/*
 * Starts the full IDE, opens Tools > Export from the menu bar, and drives the dialog's file field
 * and object tree to export one table while System.err is captured. The menu click is posted with
 * invokeLater rather than run through Swing.edt, so the test thread stays free to wait for the
 * dialog with waitForWindow. All later dialog work then runs on the event thread.
 */
package oracle.dbtools.raptor.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.controls.tree.JMutableTreeNode;

import org.junit.Test;

public class ExportPanelTest {
    /**
     * Looks only at direct children and compares their toString text. If none matches, it fails
     * the test with an AssertionError that names the parent.
     */
    private static JMutableTreeNode child(JMutableTreeNode n, String text) {
        for (int i = 0; i < n.getChildCount(); i++)
            if (n.getChildAt(i).toString().equals(text))
                return (JMutableTreeNode)n.getChildAt(i);
        throw new AssertionError(text + " not under " + n);
    }

    /**
     * Tools > Export in the running IDE exports the chosen table to a file. H2 (version 2)
     * is below 9.0, for which MetaDataSql has no table query: the empty statement is refused, the
     * export reports the database's error and the file stays empty.
     */
    @Test
    public void ddlExportFromToolsMenu() throws Exception {
        // Gives the IDE a fresh temporary user directory to start with.
        System.setProperty("ide.user.dir", Files.createTempDirectory("ide-user").toString());
        Ide.startup(new IdeArgs(new String[0]));
        Connection conn = H2Conns.open("ddl");
        conn.createStatement().execute("create table emp (id number)");
        JMenu tools = Ide.getMenubar().getJMenu("Tools");
        JMenuItem export = null;
        // JMenu.getItem returns null for separators, hence the null check. When several items
        // match, the last one is kept.
        for (int i = 0; i < tools.getItemCount(); i++)
            if (tools.getItem(i) != null && "Export".equals(tools.getItem(i).getText()))
                export = tools.getItem(i);
        final JMenuItem item = export;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                item.doClick();
            }
        });
        final JEWTDialog dlg = Swing.waitForWindow(JEWTDialog.class);
        final File out = new File(Files.createTempDirectory("ddl").toFile(), "emp.sql");
        // Auto-flushing stream, so everything printed during the export is in the buffer before
        // the assertions read it. The old stream goes back in the finally block.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            Swing.edt(new Swing.Body() {
                public void run() {
                    Swing.find(Swing.find(dlg, FilePanel.class), JTextField.class).setText(out.getPath());
                    DBObjectSelector sel = Swing.find(dlg, DBObjectSelector.class);
                    sel.setConnectionName("ddl");
                    // Walks root, then schema SCOTT, then folder TABLE. loadObjects fills that
                    // folder's children before EMP is looked for.
                    JMutableTreeNode schema = child((JMutableTreeNode)sel.getTree().getModel().getRoot(), "SCOTT");
                    JMutableTreeNode tables = child(schema, "TABLE");
                    sel.loadObjects(tables);
                    JMutableTreeNode emp = child(tables, "EMP");
                    sel.getTree().toggle(emp);
                    sel.getTree().setSelectionPath(new TreePath(emp.getPath()));
                    Swing.button(dlg, "OK").doClick();
                }
            });
        } finally {
            System.setErr(oldErr);
        }
        // OK closes the dialog and the export file is created. It stays empty, and the error text
        // shows an SQLException.
        assertFalse(dlg.isShowing());
        assertTrue(out.isFile());
        assertEquals(0, out.length());
        assertTrue(err.toString(), err.toString().contains("SQLException"));
        assertTrue(err.toString(), err.toString().contains("SQL statement:\n [90002"));
    }
}
