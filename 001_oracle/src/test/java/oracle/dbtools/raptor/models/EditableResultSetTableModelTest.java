/*
 * Checks that saving the editable grid model reports a failed insert without losing it. One added
 * row reuses the key of the fetched row, so its insert must fail. A second added row is marked
 * deleted before the save. Afterwards the failure count, the failed row's error flag and kept
 * value, and the table contents are checked.
 */
package oracle.dbtools.raptor.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class EditableResultSetTableModelTest {
    /**
     * A failing insert is counted and keeps its error and its values; a row inserted and
     * deleted before saving never reaches the table.
     */
    @Test
    public void failedRowsAreReported() throws Exception {
        Connection conn = H2Conns.open("editerr");
        conn.createStatement().execute("create table k (id number primary key)");
        conn.createStatement().execute("insert into k values (1)");
        EditableResultSetTableModel m = new EditableResultSetTableModel(conn, "K");
        m.fetch();
        // Row 0 is the fetched row with id 1, so giving the new row at index 1 the same value
        // makes its insert collide with the primary key.
        m.addRow(1);
        m.setValueAt("1", 1, 1);
        m.addRow(2);
        m.setValueAt("7", 2, 1);
        m.markRowDeleted(2, true);
        // The count is one because only the colliding insert fails, and the row deleted before
        // saving is never sent.
        assertEquals(1, m.save());
        assertTrue(m.isRowError(1));
        assertFalse(m.getValid());
        assertFalse(m.getUpdatedByAnotherUser());
        // The fetched row and the failed row remain, while the added-then-deleted row has left the
        // model.
        assertEquals(2, m.getRowCount());
        assertEquals("1", m.getValueAt(1, 1));
        ResultSet rs = conn.createStatement().executeQuery("select count(*) from k");
        rs.next();
        assertEquals(1, rs.getInt(1));
    }
}
