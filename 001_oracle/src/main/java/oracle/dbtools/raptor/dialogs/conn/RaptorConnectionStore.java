package oracle.dbtools.raptor.dialogs.conn;

import java.util.List;

import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionStore;
import oracle.jdeveloper.cm.WritableConnectionStore;

/**
 * The store of the database connections: reads and writes through the connection file store it
 * wraps.
 */
public class RaptorConnectionStore implements WritableConnectionStore {
    /**
     * Every call goes straight to the wrapped store. Nothing is cached or changed here.
     */
    private final WritableConnectionStore _store;

    public RaptorConnectionStore(WritableConnectionStore store) {
        _store = store;
    }

    public List read() {
        return _store.read();
    }

    public void write(String fName, List descriptors, boolean omitPasswords) throws CMException {
        // The file name and the omitPasswords choice are passed on as given.
        _store.write(fName, descriptors, omitPasswords);
    }
}
