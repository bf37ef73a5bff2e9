/*
 * Defines two named connections and checks that Connections lists both names and returns one
 * cached Connection per name. It also checks that it maps a Connection to its database object and
 * back.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.util.Arrays;

import org.junit.Test;

public class ConnectionsTest {
    /** The defined names, a connection by name, the same connection again, its database. */
    @Test
    public void connectionsByName() throws Exception {
        H2Conns.define("conn_a");
        H2Conns.define("conn_b");
        Connections c = Connections.getInstance();
        assertTrue(Arrays.asList(c.getConnNames()).containsAll(Arrays.asList("conn_a", "conn_b")));
        Connection a = c.getConnection("conn_a");
        // The descriptor's lower-case user comes back upper case from the driver's metadata.
        assertEquals("SCOTT", a.getMetaData().getUserName());
        // A second lookup by the same name returns the same object rather than a new connection.
        assertSame(a, c.getConnection("conn_a"));
        assertNotSame(a, c.getConnection("conn_b"));
        assertEquals("conn_a", c.getDatabase(a).getConnectionName());
        assertSame(a, c.getDatabase("conn_a").getConnection());
    }
}
