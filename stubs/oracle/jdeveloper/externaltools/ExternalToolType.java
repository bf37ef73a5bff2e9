// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ExternalToolType: a kind of
// external tool: makes tools and the pages of their settings.
package oracle.jdeveloper.externaltools;

import java.net.URL;

import javax.swing.Icon;

public interface ExternalToolType
{
  ExternalTool createExternalTool();

  ExternalToolOptionsPage[] getOptionsPages();

  URL getDefaultIconURL(ExternalTool tool);

  String getShortLabel();

  String getLongLabel();

  Icon getIcon();

  String getToolTipText();
}
