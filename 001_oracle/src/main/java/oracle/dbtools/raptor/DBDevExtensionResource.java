/*
 * A list resource bundle holding one text, the extension's display name, under the key
 * EXTENSION_NAME.
 */
package oracle.dbtools.raptor;

import java.util.ListResourceBundle;

/**
 * Texts of the database development extension.
 */
public class DBDevExtensionResource extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            { "EXTENSION_NAME", "Database Development" },
        };
    }
}
