/*
 * Messages of the grid controls stored under keys that are decimal numbers, so an int constant
 * here turns into its key by String.valueOf.
 */
package oracle.dbtools.raptor.controls;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the grid controls, by number.
 */
public class ControlsArb extends ListResourceBundle {
    public static final int EDIT_VALUE_TITLE = 0;
    public static final int VALUE_LABEL = 1;

    private static final Object[][] contents = {
        { "0", "Edit Value" },
        { "1", "&Value:" },
    };

    private static ResourceBundle _bundle;

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Loads the bundle once on first use; a key with no entry makes the bundle throw.
     */
    public static String getString(int key) {
        if (_bundle == null)
            _bundle = ResourceBundle.getBundle(ControlsArb.class.getName());
        return _bundle.getString(String.valueOf(key));
    }
}
