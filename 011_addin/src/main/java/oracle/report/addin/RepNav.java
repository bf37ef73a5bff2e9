package oracle.report.addin;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * ResourceStrings.
 */
public final class RepNav extends ArrayResourceBundle {
    /**
     * The bundle is loaded once per class loader; every static accessor below reads from this
     * instance, not from contents directly.
     */
    private static final ArrayResourceBundle resources = 
        (ArrayResourceBundle)BundleLoader.getBundle(RepNav.class.getName(),
                                                     RepNav.class.getClassLoader());

    /**
     * Text name for the dockable
     * For example: Reports
     */
    public static final int TAB_NAME = 0;

    /**
     * Title name for the dockable
     * For example: Reports
     */
    public static final int TITLE_NAME = 1;

    /**
     * Node (dba) object
     * For example: DBA Reports
     */
    public static final int REP_DBA = 2;

    /**
     * Node (object) object
     * For example: Object Reports
     */
    public static final int REP_OBJ = 3;

    /**
     * Node (user) object
     * For example: User Reports
     */
    public static final int REP_USER = 4;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Array positions must match the int key constants above: index 0 is TAB_NAME, index 4 is
     * REP_USER. Reordering entries changes which text every key returns.
     */
    private static final Object[] contents =
    {
        "Reports",       // 0
        "Reports",       // 1
        "DBA Reports",   // 2
        "Object Reports",// 3
        "User Reports",  // 4
    };
}
