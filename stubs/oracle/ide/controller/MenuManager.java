// Stand-in for the IDE platform's oracle.ide.controller.MenuManager: finds main window menus by name.
package oracle.ide.controller;

import javax.swing.JMenu;

import oracle.ide.Ide;

public final class MenuManager
{
  private MenuManager()
  {
  }

  /** The main window's top-level menu of that name, or null. */
  public static JMenu getJMenu(String name)
  {
    return Ide.getMenubar().getJMenu(name);
  }
}
