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

  /** Makes the project active, adding it to the workspace when it is not there yet. */
  public void setActiveProject(Project project)
  {
    if (project != null && !containsChild(project))
      add(project);
    _activeProject = project;
  }
}
