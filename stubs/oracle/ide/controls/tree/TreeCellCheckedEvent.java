// Stand-in for the IDE platform's oracle.ide.controls.tree.TreeCellCheckedEvent: the node whose
// check box changed.
package oracle.ide.controls.tree;

import java.util.EventObject;

public class TreeCellCheckedEvent extends EventObject
{
  private final JMutableTreeNode _node;

  public TreeCellCheckedEvent(Object source, JMutableTreeNode node)
  {
    super(source);
    _node = node;
  }

  public JMutableTreeNode getNode()
  {
    return _node;
  }
}
