package oracle.jdeveloper.cm.ds.db;

import java.io.IOException;
import java.sql.Connection;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * Opens a Database on a connection of the connection manager, by the connection's name.
 */
public class DatabaseFactory {
    /** A failure to read the connection store comes back wrapped in a CMException. */
    public static Database createDatabase(String connName) throws CMException {
        try {
            // The connection manager hands over the JDBC presentation, which the cast requires to
            // be a java.sql.Connection.
            Connection conn = (Connection)ConnectionManager.getInstance().getConnection(connName).getPresentation("JDBC");
            // The qualified name selects the db package's factory rather than this class of the
            // same name.
            return oracle.javatools.db.DatabaseFactory.createDatabase(connName, conn);
        } catch (IOException e) {
            throw new CMException(e);
        }
    }
}
