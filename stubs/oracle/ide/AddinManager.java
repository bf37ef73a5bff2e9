// Stand-in for the IDE platform's oracle.ide.AddinManager: knows which extension each addin
// belongs to (here every addin's extension id is its package name), and the addins created at start.
package oracle.ide;

import java.util.ArrayList;
import java.util.List;

public class AddinManager
{
  private static final AddinManager _manager = new AddinManager();
  private final List<Addin> _addins = new ArrayList<Addin>();

  public static AddinManager getAddinManager()
  {
    return _manager;
  }

  public String getExtensionIDForAddin(Class addinClass)
  {
    return addinClass.getPackage().getName();
  }

  /** Called by the start for each addin it has created. */
  public synchronized void registerAddin(Addin addin)
  {
    _addins.add(addin);
  }

  /** The created addin of the class, or null. */
  public synchronized Addin getAddin(Class addinClass)
  {
    for (Addin addin : _addins)
    {
      if (addinClass.isInstance(addin))
      {
        return addin;
      }
    }
    return null;
  }
}
