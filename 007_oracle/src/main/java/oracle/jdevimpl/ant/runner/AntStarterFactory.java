/*
 * Supplies starters for Ant run and debug processes. canStart accepts only processes implementing
 * AntProcess and hands back the target node as the cookie. createStarter then wraps the process
 * and the target in an AntStarter, casting the target to AntNode.
 */
package oracle.jdevimpl.ant.runner;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdevimpl.ant.AntArb;

public class AntStarterFactory extends AbstractStarterFactory implements JStarterFactory
{
  public String getName()
  {
    return AntArb.getString(AntArb.ANT_TOOL_NAME);
  }

  public boolean enableRunDebugActions(Context context)
  {
    return false;
  }

  public Object canStart(RunProcess process, Node target, List candidates)
  {
    return ((process instanceof AntProcess)?target:null);
  }

  public Starter createStarter(RunProcess process, Node target, Object cookie)
  {
    AntStarter antStarter = new AntStarter((AntProcess) process, (AntNode) target);
    return antStarter;
  }

}
