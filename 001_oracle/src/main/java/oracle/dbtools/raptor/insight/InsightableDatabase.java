package oracle.dbtools.raptor.insight;

import java.sql.Connection;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.ds.db.insight.BaseInsightableItem;

/**
 * A database whose names completion insight can offer.
 */
public interface InsightableDatabase {
    /**
     * The database whose names are offered.
     */
    Database getDatabase();

    /** The connection insight reads the names on. */
    Connection getConnection();

    /** Reads the schemas, their tables and views and the columns of each into a tree. */
    BaseInsightableItem buildInsightableObjectTree();
}
