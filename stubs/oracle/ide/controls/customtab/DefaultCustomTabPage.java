// Stand-in for the IDE platform's oracle.ide.controls.customtab.DefaultCustomTabPage: one tab of
// a CustomTab strip: icon, label, tooltip and the object the tab stands for.
package oracle.ide.controls.customtab;

import javax.swing.Icon;

public class DefaultCustomTabPage
{
  private final Icon _icon;
  private final String _label;
  private final Object _userObject;
  private String _tooltip;

  public DefaultCustomTabPage(Icon icon, String label, Object userObject)
  {
    _icon = icon;
    _label = label;
    _userObject = userObject;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getLabel()
  {
    return _label;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public String getTooltip()
  {
    return _tooltip;
  }

  public void setTooltip(String tooltip)
  {
    _tooltip = tooltip;
  }
}
