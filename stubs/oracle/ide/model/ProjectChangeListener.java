// Stand-in for the IDE platform's oracle.ide.model.ProjectChangeListener: told when a project is
// opened or its settings under the key it listens to change.
package oracle.ide.model;

public abstract class ProjectChangeListener
{
  public void projectPropertiesChanged(ProjectChangeEvent event)
  {
  }

  public void projectOpened(Project project)
  {
  }
}
