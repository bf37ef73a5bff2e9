// Stand-in for the IDE platform's oracle.ide.controller.MenuConstants: section weights of the
// IDE's context menus.
package oracle.ide.controller;

public interface MenuConstants
{
  float SECTION_NAVIGATE_CTXT_MENU = 2.0f;
}
