/*
 * Edits the Ant installation, output level, keep-going flag and input property file of an
 * AntRunConfiguration through a Swing form. The constructor builds the widgets once. loadFrom
 * copies configuration values into them, and saveTo copies them back; when the base class leaves
 * the page, it runs validateOptions before saveTo. updateAntHome and updateInputFile read and
 * update the shared widget fields. The chosen Ant installation sets the version label and decides
 * whether the keep-going and input-file options can be enabled, and the input-file checkbox in
 * turn enables its field and browse button. Output levels are stored as the ints 1 to 4 and shown
 * by combo index.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.JScrollingLabel;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.ant.AntVersion;

/** Page for "basic" Run with Ant options:
 * <ul>
 *   <li>antHome</li>
 *   <li>outputLevel</li>
 *   <li>keepGoing</li>
 *   <li>useInputFile</li>
 *   <li>inputFile</li>
 * </ul>
 */
public class AntMainPage extends AntRunConfigurationPage
{
  public AntMainPage()
  {
    // jbInit assigns every widget field, so all other methods depend on it having run first.
    jbInit();
  }

  public String[] getPropertyKeys()
  {
    // Replaces the base class's empty key array with the five configuration properties this page
    // reads and writes.
    return PROPERTY_KEYS;
  }
  
  public void loadFrom(AntRunConfiguration config)
  {
    // A null Ant home means the default Ant; a non-null one selects the custom radio button and
    // fills the field.
    final URL antHome = config.getAntHome();
    if (antHome != null)
    {
      useAntHome.setSelected(true);
      antHomeField.setURL(antHome);
    }
    else
    {
      useDefaultAnt.setSelected(true);
      antHomeField.setURL(null);
    }
    
    // JRadioButton.setSelected does not fire ActionEvents, so antVersionListener never runs here;
    // this explicit call refreshes the version label and the enabled state of the controls.
    updateAntHome();    // update GUI according to values set above
    
    final int outputLevel = config.getOutputLevel();
    // A stored level of 0 is shown as quiet, and an unknown value also falls back to index 0.
    this.outputLevel.setSelectedIndex(getIndexForLevel(outputLevel));
    
    keepGoingCheckBox.setSelected(config.getKeepGoing());
    
    // The checkbox's ItemListener fires only when its state actually changes, so updateInputFile
    // is called again below to cover an unchanged state.
    inputFileCheckBox.setSelected(config.getUseInputFile());
    final URL inputFile = config.getInputFile();
    this.inputFileField.setURL(inputFile);
    updateInputFile();
    
    // The input-file chooser starts in the directory that holds the build file, or at the field's
    // own default when there is no build file.
    final URL buildfile = config.getBuildfile();
    if (buildfile != null)
    {
      final URL parent = URLFileSystem.getParent(buildfile);
      this.inputFileField.setDefaultChooserURL(parent);
    }
    else
    {
      this.inputFileField.setDefaultChooserURL(null);
    }
  }

  public void saveTo(AntRunConfiguration config)
  {
    // The field's URL is dropped when the default Ant is selected, so a typed path stays only in
    // the UI and is not saved.
    if (useDefaultAnt.isSelected())
    {
      config.setAntHome(null);
    }
    else
    {
      config.setAntHome(antHomeField.getURL()); 
    }
    
    final int selectedIndex = outputLevel.getSelectedIndex();
    // The combo index maps directly into OUTPUT_LEVELS; for example, index 2 (verbose) saves level
    // 3.
    config.setOutputLevel(OUTPUT_LEVELS[selectedIndex]);
    
    config.setKeepGoing(keepGoingCheckBox.isSelected());
    
    config.setUseInputFile(inputFileCheckBox.isSelected());
    // The input file is saved even when its checkbox is off, so the path survives toggling the
    // option.
    config.setInputFile(inputFileField.getURL());
  }

  public Component getInitialFocus()
  {
    return useDefaultAnt;
  }

  public String getPageName()
  {
    return AntArb.getString(AntArb.OPTIONS_TAB_NAME);
  }

  public boolean isComplete()
  {
    // The page never blocks completion; bad input is caught only when validateOptions runs on
    // exit.
    return true;
  }

