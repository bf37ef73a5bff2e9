/*
 * Gives one shared access point to the IDE's named database connections, resolving a connection
 * name into its connection node, its Database model or its JDBC Connection. All lookups go through
 * the connection manager and provider captured when the instance is built. getInstance creates
 * that single instance lazily under LOCK. Lookups by name can open the connection, while the
 * reverse lookup from a JDBC Connection only considers connections that are already open.
 */
package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;
import oracle.jdeveloper.cm.dt.browser.DatabaseBrowser;

public class Connections {
    private ConnectionManager _cm;
    private ConnectionsProvider _cp;

    private static Connections _connections;

    private static final Object LOCK = new Object();

    public Connections() {
        setCm(ConnectionManager.getInstance());
        setCp(ConnectionsProvider.getInstance());
    }
    
    /**
     * Both the null check and the creation run inside the lock, so two threads cannot each build
     * an instance.
     */
    public static Connections getInstance() {
        synchronized (LOCK) {
            if (_connections == null) {
                _connections = new Connections();
            }
        }
        return _connections;
    }

    /**
     * Scans the connection names and stops at the first open connection whose JDBC Connection
     * equals conn. The result is null when nothing matches or when any step throws, because every
     * exception is swallowed.
     */
    public Database getDatabase(Connection conn) {
        Database ret = null;
        try {
            String[] names = getCm().getConnectionNames();
            Connection lookupConn = null;
            DatabaseConnectionNode dbNode = null;
            for (int i = 0; ret == null && i < names.length; i++) {
                dbNode = getDBConnectionNode(names[i]);
                // Testing isOpen first means getConnection, which calls ensureOpen, is only
                // reached for connections that are already open, so the scan does not open closed
                // ones.
                if (dbNode.isOpen() && getConnection(names[i]).equals(conn)) {
                    ret = getDatabase(names[i]);
                }
            }
        } catch (Exception e) {
        }
        return ret;
    }

    public Database getDatabase(String connName) {
        return getDatabase(connName, true);
    }
    
    /**
     * With forceOpen false a closed connection is not opened, and the result is null whenever the
     * node has no browser.
     */
    public Database getDatabase(String connName, boolean forceOpen) {
        DatabaseConnectionNode dbNode = (DatabaseConnectionNode)getCp().getConnectionNode(connName);
        if (forceOpen) dbNode.ensureOpen();
        DatabaseBrowser browser = (DatabaseBrowser) dbNode.getConnectionBrowser();
        return (browser!=null) ? browser.getDatabase() : null;
    }

    public Connection getConnection(String name) {
        DatabaseConnectionNode dbNode = (DatabaseConnectionNode)getCp().getConnectionNode(name);
        dbNode.ensureOpen();
        DatabaseBrowser browser = (DatabaseBrowser) dbNode.getConnectionBrowser();
        return (browser!=null) ? browser.getDatabase().getConnection() : null;
    }

    public DatabaseConnectionNode getDBConnectionNode(String connName) {
        return (DatabaseConnectionNode)_cp.getConnectionNode(connName);
    }

    /**
     * Returns null instead of a name array when the connection manager throws IOException.
     */
    public String[] getConnNames() {
        String[] ret = null;
        try {
            ret = getCm().getConnectionNames();
        } catch (IOException e) {
        }
        return ret;
    }

    public ConnectionManager getCm() {
        return _cm;
    }

    public void setCm(ConnectionManager cm) {
        this._cm = cm;
    }

    public ConnectionsProvider getCp() {
        return _cp;
    }

    public void setCp(ConnectionsProvider cp) {
        this._cp = cp;
    }
    
    /**
     * Returns the text after the first slash of the URL path, or an empty string. For example, the
     * path "a/conn1" gives "conn1", while "/conn1" gives "" because indexOf returns 0, which fails
     * the > 0 test.
     */
    public static String getConnName(URL u) {
        String ret="";
        if (u.getPath().indexOf("/") > 0) {
            ret = u.getPath().substring(u.getPath().indexOf("/")+1);
        }
        return ret;
    }
}
