/*
 * Builds a checkbox tree of the columns a query returns, so a user can pick which columns to
 * export. Each constructor stores optional bind values and calls showPanel, which builds the tree
 * and calls addColumnsToTree to run the query once and read its column metadata. Each column
 * becomes a child of an "All" root node. getSelectedColumns later reads the check states back into
 * a select-list string. When both binds are present, the bind list is used before the bind map.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.SpringUtilities;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.TriStateBoolean;

public class ColumnPanel extends JPanel {
    private CustomJTree _tree;
    private DefaultTreeModel _model;
    private DefaultMutableTreeNode _root;
    private String _sql;
    private String _conn;
    /**
     * Each constructor sets at most one of _bindList and _bindMap; when both are null the query
     * runs without binds.
     */
    private ArrayList _bindList = null;
    private HashMap _bindMap = null;

    public ColumnPanel(String conn, String sql) {
        super();
        showPanel(conn, sql);
    }

    public ColumnPanel(String conn, String sql, ArrayList bind) {
        super();
        _bindList = bind;
        showPanel(conn, sql);
    }

    public ColumnPanel(String conn, String sql, HashMap bind) {
        super();
        _bindMap = bind;
        showPanel(conn, sql);
    }

    /**
     * Each call adds one label and one scroll pane. makeCompactGrid lays the panel out as 2 rows
     * by 1 column, which matches the two components a single call adds.
     */
    public void showPanel(String conn, String sql) {
        _sql = sql;
        this.setLayout(new SpringLayout());
        _conn = conn;
        // The root starts checked, so until the user changes a box, getSelectedColumns returns " *
        // ".
        _root = createCheck("All", true, true);
        _model = new DefaultTreeModel(_root);
        _tree = new CustomJTree(_model);
        _tree.setSize(200, 200);

        // The query runs here, once, while the panel is being built and before the tree is placed
        // in its scroll pane.
        addColumnsToTree();
        add(new JLabel("Columns"));
        add(new JScrollPane(_tree));
        HelpSystem.getHelpSystem().registerTopic(this, "f1_exporttablecolumnselect_html");
        SpringUtilities.makeCompactGrid(this, 2, 1, 0, 0, 2, 2);

    }

    /**
     * Runs the query only to read its result metadata; no rows are read. An SQLException is
     * printed, and the tree keeps whatever columns were added before the failure, possibly none.
     */
    private void addColumnsToTree() {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt =
                    Connections.getInstance().getConnection(_conn).prepareStatement(_sql);
            // With binds, DBUtil runs the query and returns its own result set; without binds, the
            // statement prepared above is executed.
            if (_bindList != null) {
                rset = DBUtil.getInstance().executeQuery(_conn, _sql, _bindList); 
            } else if (_bindMap != null) {
                rset = DBUtil.getInstance().executeQuery(_conn, _sql, _bindMap);
            } else {

                rset = stmt.executeQuery();
            }
            boolean allowed = true;
            // JDBC column indexes start at 1, so the loop runs from 1 to the column count
            // inclusive; a query with three columns adds three children.
            for (int i = 1; i < rset.getMetaData().getColumnCount() + 1;
                 i++) {
                int colType = rset.getMetaData().getColumnType(i);
                // LOB columns cannot be selected
                switch (colType) {
                case java.sql.Types.BLOB:
                case java.sql.Types.CLOB:
                    allowed = false;
                    break;
                default:
                    // allowed is set again for each column, so one LOB column does not disable the
                    // columns after it.
                    allowed = true;
                    break;
                }
                // A LOB column is added without a checkbox, and its check state is left unset.
                _root.add(createCheck(rset.getMetaData().getColumnName(i), false,
                                      allowed));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rset != null) {
                    // Closes the statement behind the result set, which on the bind paths is the
                    // one DBUtil created, and then the result set itself. Close failures are
                    // ignored.
                    rset.getStatement().close();
                    rset.close();
                }
            } catch (SQLException sqle) {
                ;
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException sqle) {
                ;
            }
        }
    }

    /**
     * Returns " * " when the root box is not in the partial state. Otherwise it joins the names of
     * the children whose state is TRUE, each in double quotes and separated by commas: A checked,
     * B unchecked and C checked give "A","C". It returns null if no child is TRUE.
     */
    public String getSelectedColumns() {
        String ret = null;
        TriStateBoolean tri =
            ((JTreeCellData)_root.getUserObject()).getCheckBoxState();
        if (!((JTreeCellData)_root.getUserObject()).getCheckBoxState().isTriState()) {
            ret = " * ";
        } else {
            for (int i = 0; i < _root.getChildCount(); i++) {
                String colName =
                    ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getText();
                tri =
                        ((JTreeCellData)((JMutableTreeNode)_root.getChildAt(i)).getUserObject()).getCheckBoxState();
                if (ret == null && tri == TriStateBoolean.TRUE) {
                    ret = "\"" + colName + "\"";
                } else if (tri == TriStateBoolean.TRUE) {
                    ret += ",\"" + colName + "\"";
                }
            }
        }
        return ret;
    }

    /**
     * enabled decides both whether the node has a checkbox and whether that box can be used;
     * checked is applied only to enabled nodes.
     */
    private JMutableTreeNode createCheck(String name, boolean checked,
                                         boolean enabled) {
        JTreeCellData cellData = new JTreeCellData(name);
        cellData.setCheckBoxEnabled(enabled);
        cellData.setTextEnabled(true);
        cellData.setHasCheckBox(enabled);
        if (enabled){
            cellData.setCheckBoxState(checked ? TriStateBoolean.TRUE : TriStateBoolean.FALSE);
        }
        return new JMutableTreeNode(cellData);
    }

    public void addTreeCellCheckedListener(TreeCellCheckedListener listener) {
        _tree.addTreeCellCheckedListener(listener);
    }

    /**
     * Counts every column node, including LOB columns that cannot be selected.
     */
    public int getColCount(){
        return _root.getChildCount();
    }
}
