// Stand-in for the IDE platform's oracle.ide.model.Workspace: a set of projects, one active.
package oracle.ide.model;

import java.net.URL;

public class Workspace extends Container
{
  private Project _activeProject;

  public Workspace()
  {
  }

  public Workspace(URL url)
  {
    super(url);
  }

  public Project currentActiveProject()
  {
    return _activeProject;
  }

  /**
   * Makes the project active, adding it to the workspace when it is not there yet; when this is
   * the IDE's active workspace, the IDE system's observers are told.
   */
  public void setActiveProject(Project project)
  {
    if (project != null && !containsChild(project))
      add(project);
    Project old = _activeProject;
    _activeProject = project;
    if (old != project && oracle.ide.Ide.isRunning() && oracle.ide.Ide.getActiveWorkspace() == this)
      oracle.ide.Ide.getSystem().notifyObservers(oracle.ide.Ide.getSystem(),
        new UpdateMessage(oracle.ide.IdeConstants.ACTIVE_PROJECT_CHANGED, project));
  }
}
