/*
 * Holds one process-wide flag behind static accessors; volatile makes each write visible to reads
 * on other threads.
 */
package oracle.jdevimpl.java;

public final class Bug4598932Fix
{
  private static volatile boolean _preventDeadlock = false;
  
  public static boolean getPreventDeadlock()
  {
    return _preventDeadlock;
  }

  public static void setPreventDeadlock(boolean preventDeadlock)
  {
      _preventDeadlock = preventDeadlock;
  }
}
