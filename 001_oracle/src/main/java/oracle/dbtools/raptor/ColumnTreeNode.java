package oracle.dbtools.raptor;

import oracle.ide.model.Node;
import oracle.jdeveloper.cm.dt.browser.jdbc.RelationNode;

/**
 * A column shown under its table or view in the database browser.
 */
public class ColumnTreeNode extends Node {
    private final RelationNode _parent;
    private final String _columnName;

    public ColumnTreeNode(RelationNode parent, String columnName) {
        _parent = parent;
        _columnName = columnName;
    }

    public RelationNode getParent() {
        return _parent;
    }

    /**
     * The tree label is the bare column name, without its table's name.
     */
    public String getShortLabel() {
        return _columnName;
    }
}
