// Stand-in for the IDE platform's oracle.jdevimpl.runner.debug.DebuggingProcess: a Java run
// process started with the JVM's debug agent (JDWP over a socket, the port chosen by the agent and
// printed to the log page) for a debugger to attach to. For remote debugging (jpdaListen) it starts
// no process: the debugger listens on a free port and takes the remote process that connects (the
// JDWP handshake), logging what happens on its log page.
package oracle.jdevimpl.runner.debug;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;

public class DebuggingProcess extends JRunProcess
{
  public static final String DEBUG_AGENT =
    "-agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=127.0.0.1:0"; // No I18N

  private static final byte[] HANDSHAKE = "JDWP-Handshake".getBytes(StandardCharsets.US_ASCII); // No I18N

  private RunConfiguration _runConfiguration;
  private String _labelOverride;
  private ServerSocket _listener;
  private Socket _debuggee;

  public DebuggingProcess(Context context)
  {
    super(context);
  }

  public RunConfiguration getRunConfiguration()
  {
    if (_runConfiguration == null)
    {
      _runConfiguration = new RunConfiguration();
    }
    return _runConfiguration;
  }

  public void setLabelOverride(String label)
  {
    _labelOverride = label;
  }

  public String getShortLabel()
  {
    return _labelOverride != null ? _labelOverride : "Debug"; // No I18N
  }

  protected boolean compile()
  {
    return true;
  }

  protected LogPage makeLogPage(boolean isRerun)
  {
    return new LogPage(getShortLabel());
  }

  /** Any registered starter factory may start the target. */
  protected Class getStarterFactorySubClass()
  {
    return null;
  }

  /** A remote session has no target to start: the debugger waits for the remote process. */
  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    if (!isRemoteDebuggingProfiling())
    {
      super.determineTargetAndStarter(starterFactorySubClass);
      return;
    }
    target = context.getNode();
    HashStructure debug =
      getRunConfiguration().getProperties().getHashStructure(DebugConfiguration.class.getName());
    final String protocol =
      debug != null ? debug.getString(DebugConfiguration.REMOTE_PROTOCOL, DebugConfiguration.JPDA_LISTEN)
                    : DebugConfiguration.JPDA_LISTEN;
    starter = () -> {
      if (!DebugConfiguration.JPDA_LISTEN.equals(protocol))
      {
        getLogPage().log("Remote debugging protocol not supported: " + protocol + "\n");
        return false;
      }
      return listen() > 0;
    };
  }

  /**
   * Opens the debugger's listening port (a free one) and takes, on a thread of its own, the
   * remote process that connects: the JDWP handshake, then the session lasts until the remote end
   * closes it. Returns the port, or -1 when it cannot listen.
   */
  public int listen()
  {
    final LogPage page = getLogPage();
    try
    {
      _listener = new ServerSocket(0);
    }
    catch (IOException e)
    {
      page.log("Debugger cannot listen: " + e.getMessage() + "\n");
      return -1;
    }
    String conn = getRunConfiguration().getConnectionName();
    page.log("Debugger listening on port " + _listener.getLocalPort()
             + (conn != null ? " for connection " + conn : "") + ".\n");
    Thread t = new Thread("Debugger listener")
    {
      public void run()
      {
        try (ServerSocket server = _listener; Socket s = server.accept())
        {
          _debuggee = s;
          OutputStream out = s.getOutputStream();
          out.write(HANDSHAKE);
          out.flush();
          InputStream in = s.getInputStream();
          byte[] reply = in.readNBytes(HANDSHAKE.length);
          if (!Arrays.equals(reply, HANDSHAKE))
          {
            page.log("Debugger: " + s.getRemoteSocketAddress() + " is not a JDWP process.\n");
            return;
          }
          page.log("Debugger attached to " + s.getRemoteSocketAddress() + ".\n");
          while (in.read() >= 0)
          {
            // the debuggee's events are not followed here; the session ends when it disconnects
          }
          page.log("Debugger disconnected.\n");
        }
        catch (IOException e)
        {
          page.log("Debugger: " + e.getMessage() + "\n");
        }
        finally
        {
          finished();
        }
      }
    };
    t.setDaemon(true);
    t.start();
    return _listener.getLocalPort();
  }

  public void terminate()
  {
    try
    {
      if (_listener != null)
        _listener.close();
      if (_debuggee != null)
        _debuggee.close();
    }
    catch (IOException e)
    {
      // already closed
    }
    super.terminate();
  }

  public boolean canRun(String action, Object payload, Node node, List selection)
  {
    return false;
  }

  protected boolean isRemoteDebuggingProfiling()
  {
    return getRunConfiguration().isRemoteDebuggingProfiling();
  }

  /** The debug agent goes right after the java executable. */
  public Process startProcess(List<String> command, File directory, Map<String, String> environment)
    throws IOException
  {
    List<String> debugCommand = new ArrayList<String>(command);
    if (!isRemoteDebuggingProfiling())
    {
      debugCommand.add(1, DEBUG_AGENT);
    }
    return super.startProcess(debugCommand, directory, environment);
  }
}
