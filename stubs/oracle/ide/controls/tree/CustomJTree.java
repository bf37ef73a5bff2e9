// Stand-in for the IDE platform's oracle.ide.controls.tree.CustomJTree: a JTree whose cells may
// carry tri-state check boxes. A click on a box checks or unchecks the node and all below it;
// the nodes above become checked, unchecked or mixed (TRI) from their children. Listeners are
// told of each click.
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

public class CustomJTree extends JTree
{
  private final List<TreeCellCheckedListener> _listeners = new ArrayList<TreeCellCheckedListener>();

  public CustomJTree(TreeModel model)
  {
    super(model);
    setCellRenderer(new CheckRenderer());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        if (path == null)
          return;
        Rectangle r = getPathBounds(path);
        if (r != null && e.getX() < r.x + new JCheckBox().getPreferredSize().width)
          toggle(path.getLastPathComponent());
      }
    });
  }

  public void addTreeCellCheckedListener(TreeCellCheckedListener l)
  {
    _listeners.add(l);
  }

  public void removeTreeCellCheckedListener(TreeCellCheckedListener l)
  {
    _listeners.remove(l);
  }

  /** Checks the node when it is not checked, else unchecks it, as a click on its box does. */
  public void toggle(Object node)
  {
    if (!(node instanceof JMutableTreeNode))
      return;
    JMutableTreeNode n = (JMutableTreeNode) node;
    JTreeCellData d = (JTreeCellData) n.getUserObject();
    if (!d.hasCheckBox() || !d.isCheckBoxEnabled())
      return;
    boolean check = d.getCheckBoxState() != TriStateBoolean.TRUE;
    setChecked(n, check);
    TreeCellCheckedEvent e = new TreeCellCheckedEvent(this, n);
    for (TreeCellCheckedListener l : new ArrayList<TreeCellCheckedListener>(_listeners))
    {
      if (check)
        l.cellChecked(e);
      else
        l.cellUnchecked(e);
    }
    repaint();
  }

  private void setChecked(JMutableTreeNode n, boolean check)
  {
    TriStateBoolean state = check ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;
    Enumeration en = n.breadthFirstEnumeration();
    while (en.hasMoreElements())
    {
      Object o = ((JMutableTreeNode) en.nextElement()).getUserObject();
      if (o instanceof JTreeCellData && ((JTreeCellData) o).hasCheckBox())
        ((JTreeCellData) o).setCheckBoxState(state);
    }
    for (TreeNode p = n.getParent(); p instanceof JMutableTreeNode; p = p.getParent())
      updateFromChildren((JMutableTreeNode) p);
  }

  private static void updateFromChildren(JMutableTreeNode p)
  {
    boolean anyTrue = false, anyFalse = false;
    for (int i = 0; i < p.getChildCount(); i++)
    {
      Object o = ((JMutableTreeNode) p.getChildAt(i)).getUserObject();
      if (!(o instanceof JTreeCellData) || !((JTreeCellData) o).hasCheckBox())
        continue;
      TriStateBoolean s = ((JTreeCellData) o).getCheckBoxState();
      if (s == TriStateBoolean.TRUE)
        anyTrue = true;
      else if (s == TriStateBoolean.FALSE)
        anyFalse = true;
      else
        anyTrue = anyFalse = true;
    }
    JTreeCellData d = (JTreeCellData) p.getUserObject();
    if (anyTrue || anyFalse)
      d.setCheckBoxState(anyTrue && anyFalse ? TriStateBoolean.TRI : anyTrue ? TriStateBoolean.TRUE : TriStateBoolean.FALSE);
  }

  private static class CheckRenderer extends DefaultTreeCellRenderer
  {
    private final JPanel _panel = new JPanel(new BorderLayout());
    private final JCheckBox _box = new JCheckBox();

    CheckRenderer()
    {
      _panel.setOpaque(false);
      _box.setOpaque(false);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus)
    {
      JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
      Object o = value instanceof JMutableTreeNode ? ((JMutableTreeNode) value).getUserObject() : null;
      if (!(o instanceof JTreeCellData))
        return label;
      JTreeCellData d = (JTreeCellData) o;
      label.setEnabled(d.isTextEnabled());
      if (d.getIcon() != null)
        label.setIcon(d.getIcon());
      if (!d.hasCheckBox())
        return label;
      _box.setSelected(d.getCheckBoxState() != TriStateBoolean.FALSE);
      _box.setEnabled(d.isCheckBoxEnabled() && d.getCheckBoxState() != TriStateBoolean.TRI);
      _panel.removeAll();
      _panel.add(_box, BorderLayout.WEST);
      _panel.add(label, BorderLayout.CENTER);
      return _panel;
    }
  }
}
