// Stand-in for the IDE platform's oracle.ide.model.panels.ProjectSettingsTraversablePanel: a page
// of the project settings; the project edited is the context's "Project" (the default project
// when "DefaultProject" is true, the user's own settings when "UserProperties" is true).
package oracle.ide.model.panels;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

public class ProjectSettingsTraversablePanel extends DefaultTraversablePanel
{
  public static final String PROJECT_KEY = "Project";

  public void onEntry(TraversableContext context)
  {
    onProjectPanelEntry(context);
  }

  public void onProjectPanelEntry(TraversableContext context)
  {
  }

  protected static Project getPropertyData(TraversableContext context)
  {
    return (Project)context.find(PROJECT_KEY);
  }

  protected static boolean isDefaultProject(TraversableContext context)
  {
    return Boolean.TRUE.equals(context.find("DefaultProject"));
  }

  protected static boolean editingUserProperties(TraversableContext context)
  {
    return Boolean.TRUE.equals(context.find("UserProperties"));
  }
}
