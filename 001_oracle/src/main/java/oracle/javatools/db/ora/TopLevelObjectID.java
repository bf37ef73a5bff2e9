package oracle.javatools.db.ora;

/**
 * The data dictionary's OBJECT_ID of a top-level schema object.
 */
public class TopLevelObjectID {
    private final long _id;

    public TopLevelObjectID(long id) {
        _id = id;
    }

    public long getID() {
        return _id;
    }

    public boolean equals(Object o) {
        return o instanceof TopLevelObjectID && ((TopLevelObjectID)o)._id == _id;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones, so equal ids always hash alike.
        return (int)(_id ^ (_id >>> 32));
    }
}
