// Stand-in for the IDE platform's oracle.ide.natives.NativeHandler: access to the operating
// system's native services. Only Windows has a registry, and this stand-in has no native
// code to reach it, so the registry is never available.
package oracle.ide.natives;

import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryNotAvailableException;

public class NativeHandler
{
  public static Registry getRegistry() throws RegistryNotAvailableException
  {
    // This stub throws on every system, Windows included, where the platform's handler gives the
    // registry.
    throw new RegistryNotAvailableException("No native registry on " + System.getProperty("os.name"));
  }
}
