// Stand-in for the IDE platform's oracle.jdeveloper.builder.AbstractBuilderModel: what a New
// Gallery wizard builds; commitWizardState() builds it.
package oracle.jdeveloper.builder;

import oracle.ide.Context;
import oracle.ide.model.Project;

public abstract class AbstractBuilderModel
{
  private final Context _context;
  private Project _project;

  protected AbstractBuilderModel(Context context)
  {
    _context = context;
    _project = context.getProject();
  }

  public Context getContext()
  {
    return _context;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setProject(Project project)
  {
    _project = project;
  }

  /** Builds what the wizard describes; false when it could not. */
  public abstract boolean commitWizardState();
}
