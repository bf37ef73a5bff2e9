package oracle.javatools.db;

import java.sql.Connection;

import oracle.javatools.db.ora.OracleDatabase;

/**
 * Makes the Database object for an open connection. Every connection of the connection
 * manager goes through the Oracle driver, so each is an OracleDatabase.
 */
public class DatabaseFactory {
    public static Database createDatabase(String connName, Connection conn) {
        // The connection is used as given, not opened here. connName is what getConnectionName
        // returns.
        return new OracleDatabase(connName, conn);
    }
}
