// Stand-in for the IDE platform's oracle.ide.util.dnd.TransferableTreeNode: a tree node dragged
// out of a navigator.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.tree.DefaultMutableTreeNode;

public class TransferableTreeNode implements Transferable
{
  public static final DataFlavor TREE_NODE_FLAVOR =
    new DataFlavor(DefaultMutableTreeNode.class, "Tree node");

  private final DefaultMutableTreeNode _node;

  public TransferableTreeNode(DefaultMutableTreeNode node)
  {
    _node = node;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return new DataFlavor[] { TREE_NODE_FLAVOR };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return TREE_NODE_FLAVOR.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return _node;
  }
}
