// Stand-in for the IDE platform's oracle.ide.docking.DockableFactory: makes the dockable
// registered under an id.
package oracle.ide.docking;

public interface DockableFactory
{
  Dockable getDockable(String id);
}
