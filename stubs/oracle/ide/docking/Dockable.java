// Stand-in for the IDE platform's oracle.ide.docking.Dockable: a window part that the dock
// station can show in the main window.
package oracle.ide.docking;

import java.awt.Component;

public interface Dockable
{
  String getTitleName();

  Component getGUI();
}
