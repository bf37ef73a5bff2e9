package oracle.dbtools.raptor.dialogs.mview;

import oracle.ide.panels.TraversalException;

/**
 * The checks of a materialized view before it is made.
 */
public interface MViewVerifier {
    /** Without replace, refuses a name that a materialized view of the schema already has. */
    void verifyMView(boolean replace) throws TraversalException;
}
