// Stand-in for the IDE platform's oracle.ide.ExtensionRegistry: the installed extensions. Each
// extension keeps its data in a folder of the IDE's system folder named by its id and version
// (here the IDE's version), e.g. system11.0.0.0.0/oracle.onlinedb.11.0.0.0.0.
package oracle.ide;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class ExtensionRegistry
{
  private static final ExtensionRegistry _registry = new ExtensionRegistry();

  public static ExtensionRegistry getOracleRegistry()
  {
    return _registry;
  }

  /** The IDE's system folder: the running IDE's, else where IdeCore puts it. */
  private static File systemDirectory()
  {
    if (Ide.isRunning())
      return new File(Ide.getSystemDirectory());
    File userDir = new File(System.getProperty("ide.user.dir",
                                               new File(System.getProperty("user.home"), ".ide").getPath()));
    return new File(userDir, "system" + Version.VER);
  }

  public URL getSystemDirectory(String extensionId)
  {
    try
    {
      return new File(systemDirectory(), extensionId + "." + Version.VER).toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
