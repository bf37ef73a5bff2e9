package oracle.dbtools.raptor.utils;

import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;

/**
 * PL/SQL source files: the file filters of the open and save dialogs for package sources (.pls)
 * and wrapped package bodies (.plb).
 */
public final class PlsNode {
    /**
     * The first argument is the text the dialog shows. The second is the extension the filter
     * passes.
     */
    public static final URLFilter PLS_FILTER = new DefaultURLFilter("PL/SQL Source (*.pls)", ".pls");
    public static final URLFilter PLB_FILTER = new DefaultURLFilter("PL/SQL Body (*.plb)", ".plb");

    /**
     * Holds only constants, so it is never instantiated.
     */
    private PlsNode() {
    }
}
