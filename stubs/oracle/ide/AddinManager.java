// Stand-in for the IDE platform's oracle.ide.AddinManager: knows which extension each addin
// belongs to. Here every addin's extension id is its package name.
package oracle.ide;

public class AddinManager
{
  private static final AddinManager _manager = new AddinManager();

  public static AddinManager getAddinManager()
  {
    return _manager;
  }

  public String getExtensionIDForAddin(Class addinClass)
  {
    return addinClass.getPackage().getName();
  }
}
