/*
 * Keeps the fixed English texts of the create and edit dialogs in a map keyed by number, filled
 * once when the class loads. getString looks a text up, and format passes it through MessageFormat
 * with the caller's arguments.
 */
package oracle.dbtools.raptor.dialogs;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Texts of the create and edit dialogs, by number.
 */
public final class CreateDialogArb {
    private static final Map<Integer, String> _texts = new HashMap<Integer, String>();

    static {
        _texts.put(176, "Create Materialized View");
        _texts.put(177, "Edit Materialized View");
        _texts.put(178, "Materialized View Error");
        _texts.put(307, "View Information");
        _texts.put(515, "Validation Error");
        _texts.put(530, "Never");
        _texts.put(531, "Force");
        _texts.put(532, "Fast");
        _texts.put(533, "Complete");
        _texts.put(535, "Primary Key");
        _texts.put(536, "Row ID");
        _texts.put(538, "On Demand");
        _texts.put(539, "On Commit");
        _texts.put(540, "Specify");
        _texts.put(541, "Default");
        _texts.put(547, "Immediate");
        _texts.put(548, "Deferred");
        _texts.put(568, "The first refresh");
        _texts.put(569, "The next refresh");
    }

    public static String getString(int key) {
        String s = _texts.get(key);
        // An unknown number throws MissingResourceException instead of returning null, so callers
        // get either a real text or an exception.
        if (s == null)
            throw new MissingResourceException("No text " + key, CreateDialogArb.class.getName(), String.valueOf(key));
        return s;
    }

    public static String format(int key, Object... args) {
        // getString runs first, so an unknown key fails before any formatting; format(515) gives
        // "Validation Error" unchanged, since that text has no placeholders.
        return MessageFormat.format(getString(key), args);
    }
}
