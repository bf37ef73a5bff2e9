// Stand-in for the IDE platform's oracle.ide.dialogs.ProgressRunnable: long work run on its own
// thread while the caller waits; finish gets the result on the caller's thread.
package oracle.ide.dialogs;

public abstract class ProgressRunnable
{
  private String _message;
  private String _title;

  protected abstract Object doWork() throws Exception;

  protected void finish(Object result)
  {
  }

  public void setMessage(String message)
  {
    _message = message;
  }

  public void setTitle(String title)
  {
    _title = title;
  }

  /** Runs the work and waits for it; its exception comes back as a ProgressException. */
  public Object start(boolean modal) throws ProgressException
  {
    final Object[] result = new Object[1];
    final Throwable[] failure = new Throwable[1];
    Thread t = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          result[0] = doWork();
        }
        catch (Throwable e)
        {
          failure[0] = e;
        }
      }
    }, _title != null ? _title : "Progress");
    t.start();
    try
    {
      t.join();
    }
    catch (InterruptedException e)
    {
      throw new ProgressException(e);
    }
    if (failure[0] != null)
      throw new ProgressException(failure[0]);
    finish(result[0]);
    return result[0];
  }
}
