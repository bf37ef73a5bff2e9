package oracle.jdevimpl.ant.runner;

import java.util.List;

import javax.swing.Icon;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.runner.RunProcessListener;
import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntAddin;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

/**
 * AntDebuggingProcess describes how and where Ant is started under the debugger
 */
public class AntDebuggingProcess
       extends DebuggingProcess
       implements AntProcess
{
  private AntRunConfiguration runConfiguration;

  public AntDebuggingProcess(AntRunConfiguration runConfiguration, Context context)
  {
    super(context);
    this.runConfiguration = runConfiguration;
    // Ant always runs the configured buildfile, so the default run target is not consulted.
    considerDefaultRunTarget = false;
  }

  public void setRunProcessListener(RunProcessListener listener)
  {
    this.runProcessListener = listener;
  }

  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    // The target node is looked up from the buildfile of the run configuration, not from the
    // current selection.
    target = NodeFactory.find(runConfiguration.getBuildfile());
    starter = getStarterForTarget(target, starterFactorySubClass);
  }

  public AntRunConfiguration getAntRunConfiguration()
  {
    return runConfiguration;
  }

  public AntListener getAntListener()
  {
    // The debugging process has no Ant listener; callers going through AntProcess must allow null
    // here.
    return null;
  }

  /**
   * Tells if this run process can be used to handle a
   * request by the user for a given action.
   *
   * @param action  An identifier for the action performed by the user.
   * @param payload Extra information on the action.
   * @param node The {@link oracle.ide.model.Node Node} on which the request
   *   is being made.
   * @param selection A {@link java.util.List List} of the selected {@link
   *   oracle.ide.model.Node Node}s.
   *
   * @return <code>true</code> if the action is the Ant action, or else
   *   <code>false</code>.
   */
  public boolean canRun(String action, Object payload, Node node, List selection)
  {
    // Only the action named "Ant" is accepted; payload, node and selection are ignored.
    return "Ant".equals(action);
  }


  //-------------------------------------------
  //-------------- start/stop -----------------
  //-------------------------------------------
  /**
   * Ant processes are never treated as remote debugging or profiling.
   * @return  False
   */
  protected boolean isRemoteDebuggingProfiling()
  {
    return false;
  }

  protected boolean startTarget()
  {
    // Tooltips are switched off while the debugged build runs and back on in finished(); the addin
    // may be absent, hence the null check.
    AntAddin antAddin = (AntAddin)AddinManager.getAddinManager().getAddin(AntAddin.class);

    if (antAddin != null)
      antAddin.getTooltipProvider().setEnabled(false);

    return super.startTarget();
  }

  public void finished()
  {
    AntAddin antAddin = (AntAddin)AddinManager.getAddinManager().getAddin(AntAddin.class);

    if (antAddin != null)
      antAddin.getTooltipProvider().setEnabled(true);

    super.finished();
  }

  /**
   * Nothing is compiled before an Ant build, so this always reports success.
   */
  protected boolean compile()
  {
    return true;
  }

  protected LogPage makeLogPage(boolean isRerun)
  {
    // The shared Ant log page is reused and cleared, so each run starts with an empty log.
    AntLogPage page = AntLogPage.getAntLogPage(context);
    page.clearAll();
    return page;
  }

  protected Class getStarterFactorySubClass()
  {
    return AntStarterFactory.class;
  }

  public String getShortLabel()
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

  public void terminate()
  {
    // The log page is told of cancellation only after the process has been terminated.
    super.terminate();
    ((AntLogPage) getLogPage()).buildCancelled();
  }
}
