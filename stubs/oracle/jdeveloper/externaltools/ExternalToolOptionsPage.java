// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ExternalToolOptionsPage: a page
// of an external tool's settings.
package oracle.jdeveloper.externaltools;

import java.awt.Component;

import javax.swing.JComponent;

public interface ExternalToolOptionsPage
{
  JComponent getGUI();

  String getPageName();

  Component getInitialFocus();

  void setEnvironment(ExternalToolOptionsEnvironment env);

  void loadOptions(ExternalTool tool, boolean defaultOptions);

  void saveOptions(ExternalTool tool, boolean defaultOptions);
}
