// Stand-in for the IDE platform's oracle.jdeveloper.builder.file.FileBuilder: a New Gallery
// wizard creating a file. invoke() makes the model, shows the panel in an OK/Cancel dialog and,
// on OK, stores the panel and has the model build the file. The default panel edits the file
// name and directory.
package oracle.jdeveloper.builder.file;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

  protected abstract String getHelpID();

  protected abstract AbstractBuilderModel _buildModel(Context ctx);

  protected abstract String _getTitleString();

  public Icon getIcon()
  {
    return largeIcon;
  }

  protected BaliWizardPanel buildPanel(Context ctx, BaliWizardState state)
  {
    return new FilePanel();
  }

  /** Runs the wizard; true when the file was built. */
  public boolean invoke(Context ctx)
  {
    AbstractBuilderModel model = _buildModel(ctx);
    BaliWizardState state = new BaliWizardState(model);
    BaliWizardPanel panel = buildPanel(ctx, state);
    panel.onEntry(state);
    int option = JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel, _getTitleString(),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (option != JOptionPane.OK_OPTION)
    {
      return false;
    }
    panel.onExit(state);
    return model.commitWizardState();
  }

  /** The file's name and directory. */
  public static class FilePanel extends BaliWizardPanel
  {
    private final JTextField _name = new JTextField(30);
    private final JTextField _directory = new JTextField(30);

    public FilePanel()
    {
      super(new GridLayout(0, 2, 4, 4));
      add(new JLabel("File Name:"));
      add(_name);
      add(new JLabel("Directory:"));
      add(_directory);
    }

    public void onEntry(BaliWizardState state)
    {
      FileBuilderModel model = (FileBuilderModel)state.getModel();
      _name.setText(model.getSourceModel().getFileName());
      _directory.setText(URLFileSystem.getPlatformPathName(model.getDirectory()));
    }

    public void onExit(BaliWizardState state)
    {
      FileBuilderModel model = (FileBuilderModel)state.getModel();
      model.getSourceModel().setFileName(_name.getText().trim());
      model.setDirectory(URLFactory.newDirURL(new File(_directory.getText().trim())));
    }
  }
}
