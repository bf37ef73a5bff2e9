/*
 * Registers named connection descriptors with the IDE's connection manager and opens connections
 * by name through Connections. On the first call it sets up a fresh temporary folder for the
 * connection store.
 */
package oracle.dbtools.raptor.utils;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;

/** Defines Oracle-type connections to H2 databases in a temporary folder, as the IDE stores them. */
public class H2Conns {
    /**
     * Null until the first define, and set from then on, which marks the store and the folder
     * property as done.
     */
    static File dir;

    public static synchronized void define(String name) throws Exception {
        ConnectionManager cm = ConnectionManager.getInstance();
        // Only the first call creates the folder, points ide.db.dir at it and installs the store
        // file there, and later calls reuse all three.
        if (dir == null) {
            dir = Files.createTempDirectory("db001").toFile();
            System.setProperty("ide.db.dir", dir.getPath());
            cm.setConnectionStore(new DefaultConnectionStore(new File(dir, "conns.xml").getPath(), true));
        }
        ConnectionDescriptor cd = new ConnectionDescriptor();
        cd.put("ConnectionName", name);
        cd.put("ConnectionType", "JDBC");
        cd.put("JdbcDriver", "oracle.jdbc.driver.OracleDriver");
        // The URL ends with the connection name, so each name gets its own URL.
        cd.put("URL", "jdbc:oracle:thin:@localhost:1521:" + name);
        cd.put("user", "scott");
        cd.put("password", "tiger");
        cd.put("DeployPassword", "true");
        cm.putConnectionDescriptor(name, cd);
    }

    /**
     * define runs on every open, so a name never defined before can be opened directly.
     */
    public static Connection open(String name) throws Exception {
        define(name);
        return Connections.getInstance().getConnection(name);
    }
}
