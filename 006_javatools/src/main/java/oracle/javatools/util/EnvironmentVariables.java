package oracle.javatools.util;

/**
 * Reads the environment variables of the running process.
 */
public final class EnvironmentVariables
{
  private EnvironmentVariables()
  {
  }

  /** The variable's value, or null when it is not set. */
  public static String getVariable( String name )
  {
    // The value is read on every call. A security manager may refuse access by throwing
    // SecurityException.
    return System.getenv( name );
  }
}
