// Stand-in for the IDE platform's oracle.ide.model.Preferences: holds the default project and workspace.
package oracle.ide.model;

public class Preferences
{
  private final Workspace _defaultWorkspace = new Workspace();
  private final Project _defaultProject = new Project();

  public Project getDefaultProject()
  {
    return _defaultProject;
  }

  public Workspace getDefaultWorkspace()
  {
    return _defaultWorkspace;
  }
}
