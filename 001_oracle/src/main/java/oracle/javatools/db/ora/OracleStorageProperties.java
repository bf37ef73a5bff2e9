package oracle.javatools.db.ora;

/**
 * Where an object's segment is stored: its tablespace.
 */
public class OracleStorageProperties {
    private String _tablespace;

    public String getTablespace() {
        return _tablespace;
    }

    /**
     * Stored as given; null and empty are not distinguished here.
     */
    public void setTablespace(String tablespace) {
        _tablespace = tablespace;
    }
}
