package oracle.ide.util;

/**
 * Stand-in for the IDE platform's diagnostic output helper: prints debug messages.
 */
public final class Assert
{
  private Assert()
  {
  }

  public static void println(String message)
  {
    System.err.println(message);
  }
}
