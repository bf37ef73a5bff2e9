package oracle.javatools.util;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

/**
 * A piece of work that runs on the Swing event thread; run() waits for it and hands on what it
 * threw as a ClosureException.
 */
public abstract class SwingClosure
{
  /**
   * The work itself, called on the event thread.
   */
  protected abstract void runImpl() throws Exception;

  public void run() throws ClosureException
  {
    // A one-element array lets the anonymous Runnable hand its exception back to run().
    final Throwable[] thrown = new Throwable[1];
    Runnable body = new Runnable()
    {
      public void run()
      {
        try
        {
          runImpl();
        }
        catch (Throwable t)
        {
          thrown[0] = t;
        }
      }
    };
    // On the event thread the body runs directly, since invokeAndWait cannot be called from that
    // thread.
    if (EventQueue.isDispatchThread())
      body.run();
    else
    {
      try
      {
        EventQueue.invokeAndWait(body);
      }
      catch (InterruptedException e)
      {
        // Sets the interrupt flag again so callers further up still see the interruption.
        Thread.currentThread().interrupt();
        throw new ClosureException(e);
      }
      catch (InvocationTargetException e)
      {
        throw new ClosureException(e.getCause());
      }
    }
    if (thrown[0] != null)
      throw new ClosureException(thrown[0]);
  }
}
