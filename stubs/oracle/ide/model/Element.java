// Stand-in for the IDE platform's oracle.ide.model.Element: an item shown in navigators and menus.
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

public interface Element
{
  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();

  Object getData();

  boolean mayHaveChildren();

  Iterator getChildren();
}
