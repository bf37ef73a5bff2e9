// Stand-in for the IDE platform's oracle.ide.model.Workspaces: the open workspaces, one active.
package oracle.ide.model;

import java.net.URL;

public class Workspaces extends Container
{
  private Workspace _active;

  public Workspaces()
  {
  }

  public Workspaces(URL url)
  {
    super(url);
  }

  public Workspace currentActiveWorkspace()
  {
    return _active;
  }

  public void setActiveWorkspace(Workspace ws)
  {
    if (ws != null && !containsChild(ws))
      add(ws);
    _active = ws;
  }
}
