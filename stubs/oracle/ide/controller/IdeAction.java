// Stand-in for the IDE platform's oracle.ide.controller.IdeAction: a Swing action for one
// command id that hands the command to its controllers' handleEvent; performed from a control in
// an open editor, in that editor's context.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;

public class IdeAction extends AbstractAction
{
  public static final String CATEGORY = "Category";
  public static final String COMMAND_CLASS = "CommandClass";
  public static final String DATA = "Data";
  public static final String STATE = "State";

  private static final Map<Integer, IdeAction> _actions = new HashMap<Integer, IdeAction>();

  private final int _cmdId;
  private final List<Controller> _controllers = new ArrayList<Controller>();
  private View _localView;
  private IdeAction _global;

  protected IdeAction(int cmdId)
  {
    _cmdId = cmdId;
  }

  /** The registered action for the id, or null. */
  public static synchronized IdeAction find(int cmdId)
  {
    return _actions.get(cmdId);
  }

  /** The registered action for the id, created when missing. */
  public static synchronized IdeAction get(int cmdId)
  {
    IdeAction a = _actions.get(cmdId);
    if (a == null)
    {
      a = new IdeAction(cmdId);
      _actions.put(cmdId, a);
    }
    return a;
  }

  public static IdeAction get(int cmdId, String cmdClass, String name)
  {
    IdeAction a = get(cmdId);
    if (cmdClass != null)
      a.putValue(COMMAND_CLASS, cmdClass);
    if (name != null)
      a.putValue(NAME, name);
    return a;
  }

  public static IdeAction get(int cmdId, String cmdClass, String name, String category,
                              Integer mnemonic, Icon icon, Object data, boolean enabled)
  {
    IdeAction a = get(cmdId, cmdClass, name);
    if (category != null)
      a.putValue(CATEGORY, category);
    if (mnemonic != null)
      a.putValue(MNEMONIC_KEY, mnemonic);
    if (icon != null)
      a.putValue(SMALL_ICON, icon);
    if (data != null)
      a.putValue(DATA, data);
    a.setEnabled(enabled);
    return a;
  }

  public static IdeAction get(int cmdId, String cmdClass, String name, String category,
                              Integer mnemonic, Icon icon, Object data, String description,
                              boolean enabled)
  {
    IdeAction a = get(cmdId, cmdClass, name, category, mnemonic, icon, data, enabled);
    if (description != null)
      a.putValue(SHORT_DESCRIPTION, description);
    return a;
  }

  /** As above, the icon read from a bundle entry. */
  public static IdeAction get(int cmdId, String cmdClass, String name, String category,
                              Integer mnemonic, ArrayResourceBundle iconBundle, int iconKey,
                              Object data, boolean enabled)
  {
    Icon icon = iconBundle != null ? iconBundle.getIconImpl(iconKey) : null;
    return get(cmdId, cmdClass, name, category, mnemonic, icon, data, enabled);
  }

  /** A copy of the action for the id that works for one view only. */
  public static IdeAction newLocalAction(int cmdId, View view)
  {
    return get(cmdId).newLocalAction(view);
  }

  public IdeAction newLocalAction(View view)
  {
    IdeAction local = new IdeAction(_cmdId);
    if (getKeys() != null) // null while the action has no values
      for (Object key : getKeys())
        local.putValue((String)key, getValue((String)key));
    local.setEnabled(isEnabled());
    local._controllers.addAll(_controllers);
    local._localView = view;
    local._global = this;
    return local;
  }

  /** The actions with a value under the key, or in the radio group of that name. */
  public static IdeAction[] findGroup(String key)
  {
    List<IdeAction> group = new ArrayList<IdeAction>();
    synchronized (IdeAction.class)
    {
      for (IdeAction a : _actions.values())
        if (a.getValue(key) != null || key.equals(a.getValue("RadioGroupName")))
          group.add(a);
    }
    return group.toArray(new IdeAction[group.size()]);
  }

  public int getCommandId()
  {
    return _cmdId;
  }

  public String getCommand()
  {
    return (String)getValue(COMMAND_CLASS);
  }

  public void addController(Controller controller)
  {
    if (controller != null && !_controllers.contains(controller))
      _controllers.add(controller);
  }

  public void removeController(Controller controller)
  {
    _controllers.remove(controller);
  }

  public List<Controller> getControllers()
  {
    return _controllers;
  }

  public boolean getState()
  {
    return Boolean.TRUE.equals(getValue(STATE));
  }

  /** The state of a toggle or radio action; buttons made from the action show it as selected. */
  public void setState(boolean state)
  {
    putValue(STATE, Boolean.valueOf(state));
    putValue(SELECTED_KEY, Boolean.valueOf(state));
  }

  public Context getContext()
  {
    if (_localView != null)
      return _localView.getContext();
    if (Ide.isRunning() && Ide.getMainWindow() != null)
      return Ide.getMainWindow().getContext();
    return Context.newIdeContext();
  }

  /** Asks the controllers in turn to enable or disable the action; the first that answers wins. */
  public void updateAction(Context context)
  {
    for (Controller c : new ArrayList<Controller>(_controllers))
      if (c.update(this, context))
        return;
  }

  /** Runs the command through the first controller that handles it. */
  public boolean performAction(Context context)
  {
    for (Controller c : new ArrayList<Controller>(_controllers))
      if (c.handleEvent(this, context))
        return true;
    return false;
  }

  public boolean performAction()
  {
    return performAction(getContext());
  }

  public void actionPerformed(ActionEvent e)
  {
    // a toggle button or check menu item sets the state before the command runs
    if (e != null && (e.getSource() instanceof JToggleButton
                      || e.getSource() instanceof JCheckBoxMenuItem
                      || e.getSource() instanceof JRadioButtonMenuItem))
      setState(((AbstractButton)e.getSource()).isSelected());
    Context context = new Context(getContext(e));
    context.setEvent(e);
    performAction(context);
  }

  /** The context of the open editor that holds the event's source; else getContext(). */
  private Context getContext(ActionEvent e)
  {
    if (_localView == null && e != null && e.getSource() instanceof Component)
      for (Editor ed : EditorManager.getEditorManager().getAllEditors())
        if (ed.getGUI() != null && SwingUtilities.isDescendingFrom((Component)e.getSource(), ed.getGUI()))
          return ed.getContext(e);
    return getContext();
  }
}
