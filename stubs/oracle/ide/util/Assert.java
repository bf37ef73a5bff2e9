// Stand-in for the IDE platform's oracle.ide.util.Assert: diagnostic output, soft checks and timings.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

public final class Assert
{
  private static final Map<String, Long> _timings = new HashMap<String, Long>();

  private Assert()
  {
  }

  public static void println(String message)
  {
    System.err.println(message);
  }

  public static void print(String message)
  {
    System.err.print(message);
  }

  public static void printStackTrace(Throwable t)
  {
    t.printStackTrace();
  }

  /** Reports (does not throw) when the condition is false. */
  public static void check(boolean condition, String message)
  {
    if (!condition)
      new IllegalStateException("Assertion failed: " + message).printStackTrace();
  }

  public static void precondition(boolean condition, String message)
  {
    if (!condition)
      new IllegalArgumentException("Precondition failed: " + message).printStackTrace();
  }

  public static void startTiming(String owner, String name, boolean print)
  {
    synchronized (_timings)
    {
      _timings.put(owner + name, System.nanoTime());
    }
    if (print)
      println("start " + owner + name);
  }

  /** Ends the timing started under owner+name and returns the elapsed milliseconds (-1 if none). */
  public static long endTiming(String owner, String name, String message, boolean print)
  {
    Long start;
    synchronized (_timings)
    {
      start = _timings.remove(owner + name);
    }
    long ms = start == null ? -1 : (System.nanoTime() - start) / 1000000;
    if (print)
      println(owner + name + ": " + ms + " ms" + (message != null ? " " + message : ""));
    return ms;
  }
}
