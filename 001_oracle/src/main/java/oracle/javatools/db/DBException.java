package oracle.javatools.db;

/**
 * A failure reading or changing database objects; wraps the database's error.
 */
public class DBException extends Exception {
    public DBException(String message, Throwable cause) {
        // The cause is kept, so the database's own error stays reachable through getCause.
        super(message, cause);
    }
}
