// Stand-in for the IDE platform's oracle.jdevimpl.runner.debug.DebuggingProcess: a Java run
// process started with the JVM's debug agent (JDWP over a socket, the port chosen by the agent and
// printed to the log page) for a debugger to attach to.
package oracle.jdevimpl.runner.debug;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.runner.JRunProcess;

public abstract class DebuggingProcess extends JRunProcess
{
  public static final String DEBUG_AGENT =
    "-agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=127.0.0.1:0"; // No I18N

  protected DebuggingProcess(Context context)
  {
    super(context);
  }

  public boolean canRun(String action, Object payload, Node node, List selection)
  {
    return false;
  }

  protected boolean isRemoteDebuggingProfiling()
  {
    return false;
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
