// Stand-in for the editor library's oracle.javatools.editor.insight.ListDataItem: one completion.
package oracle.javatools.editor.insight;

import javax.swing.Icon;

public abstract class ListDataItem
{
  public abstract String getDisplayText();

  public abstract Icon getIcon();

  public abstract String getName();
}
