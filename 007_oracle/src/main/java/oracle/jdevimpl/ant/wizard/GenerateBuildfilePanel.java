/*
 * Collects, on the Generate Buildfile wizard page, the buildfile's name, its directory, a property
 * file name and whether to use it as the project's buildfile. onEntry copies the name and
 * directory from the GenerateBuildfileModel into the fields. onExit writes all four back,
 * resolving the property file name against the entered directory. The property file field is never
 * reloaded from the model, so it keeps its default or whatever was typed last.
 */
package oracle.jdevimpl.ant.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;
import oracle.jdevimpl.ant.AntArb;

/**
 * The page of the Generate Buildfile wizard: the buildfile's name and directory, the property file
 * the generated properties go to (beside the buildfile), and whether the buildfile becomes the
 * project's buildfile.
 */
class GenerateBuildfilePanel extends BaliWizardPanel
{
  /**
   * The default property file name, shown until the user changes it.
   */
  private static final String PROPERTY_FILE = "build.properties"; // NLS OK

  private final JTextField nameField = new JTextField(30);
  private final JTextField directoryField = new JTextField(30);
  private final JTextField propertyFileField = new JTextField(PROPERTY_FILE, 30);
  /**
   * Checked by default, so the generated buildfile becomes the project's buildfile unless the user
   * clears it.
   */
  private final JCheckBox projectBuildfileBox = new JCheckBox("", true);

  GenerateBuildfilePanel()
  {
    super(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(2, 2, 2, 2);
    c.anchor = GridBagConstraints.WEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    addRow("File Name:", nameField, c); // NLS OK
    addRow("Directory:", directoryField, c); // NLS OK
    addRow("Property File:", propertyFileField, c); // NLS OK
    // The checkbox goes in the field column, lined up under the text fields.
    c.gridx = 1;
    ResourceUtils.resButton(projectBuildfileBox,
                            AntArb.getString(AntArb.GENERATE_SET_PROJECT_BUILDFILE));
    add(projectBuildfileBox, c);
  }

  private void addRow(String label, JTextField field, GridBagConstraints c)
  {
    c.gridx = 0;
    // Labels get weight 0 and fields weight 1, so any extra width goes only to the fields.
    c.weightx = 0;
    add(new JLabel(label), c);
    c.gridx = 1;
    c.weightx = 1;
    add(field, c);
  }

  public void onEntry(BaliWizardState state)
  {
    GenerateBuildfileModel model = (GenerateBuildfileModel)state.getModel();
    nameField.setText(model.getFileName());
    directoryField.setText(URLFileSystem.getPlatformPathName(model.getDirectory()));
  }

  public void onExit(BaliWizardState state)
  {
    GenerateBuildfileModel model = (GenerateBuildfileModel)state.getModel();
    // Text is trimmed before it becomes a directory URL, so leading or trailing spaces do not end
    // up in the path.
    URL directory = URLFactory.newDirURL(new File(directoryField.getText().trim()));
    model.setDirectory(directory);
    model.setFileName(nameField.getText().trim());
    // The property file name is resolved against the directory just entered, so "build.properties"
    // with directory C:\work gives build.properties inside C:\work.
    model.setPropertyFileURL(URLFactory.newURL(directory, propertyFileField.getText().trim()));
    model.setUseProjectBuildfile(projectBuildfileBox.isSelected());
  }
}
