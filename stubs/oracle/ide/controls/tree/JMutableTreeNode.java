// Stand-in for the IDE platform's oracle.ide.controls.tree.JMutableTreeNode: a tree node whose
// user object is its JTreeCellData.
package oracle.ide.controls.tree;

import javax.swing.tree.DefaultMutableTreeNode;

public class JMutableTreeNode extends DefaultMutableTreeNode
{
  public JMutableTreeNode()
  {
  }

  public JMutableTreeNode(Object userObject)
  {
    super(userObject);
  }

  public String toString()
  {
    Object o = getUserObject();
    return o instanceof JTreeCellData ? ((JTreeCellData) o).getText() : String.valueOf(o);
  }
}
