// Stand-in for the IDE platform's oracle.ide.controls.ToggleAction: a Swing action with a name,
// an icon and a selected state; subclasses say what it does.
package oracle.ide.controls;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class ToggleAction extends AbstractAction
{
  public ToggleAction(String name, Icon icon)
  {
    super(name, icon);
  }

  public boolean isSelected()
  {
    return Boolean.TRUE.equals(getValue(SELECTED_KEY));
  }

  public void setSelected(boolean selected)
  {
    putValue(SELECTED_KEY, Boolean.valueOf(selected));
  }
}
