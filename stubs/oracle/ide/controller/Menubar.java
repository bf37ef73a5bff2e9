// Stand-in for the IDE platform's oracle.ide.controller.Menubar: the main window's menu bar;
// menus and items are placed by weight (section) and kept in weight order.
package oracle.ide.controller;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.bali.share.nls.StringUtils;

public class Menubar
{
  private static final String WEIGHT = "Menubar.weight";
  private static final String MORE_ACTIONS = "ActionMenuActions";

  private final JMenuBar _menuBar = new JMenuBar();

  public JMenuBar getGUI()
  {
    return _menuBar;
  }

  public JMenuItem createMenuItem(IdeAction action)
  {
    return createMenuItem(action, 0f);
  }

  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  /** A menu item for a plain Swing action. */
  public JMenuItem createMenuItem(Action action, float weight)
  {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  /** A menu labelled with the text; '&' in the text marks its mnemonic. */
  public JMenu createMenu(String text, Integer mnemonic)
  {
    JMenu menu = new JMenu(StringUtils.stripMnemonic(text));
    if (mnemonic != null)
      menu.setMnemonic(mnemonic.intValue());
    else if (StringUtils.getMnemonicKeyCode(text) != 0)
      menu.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    return menu;
  }

  public JMenu createSubMenu(String text, Integer mnemonic, float weight, float section)
  {
    JMenu menu = createMenu(text, mnemonic);
    menu.putClientProperty(WEIGHT, weight);
    return menu;
  }

  /** Adds a top-level menu. */
  public void add(JMenu menu)
  {
    _menuBar.add(menu);
  }

  /**
   * The top-level menu whose name (the same in every language) or text (without mnemonic marker)
   * is the given name, or null.
   */
  public JMenu getJMenu(String name)
  {
    for (int i = 0; i < _menuBar.getMenuCount(); i++)
    {
      JMenu m = _menuBar.getMenu(i);
      if (m != null && (name.equals(m.getName()) || StringUtils.stripMnemonic(name).equals(m.getText())))
        return m;
    }
    return null;
  }

  public void add(JMenuItem item, JMenu menu)
  {
    add(item, menu, Float.MAX_VALUE);
  }

  /** Adds the item (or submenu) to the menu, before the first item of a greater section weight. */
  public void add(JMenuItem item, JMenu menu, float section)
  {
    item.putClientProperty("Menubar.section", section);
    JPopupMenu popup = menu.getPopupMenu();
    int at = popup.getComponentCount();
    for (int i = 0; i < popup.getComponentCount(); i++)
    {
      Component c = popup.getComponent(i);
      if (c instanceof JMenuItem)
      {
        Object s = ((JMenuItem)c).getClientProperty("Menubar.section");
        if (s instanceof Float && (Float)s > section)
        {
          at = i;
          break;
        }
      }
    }
    menu.insert(item, at);
    if (item.getAction() != null && item.getAction().getValue(MORE_ACTIONS) != null)
      showMoreActions(item, menu);
  }

  /**
   * Shows the more actions of the item's action (its "ActionMenuActions", a null one a separator)
   * right below the item, again whenever the action's value changes.
   */
  private static void showMoreActions(final JMenuItem item, final JMenu menu)
  {
    final List<JComponent> shown = new ArrayList<JComponent>();
    PropertyChangeListener l = new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        if (e != null && !MORE_ACTIONS.equals(e.getPropertyName()))
          return;
        JPopupMenu popup = menu.getPopupMenu();
        for (JComponent c : shown)
          popup.remove(c);
        shown.clear();
        int at = popup.getComponentIndex(item);
        for (Action a : (Action[])item.getAction().getValue(MORE_ACTIONS))
        {
          JComponent c = a != null ? new JMenuItem(a) : new JPopupMenu.Separator();
          c.putClientProperty("Menubar.section", item.getClientProperty("Menubar.section"));
          popup.insert(c, ++at);
          shown.add(c);
        }
      }
    };
    item.getAction().addPropertyChangeListener(l);
    l.propertyChange(null);
  }

  public void add(JMenu submenu, JMenu menu, float section)
  {
    add((JMenuItem)submenu, menu, section);
  }
}
