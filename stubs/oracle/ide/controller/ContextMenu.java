// Stand-in for the IDE platform's oracle.ide.controller.ContextMenu: a popup menu for a context;
// its listeners fill it before it shows, and its items run IdeActions on that context.
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

public class ContextMenu
{
  private final JPopupMenu _popup = new JPopupMenu();
  private final List<ContextMenuListener> _listeners = new ArrayList<ContextMenuListener>();
  private Context _context;

  public Context getContext()
  {
    return _context;
  }

  public void addContextMenuListener(ContextMenuListener l)
  {
    if (!_listeners.contains(l))
      _listeners.add(l);
  }

  public void removeContextMenuListener(ContextMenuListener l)
  {
    _listeners.remove(l);
  }

  /** A menu item that runs the action on this menu's context. */
  public JMenuItem createMenuItem(final IdeAction action)
  {
    JMenuItem item = new JMenuItem((String)action.getValue(IdeAction.NAME));
    item.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        action.performAction(_context);
      }
    });
    item.putClientProperty(IdeAction.class, action);
    return item;
  }

  public void add(JMenuItem item)
  {
    _popup.add(item);
  }

  /** Adds the item (or submenu) before the first item of a greater section weight. */
  public void add(JMenuItem item, float section)
  {
    item.putClientProperty("ContextMenu.section", section);
    int at = _popup.getComponentCount();
    for (int i = 0; i < _popup.getComponentCount(); i++)
    {
      Component c = _popup.getComponent(i);
      Object s = c instanceof JMenuItem ? ((JMenuItem)c).getClientProperty("ContextMenu.section") : null;
      if (s instanceof Float && (Float)s > section)
      {
        at = i;
        break;
      }
    }
    _popup.insert(item, at);
  }

  public void removeAll()
  {
    _popup.removeAll();
  }

  public JPopupMenu getGUI()
  {
    return _popup;
  }

  /** Lets the listeners fill the menu for the context, then shows it at x, y of invoker. */
  public void prepareShow(Context context)
  {
    _context = context;
    _popup.removeAll();
    for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
      l.menuWillShow(this);
  }

  /** Fills the menu for the context and shows it where the context's mouse event happened. */
  public void show(Context context)
  {
    prepareShow(context);
    if (_popup.getComponentCount() > 0 && context != null &&
        context.getEvent() instanceof java.awt.event.MouseEvent)
    {
      java.awt.event.MouseEvent e = (java.awt.event.MouseEvent)context.getEvent();
      _popup.show((Component)e.getSource(), e.getX(), e.getY());
    }
  }

  public void show(Context context, Component invoker, int x, int y)
  {
    prepareShow(context);
    _popup.show(invoker, x, y);
  }

  /** Asks the listeners in turn to run the default action of the context's node; true once one did. */
  public boolean handleDefaultAction(Context context)
  {
    for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
      if (l.handleDefaultAction(context))
        return true;
    return false;
  }
}
