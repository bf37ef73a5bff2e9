/*
 * Builds a temporary user directory that holds connection stores for three older versions, runs
 * ConnectionMigrator.install on it, and checks which version's connections and preferences reach
 * the shared ConnectionManager and the "oracle.onlinedb" ClientSetting. The ide.user.dir system
 * property points at the temporary folder only while install runs, and is restored afterwards.
 */
package oracle.dbtools.raptor.config;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Properties;

import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Version;
import oracle.ide.config.ClientSetting;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConnectionMigratorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a store with one JDBC connection named conn to
     * sys/oracle.onlinedb.<ver>/IDEConnections.xml. It goes through a private ConnectionManager
     * instance rather than getInstance(), the one the assertions read. Returns the directory so
     * more files can be put beside the store.
     */
    private File oldVersion(File sys, String ver, String conn) throws Exception {
        File dir = new File(sys, "oracle.onlinedb." + ver);
        dir.mkdirs();
        String file = new File(dir, "IDEConnections.xml").getPath();
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        cm.setConnectionStore(new DefaultConnectionStore(file, true));
        ConnectionDescriptor cd = new ConnectionDescriptor();
        cd.put("ConnectionType", "JDBC");
        cd.put("URL", "jdbc:oracle:thin:@localhost:1521:" + conn);
        cd.put("user", "scott");
        cm.putConnectionDescriptor(conn, cd);
        cm.deployToFile(file);
        return dir;
    }

    /** The connections and settings of the newest older version are copied in. */
    @Test
    public void copiesPreviousVersion() throws Exception {
        // Defined before install so the check at the end can confirm that migrated connections are
        // added alongside an existing one.
        H2Conns.define("current");
        // setProperty returns the earlier value, which the finally block puts back, or clears when
        // there was none.
        String userDir = System.setProperty("ide.user.dir", tmp.getRoot().getPath());
        File sys = new File(tmp.getRoot(), "system" + Version.VER);
        new File(sys, "oracle.onlinedb." + Version.VER).mkdirs();
        // Of the stores for 9.2, 10.1.3 and 12.0, the assertions expect only the 10.1.3 connection
        // to appear.
        oldVersion(sys, "9.2", "too_old");
        File prev = oldVersion(sys, "10.1.3", "previous");
        oldVersion(sys, "12.0", "newer");
        Properties prefs = new Properties();
        prefs.setProperty("fetchSize", "50");
        // The preference goes only into the 10.1.3 directory, so reading fetchSize 50 afterwards
        // shows that settings came from that version.
        prefs.storeToXML(new FileOutputStream(new File(prev, "preferences.xml")), null);

        try {
            new ConnectionMigrator().install();
        } finally {
            if (userDir == null)
                System.clearProperty("ide.user.dir");
            else
                System.setProperty("ide.user.dir", userDir);
        }

        ConnectionManager cm = ConnectionManager.getInstance();
        assertTrue(Arrays.asList(cm.getConnectionNames()).containsAll(Arrays.asList("current", "previous")));
        assertEquals("jdbc:oracle:thin:@localhost:1521:previous", cm.getConnectionDescriptor("previous").getURL());
        assertNull(cm.getConnectionDescriptor("too_old"));
        assertNull(cm.getConnectionDescriptor("newer"));
        assertEquals("50", ClientSetting.findOrCreate("oracle.onlinedb").getData("fetchSize"));
    }
}
