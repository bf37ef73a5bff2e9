package oracle.dbtools.raptor.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.javatools.util.BundleLoader;

/**
 * Turns a message key into the user's language through the Translate bundle. Text that has no
 * entry, such as a message already taken from another bundle, is returned unchanged.
 */
public class Translate {
    private static ResourceBundle _bundle;

    public static String translate(String key) {
        // A null key gives null.
        if (key == null)
            return null;
        try {
            // Loaded on first use, not when the class loads.
            if (_bundle == null)
                _bundle = BundleLoader.getBundle(Translate.class.getName(), Translate.class.getClassLoader());
            return _bundle.getString(key);
        } catch (MissingResourceException e) {
            // Text with no entry, such as a message from another bundle, comes back as given.
            return key;
        }
    }
}
