// Stand-in for the IDE platform's oracle.ide.util.SwingWorker: runs construct() on its own thread,
// then finished() on the Swing event thread.
package oracle.ide.util;

import javax.swing.SwingUtilities;

public abstract class SwingWorker
{
  private Object _value;
  private Thread _thread;

  public abstract Object construct();

  /** Called on the event thread after construct returns. */
  public void finished()
  {
  }

  public synchronized Object getValue()
  {
    return _value;
  }

  private synchronized void setValue(Object value)
  {
    _value = value;
  }

  public void start()
  {
    _thread = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          setValue(construct());
        }
        finally
        {
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              finished();
            }
          });
        }
      }
    }, getClass().getName());
    _thread.start();
  }

  public void interrupt()
  {
    Thread t = _thread;
    if (t != null)
      t.interrupt();
  }

  /** Waits for construct to return and gives its value. */
  public Object get()
  {
    Thread t = _thread;
    while (t != null && t.isAlive())
    {
      try
      {
        t.join();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        return null;
      }
    }
    return getValue();
  }
}
