// Stand-in for the IDE platform's oracle.ide.controller.ToolbarManager: the actions registered
// under a tool bar id, put on a view's tool bar as actions local to that view (to the editor
// that holds the tool bar when no view is given).
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class ToolbarManager
{
  private static final ToolbarManager _instance = new ToolbarManager();

  private final Map<String, List<IdeAction>> _items = new HashMap<String, List<IdeAction>>();

  public static ToolbarManager getToolbarManager()
  {
    return _instance;
  }

  public synchronized void addToolbarActions(String toolbarId, IdeAction... actions)
  {
    List<IdeAction> l = _items.get(toolbarId);
    if (l == null)
      _items.put(toolbarId, l = new ArrayList<IdeAction>());
    for (IdeAction a : actions)
      l.add(a);
  }

  public void installToolbar(String toolbarId, Toolbar toolbar, View view)
  {
    List<IdeAction> l;
    synchronized (this)
    {
      l = _items.containsKey(toolbarId) ? new ArrayList<IdeAction>(_items.get(toolbarId)) :
          new ArrayList<IdeAction>();
    }
    for (IdeAction a : l)
      toolbar.add(view != null ? a.newLocalAction(view) : new ToolbarAction(a, toolbar));
  }

  /**
   * A copy of a global action put on a tool bar that was installed without its view: it works
   * in the context of the open editor whose GUI holds the tool bar.
   */
  private static final class ToolbarAction extends IdeAction
  {
    private final java.awt.Component _toolbar;

    ToolbarAction(IdeAction global, java.awt.Component toolbar)
    {
      super(global.getCommandId());
      _toolbar = toolbar;
      if (global.getKeys() != null)
        for (Object key : global.getKeys())
          putValue((String)key, global.getValue((String)key));
      setEnabled(global.isEnabled());
      for (Controller c : global.getControllers())
        addController(c);
    }

    public oracle.ide.Context getContext()
    {
      for (oracle.ide.editor.Editor ed : oracle.ide.editor.EditorManager.getEditorManager().getAllEditors())
      {
        java.awt.Component gui = ed.getGUI();
        if (gui != null && javax.swing.SwingUtilities.isDescendingFrom(_toolbar, gui))
          return ed.getContext();
      }
      return super.getContext();
    }
  }
}
