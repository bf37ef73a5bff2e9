// Stand-in for the IDE platform's oracle.ide.controls.tree.TreeCellCheckedListener: told when
// the user checks or unchecks a tree cell's check box.
package oracle.ide.controls.tree;

import java.util.EventListener;

public interface TreeCellCheckedListener extends EventListener
{
  void cellChecked(TreeCellCheckedEvent e);

  void cellUnchecked(TreeCellCheckedEvent e);
}
