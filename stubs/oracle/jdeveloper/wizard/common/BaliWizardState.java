// Stand-in for the IDE platform's oracle.jdeveloper.wizard.common.BaliWizardState: what a wizard's
// panels edit (the builder model).
package oracle.jdeveloper.wizard.common;

public class BaliWizardState
{
  private final Object _model;

  public BaliWizardState(Object model)
  {
    _model = model;
  }

  public Object getModel()
  {
    return _model;
  }
}
