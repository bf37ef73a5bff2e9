// Stand-in for the IDE platform's oracle.jdeveloper.runner.JRunProcess: a run process that starts
// a Java process. The process's output goes to the log page; when it ends the exit is logged (if
// asked), finished() is called and the run process listener is told.
package oracle.jdeveloper.runner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.runner.RunProcess;

public abstract class JRunProcess extends RunProcess
{
  protected boolean logCommandString = true;
  protected boolean logStartDirectory = true;
  protected boolean logExit = true;
  private Process process;

  protected JRunProcess(Context context)
  {
    super(context);
  }

  public Process getProcess()
  {
    return process;
  }

  /** Starts the command in the directory with the environment added to this one's. */
  public Process startProcess(List<String> command, File directory, Map<String, String> environment)
    throws IOException
  {
    final LogPage page = getLogPage();
    if (logCommandString)
    {
      page.log(String.join(" ", command) + "\n");
    }
    if (logStartDirectory && directory != null)
    {
      page.log(directory.getPath() + "\n");
    }
    ProcessBuilder builder = new ProcessBuilder(command);
    builder.directory(directory);
    if (environment != null)
    {
      builder.environment().putAll(environment);
    }
    final Process p = builder.start();
    process = p;
    final Thread out = pump(p.getInputStream(), page);
    final Thread err = pump(p.getErrorStream(), page);
    Thread waiter = new Thread("RunProcess wait")
    {
      public void run()
      {
        int status;
        try
        {
          status = p.waitFor();
          out.join();
          err.join();
        }
        catch (InterruptedException e)
        {
          status = -1;
        }
        if (logExit)
        {
          page.log("Process exited with exit code " + status + ".\n");
        }
        finished();
        if (runProcessListener != null)
        {
          runProcessListener.processFinished(status);
        }
      }
    };
    waiter.setDaemon(true);
    waiter.start();
    return p;
  }

  private static Thread pump(final InputStream in, final LogPage page)
  {
    Thread t = new Thread("RunProcess output")
    {
      public void run()
      {
        char[] buf = new char[4096];
        try (Reader r = new InputStreamReader(in))
        {
          for (int n; (n = r.read(buf)) > 0; )
          {
            page.log(new String(buf, 0, n));
          }
        }
        catch (IOException e)
        {
          // stream closed: the process ended
        }
      }
    };
    t.setDaemon(true);
    t.start();
    return t;
  }

  public void terminate()
  {
    if (process != null)
    {
      process.destroy();
    }
  }
}
