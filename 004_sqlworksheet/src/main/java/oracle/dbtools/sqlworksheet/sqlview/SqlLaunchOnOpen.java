package oracle.dbtools.sqlworksheet.sqlview;

/**
 * Whether opening a worksheet may open a connection of its own. The worksheet's connection
 * selector turns it off while the user switches connections and back on afterwards.
 */
public final class SqlLaunchOnOpen {
    /**
     * Shared by all worksheets; starts on.
     */
    public static boolean OPEN_DEFAULT = true;

    private SqlLaunchOnOpen() {
    }
}
