// Stand-in for the IDE platform's oracle.jdeveloper.builder.file.FileBuilder: a New Gallery item
// that asks for a new file's name and directory and has its model create the file.
package oracle.jdeveloper.builder.file;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public abstract class FileBuilder
{
  protected Icon largeIcon;

  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public Icon getIcon()
  {
    return largeIcon;
  }

  protected String getHelpID()
  {
    return null;
  }

  /** A new model for the context the gallery was opened in. */
  protected abstract AbstractBuilderModel _buildModel(Context context);

  protected String _getTitleString()
  {
    return getShortLabel();
  }

  /** Builds the model, lets the user edit it and, when confirmed, commits it. */
  public boolean invoke(Context context)
  {
    AbstractBuilderModel model = _buildModel(context);
    BaliWizardState state = new BaliWizardState(model);
    BaliWizardPanel panel = buildPanel(context, state);
    boolean confirmed = (panel != null) ? runPanel(panel, state) : runWizard(model);
    return confirmed && model.commitWizardState();
  }

  /** A builder's own page; null asks for the file name and directory. */
  protected BaliWizardPanel buildPanel(Context context, BaliWizardState state)
  {
    return null;
  }

  /** Shows the page on the state; false when cancelled. */
  protected boolean runPanel(BaliWizardPanel panel, BaliWizardState state)
  {
    panel.onEntry(state);
    int answer = JOptionPane.showConfirmDialog(Ide.isRunning() ? Ide.getMainWindow() : null,
                                               panel, _getTitleString(),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION)
      return false;
    panel.onExit(state);
    return true;
  }

  /** Asks for the file name and directory of a file model; false when cancelled. */
  protected boolean runWizard(AbstractBuilderModel model)
  {
    if (!(model instanceof FileBuilderModel))
      return true;
    FileBuilderModel fileModel = (FileBuilderModel)model;
    JTextField name = new JTextField(fileModel.getFileName(), 30);
    JTextField dir = new JTextField(URLFileSystem.getPlatformPathName(fileModel.getDirectory()), 30);
    JPanel panel = new JPanel(new GridLayout(0, 1));
    panel.add(new JLabel(getLongLabel()));
    panel.add(new JLabel("File Name:"));
    panel.add(name);
    panel.add(new JLabel("Directory:"));
    panel.add(dir);
    int answer = JOptionPane.showConfirmDialog(Ide.isRunning() ? Ide.getMainWindow() : null,
                                               panel, _getTitleString(),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION)
      return false;
    fileModel.setFileName(name.getText().trim());
    fileModel.setDirectory(URLFactory.newDirURL(new File(dir.getText().trim())));
    return true;
  }
}
