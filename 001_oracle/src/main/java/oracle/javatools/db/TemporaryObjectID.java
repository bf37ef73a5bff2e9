package oracle.javatools.db;

/**
 * The id of an object that exists only in a dialog, not yet in the database.
 */
public class TemporaryObjectID {
    private final DBObject _object;

    private TemporaryObjectID(DBObject object) {
        _object = object;
    }

    /**
     * Each call makes a new id; equals is identity, so two ids always differ.
     */
    public static TemporaryObjectID createID(DBObject object) {
        return new TemporaryObjectID(object);
    }

    public DBObject getObject() {
        return _object;
    }
}
