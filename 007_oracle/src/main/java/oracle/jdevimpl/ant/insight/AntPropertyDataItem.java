/*
 * Wraps one Ant property name as a completion list entry; the name serves as its display text,
 * lookup name and string form, and each entry shows the common property icon.
 */
package oracle.jdevimpl.ant.insight;

import javax.swing.Icon;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.resource.CommonIconsUtils;

public class AntPropertyDataItem
  extends ListDataItem {

  private String property;

  public AntPropertyDataItem(String prop) {
    property= prop;
  }

  public String getDisplayText() {
    return this.property;
  }

  public Icon getIcon() {
    return CommonIconsUtils.getPropertyIcon();
  }

  public String getName() {
    return this.property;
  }

  public String toString() {
    return this.property;
  }
}
