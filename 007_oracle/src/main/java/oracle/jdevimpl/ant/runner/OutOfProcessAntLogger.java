/*
 * Ant logger for a build running in its own process. Instead of printing output, it forwards it
 * over OutOfProcessIDEHook's socket, connecting when the build starts and disconnecting when it
 * finishes.
 */
package oracle.jdevimpl.ant.runner;

import java.io.PrintStream;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;

public class OutOfProcessAntLogger extends DefaultLogger
{
  private static String LINE_SEPARATOR = System.getProperty("line.separator");
  protected void printMessage(String str, PrintStream out, int level)
  {
    OutOfProcessIDEHook.sendMessage(str, level);
  }

  public void buildStarted(BuildEvent event)
  {
    OutOfProcessIDEHook.connect();
    super.buildStarted(event);
  }

  /**
   * super runs first so the build summary is still sent before the socket closes.
   */
  public void buildFinished(BuildEvent event)
  {
    super.buildFinished(event);
    OutOfProcessIDEHook.disconnect();
  }

  public void targetStarted(BuildEvent event)
  {
    if (msgOutputLevel >= Project.MSG_INFO)
    {
      if (event.getTarget().getName().length() > 0)
      {
        printMessage(LINE_SEPARATOR + event.getTarget().getName() + ":", out, Project.MSG_INFO);
      }
    }
  }

  public void messageLogged(BuildEvent event)
  {
    // Ant priorities run from 0 for errors up to 4 for debug, so a message passes when its number
    // is at or below the configured level.
    int priority = event.getPriority() ;        // Filter out messages based on priority

    if (priority <= msgOutputLevel)
    {
      OutOfProcessIDEHook.sendMessage(event.getTask(), event.getMessage(), priority);
    }

  }

}
