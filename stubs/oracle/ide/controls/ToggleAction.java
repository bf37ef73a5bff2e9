// Stand-in for the IDE platform's oracle.ide.controls.ToggleAction: a Swing action with a name
// and an icon; subclasses say what it does.
package oracle.ide.controls;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class ToggleAction extends AbstractAction
{
  public ToggleAction(String name, Icon icon)
  {
    super(name, icon);
  }
}
