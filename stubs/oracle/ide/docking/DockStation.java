// Stand-in for the IDE platform's oracle.ide.docking.DockStation: keeps the dockable factories
// by id and shows a dockable as a tab of the main window's navigator area.
package oracle.ide.docking;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.navigator.NavigatorWindow;

public class DockStation
{
  private static final DockStation _station = new DockStation();

  private final Map<String, DockableFactory> _factories = new HashMap<String, DockableFactory>();

  public static DockStation getDockStation()
  {
    return _station;
  }

  public synchronized void registerDockableFactory(String id, DockableFactory factory)
  {
    _factories.put(id, factory);
  }

  public synchronized DockableFactory getDockableFactory(String id)
  {
    return _factories.get(id);
  }

  /** Shows the dockable in the main window (added the first time) and selects its tab. */
  public void activateDockable(Dockable dockable)
  {
    JTabbedPane tabs = Ide.getMainWindow().getNavigatorTabs();
    if (tabs.indexOfComponent(dockable.getGUI()) < 0)
    {
      if (dockable instanceof NavigatorWindow)
        Ide.getMainWindow().addNavigator((NavigatorWindow)dockable);
      else
        tabs.addTab(dockable.getTitleName(), dockable.getGUI());
    }
    tabs.setSelectedComponent(dockable.getGUI());
  }
}
