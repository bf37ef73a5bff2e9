// Stand-in for the IDE platform's oracle.ide.runner.RunProcess: one run of a target. start()
// compiles, finds the target and its starter (from the registered starter factories of the
// process's factory class), makes the log page and has the starter start the target.
package oracle.ide.runner;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;

public abstract class RunProcess
{
  protected Context context;
  protected Node target;
  protected Starter starter;
  protected RunProcessListener runProcessListener;
  protected boolean considerDefaultRunTarget = true;
  private LogPage logPage;

  protected RunProcess(Context context)
  {
    this.context = context;
  }

  public Context getContext()
  {
    return context;
  }

  public Node getTarget()
  {
    return target;
  }

  public LogPage getLogPage()
  {
    return logPage;
  }

  public boolean start()
  {
    if (!compile())
    {
      return false;
    }
    determineTargetAndStarter(getStarterFactorySubClass());
    if (starter == null)
    {
      return false;
    }
    logPage = makeLogPage(false);
    logPage.show();
    return startTarget();
  }

  protected boolean startTarget()
  {
    return starter.start();
  }

  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    target = context.getNode();
    starter = getStarterForTarget(target, starterFactorySubClass);
  }

  /** The starter of the first registered factory of the class that can start the target. */
  protected Starter getStarterForTarget(Node target, Class starterFactorySubClass)
  {
    if (target == null)
    {
      return null;
    }
    List candidates = new ArrayList();
    for (StarterFactory factory : StarterFactory.Registry.getFactories())
    {
      if (starterFactorySubClass == null || starterFactorySubClass.isInstance(factory))
      {
        Object cookie = factory.canStart(this, target, candidates);
        if (cookie != null)
        {
          return factory.createStarter(this, target, cookie);
        }
      }
    }
    return null;
  }

  /** Called when the started target has ended. */
  public void finished()
  {
  }

  public void terminate()
  {
  }

  protected abstract boolean compile();

  protected abstract LogPage makeLogPage(boolean isRerun);

  protected abstract Class getStarterFactorySubClass();

  public abstract String getShortLabel();

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return null;
  }
}
