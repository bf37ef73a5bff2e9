package oracle.jdevimpl.ant.runner.ui;

import javax.swing.JComponent;

import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.externaltools.ExternalTool;
import oracle.jdeveloper.externaltools.ExternalToolOptionsEnvironment;
import oracle.jdeveloper.externaltools.ExternalToolOptionsPage;
import oracle.jdevimpl.ant.externaltools.AntExternalTool;

/**
 * Abstract traversable panel class for pages of Ant Run
 * Configuration options. For both the "Run Ant" dialog box and
 * for Ant external tools. Provides utility methods for
 * managing Ant options loaded and saved via the UI.
 */
public abstract class AntRunConfigurationPage extends ProjectSettingsTraversablePanel
                                              implements ExternalToolOptionsPage
{
  /**
   * Usage decides which help topic prefix getHelpTopicID adds; USAGE_RUN_ANT_DIALOG is the
   * default.
   */
  public static final int USAGE_RUN_ANT_DIALOG = 0;
  public static final int USAGE_PROJECT_PROPERTIES = 1;
  public static final int USAGE_EXTERNAL_TOOLS = 2;
  public static final int USAGE_DEFAULT_PROJECT_PROPERTIES = 3;
  public static final int USAGE_CUSTOM_PROJECT_PROPERTIES = 4;
  private   int usage;
  
  public AntRunConfigurationPage()
  {
    super();
  }

  //----------------------------------------------------------------------
  // Overridable abstract API
  //----------------------------------------------------------------------

  /**
   * Copy data from given config.
   * @param config the source data to be loaded
   */
  public abstract void loadFrom(AntRunConfiguration config);

  /**
   * Copy data to given config.
   * @param config the destination of data to be saved
   */
  public abstract void saveTo(AntRunConfiguration config);

  /**
   * Checks the page's input, telling the user what is wrong.
   * @return true when the page's input can be saved
   */
  public abstract boolean validateOptions();

  //----------------------------------------------------------------------
  // ExternalToolOptionsPage API
  //----------------------------------------------------------------------

  /**
   * Get UI component to be shown.
   * @return this component
   */
  public JComponent getGUI()
  {
    return this;
  }

  /**
   * final, so subclasses cannot use the environment.
   */
  public final void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    // nothing to do
  }

  public void loadOptions(ExternalTool tool, boolean defaultOptions)
  {
    // The tool must be an AntExternalTool or the cast throws; a null configuration leaves the page
    // as it is.
    AntRunConfiguration config = ((AntExternalTool)tool).getAntRunConfiguration();
    if (config != null)
    {
      loadFrom(config);
    }
  }

  public void saveOptions(ExternalTool tool, boolean defaultOptions)
  {
    AntRunConfiguration config = ((AntExternalTool)tool).getAntRunConfiguration();
    if (config != null)
    {
      saveTo(config);
    }
  }

  /**
   * Usage is set before loading so the help ID matches where the page is shown.
   */
  public void onProjectPanelEntry(TraversableContext context)
  {
    if (isDefaultProject(context))
    {
      usage = USAGE_DEFAULT_PROJECT_PROPERTIES;
    }
    else if (editingUserProperties(context))
    {
      usage = USAGE_CUSTOM_PROJECT_PROPERTIES;
    }
    else
    {
      usage = USAGE_PROJECT_PROPERTIES;
    }
    
    AntRunConfiguration config = getAntRunConfiguration(context);
    loadFrom(config);
  }
          
  public void onExit(TraversableContext context)
    throws TraversalException
  {
    AntRunConfiguration config = getAntRunConfiguration(context);
    // Invalid options are not saved, and the thrown exception keeps the user on the page.
    if (validateOptions())
    {
      saveTo(config);
    }
    else
    {
      throw new TraversalException(null);
    }
  }

  private static AntRunConfiguration getAntRunConfiguration(TraversableContext context)
  {
    AntRunConfiguration config = AntRunConfiguration.getInstance(getPropertyData(context));
    return config;
  }
          
  public String[] getPropertyKeys()
  {
    return new String[0];
  }

  public String getDataKey()
  {
    return AntRunConfiguration.DATA_KEY;
  }

  public String getHelpID()
  {
    return getHelpTopicID();
  }
  
  public String getHelpTopicID()
  {
    // Any usage value not listed, including USAGE_RUN_ANT_DIALOG, gets the run Ant dialog prefix.
    int usage = getUsage();
    String pageHelpTopicID = getPageHelpTopicID();    
    switch( usage )
    {
    case USAGE_PROJECT_PROPERTIES:
      return "f1_ant_projprop_"+pageHelpTopicID;
    case USAGE_EXTERNAL_TOOLS:
      return "f1_ant_exttool_"+pageHelpTopicID;
    case USAGE_DEFAULT_PROJECT_PROPERTIES:
      return "f1_ant_defaultpp_"+pageHelpTopicID;
    case USAGE_CUSTOM_PROJECT_PROPERTIES:
      return "f1_ant_customizeps_"+pageHelpTopicID;

    }
    return "f1_ant_runantdlg_"+pageHelpTopicID;
  }

  /**
   * Subclasses return a suffix; this null gives IDs ending in "null".
   */
  public String getPageHelpTopicID()
  {
    return null;
  }

  //----------------------------------------------------------------------
  
  /**
   * @return the usage
   */
  protected int getUsage()
  {
    return usage;
  }

  /**
   * @param usage the usage to set
   */
  public void setUsage( int usage )
  {
    this.usage = usage;
  }

}
