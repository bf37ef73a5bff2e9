/*
 * Draws target list entries with the standard list styling, then for target data replaces the text
 * with the target name, wrapped in the DEFAULT_TARGET message for the default target, and adds the
 * target icon.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.jdevimpl.ant.AntArb;

/** Renderer for both source and selected target lists. */
public class AntTargetListCellRenderer extends DefaultListCellRenderer
{
  public AntTargetListCellRenderer()
  {
  }
  
  public Component getListCellRendererComponent(
    JList jlist,
    Object data,
    int index,
    boolean isSelected,
    boolean isFocused)
  {
    // The superclass call sets colors, border and toString text first, so any value that is not
    // target data keeps that default rendering.
    super.getListCellRendererComponent
      (jlist, data, index, isSelected, isFocused);
    if (data instanceof AntTargetListCellData)
    {
      AntTargetListCellData cellData = (AntTargetListCellData) data;
      if (cellData != null)
      {
        // text
        
        if (cellData.isDefault())
        {
          setText(AntArb.format(AntArb.DEFAULT_TARGET, cellData.getName()));
        }
        else
        {
          setText(cellData.getName());
        }
        
        // icon
        
        setIcon(AntArb.getIcon(AntArb.TARGET_ICON));
      }
    }
    
    return this;
  }
}
