package oracle.dbtools.raptor.editors;

import oracle.javatools.db.Database;

/**
 * An editor that works on one database connection.
 */
public interface IDBEditor {
    /**
     * The database of the editor's one connection.
     */
    Database getDatabase();
}
