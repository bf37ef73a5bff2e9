package oracle.dbtools.raptor.dialogs.actions;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * An action run on a database object chosen in the navigator. The object and the action's
 * arguments are set before launch().
 */
public abstract class AbstractMenuAction {
    /**
     * Both fields are null until their setters run. Nothing here checks that the setters run
     * before launch().
     */
    private DBObject _dbObject;
    private String _args;

    public abstract void launch();

    public void setArgs(String args) {
        _args = args;
    }

    public String getArgs() {
        return _args;
    }

    public void setDBObject(DBObject dbObject) {
        _dbObject = dbObject;
    }

    public DBObject getDBObject() {
        return _dbObject;
    }
}
