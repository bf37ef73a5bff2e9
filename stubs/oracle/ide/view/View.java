// Stand-in for the IDE platform's oracle.ide.view.View: a window part showing a GUI component
// with its own context.
package oracle.ide.view;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controls.Toolbar;

public abstract class View
{
  private Context _context;

  public abstract Component getGUI();

  public Context getContext()
  {
    if (_context == null)
    {
      _context = new Context();
      _context.setView(this);
    }
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public String getTitleName()
  {
    return getClass().getSimpleName();
  }

  /** The controller that runs the main window's commands (Save, Print) for this view; null for none. */
  public oracle.ide.controller.Controller getController()
  {
    return null;
  }

  /** The view's own tool bar; null for a view without one. */
  public Toolbar getToolbar()
  {
    return null;
  }

  /** Refreshes the enabled state of the toolbar's IdeActions, each for its own context. */
  public static void updateToolbarActions(Toolbar toolbar)
  {
    if (toolbar != null)
      toolbar.updateActions(null);
  }
}
