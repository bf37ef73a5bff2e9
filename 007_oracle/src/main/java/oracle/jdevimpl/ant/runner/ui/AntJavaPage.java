/*
 * Edits the Java process settings of an Ant run configuration: the JDK, Java arguments, the
 * working directory and environment variables. loadFrom fills the controls and caches the JDK and
 * environment lists in fields, the JDK and environment buttons update those fields through
 * dialogs, and saveTo writes everything back. The JDK dialog offers every library list from
 * JLibraryManager plus, when a project is set, that project's own list, so the project must be
 * supplied through setJProject or onProjectPanelEntry before loadFrom for project libraries to
 * appear. One static veto listener, shared by every instance, makes the JDK dialog commit the
 * panel's edits.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.ListWrapper;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.library.JDKPanel;
import oracle.jdevimpl.library.LibraryPanel;

public class AntJavaPage
  extends AntRunConfigurationPage
{
  private JLabel jdkLabel;
  private JTextField jdkField;
  private JButton editJDKButton;
  /**
   * Library lists offered in the JDK dialog, rebuilt by loadJDKs. editJDK reads its length, so
   * loadFrom must have run first.
   */
  private LibraryList[] libLists;
  private JProjectLibraryList prjLibList;
  private Project jProject;

  private JLabel workingDirLabel;
  private URLTextField workingDirField;
  private JButton browseWorkingDirButton;

  private JLabel javaArgsLabel;
  private JTextField javaArgsField;

  private JButton environmentButton;
  private EnvironmentPanel environmentPanel;

  /**
   * Environment names and values held between loadFrom and saveTo. The environment dialog replaces
   * both only when it returns true.
   */
  private List envNames;
  private List envValues;

  private JDK jdk;

  private JProjectLibraries projectLibraries;

  public AntJavaPage()
  {
    jbInit();
  }

  public void setJProject(Project jp)
  {
    jProject          = jp;
    projectLibraries  = JProjectLibraries.getInstance(jp);
  }

  private static final String[] PROPERTY_KEYS = new String[] {
    "jdkVersion",
    "workingDir",
    "javaArgs",
  };

  @Override
  public String[] getPropertyKeys() { return PROPERTY_KEYS; }

  @Override
  public void loadFrom(AntRunConfiguration conf)
  {
    loadJDKs();
    // If the configuration yields no JDK, jdk is null and the field keeps whatever text it had.
    jdk = conf.getJDK(jProject);
    if (jdk != null)
      jdkField.setText(jdk.toString());

    workingDirField.setURL(conf.getWorkingDirectory());
    URL bf = conf.getBuildfile();
    // The directory chooser starts in the buildfile's folder when a buildfile is set, even while
    // the field's own URL is null.
    if (bf != null)
      workingDirField.setDefaultChooserURL(URLFileSystem.getParent(bf));

    javaArgsField.setText(conf.getJavaArgs());
    envNames = conf.getEnvironmentNames();
    envValues = conf.getEnvironmentValues();
  }

  @Override
  public void saveTo(AntRunConfiguration conf)
  {
    // A JDK equal to the current default is stored as no explicit JDK.
    if (jdk != null && jdk.equals(getDefaultJDK()))
      conf.setJDK(null);
    else
      conf.setJDK(jdk);

    conf.setWorkingDirectory(workingDirField.getURL());

    String javaArgs = javaArgsField.getText();
    // An empty argument string is stored as null, while whitespace-only text is kept as typed
    // because nothing trims it.
    if (javaArgs != null && javaArgs.length() == 0)
      javaArgs = null;
    conf.setJavaArgs(javaArgs);

    conf.setEnvironmentNames(envNames);
    conf.setEnvironmentValues(envValues);
  }

  @Override
  public void onProjectPanelEntry(TraversableContext tc)
  {
    // Both project fields are set before the superclass call, and loadJDKs and getDefaultJDK read
    // them.
    this.jProject = (Project)tc.find("Project");
    projectLibraries = JProjectLibraries.getInstance(getPropertyData(tc));

    super.onProjectPanelEntry(tc);
  }

  @Override
  public Component getInitialFocus()
  {
    return jdkField;
  }

  @Override
  public String getPageName()
  {
    return AntArb.getString(AntArb.JAVA_TAB_NAME);
  }

  public boolean isComplete()
  {
    return true;
  }

  public boolean validateOptions()
  {
    // Blank text means no working directory and passes: for example, "  " trims to length 0.
    // Non-blank text that the field cannot turn into a URL fails with an error dialog.
    if (workingDirField.getText().trim().length() > 0 &&
	workingDirField.getURL() == null)
    {
      MessageDialog.error(this,
			  AntArb.getString(AntArb.INVALID_WORKING_DIR),
			  AntArb.getString(AntArb.INVALID_WORKING_DIR_TITLE),
			  null);
      return false;
    }

    return true;
  }

  @Override
  public String getPageHelpTopicID()
  {
    return "process_html";
  }

  private void jbInit()
  {
    JLabel titleLbl = new JLabel();
    titleLbl.setText("<html>" +
		     AntArb.getString(AntArb.JAVA_INSTRUCTIONS) +
		     "</html>");

    jdkLabel        = new JLabel();
    ResourceUtils.resLabel(jdkLabel, null, JProjectArb.getString(151));
    jdkField        = new JTextField();
    jdkField.setEditable(false);

    editJDKButton   = new JButton();
    editJDKButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          editJDK();
        }});
    ResourceUtils.resButton(editJDKButton, ControlsArb.getString(10));

    workingDirField = new URLTextField(null, true, false);
    workingDirField.setColumns(30);
    workingDirField.setDialogHelpContext("f1_idedurlchooserdir_html");

    workingDirLabel = new JLabel();
    ResourceUtils.resLabel(workingDirLabel, workingDirField,
                           AntArb.getString(AntArb.WORKING_DIRECTORY));

    browseWorkingDirButton = new JButton();
    ResourceUtils.resButton(browseWorkingDirButton, AntArb.getString(AntArb.BROWSE_WORKING_DIRECTORY));
    browseWorkingDirButton.addActionListener(workingDirField);

    javaArgsField = new JTextField();

    javaArgsLabel = new JLabel();
    ResourceUtils.resLabel(javaArgsLabel, javaArgsField,
                           AntArb.getString(AntArb.JAVA_ARGS));

    environmentButton = new JButton();
    environmentPanel  = new EnvironmentPanel();
    ResourceUtils.resButton(environmentButton,
                            AntArb.getString(AntArb.ENVIRONMENT_BUTTON_LABEL));

    environmentButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          environmentPanel.setEnvironment(envNames, envValues);
          if (environmentPanel.runDialog())
          {
            envNames  = environmentPanel.getNames();
            envValues = environmentPanel.getValues();
          }
        } });

    GridBagLayout gridBag = new GridBagLayout();
    setLayout(gridBag);
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor      = GridBagConstraints.WEST;
    // gridwidth 0 is GridBagConstraints.REMAINDER, which ends the row after the component, while
    // RELATIVE makes a component next-to-last in its row. So each label gets its own row, and the
    // JDK and working directory fields share a row with their buttons.
    gbc.gridwidth   = 0;
    gbc.fill        = GridBagConstraints.HORIZONTAL;
    gbc.insets      = new Insets(0, 0, 15, 0);
    gbc.weightx     = 1.0;

    add(titleLbl,   gbc);

    gbc.weightx     = 0;
    gbc.insets      = new Insets(0, 0, 2, 5);
    add(jdkLabel, gbc);

    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx     = 1;
    add(jdkField, gbc);

    gbc.gridwidth = 0;
    gbc.insets      = new Insets(0, 0, 2, 0);
    gbc.fill        = GridBagConstraints.NONE;
    gbc.weightx     = 0;
    add(editJDKButton, gbc);

    gbc.insets      = new Insets(10, 0, 2, 0);
    add(javaArgsLabel, gbc);
    gbc.gridwidth = 0;
    gbc.fill        = GridBagConstraints.HORIZONTAL;
    gbc.insets      = new Insets(0, 0, 0, 0);
    gbc.weightx     = 1;
    add(javaArgsField, gbc);

    gbc.gridwidth = 0;
    gbc.fill        = GridBagConstraints.NONE;
    gbc.weightx     = 0;
    gbc.insets      = new Insets(10, 0, 2, 0);
    add(workingDirLabel, gbc);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.fill        = GridBagConstraints.HORIZONTAL;
    gbc.weightx     = 1;
    gbc.insets      = new Insets(0, 0, 0, 0);
    add(workingDirField, gbc);

    gbc.gridwidth = 0;
    gbc.fill        = GridBagConstraints.NONE;
    gbc.insets      = new Insets(0, 5, 0, 0);
    gbc.weightx     = 0;
    add(browseWorkingDirButton, gbc);
        
    gbc.insets      = new Insets(10, 0, 0, 0);
    add(environmentButton, gbc);

    // Fill space
    gbc.gridheight  = GridBagConstraints.REMAINDER;
    gbc.fill        = GridBagConstraints.BOTH;
    gbc.weightx     = 1;
    gbc.weighty     = 1;
    add(new JLabel(), gbc);
  }

  private void loadJDKs()
  {
    LibraryList[] list = JLibraryManager.getAllLibraryLists();

    if (jProject != null)
    {
      prjLibList  = projectLibraries.getProjectLibraryList();
      // The project's list is appended after the global ones. For example, three global lists give
      // four entries, with the project list at index 3.
      libLists    = new LibraryList[list.length+1];

      System.arraycopy(list, 0, libLists, 0, list.length);
      libLists[libLists.length-1] = prjLibList;
    }
    else
    {
      libLists    = list;
    }
  }

  private void editJDK()
  {
    JDKPanel panel = new JDKPanel();
    // One ListWrapper per library list, in the same order as libLists, handed to the panel
    // together with the current JDK.
    ListWrapper[] wrappers = new ListWrapper[libLists.length];

    for (int i = 0;i < wrappers.length;i++)
      wrappers[i] = new ListWrapper(libLists[i]);

    panel.initPanel(wrappers, jdk);
    panel.setSelectionMode(1);

    // LISTENER is static, so it must be pointed at this panel before the dialog runs for its
    // vetoes to commit this panel's edits.
    LISTENER._panel = panel;

    boolean ret =
      OnePageWizardDialogFactory.runDialog(this, panel,
                                           null,
                                           ControlsArb.getString(45),
                                           7,
                                           LISTENER);
    if (ret)
    {
      ListWrapper[] wrap = panel.getLibraryLists();
      for (int i = 0;i < wrap.length;i++)
        wrap[i].commit(wrap[i].getWrappedList() != prjLibList);

      Library[] selection = panel.getSelection();
      // The first selected library becomes the JDK. A null or empty selection leaves the previous
      // jdk in place.
      if (selection != null && selection.length > 0)
        jdk = (JDK)selection[0];
      
      // This runs even when nothing was selected, so jdk may still be null at this point.
      if (jdk != null)
        jdkField.setText(jdk.toString());
      // libLists is rebuilt after the commits, so the next dialog starts from the current lists.
      loadJDKs();
    }
  }

  /**
   * Prefers the project's JDK. When there is no project or it has no JDK, this uses
   * JLibraryManager's default, which may itself be null.
   */
  private JDK getDefaultJDK()
  {
    JDK jdk = null;

    if (jProject != null)
      jdk = projectLibraries.getJDK();

    if (jdk == null)
      jdk = JLibraryManager.getDefaultJDK();

    return jdk;
  }

  private static final class LocalChangeListener
    implements VetoableChangeListener
  {
    /**
     * Panel whose commitChanges decides each veto. editJDK replaces it before every dialog.
     */
    private LibraryPanel _panel;
    private boolean _vetoThrown;

    public void vetoableChange(PropertyChangeEvent event)
      throws PropertyVetoException
    {
      // After a veto, the next event is let through once.
      if (_vetoThrown)
        _vetoThrown = false;
      else if (!_panel.commitChanges())
      {
        _vetoThrown = true;
        throw new PropertyVetoException(null, event);
      }
    }
  }

  /**
   * A single listener serves every page, so _panel and _vetoThrown carry over from one dialog to
   * the next.
   */
  private static final LocalChangeListener LISTENER =
    new LocalChangeListener();
}
