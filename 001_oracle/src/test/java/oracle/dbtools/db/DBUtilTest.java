/*
 * Checks DBUtil's bind handling, error offset and identifier quoting against an H2Conns
 * connection. Binds given in a map match names without regard to case, so key "A" fills :a and key
 * "b" fills both :b and :B. A misspelt statement gives offset -1.
 */
package oracle.dbtools.db;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class DBUtilTest {
    /** Binds by name set every use of the name; binds by position go in list order. */
    @Test
    public void bindsByNameAndPosition() throws Exception {
        Connection conn = H2Conns.open("binds");
        HashMap<String, Object> named = new HashMap<String, Object>();
        named.put("A", "x");
        named.put("b", "y");
        // The first call passes the connection name "binds", not conn. Traced: :b gives y, :a
        // gives x and :B gives y, while ':a' sits inside quotes and stays literal text, hence
        // "yxy:a".
        ResultSet rs = DBUtil.getInstance().executeQuery("binds", "select :b || :a || :B || ':a' from dual", named);
        rs.next();
        assertEquals("yxy:a", rs.getString(1));
        rs = DBUtil.getInstance().executeQuery(conn, "select :1 || :2 from dual", Arrays.asList("p", "q"));
        rs.next();
        assertEquals("pq", rs.getString(1));
        assertEquals(-1, DBUtil.getInstance().getErrorOffset(conn, "selec 1 from dual"));
        assertEquals("EMP", DBUtil.enquote("EMP"));
        assertEquals("\"my \"\"t\"\"\"", DBUtil.enquote("my \"t\""));
    }
}
