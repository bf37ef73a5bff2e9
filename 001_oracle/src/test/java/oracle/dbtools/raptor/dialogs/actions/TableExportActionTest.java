/*
 * An export helper opens a grid's context menu and clicks the numbered item of its first submenu.
 * It fills the export dialog that appears, then returns the file contents or the clipboard text.
 * The first test exports a three-row H2 table in the five formats of that submenu. Each export
 * keeps only ID and NAME and only rows with id > 1. The second test exports a table through the
 * connections navigator's context menu, as CSV and as INSERT, and reads back the files.
 */
package oracle.dbtools.raptor.dialogs.actions;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.Swing;
import oracle.dbtools.raptor.dialogs.export.ExportFormatPanel;
import oracle.dbtools.raptor.dialogs.export.PredicatePanel;
import oracle.dbtools.raptor.utils.CMHelper;
import oracle.dbtools.raptor.utils.DialogDriver;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.dbtools.raptor.utils.SimpleIdeCore;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

import org.junit.Test;

public class TableExportActionTest {
    /**
     * Right-clicks the grid and runs the export dialog from its Export menu: picks the ID and NAME
     * columns (not NOTE), types a WHERE clause on the Where tab, and the file or the clipboard; returns what was written.
     */
    private static String export(final ResultSetTable grid, final int item, final File file) throws Exception {
        Swing.edt(new Swing.Body() {
            public void run() {
                Swing.rightClick(grid);
            }
        });
        // The popup is only populated by the right-click, so this lookup must follow that task.
        // The item index picks the format, for example 0 for CSV and 4 for the padded text checked
        // below.
        final JMenuItem mi = Swing.find(grid.getComponentPopupMenu(), JMenu.class).getItem(item);
        // invokeLater queues the click without waiting for it. This thread can then go on to wait
        // for the dialog the click opens.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Clearing the selected menu path closes the open popup before the item is
                // clicked.
                MenuSelectionManager.defaultManager().clearSelectedPath();
                mi.doClick();
            }
        });
        // This waits until a JEWTDialog window appears.
        final JEWTDialog dlg = Swing.waitForWindow(JEWTDialog.class);
        Swing.edt(new Swing.Body() {
            public void run() {
                ExportFormatPanel format = Swing.find(dlg, ExportFormatPanel.class);
                format.setDestination(file != null ? "file" : "clipboard");
                // When exporting to the clipboard, the file name is set empty.
                format.setFileName(file != null ? file.getPath() : "");
                CustomJTree tree = Swing.find(dlg, CustomJTree.class);
                TreeNode root = (TreeNode)tree.getModel().getRoot();
                // These toggles act on the first two children of the column tree's root. Every
                // expected output below holds only ID and NAME.
                tree.toggle(root.getChildAt(0));
                tree.toggle(root.getChildAt(1));
                // Tab index 2 holds the PredicatePanel whose text field is filled next.
                Swing.find(dlg, CustomTabbedPane.class).setSelectedIndex(2);
            }
        });
        Swing.edt(new Swing.Body() {
            public void run() {
                JTextField where = Swing.find(Swing.find(dlg, PredicatePanel.class), JTextField.class);
                // Each character is sent as a KEY_TYPED event with VK_UNDEFINED as its key code,
                // as Java requires for typed-key events, so the field changes as though typed.
                for (char c : "id > 1".toCharArray())
                    where.dispatchEvent(new KeyEvent(where, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
                Swing.button(dlg, "OK").doClick();
            }
        });
        // The file is decoded as UTF-8. With no file, the clipboard text is returned.
        return file != null ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : Swing.clipboard();
    }

    /** A grid's rows with chosen columns and a WHERE clause in each format, from its context menu. */
    @Test
    public void exportFormats() throws Exception {
        SimpleIdeCore.initIde();
        Connection conn = H2Conns.open("export");
        Statement st = conn.createStatement();
        st.execute("create table emp (id number, name varchar2(10), note varchar2(10))");
        // The doubled quote in 'B''s' is SQL for B's. Row 2 has a null NOTE and row 3 a null NAME.
        st.execute("insert into emp values (1, 'A', 'x'), (2, 'B''s', null), (3, null, 'z')");
        final ResultSetTable grid = new ResultSetTable();
        grid.setThreaded(false);
        grid.setQuery(conn, null, "select * from emp order by id");
        Swing.edt(new Swing.Body() {
            public void run() {
                JFrame f = new JFrame();
                f.add(new JScrollPane(grid));
                f.pack();
                f.setVisible(true);
            }
        });
        File dir = Files.createTempDirectory("export").toFile();
        // The WHERE clause drops row 1. NAME values are quoted but ID values are not, and row 3's
        // null NAME becomes nothing after the comma.
        assertEquals("\"ID\",\"NAME\"\n2,\"B's\"\n3,\n", export(grid, 0, new File(dir, "e.csv")));
        // In XML, the null NAME of row 3 becomes an empty COLUMN element with no CDATA section.
        assertEquals("<?xml version='1.0' encoding='UTF-8' ?>\n<RESULTS>\n\t<ROW>\n"
                     + "\t\t<COLUMN NAME=\"ID\"><![CDATA[2]]></COLUMN>\n"
                     + "\t\t<COLUMN NAME=\"NAME\"><![CDATA[B's]]></COLUMN>\n\t</ROW>\n\t<ROW>\n"
                     + "\t\t<COLUMN NAME=\"ID\"><![CDATA[3]]></COLUMN>\n"
                     + "\t\t<COLUMN NAME=\"NAME\"></COLUMN>\n\t</ROW>\n</RESULTS>\n",
                     export(grid, 1, null));
        // The INSERT format doubles the quote in B's again and writes null for the missing NAME.
        assertEquals("Insert into emp (\"ID\",\"NAME\") values (2,'B''s');\n"
                     + "Insert into emp (\"ID\",\"NAME\") values (3,null);\n",
                     export(grid, 2, new File(dir, "e.sql")));
        String ldr = export(grid, 3, new File(dir, "e.ldr"));
        // The fourth line of the loader file names the table as the query wrote it.
        assertEquals("INTO TABLE emp", ldr.split("\n")[3]);
        assertEquals("BEGINDATA\n2,\"B's\"\n3,\n", ldr.substring(ldr.indexOf("BEGINDATA")));
        // Each column is padded to the width of its widest header or value: ID is 2 wide and NAME
        // is 4. Numbers are right-aligned (" 2") and row 3's null NAME becomes four spaces.
        assertEquals("ID NAME\n-- ----\n 2 B's \n 3     \n", export(grid, 4, null));
    }

    /** A table's rows exported from its menu in View > Connections, as CSV and as INSERT, to the file picked. */
    @Test
    public void exportFromNavigator() throws Exception {
        SimpleIdeCore.initIde();
        // One execute call carries both the CREATE and the INSERT, separated by ';'.
        H2Conns.open("navexport").createStatement().execute("create table dept (id number, name varchar2(10));"
                                                           + "insert into dept values (1, 'A'), (2, 'B')");
        // DEPT is the only table, so the first child of SCOTT's TABLE node is DEPT.
        Node dept = (Node)JdbcBrowser.getBrowser(CMHelper.getConnectionNode("navexport")).getNodeByType("SCOTT", "TABLE").getChildren().next();
        DatabaseAddin.getConnectionsNavigator();
        ContextMenu menu = NavigatorWindow.getContextMenu();
        File dir = Files.createTempDirectory("export").toFile();
        // Each format is exported to its own file, named after the format.
        for (String f : new String[] { "CSV", "INSERT" }) {
            File file = new File(dir, f);
            DialogDriver.run(() -> {
                menu.prepareShow(new Context(dept));
                DialogDriver.click(menu.getGUI(), "Export " + f + "...");
            }, List.of(d -> {
                // The handler receives the dialog opened by the menu item, sets its file name and
                // presses OK.
                DialogDriver.find(d, ExportFormatPanel.class).get(0).setFileName(file.getPath());
                DialogDriver.click(d, "OK");
            }));
        }
        assertEquals("\"ID\",\"NAME\"\n1,\"A\"\n2,\"B\"\n", new String(Files.readAllBytes(new File(dir, "CSV").toPath()), "UTF-8"));
        // Unlike the grid export above, which writes emp as its query did, this export names the
        // table DEPT in upper case.
        assertEquals("Insert into DEPT (\"ID\",\"NAME\") values (1,'A');\nInsert into DEPT (\"ID\",\"NAME\") values (2,'B');\n",
                     new String(Files.readAllBytes(new File(dir, "INSERT").toPath()), "UTF-8"));
    }
}
