/*
 * Inserts one row covering number, date, timestamp, zoned timestamp, character LOB, RAW, BLOB and
 * VARCHAR2 columns. It checks the display text stringValue gives for each when read through the
 * Oracle JDBC value types. It also checks that a plain java.sql.Date formats like the driver's
 * date, that text compares equal under a type code, and that BLOB counts as an extended type.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;

import org.junit.Test;

public class DataTypesUtilTest {
    /** The grid's text for each column type, read through the driver's value types. */
    @Test
    public void columnValues() throws Exception {
        Connection conn = H2Conns.open("types");
        conn.createStatement().execute("create table v (n number, d date, ts timestamp(3), tz timestamp with time zone, " +
                                       "c clob, r raw(2), b blob, s varchar2(5))");
        conn.createStatement().execute("insert into v values (12.50, date '2024-01-05', timestamp '2024-01-05 13:02:03.25', " +
                                       "timestamp with time zone '2024-01-05 13:02:03+02:00', 'long text', X'0AFF', X'01', 'abc')");
        ResultSet rs = conn.createStatement().executeQuery("select * from v");
        rs.next();
        // Numbers lose trailing zeros, so 12.50 shows as 12.5. Timestamps show six fraction digits
        // on a 12-hour clock with AM or PM, and RAW and BLOB show their type in parentheses
        // instead of their bytes.
        String[] expected = { "12.5", "05-JAN-24", "05-JAN-24 01.02.03.250000 PM", "05-JAN-24 01.02.03.000000 PM +02:00",
                              "long text", "(RAW)", "(BLOB)", "abc" };
        for (int i = 0; i < expected.length; i++)
            assertEquals(expected[i], DataTypesUtil.stringValue(((OracleResultSet)rs).getOracleObject(i + 1), conn));
        assertEquals("05-JAN-24", DataTypesUtil.stringValue(rs.getDate(2), conn));
        // isEqual compares the stored value with entered text under the given type code, so 12.5
        // matches the stored 12.50, while abd against abc does not.
        assertTrue(DataTypesUtil.isEqual(((OracleResultSet)rs).getOracleObject(1), "12.5", conn, OracleTypes.NUMBER));
        assertFalse(DataTypesUtil.isEqual(rs.getObject(8), "abd", conn, OracleTypes.VARCHAR));
        assertTrue(DataTypesUtil.isExtendedType(null, OracleTypes.BLOB));
    }
}
