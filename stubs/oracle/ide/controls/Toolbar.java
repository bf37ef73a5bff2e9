// Stand-in for the IDE platform's oracle.ide.controls.Toolbar: a Swing tool bar of action buttons.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

public class Toolbar extends JToolBar
{
  public Toolbar()
  {
    setFloatable(false);
  }

  public ToolButton add(IdeAction action)
  {
    ToolButton b = new ToolButton(action);
    add(b);
    return b;
  }

  public JToggleButton addToggleButton(Action action)
  {
    JToggleButton b = new JToggleButton(action);
    if (action.getValue(Action.SMALL_ICON) != null)
      b.setHideActionText(true);
    if (action instanceof IdeAction)
      b.setSelected(((IdeAction)action).getState());
    add(b);
    return b;
  }

  /** A button that drops down a menu of the actions; the button runs the first one. */
  public JButton addMenuButton(final Action[] actions)
  {
    final JButton b = new JButton(actions.length > 0 ? actions[0] : null);
    final JPopupMenu popup = new JPopupMenu();
    for (Action a : actions)
      popup.add(new JMenuItem(a));
    b.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        popup.show(b, 0, b.getHeight());
      }
    });
    add(b);
    return b;
  }

  /**
   * Asks every IdeAction on the bar to update its enabled state for the context (with a null
   * context, for the action's own context).
   */
  public void updateActions(Context context)
  {
    for (Component c : getComponents())
      if (c instanceof AbstractButton && ((AbstractButton)c).getAction() instanceof IdeAction)
      {
        IdeAction a = (IdeAction)((AbstractButton)c).getAction();
        a.updateAction(context != null ? context : a.getContext());
      }
  }

  public void dispose()
  {
    removeAll();
  }
}
