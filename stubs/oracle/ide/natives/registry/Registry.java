// Stand-in for the IDE platform's oracle.ide.natives.registry.Registry: the Windows registry.
package oracle.ide.natives.registry;

public interface Registry
{
  RegistryKey getLocalMachineKey() throws RegistryException;
}
