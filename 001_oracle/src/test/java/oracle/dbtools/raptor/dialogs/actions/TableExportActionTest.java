package oracle.dbtools.raptor.dialogs.actions;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.Swing;
import oracle.dbtools.raptor.dialogs.export.ExportFormatPanel;
import oracle.dbtools.raptor.dialogs.export.PredicatePanel;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.dbtools.raptor.utils.SimpleIdeCore;
import oracle.ide.controls.tree.CustomJTree;

import org.junit.Test;

public class TableExportActionTest {
    /**
     * Runs the export dialog from the Export menu: picks the ID and NAME columns (not NOTE), a
     * WHERE clause, and the file or the clipboard; returns what was written.
     */
    private static String export(TableExportAction action, final int item, final File file) throws Exception {
        final JMenuItem mi = action.getMenu().getItem(item);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mi.doClick();
            }
        });
        final JEWTDialog dlg = Swing.waitForWindow(JEWTDialog.class);
        Swing.edt(new Swing.Body() {
            public void run() {
                ExportFormatPanel format = Swing.find(dlg, ExportFormatPanel.class);
                format.setDestination(file != null ? "file" : "clipboard");
                format.setFileName(file != null ? file.getPath() : "");
                CustomJTree tree = Swing.find(dlg, CustomJTree.class);
                TreeNode root = (TreeNode)tree.getModel().getRoot();
                tree.toggle(root.getChildAt(0));
                tree.toggle(root.getChildAt(1));
                Swing.find(dlg, PredicatePanel.class).setPredicate("id > 1");
            }
        });
        Swing.edt(new Swing.Body() {
            public void run() {
                Swing.button(dlg, "OK").doClick();
            }
        });
        return file != null ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : Swing.clipboard();
    }

    /** Job 3: a table's data with chosen columns and a WHERE clause in each format. */
    @Test
    public void exportFormats() throws Exception {
        SimpleIdeCore.initIde();
        Connection conn = H2Conns.open("export");
        Statement st = conn.createStatement();
        st.execute("create table emp (id number, name varchar2(10), note varchar2(10))");
        st.execute("insert into emp values (1, 'A', 'x'), (2, 'B''s', null), (3, null, 'z')");
        TableExportAction action = new TableExportAction();
        action.setConn(conn);
        action.setSql("select * from emp order by id");
        File dir = Files.createTempDirectory("export").toFile();
        assertEquals("\"ID\",\"NAME\"\n2,\"B's\"\n3,\n", export(action, 0, new File(dir, "e.csv")));
        assertEquals("<?xml version='1.0' encoding='UTF-8' ?>\n<RESULTS>\n\t<ROW>\n"
                     + "\t\t<COLUMN NAME=\"ID\"><![CDATA[2]]></COLUMN>\n"
                     + "\t\t<COLUMN NAME=\"NAME\"><![CDATA[B's]]></COLUMN>\n\t</ROW>\n\t<ROW>\n"
                     + "\t\t<COLUMN NAME=\"ID\"><![CDATA[3]]></COLUMN>\n"
                     + "\t\t<COLUMN NAME=\"NAME\"></COLUMN>\n\t</ROW>\n</RESULTS>\n",
                     export(action, 1, null));
        assertEquals("Insert into Export (\"ID\",\"NAME\") values (2,'B''s');\n"
                     + "Insert into Export (\"ID\",\"NAME\") values (3,null);\n",
                     export(action, 2, new File(dir, "e.sql")));
        String ldr = export(action, 3, new File(dir, "e.ldr"));
        assertEquals("INTO TABLE Export", ldr.split("\n")[3]);
        assertEquals("BEGINDATA\n2,\"B's\"\n3,\n", ldr.substring(ldr.indexOf("BEGINDATA")));
        assertEquals("ID NAME\n-- ----\n 2 B's \n 3     \n", export(action, 4, null));
    }
}
