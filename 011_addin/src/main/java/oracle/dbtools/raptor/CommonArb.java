/*
 * Loads this bundle once, through BundleLoader and this class's loader, and the static getters
 * look keys up in that instance. Each key is a position in contents; for example,
 * SQL_WORKSHEET_ICON (0) picks the worksheet's image path.
 */
package oracle.dbtools.raptor;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resources shared by the database tools' editors.
 */
public final class CommonArb extends ArrayResourceBundle {
    /**
     * This is loaded when the class is first used, so a failure here makes the class unusable.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(CommonArb.class.getName(),
                                                     CommonArb.class.getClassLoader());

    /**
     * Icon of the SQL worksheet.
     */
    public static final int SQL_WORKSHEET_ICON = 0;

    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    public static javax.swing.Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * The position of each entry is its key, so entries must stay in the order of the constants.
     */
    private static final Object[] contents = {
        "/oracle/dbtools/raptor/sqlworksheet.png", // 0
    };
}
