// Stand-in for the IDE platform's oracle.ide.natives.registry.RegistryException: a failed
// registry access.
package oracle.ide.natives.registry;

public class RegistryException extends Exception
{
  public RegistryException(String message)
  {
    super(message);
  }
}
