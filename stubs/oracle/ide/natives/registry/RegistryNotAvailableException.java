// Stand-in for the IDE platform's oracle.ide.natives.registry.RegistryNotAvailableException:
// the system has no registry.
package oracle.ide.natives.registry;

public class RegistryNotAvailableException extends RegistryException
{
  public RegistryNotAvailableException(String message)
  {
    super(message);
  }
}
