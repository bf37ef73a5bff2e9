/*
 * Fetches an unsized NUMBER through the read-only grid model and checks that its display text is
 * plain digits rather than exponent form.
 */
package oracle.dbtools.raptor.models;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;

import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class ResultSetTableModelTest {
    /** The grid shows an unsized NUMBER's 200 as 200, not 2E+2. */
    @Test
    public void numbersArePlain() throws Exception {
        Connection conn = H2Conns.open("grid");
        conn.createStatement().execute("create table sal (amount number)");
        conn.createStatement().execute("insert into sal values (200)");
        ResultSetTableModel m = new ResultSetTableModel(conn, null, "select amount from sal");
        m.fetch();
        // Row 0, column 1 holds the fetched amount, which stringValue formats using the
        // connection.
        assertEquals("200", DataTypesUtil.stringValue(m.getValueAt(0, 1), conn));
    }
}
