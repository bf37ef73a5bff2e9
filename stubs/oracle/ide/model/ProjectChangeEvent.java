// Stand-in for the IDE platform's oracle.ide.model.ProjectChangeEvent: a change to a project's
// settings.
package oracle.ide.model;

import java.util.EventObject;

public class ProjectChangeEvent extends EventObject
{
  public ProjectChangeEvent(Project project)
  {
    super(project);
  }

  public Project getProject()
  {
    return (Project)getSource();
  }
}
