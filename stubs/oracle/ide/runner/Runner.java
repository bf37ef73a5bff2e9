// Stand-in for the IDE platform's oracle.ide.runner.Runner: keeps the starter factories and owns
// the Run and Debug commands of the selection ("RunSelectionCommand", "DebugSelectionCommand"):
// each starts a run process (or, for Debug, a debugging process) on the context's node, started by
// the first registered starter factory that can start it.
package oracle.ide.runner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogPage;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

public class Runner implements Controller
{
  public static final String RUN_CMD = "RunSelectionCommand"; // No I18N
  public static final String DEBUG_CMD = "DebugSelectionCommand"; // No I18N

  private static Runner _runner;

  private final Map<Class, List<StarterFactory>> _factories = new HashMap<Class, List<StarterFactory>>();
  private final int _runCmd = Ide.findOrCreateCmdID(RUN_CMD);
  private final int _debugCmd = Ide.findOrCreateCmdID(DEBUG_CMD);

  private Runner()
  {
    IdeAction.get(_runCmd).addController(this);
    IdeAction.get(_debugCmd).addController(this);
  }

  public static synchronized Runner getRunner()
  {
    if (_runner == null)
      _runner = new Runner();
    return _runner;
  }

  /**
   * Registers a factory for targets of the node class; a factory of the same class registered
   * before for it is kept instead.
   */
  public synchronized void registerStarterFactory(Class nodeClass, StarterFactory factory)
  {
    List<StarterFactory> list = _factories.get(nodeClass);
    if (list == null)
    {
      list = new ArrayList<StarterFactory>();
      _factories.put(nodeClass, list);
    }
    for (StarterFactory f : list)
      if (f.getClass() == factory.getClass())
        return;
    list.add(factory);
    StarterFactory.Registry.register(factory);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    RunProcess process;
    if (action.getCommandId() == _runCmd)
      process = new RunSelectionProcess(context);
    else if (action.getCommandId() == _debugCmd)
      process = new DebuggingProcess(context);
    else
      return false;
    process.start();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  /** A run of the context's node, logged on a page of its own. */
  private static class RunSelectionProcess extends RunProcess
  {
    RunSelectionProcess(Context context)
    {
      super(context);
    }

    protected boolean compile()
    {
      return true;
    }

    protected LogPage makeLogPage(boolean isRerun)
    {
      return new LogPage(getShortLabel());
    }

    protected Class getStarterFactorySubClass()
    {
      return null;
    }

    public String getShortLabel()
    {
      return "Run " + (context.getNode() != null ? context.getNode().getShortLabel() : ""); // No I18N
    }
  }
}
