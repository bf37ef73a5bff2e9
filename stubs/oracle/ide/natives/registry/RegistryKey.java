// Stand-in for the IDE platform's oracle.ide.natives.registry.RegistryKey: a key of the
// Windows registry.
package oracle.ide.natives.registry;

import java.util.Iterator;

public interface RegistryKey
{
  RegistryKey openKey(String subKey, int access) throws RegistryException;

  Iterator iterateSubKeys() throws RegistryException;

  String getStringValue(String name) throws RegistryException;
}
