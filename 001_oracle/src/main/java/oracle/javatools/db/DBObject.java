package oracle.javatools.db;

/**
 * Anything a database holds that has a name and a type.
 */
public interface DBObject {
    String getName();

    /** The object type as the data dictionary names it, e.g. TABLE or PACKAGE BODY. */
    String getType();
}
