/*
 * Loads a three-row query into ResultSetTable without threading and checks the cells, column names
 * and row-number header. It then sorts and refreshes, and finally refreshes threaded and checks
 * what copying selected cells puts on the clipboard.
 */
package oracle.dbtools.raptor.controls;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class ResultSetTableTest {
    /** A query's rows in the grid; sort, refresh; copy cells with and without headers. */
    @Test
    public void showSortRefreshCopy() throws Exception {
        Connection conn = H2Conns.open("grid");
        Statement st = conn.createStatement();
        st.execute("create table emp (id number, name varchar2(10))");
        st.execute("insert into emp values (1, 'A'), (2, 'B'), (3, 'C')");
        final ResultSetTable t = new ResultSetTable();
        t.setThreaded(false);
        t.setQuery(conn, null, "select id, name from emp order by id");
        assertEquals(3, t.getRowCount());
        assertEquals(2, t.getColumnCount());
        assertEquals("NAME", t.getColumnName(1));
        assertEquals("B", t.getValueAt(1, 1));
        // The row header counts from 1, so view row 1 shows 2.
        assertEquals(2, t.getRowHeader().getValueAt(1, 0));
        // After two sortBy(2) calls on NAME, C comes first, so the order is descending.
        t.sortBy(2);
        t.sortBy(2);
        assertEquals("C", t.getValueAt(0, 1));
        st.execute("insert into emp values (4, 'D')");
        // Refresh keeps the sort, so the new row D leads the four rows.
        t.refresh();
        assertEquals(4, t.getRowCount());
        assertEquals("D", t.getValueAt(0, 1));

        t.setThreaded(true);
        t.refresh();
        // Blocks until the background fetch ends, so the event-thread code below sees all four
        // rows.
        t.waitForFetch();
        Swing.edt(new Swing.Body() {
            public void run() throws Exception {
                t.setRowSelectionInterval(0, 1);
                t.setColumnSelectionInterval(0, 1);
                new CopyableResultSetTableAdapter(t).copyToClipboard();
                // Rows 0–1 and columns 0–1 are selected. Cells are joined by tabs and rows by
                // newlines; copyToClipboard(true) adds the column names as a first line.
                assertEquals("4\tD\n3\tC", Swing.clipboard());
                t.copyToClipboard(true);
                assertEquals("ID\tNAME\n4\tD\n3\tC", Swing.clipboard());
            }
        });
    }
}
