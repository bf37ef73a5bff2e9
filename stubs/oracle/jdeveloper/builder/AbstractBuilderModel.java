// Stand-in for the IDE platform's oracle.jdeveloper.builder.AbstractBuilderModel: the state a
// gallery builder's wizard edits; commitWizardState creates what it describes.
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
    _project = (context != null) ? context.getProject() : null;
  }

  public Context getContext()
  {
    return _context;
  }

  /** The name of the kind of thing this model builds. */
  public abstract String getBuilderType();

  /** Creates what the model describes; false when it could not. */
  public abstract boolean commitWizardState();

  /** The project the model builds for (the context's, unless set). */
  public Project getProject()
  {
    return _project;
  }

  public void setProject(Project project)
  {
    _project = project;
  }
}
