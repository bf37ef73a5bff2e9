// Stand-in for the IDE platform's oracle.jdeveloper.builder.AbstractBuilderModel: the state a
// gallery builder's wizard edits; commitWizardState creates what it describes.
package oracle.jdeveloper.builder;

import oracle.ide.Context;

public abstract class AbstractBuilderModel
{
  private final Context _context;

  protected AbstractBuilderModel(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  /** The name of the kind of thing this model builds. */
  public abstract String getBuilderType();

  /** Creates what the model describes; false when it could not. */
  public abstract boolean commitWizardState();
}
