/*
 * Builds a check-box tree for the connection picked in the combo box: the connection at the root,
 * one node per schema from the JDBC metadata, and under each schema a folder for each of four
 * object types. Folders start with a placeholder child so they show as expandable. When one is
 * about to open, the expansion listener calls loadObjects, which swaps the placeholder for the
 * objects read from the metadata. Picking another connection builds a new tree and puts it in the
 * scroll pane.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

/**
 * Picks database objects with check boxes: a connection, then its schemas, in each a folder a
 * object type (user object "OBJECT_TYPE") holding the objects, read from the database's
 * metadata when the folder is opened.
 */
public class DBObjectSelector extends JPanel {
    public static final String OBJECT_TYPE = "OBJECT_TYPE";
    /**
     * Placeholder text; loadObjects treats a folder whose only child has this text as not yet
     * read.
     */
    public static final String LOADING = "Loading....";
    private static final String[] TYPES = { "TABLE", "VIEW", "PROCEDURE", "FUNCTION" };

    private final JComboBox _conns;
    /**
     * Replaced by every buildTree, so a tree got from getTree is stale after the connection
     * changes.
     */
    private CustomJTree _tree;
    private final JScrollPane _scroll = new JScrollPane();

    public DBObjectSelector() {
        super(new BorderLayout());
        _conns = new JComboBox(Connections.getInstance().getConnNames());
        _conns.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                buildTree();
            }
        });
        add(_conns, BorderLayout.NORTH);
        add(_scroll, BorderLayout.CENTER);
        buildTree();
    }

    public String getConnectionName() {
        return (String)_conns.getSelectedItem();
    }

    public void setConnectionName(String name) {
        _conns.setSelectedItem(name);
        buildTree();
    }

    public Database getDatabase() {
        return getConnectionName() == null ? null : Connections.getInstance().getDatabase(getConnectionName());
    }

    public CustomJTree getTree() {
        return _tree;
    }

    /**
     * The user object goes on the cell data, which is itself the node's user object; with loading
     * set the node gets a placeholder child.
     */
    private static JMutableTreeNode node(String text, Object userObject, boolean loading) {
        JTreeCellData cell = new JTreeCellData(text);
        cell.setHasCheckBox(true);
        cell.setCheckBoxState(TriStateBoolean.FALSE);
        cell.setUserObject(userObject);
        JMutableTreeNode n = new JMutableTreeNode(cell);
        if (loading)
            n.add(node(LOADING, null, false));
        return n;
    }

    private void buildTree() {
        String conn = getConnectionName();
        JMutableTreeNode root = node(conn == null ? "" : conn, null, false);
        if (conn != null) {
            try {
                // Column 1 of getSchemas is the schema name; on failure the trace is printed and
                // the root keeps the schemas added so far.
                ResultSet rs = getDatabase().getConnection().getMetaData().getSchemas();
                try {
                    while (rs.next()) {
                        JMutableTreeNode schema = node(rs.getString(1), null, false);
                        for (String type : TYPES)
                            schema.add(node(type, OBJECT_TYPE, true));
                        root.add(schema);
                    }
                } finally {
                    rs.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        _tree = new CustomJTree(new DefaultTreeModel(root));
        // Runs before any node opens, so a folder is filled before its children show; nodes
        // without the placeholder are ignored by loadObjects.
        _tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            public void treeWillExpand(TreeExpansionEvent e) {
                Object n = e.getPath().getLastPathComponent();
                if (n instanceof JMutableTreeNode)
                    loadObjects((JMutableTreeNode)n);
            }

            public void treeWillCollapse(TreeExpansionEvent e) {
            }
        });
        _scroll.setViewportView(_tree);
    }

    /**
     * Replaces a type folder's placeholder by the objects of its type; they take the folder's
     * check state.
     */
    public void loadObjects(JMutableTreeNode folder) {
        // A folder already read, or a schema or connection node, has no lone placeholder and
        // returns here.
        if (folder.getChildCount() != 1 || !LOADING.equals(((JMutableTreeNode)folder.getChildAt(0)).toString()))
            return;
        // The placeholder goes first, so after a failed read the folder stays empty and is never
        // read again.
        folder.removeAllChildren();
        String schema = getSchema(folder).getName();
        String type = getType(folder);
        TriStateBoolean state = ((JTreeCellData)folder.getUserObject()).getCheckBoxState();
        try {
            DatabaseMetaData md = getDatabase().getConnection().getMetaData();
            ResultSet rs;
            // Column 3 of getProcedures, getFunctions and getTables holds the object name.
            int col = 3;
            // TABLE asks getTables for both BASE TABLE and TABLE, so a driver reporting either
            // matches; VIEW passes VIEW twice.
            if (type.equals("PROCEDURE"))
                rs = md.getProcedures(null, schema, "%");
            else if (type.equals("FUNCTION"))
                rs = md.getFunctions(null, schema, "%");
            else
                rs = md.getTables(null, schema, "%", new String[] { type.equals("TABLE") ? "BASE TABLE" : type, type });
            try {
                while (rs.next()) {
                    // Objects copy the folder's state only when it is TRUE; a FALSE or partly
                    // checked folder gives FALSE objects.
                    JMutableTreeNode n = node(rs.getString(col), null, false);
                    ((JTreeCellData)n.getUserObject()).setCheckBoxState(state == TriStateBoolean.TRUE ? state : TriStateBoolean.FALSE);
                    folder.add(n);
                }
            } finally {
                rs.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Without this notice an open tree would keep showing the placeholder.
        if (_tree != null)
            ((DefaultTreeModel)_tree.getModel()).nodeStructureChanged(folder);
    }

    /**
     * The schema a node lies in: null for the connection and for the schema nodes themselves.
     */
    public Schema getSchema(JMutableTreeNode node) {
        // Path index 0 is the connection, 1 the schema, 2 the type folder, 3 an object, so a path
        // of length 4 takes its schema from index 1.
        TreeNode[] path = node.getPath();
        if (path.length < 3)
            return null;
        return new Schema(path[1].toString());
    }

    /** The object type of a type folder or of an object in it; null above them. */
    public String getType(JMutableTreeNode node) {
        // For an object node this is its folder's text, e.g. TABLE.
        TreeNode[] path = node.getPath();
        if (path.length < 3)
            return null;
        return path[2].toString();
    }
}
