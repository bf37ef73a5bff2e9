package oracle.javatools.db;

/**
 * One DDL statement: what runs, and what is shown (with its terminator).
 */
public class Ddl {
    private final String _statement;

    public Ddl(String statement) {
        _statement = statement;
    }

    /** The statement without terminator, as it is sent to the database. */
    public String getStatement() {
        return _statement;
    }

    /** The statement as shown and saved: terminated (stored code, which ends with its own ";", by "/"), one after another. */
    public String getDdl() {
        // A statement ending in ';' is stored code and gets a "/" line; others get ";". BEGIN
        // NULL; END; gives END; then /, and SELECT 1 FROM DUAL gives SELECT 1 FROM DUAL;.
        return _statement + (_statement.endsWith(";") ? "\n/\n" : ";\n");
    }

    public String toString() {
        return getDdl();
    }
}
