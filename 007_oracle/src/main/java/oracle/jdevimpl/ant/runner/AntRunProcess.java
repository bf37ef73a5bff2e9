/*
 * Runs an Ant build file as an IDE run process. The constructor keeps the run configuration and
 * ties command, start-directory and exit logging to its output level. determineTargetAndStarter
 * resolves the configured build file to a node and looks up a starter through AntStarterFactory,
 * and output goes to the shared Ant log page. The Ant listener is supplied separately through
 * setAntListener.
 */
package oracle.jdevimpl.ant.runner;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.NodeFactory;
import oracle.ide.runner.RunProcessListener;
import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.ant.AntArb;

/**
 * AntRunProcess describes how and where Ant is started
 */
public class AntRunProcess
       extends JRunProcess
       implements AntProcess
{
  private AntRunConfiguration runConfiguration;
  private AntListener antListener;

  public AntRunProcess(AntRunConfiguration runConfiguration, Context context)
  {
    super(context);
    this.runConfiguration = runConfiguration;
    // run messages are only logged at the most detailed output level
    boolean logRunMessages = runConfiguration.getOutputLevel() == 4;
    logCommandString = logRunMessages;
    logStartDirectory = logRunMessages;
    logExit = logRunMessages;
    considerDefaultRunTarget = false;
  }

  public void setRunProcessListener(RunProcessListener listener)
  {
    this.runProcessListener = listener;
  }

  public void setAntListener(AntListener antListener)
  {
    this.antListener = antListener;
  }

  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    target = NodeFactory.find(runConfiguration.getBuildfile());
    starter = getStarterForTarget(target, starterFactorySubClass);
  }

  public AntListener getAntListener()
  {
    return antListener;
  }

  public AntRunConfiguration getAntRunConfiguration()
  {
    return runConfiguration;
  }

  /**
   * Overrides the compile step to do nothing and return true.
   */
  protected boolean compile()
  {
    return true;
  }

  /**
   * Reuses the context's Ant log page, cleared so each run starts empty whether or not it is a
   * rerun.
   */
  protected LogPage makeLogPage(boolean isRerun)
  {
    AntLogPage page = AntLogPage.getAntLogPage( context );
    page.clearAll();
    return page;
  }

  protected Class getStarterFactorySubClass()
  {
    return AntStarterFactory.class;
  }

  /**
   * All four label methods return the same localized Ant tool name.
   */
  public String  getShortLabel()
  {
    return AntArb.getString(AntArb.ANT_TOOL_NAME);
  }

  public String getProcessLabelPrefix()
  {
    return getShortLabel();
  }

  public String getShortLabelWithPrefix()
  {
    return getShortLabel();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return AntArb.getIcon(AntArb.BUILDFILE_ICON);
  }

  /**
   * The cast relies on makeLogPage having supplied an AntLogPage; the page is told the build was
   * cancelled only after the superclass terminate returns.
   */
  public void terminate()
  {
    super.terminate();
    ((AntLogPage) getLogPage()).buildCancelled();
  }
}