  public boolean validateOptions()
  {
    // check for bad Ant home path
    if (useAntHome.isSelected())
    {
      // A custom Ant home passes only if it is non-null, is an existing directory and yields a
      // non-null AntVersion, which is the same test updateAntHome uses for the version label.
      AntVersion version = null;
      
      URL antHome = antHomeField.getURL();
      if (antHome != null)
      {
        if (URLFileSystem.isDirectory(antHome))
        {
          version = AntVersion.createAntVersion(antHome);
        }
      }
      
      if (version == null)
      {
        MessageDialog.error(
          this,
          AntArb.getString(AntArb.INVALID_ANT_HOME),
          AntArb.getString(AntArb.INVALID_ANT_HOME_TITLE),
          null);
        // Returning here skips the input-file check, so the user sees at most one error dialog per
        // attempt.
        return false;
      }
    }
    
    // check for missing Build input file
    if (inputFileCheckBox.isSelected()
        && (inputFileField.getURL() == null))
    {
      // missing file path
      MessageDialog.error(
        this,
        AntArb.getString(AntArb.NO_INPUT_FILE),
        AntArb.getString(AntArb.NO_INPUT_FILE_TITLE),
        null);
      // The input file is required only while its checkbox is selected, and only its presence is
      // checked, not whether it exists.
      return false;
    }

    return true;
  }

  public String getPageHelpTopicID()
  {
    // The base class adds a prefix to this suffix according to usage; for project properties, for
    // example, the result is "f1_ant_projprop_options_html".
    return "options_html";
  }

  //----------------------------------------------------------------------
  
