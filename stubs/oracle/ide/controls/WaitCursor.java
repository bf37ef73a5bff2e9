// Stand-in for the IDE platform's oracle.ide.controls.WaitCursor: shows the busy cursor on a window.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Timer;
import java.util.TimerTask;

public class WaitCursor
{
  private final Component _component;
  private int _depth;
  private Timer _timer;

  public WaitCursor(Component component)
  {
    _component = component;
  }

  public void show()
  {
    show(0L);
  }

  public void show(int delay)
  {
    show((long)delay);
  }

  /** Shows the busy cursor after the delay in milliseconds; calls nest until matched by hide. */
  public synchronized void show(long delay)
  {
    if (_depth++ > 0 || _component == null)
      return;
    if (delay <= 0)
    {
      _component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      return;
    }
    _timer = new Timer(true);
    _timer.schedule(new TimerTask()
    {
      public void run()
      {
        synchronized (WaitCursor.this)
        {
          if (_depth > 0)
            _component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
      }
    }, delay);
  }

  public synchronized void hide()
  {
    if (_depth == 0 || --_depth > 0)
      return;
    if (_timer != null)
    {
      _timer.cancel();
      _timer = null;
    }
    if (_component != null)
      _component.setCursor(Cursor.getDefaultCursor());
  }

  public synchronized boolean isShowing()
  {
    return _depth > 0;
  }
}
