/*
 * Supplies the Format SQL label and icon path as an array resource bundle whose entries are looked
 * up by integer position. The static helpers all read through one shared bundle, which
 * BundleLoader loads by this class's name when the class is initialized.
 */
package oracle.dbtools.sqlformatter;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class SQLFormatterArb
  extends ArrayResourceBundle {

    /**
     * Loaded once, with this class's own loader; getInstance and every static getter read from it.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(SQLFormatterArb.class.getName(),
                                                                                            SQLFormatterArb.class.getClassLoader());
    /**
     * Keys are positions in contents: FORMAT_SQL is the label and FORMAT_ICON the image path, so
     * reordering the array changes what each key returns.
     */
    public static final int FORMAT_SQL = 0; 
    public static final int FORMAT_ICON = 1;
    public static final ArrayResourceBundle getInstance()
    
    {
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
    
    protected Object [] getContents() {
        return contents;
    }
    
    private static final Object [] contents = new Object[] {
        "Format SQL..",
        "/oracle/dbtools/sqlformatter/format.png"
    };
    
    public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }
    
    
}
