/*
 * Drives EditableResultSetTable over a three-row DEPT table in three rounds. First a mixed edit,
 * delete and insert is committed with save. Then an unsaved edit is dropped by rollback. Last, an
 * edit to a row that a second connection has already changed must be refused by save. After each
 * round the rows are read back in id order.
 */
package oracle.dbtools.raptor.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class EditableResultSetTableTest {
    /**
     * Joins each id||name value with a space, for example "1A 2B 3C" for the seeded rows.
     */
    private static String rows(Connection c) throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select id || name from dept order by id");
        StringBuilder sb = new StringBuilder();
        while (rs.next())
            sb.append(rs.getString(1)).append(' ');
        return sb.toString().trim();
    }

    /** Edit, insert, delete, commit; roll back; a row changed by another session. */
    @Test
    public void editInsertDeleteSaveRollback() throws Exception {
        Connection conn = H2Conns.open("edit");
        Statement st = conn.createStatement();
        st.execute("create table dept (id number primary key, name varchar2(10))");
        st.execute("insert into dept values (1, 'A'), (2, 'B'), (3, 'C')");
        // Commits the seed rows when autocommit is off, so the second connection opened later sees
        // them.
        if (!conn.getAutoCommit())
            conn.commit();
        // One-element array so the anonymous IActionUpdater can count its updateActions calls.
        final int[] updates = new int[1];
        final EditableResultSetTable t = new EditableResultSetTable(new IActionUpdater() {
            public void updateActions() {
                updates[0]++;
            }
        });
        // Unthreaded, so refresh has the rows fetched before the next line runs.
        t.setThreaded(false);
        t.setModel(new EditableResultSetTableModel(conn, "DEPT"));
        t.setOrderBy("ID");
        t.refresh();
        Swing.edt(new Swing.Body() {
            public void run() {
                // Traced: row 0 (id 1) becomes X, row 2 (id 3) is deleted, and with no selection
                // the inserted row sits at index 0 and gets 4, D. The database then reads "1X 2B
                // 4D".
                t.setValueAt("X", 0, 1);
                t.changeSelection(2, 0, false, false);
                t.deleteRow();
                t.clearSelection();
                t.insertRow();
                t.setValueAt("4", 0, 0);
                t.setValueAt("D", 0, 1);
                assertTrue(t.getChanged());
                assertTrue(t.save());
            }
        });
        assertTrue(updates[0] >= 3);
        assertEquals("1X 2B 4D", rows(conn));

        Swing.edt(new Swing.Body() {
            public void run() {
                // Row 1 is id 2. Rollback must leave the database as saved and clear the changed
                // flag.
                t.setValueAt("Y", 1, 1);
                t.rollback();
            }
        });
        assertEquals("1X 2B 4D", rows(conn));
        assertEquals("X", t.getValueAt(0, 1));
        assertFalse(t.getChanged());

        // A separate session with autocommit changes id 2 before the table saves its own edit to
        // that row.
        Connection other = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:edit", "scott", "tiger");
        other.setAutoCommit(true);
        other.createStatement().execute("update dept set name = 'Z' where id = 2");
        Swing.edt(new Swing.Body() {
            public void run() {
                t.setValueAt("Q", 1, 1);
                // The refused save leaves the other session's Z in the database.
                assertFalse(t.save());
                assertTrue(t.getUpdatedByAnotherUser());
            }
        });
        assertEquals("1X 2Z 4D", rows(conn));
        other.close();
    }
}
