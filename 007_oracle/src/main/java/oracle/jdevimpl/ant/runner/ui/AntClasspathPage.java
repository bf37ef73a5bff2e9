/*
 * Edits a run configuration's Ant classpath and whether user JARs are included, copying both
 * values between the configuration and a path edit panel plus a checkbox in loadFrom and saveTo.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.component.URLPathEditPanel;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntArb;

public class AntClasspathPage
  extends AntRunConfigurationPage
{
  private URLPathEditPanel classpathPanel;
  private JCheckBox userJars;

  public AntClasspathPage()
  {
    super();
    jbInit();
  }

  /**
   * Lists the configuration values this page edits: the classpath and the user-JAR flag copied in
   * loadFrom and saveTo.
   */
  private static final String[] PROPERTY_KEYS = new String[] {
    "classpath",
    "userJars",
  };

  @Override
  public String[] getPropertyKeys() { return PROPERTY_KEYS; }

  @Override
  public void loadFrom(AntRunConfiguration conf)
  {
    classpathPanel.setPath(conf.getClassPath());
    userJars.setSelected(conf.getIncludeUserJars());
  }

  @Override
  public void saveTo(AntRunConfiguration conf)
  {
    conf.setClassPath(classpathPanel.getPath());
    conf.setIncludeUserJars(userJars.isSelected());
  }

  public Component getInitialFocus()
  {
    return classpathPanel.getInitialFocus();
  }

  public String getPageName()
  {
    return AntArb.getString(AntArb.CLASSPATH_TAB_NAME);
  }

  /**
   * Every classpath is accepted, including an empty one, so this page never blocks completion or
   * validation.
   */
  public boolean isComplete()
  {
    return true;
  }

  public boolean validateOptions()
  {
    return true;
  }

  @Override
  public String getPageHelpTopicID()
  {
    return "classpath_html";
  }

  private void jbInit()
  {
    JLabel lbl = new JLabel();
    lbl.setText("<html>" + AntArb.getString(AntArb.CLASSPATH_INSTRUCTIONS) + "</html>");

    classpathPanel = new URLPathEditPanel();
    classpathPanel.setPathLabel(AntArb.getString(AntArb.ANT_CLASSPATH));

    userJars = new JCheckBox();
    ResourceUtils.resButton(userJars,
                            AntArb.getString(AntArb.INCLUDE_USER_JARS));

    // The checkbox sits 5 pixels beneath the path panel, and the instructions label sits above
    // both with a 15-pixel gap.
    JPanel classpathInfo = new JPanel(new BorderLayout(0, 5));
    classpathInfo.add(classpathPanel, BorderLayout.CENTER);
    classpathInfo.add(userJars, BorderLayout.SOUTH);

    setLayout(new BorderLayout(0, 15));
    add(lbl, BorderLayout.NORTH);
    add(classpathInfo, BorderLayout.CENTER);
  }
}
