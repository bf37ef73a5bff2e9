// Stand-in for the IDE platform's oracle.ide.view.StatusProvider: a view that puts cells on the
// status bar.
package oracle.ide.view;

import javax.swing.JComponent;

public interface StatusProvider
{
  JComponent[] getCustomCells();

  boolean isExpandable(JComponent customCell);
}
