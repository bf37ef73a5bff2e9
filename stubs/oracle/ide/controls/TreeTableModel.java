// Stand-in for the IDE platform's oracle.ide.controls.TreeTableModel: a tree whose nodes have
// column values.
package oracle.ide.controls;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);
}
