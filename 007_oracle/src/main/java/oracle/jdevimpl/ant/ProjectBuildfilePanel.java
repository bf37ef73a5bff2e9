/*
 * Lets the user name a project's buildfile, by typing or browsing, and pick the target that makes
 * the project. Each edit of the field restarts a one-shot 500 ms timer whose firing reloads the
 * target combo from the buildfile's AntContext. The constructor fills the field and targets from
 * the project's AntConfiguration; save writes the buildfile, the selected target and every listed
 * target back to it. runDialog shows the panel in an OK/Cancel dialog and saves only on OK with a
 * buildfile named.
 */
package oracle.jdevimpl.ant;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.Target;
import oracle.jdeveloper.compiler.ant.AntConfiguration;

/**
 * Chooses a project's buildfile and the target that makes the project. The target list is read
 * again a moment after the buildfile's name stops changing.
 */
public class ProjectBuildfilePanel extends JPanel
{
  private final Project project;
  private final JTextField buildfileField = new JTextField(30);
  private final JComboBox targetCombo = new JComboBox();
  /**
   * Debounce timer: every restart pushes the firing 500 ms further, so typing a path quickly reads
   * the buildfile once, after the last keystroke.
   */
  private final Timer timer;

  public ProjectBuildfilePanel(Project project)
  {
    super(new GridBagLayout());
    this.project = project;
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(2, 2, 2, 2);
    c.anchor = GridBagConstraints.WEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    JLabel buildfileLabel = new JLabel();
    ResourceUtils.resLabel(buildfileLabel, buildfileField,
                           AntArb.getString(AntArb.CONFIGURATION_BUILDFILE_LABEL));
    add(buildfileLabel, c);
    c.weightx = 1;
    add(buildfileField, c);
    c.weightx = 0;
    c.gridwidth = GridBagConstraints.REMAINDER;
    JButton browse = new JButton();
    ResourceUtils.resButton(browse, AntArb.getString(AntArb.CONFIGURATION_BUTTON_BROWSE));
    add(browse, c);
    c.gridwidth = 1;
    JLabel targetLabel = new JLabel();
    ResourceUtils.resLabel(targetLabel, targetCombo,
                           AntArb.getString(AntArb.CONFIGURATION_TARGET_LABEL));
    add(targetLabel, c);
    c.gridwidth = GridBagConstraints.REMAINDER;
    add(targetCombo, c);

    // A Swing timer runs its action on the event dispatch thread, so updateTargets may change the
    // combo directly.
    timer = new Timer(500, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateTargets();
      }
    });
    // Without this the timer would reread the buildfile every 500 ms.
    timer.setRepeats(false);
    buildfileField.getDocument().addDocumentListener(new BuildfileFieldListener(this));
    browse.addActionListener(e -> browse());

    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    URL buildfile = config.getProjectBuildfile();
    if (buildfile != null)
    {
      buildfileField.setText(URLFileSystem.getPlatformPathName(buildfile));
      // Setting the text can restart the timer through the field listener; it is stopped and the
      // targets loaded now so the stored make target can be selected below, since a later firing
      // would clear the combo and reselect the default target.
      timer.stop();
      updateTargets();
      // On a non-editable combo, a stored target not in the list leaves the current selection, the
      // default target, in place.
      targetCombo.setSelectedItem(config.getMakeTarget());
    }
  }

  /** Used by the field's document listener: (re)starts the timer. */
  static void startTimer(ProjectBuildfilePanel panel)
  {
    panel.timer.restart();
  }

  private void browse()
  {
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(AntArb.getString(AntArb.CHOOSE_BUILDFILE_TITLE));
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
    {
      buildfileField.setText(chooser.getSelectedFile().getPath());
    }
  }

  public URL getBuildfile()
  {
    String text = buildfileField.getText().trim();
    // Blank or whitespace-only text means no buildfile, which makes updateTargets list nothing and
    // runDialog refuse to save.
    return text.length() == 0 ? null : URLFactory.newFileURL(new File(text));
  }

  public String getTarget()
  {
    // Null when the combo is empty.
    return (String)targetCombo.getSelectedItem();
  }

  /** The targets of the buildfile named in the field, the default target selected. */
  void updateTargets()
  {
    // Cleared first, so a missing or unreadable buildfile leaves an empty list and getTarget
    // returns null.
    targetCombo.removeAllItems();
    URL buildfile = getBuildfile();
    if (buildfile == null || !URLFileSystem.exists(buildfile))
    {
      return;
    }
    AntContext context = AntManager.getAntManager().getAntContext(buildfile, project);
    if (context == null)
    {
      return;
    }
    for (Target target : (List<Target>)context.getTargets())
    {
      targetCombo.addItem(target.getName());
    }
    // Overrides the first-added item that the combo selects by itself; without a default target
    // that first item stays selected.
    if (context.getDefaultTarget() != null)
    {
      targetCombo.setSelectedItem(context.getDefaultTarget().getName());
    }
  }

  /** Stores the panel's buildfile and target as the project's, its targets as those listed. */
  public void save()
  {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    config.setProjectBuildfile(getBuildfile());
    config.setMakeTarget(getTarget());
    // The stored list is whatever the combo holds now, so it is empty when the field names no
    // existing file.
    List<String> targets = new ArrayList<String>();
    for (int i = 0; i < targetCombo.getItemCount(); i++)
    {
      targets.add((String)targetCombo.getItemAt(i));
    }
    config.setTargetList(targets);
  }

  /**
   * Asks for the project's buildfile; true when the user confirmed it.
   */
  public static boolean runDialog(Project project)
  {
    ProjectBuildfilePanel panel = new ProjectBuildfilePanel(project);
    int option = JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel,
                                               AntArb.getString(AntArb.CONFIGURATION_NAME),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    // Cancel, closing the dialog, or OK with a blank field returns false and leaves the
    // configuration unchanged.
    if (option == JOptionPane.OK_OPTION && panel.getBuildfile() != null)
    {
      panel.save();
      return true;
    }
    return false;
  }
}
