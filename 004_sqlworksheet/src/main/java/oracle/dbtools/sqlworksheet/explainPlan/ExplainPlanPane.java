package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.BorderLayout;
import java.awt.Component;
import java.sql.Connection;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;

/**
 * The worksheet's explain plan page: runs EXPLAIN PLAN for a statement on the worksheet's
 * connection and shows the plan as a tree, each step with its object, optimizer, cost,
 * cardinality and bytes. When the database answers with an error, the tree shows the error.
 */
public class ExplainPlanPane extends JPanel
{
  private final ExplainPlanTreeModel _model = new ExplainPlanTreeModel();
  private final JTree _tree = new JTree(_model);
  /**
   * Only held here for whoever saves and restores the page; the pane itself does not apply them.
   */
  private NiceTablePersistentSettings _settings;

  public ExplainPlanPane()
  {
    super(new BorderLayout());
    _tree.setRootVisible(true);
    _tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                                    boolean expanded, boolean leaf, int row,
                                                    boolean hasFocus)
      {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // The default text is replaced with the full label, so each row shows its columns as well
        // as the operation.
        setText(label(value));
        return this;
      }
    });
    add(new JScrollPane(_tree), BorderLayout.CENTER);
  }

  /** The node's operation and its other columns that have values ("COST=3"). */
  String label(Object node)
  {
    StringBuilder sb = new StringBuilder(String.valueOf(_model.getValueAt(node, 0)));
    if (!(node instanceof ExplainPlanNode))
      return String.valueOf(node);
    for (int i = 1; i < _model.getColumnCount(); i++)
    {
      Object v = _model.getValueAt(node, i);
      // Empty columns are left out. For example: "TABLE ACCESS FULL   OBJECT_NAME=EMP   COST=3".
      if (v != null && v.toString().length() > 0)
        sb.append("   ").append(_model.getColumnName(i)).append('=').append(v);
    }
    return sb.toString();
  }

  public void setConnection(Connection conn)
  {
    _model.setConnection(conn);
  }

  /** Explains the statement and shows its plan (or the database's error). */
  public void setStatement(String sql)
  {
    // The statement must be set before reload, which explains it.
    _model.setStatement(sql);
    _model.reload();
    // getRowCount grows as rows expand and is read again on every pass, so nested steps open too
    // and the whole plan is shown.
    for (int i = 0; i < _tree.getRowCount(); i++)
      _tree.expandRow(i);
  }

  public JTree getTree()
  {
    return _tree;
  }

  /** The page's saved table settings; null while none were set. */
  public NiceTablePersistentSettings getPersistentSettings()
  {
    return _settings;
  }

  public void setPersistentSettings(NiceTablePersistentSettings settings)
  {
    _settings = settings;
  }
}
