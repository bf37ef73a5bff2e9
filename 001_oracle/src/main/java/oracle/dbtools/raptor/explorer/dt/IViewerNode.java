package oracle.dbtools.raptor.explorer.dt;

import oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode;

/**
 * A node of a viewer that shows a database browser node in another tree.
 */
public interface IViewerNode {
    /** The database browser node shown. */
    DatabaseNode getDatabaseNode();
}
