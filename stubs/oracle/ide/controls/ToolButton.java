// Stand-in for the IDE platform's oracle.ide.controls.ToolButton: a tool bar button for an action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

public class ToolButton extends JButton
{
  public ToolButton(Action action)
  {
    super(action);
    setFocusable(false);
    if (action != null && action.getValue(Action.SMALL_ICON) != null)
      setHideActionText(true);
  }
}
