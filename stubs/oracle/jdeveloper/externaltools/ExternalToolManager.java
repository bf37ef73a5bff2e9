// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ExternalToolManager: the user's
// external tools; runTool runs one on a context.
package oracle.jdeveloper.externaltools;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

public class ExternalToolManager
{
  private static final ExternalToolManager _manager = new ExternalToolManager();
  private final List<ExternalTool> _tools = new ArrayList<ExternalTool>();

  public static ExternalToolManager getExternalToolManager()
  {
    return _manager;
  }

  public synchronized void addTool(ExternalTool tool)
  {
    _tools.add(tool);
  }

  public synchronized List<ExternalTool> getTools()
  {
    return new ArrayList<ExternalTool>(_tools);
  }

  public void runTool(ExternalTool tool, Context context)
    throws ToolRunException
  {
    tool.run(this, context);
  }
}
