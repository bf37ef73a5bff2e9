package oracle.dbtools.sqlworksheet.bindDialog;

import java.util.HashMap;

/**
 * The bind values entered in the worksheet's bind dialog, by bind name (without the colon), kept
 * for the session so that the next run of a statement offers them again.
 */
public class BindStore extends HashMap<String, Object> {
    /**
     * The only instance, kept for the whole session; the private constructor prevents others.
     */
    private static final BindStore _instance = new BindStore();

    private BindStore() {
    }

    public static BindStore getInstance() {
        return _instance;
    }
}