  private void jbInit()
  {
    JLabel configLabel = new JLabel();
    // Wrapping the text in html tags makes the JLabel render it as HTML, which lets long
    // instructions wrap instead of widening the page.
    configLabel.setText("<html>" + AntArb.getString(AntArb.ANT_INSTRUCTIONS) + "</html>");
    
    JPanel antHomeSelector = new JPanel();
    antHomeSelector.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createTitledBorder(AntArb.getString(AntArb.ANT_VERSION_TITLE)),
        BorderFactory.createEmptyBorder(0, 8, 8, 8)));
    // The group makes the two Ant choices mutually exclusive, and both buttons share one listener,
    // so clicking either one re-runs updateAntHome.
    antVersionButtonGroup = new ButtonGroup();
    ActionListener antVersionListener =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          updateAntHome();
        }
      };
    
    useDefaultAnt = new JRadioButton();
    ResourceUtils.resButton(
      useDefaultAnt,
      AntArb.getString(AntArb.USE_DEFAULT_ANT_VERSION));
    useDefaultAnt.addActionListener(antVersionListener);
    antVersionButtonGroup.add(useDefaultAnt);
    
    useAntHome = new JRadioButton();
    ResourceUtils.resButton(
      useAntHome,
      AntArb.getString(AntArb.USE_ANT_HOME));
    useAntHome.addActionListener(antVersionListener);
    antVersionButtonGroup.add(useAntHome);
    
    antHomeLabel = new JLabel();
    antHomeField = new URLTextField(null, true, false);
    antHomeField.setColumns(30);
    // Every insert, removal or change in the Ant home text re-runs updateAntHome, so the version
    // label and the dependent checkboxes follow what is typed.
    antHomeField.getDocument().addDocumentListener(new AntHomeListener());
    antHomeField.setDialogHelpContext("f1_idedurlchooserdir_html");
    ResourceUtils.resLabel(
      antHomeLabel,
      antHomeField,
      AntArb.getString(AntArb.ANT_HOME));
    
    browseAntHomeButton = new JButton();
    ResourceUtils.resButton(browseAntHomeButton,
                            AntArb.getString(AntArb.BROWSE_ANT_HOME));
    // The URL field itself handles the browse button's clicks.
    browseAntHomeButton.addActionListener(antHomeField);

    versionLabel = new JScrollingLabel();
    // The bold font is applied only when the label already has a font to derive it from.
    Font labelFont = versionLabel.getFont();
    if (labelFont != null)
      versionLabel.setFont(labelFont.deriveFont(Font.BOLD));
    
    JLabel verboseLevelLabel = new JLabel();
    // The item order must match OUTPUT_LEVELS, because loadFrom and saveTo convert between the two
    // by index.
    outputLevel = new JComboBox(OUTPUT_LEVEL_STRINGS);
    ResourceUtils.resLabel(
      verboseLevelLabel, outputLevel, AntArb.getString(AntArb.OUTPUT_LEVEL));
    
    keepGoingCheckBox = new JCheckBox();
    ResourceUtils.resButton(
      keepGoingCheckBox, AntArb.getString(AntArb.KEEP_GOING));

    inputFileCheckBox = new JCheckBox();
    inputFileCheckBox.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        updateInputFile();
      }
    });
    ResourceUtils.resButton(
      inputFileCheckBox,
      AntArb.getString(AntArb.INPUT_FILE));
    
    inputFileField = new URLTextField(null, false, false);
    inputFileField.setColumns(30);
    // The input-file chooser is limited to files ending in .properties.
    DefaultURLFilter filter = 
      new DefaultURLFilter(AntArb.getString(AntArb.PROPERTY_FILE_FILTER_NAME), ".properties");
    inputFileField.setFilter(filter);
    inputFileField.setDialogHelpContext("f1_idedurlchooserfile_html");

    inputFileLabel = new JLabel();
    ResourceUtils.resLabel(
      inputFileLabel,
      inputFileField,
      AntArb.getString(AntArb.INPUT_FILE_LABEL));
    
    browseInputFileButton = new JButton();
    ResourceUtils.resButton(
      browseInputFileButton,
      AntArb.getString(AntArb.BROWSE_INPUT_FILE));
    browseInputFileButton.addActionListener(inputFileField);
    
    setLayout(new GridBagLayout());
    // One constraints object is reused for every add, and GridBagLayout copies it on each add, so
    // every later assignment affects only the components added after it; reordering these
    // statements changes the layout.
    GridBagConstraints constraints = new GridBagConstraints();
    
    // Config label
    constraints.anchor = GridBagConstraints.WEST;
    // REMAINDER makes the component the last cell in its row, and this setting carries over to the
    // components added next until it is changed.
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    constraints.insets = new Insets(0, 0, 15, 0);
    add(configLabel, constraints);

    // AntConfigPanel
    antHomeSelector.setLayout(new GridBagLayout());
    
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    constraints.insets = new Insets(0, 0, 5, 0);
    // Both radio buttons inherit gridwidth REMAINDER from the instructions label, so each one
    // takes a full row of its own.
    antHomeSelector.add(useDefaultAnt, constraints);
    antHomeSelector.add(useAntHome, constraints);

    constraints.gridwidth = 1;
    // The 20-pixel left inset indents the Ant home label under the radio buttons.
    constraints.insets = new Insets(0, 20, 0, 8);
    antHomeSelector.add(antHomeLabel, constraints);

    // RELATIVE makes the field the next-to-last cell and lets it stretch, leaving the browse
    // button to close the row.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    constraints.insets = new Insets(0, 0, 0, 8);
    antHomeSelector.add(antHomeField, constraints);
    
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    constraints.insets = new Insets(0, 0, 0, 0);
    antHomeSelector.add(browseAntHomeButton, constraints);
    
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    constraints.insets = new Insets(10, 0, 0, 0);
    // The version label gets its own full-width row, 10 pixels below the Ant home field.
    antHomeSelector.add(versionLabel, constraints);
    
    constraints.fill = GridBagConstraints.BOTH;    
    constraints.weightx = 1;
    constraints.insets = new Insets(0, 0, 10, 0);
    // The bordered selector is added to the page as a full-width row, since gridwidth is still
    // REMAINDER.
    add(antHomeSelector, constraints);

    // Output level controls
    JPanel outputPanel = new JPanel(new GridBagLayout());
    
    // The output-level label and combo share a nested panel, so they sit side by side and do not
    // take part in the outer columns.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    constraints.insets = new Insets(0, 0, 0, 8);
    outputPanel.add(verboseLevelLabel, constraints);
    
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.insets = new Insets(0, 0, 0, 0);
    outputPanel.add(outputLevel, constraints);
    
    constraints.insets = new Insets(0, 0, 5, 0);
    // With fill NONE and anchor WEST, the output panel keeps its preferred size at the left edge.
    add(outputPanel, constraints);


    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    constraints.insets = new Insets(0, 0, 5, 0);
    add(keepGoingCheckBox, constraints);

    // Input file controls
    add(inputFileCheckBox, constraints);
    // The input-file row repeats the Ant home row pattern: an indented label, a stretching field
    // and a browse button.
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    constraints.insets = new Insets(0, 20, 0, 8);
    constraints.gridwidth = 1;
    add(inputFileLabel, constraints);

    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    constraints.insets = new Insets(0, 0, 0, 8);
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    add(inputFileField, constraints);
    
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    constraints.insets = new Insets(0, 0, 0, 0);
    add(browseInputFileButton, constraints);

    // Filler
    constraints.gridheight = GridBagConstraints.REMAINDER;
    // A blank label with weighty 1 takes all the extra vertical space, keeping the real rows
    // packed at the top.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1;
    constraints.weighty = 1;
    add(new JLabel(), constraints);
  }

  private void updateInputFile()
  {
    // The label, field and browse button follow only the checkbox's selected state.
    boolean enabled = inputFileCheckBox.isSelected();
    inputFileLabel.setEnabled(enabled);
    inputFileField.setEnabled(enabled);
    browseInputFileButton.setEnabled(enabled);
  }

  private void updateAntHome()
  {
    AntVersion version = null;
    
    boolean useInternalAnt = useDefaultAnt.isSelected();
    if (useInternalAnt)
    {
      // The default Ant always yields a version to show; a custom home yields one only if it is an
      // existing directory that AntVersion accepts.
      version = AntVersion.getDefaultAntVersion();
    }
    else
    {
      URL antHomeURL = antHomeField.getURL();
      if (antHomeURL != null)
      {
        if (URLFileSystem.isDirectory(antHomeURL))
        {
          version = AntVersion.createAntVersion(antHomeURL);
        }
      }
    }
    
    if (version != null)
    {
      versionLabel.setText(version.getVersionString());
      // Keep-going is enabled only when the version passes isAfter against 1.6, and the input-file
      // option only when it passes against 1.5.
      boolean keepGoingEnabled = version.getVersion().isAfter(new VersionNumber("1.6"), true);
      keepGoingCheckBox.setEnabled(keepGoingEnabled);
      boolean inputFileEnabled = version.getVersion().isAfter(new VersionNumber("1.5"), true);
      inputFileCheckBox.setEnabled(inputFileEnabled);
      // Called after the checkbox's enabled state changes, so its field and button are set again
      // from its selected state.
      updateInputFile();
    }
    else
    {
      // When no version is found, the label is cleared and both checkboxes keep whatever enabled
      // state they had before.
      versionLabel.setText(null);
    }

    // The Ant home label, field and button are usable only when the custom Ant home choice is
    // selected.
    antHomeLabel.setEnabled(! useInternalAnt);
    antHomeField.setEnabled(! useInternalAnt);
    browseAntHomeButton.setEnabled(! useInternalAnt);
  }

  /**
   * All three document events re-run updateAntHome, so each edit re-reads the directory and the
   * Ant version.
   */
  private class AntHomeListener implements DocumentListener
  {
    public void changedUpdate(DocumentEvent e)
    {
      updateAntHome();
    }

    public void insertUpdate(DocumentEvent e)
    {
      updateAntHome();
    }

    public void removeUpdate(DocumentEvent e)
    {
      updateAntHome();
    }
  }

  private int getIndexForLevel(int level)
  { if (level == 0) level = 1;
    for (int i = 0; i < OUTPUT_LEVELS.length; i++)
    {
      if (level == OUTPUT_LEVELS[i])
      {
        return i;
      }
    }
    
    return 0;
  }

  //----------------------------------------------------------------------

  private ButtonGroup antVersionButtonGroup;
  private JRadioButton useDefaultAnt;
  private JRadioButton useAntHome;
  private JButton browseAntHomeButton;
  private JLabel antHomeLabel;
  private URLTextField antHomeField;
  private JScrollingLabel versionLabel;
  private JComboBox outputLevel;
  private JCheckBox keepGoingCheckBox;
  private JLabel inputFileLabel;
  private JCheckBox inputFileCheckBox;
  private URLTextField inputFileField;
  private JButton browseInputFileButton;

  /**
   * Display names are listed in the same order as OUTPUT_LEVELS.
   */
  private static final String[] OUTPUT_LEVEL_STRINGS = new String[]
    {
      AntArb.getString(AntArb.OUTPUT_LEVEL_QUIET), AntArb.getString(AntArb.OUTPUT_LEVEL_NORMAL),
      AntArb.getString(AntArb.OUTPUT_LEVEL_VERBOSE), AntArb.getString(AntArb.OUTPUT_LEVEL_DEBUG)
    };

  /**
   * Index i holds level i + 1, and saveTo writes these values to the configuration.
   */
  private static final int[] OUTPUT_LEVELS = new int[]
    { 1, 2, 3, 4 };

  private static final String[] PROPERTY_KEYS =
    new String[]
    {
      "antHome",
      "outputLevel",
      "keepGoing",
      "useInputFile",
      "inputFile"
    };

}
