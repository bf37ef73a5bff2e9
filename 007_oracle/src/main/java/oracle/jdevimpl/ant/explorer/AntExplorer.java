/*
 * Extends the XML structure explorer for Ant build files with toolbar controls that choose which
 * elements show and pick a sort order, all backed by one AntExplorerOptions object held in the IDE
 * settings. Six global actions send clicks to handleEvent, which writes the action's state into
 * the options. Option property changes reach propertyChange, which copies the option values onto
 * the toolbar's local action copies through updateToolbarActions. stateChanged builds or re-adds
 * the buttons in state 0, removes them in state 1, and in state 2 stops listening and discards the
 * buttons and local actions.
 */
package oracle.jdevimpl.ant.explorer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.bali.xml.gui.jdev.explorer.XmlExplorer;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.view.View;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.java.JavaArb;

public class AntExplorer
  extends XmlExplorer
  implements PropertyChangeListener, Controller
{
  /**
   * Global actions built once in createActions, each with this object as controller; they also
   * serve as templates for the local copies placed on the toolbar.
   */
  private IdeAction showOnlyMainTargetsAction;
  private IdeAction showPropertiesAction;
  private IdeAction showTopLevelAction;
  private IdeAction sortAlphabeticallyAction;
  private IdeAction sortByLocationAction;
  private IdeAction sortByTypeAction;
  /**
   * Buttons on the owner view's toolbar, in order: the sort menu button, then the properties,
   * top-level and main-targets toggles. It is null until addToolbarButtons first finds a toolbar,
   * and null again after removeToolbarButtons.
   */
  private ArrayList toolbarButtons;
  /**
   * Local copies from newLocalAction that back the toolbar buttons; they are null whenever
   * toolbarButtons is null, so updateToolbarActions checks each one before use.
   */
  private IdeAction localShowOnlyMainTargetsAction;
  private IdeAction localShowPropertiesAction;
  private IdeAction localShowTopLevelAction;
  /**
   * Local copies of every action in the sort radio group, in the order IdeAction.findGroup
   * returned them.
   */
  private IdeAction[] localSortActions;
  
  /** Command ID for the "Show Main Targets Only" action. */
  private static final int SHOW_MAIN_TARGETS_ONLY_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerShowMainTargetsOnly");
  
  /** Command ID for the "Show Properties" action. */
  private static final int SHOW_PROPERTIES_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerShowProperties");
  
  /** Command ID for the "Show Top Level Elements" action. */
  private static final int SHOW_TOP_LEVEL_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerShowTopLevel");
  
  /** Command ID for the "Sort By Location" action. */
  private static final int SORT_BY_LOCATION_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerSortByLocation");
  
  /** Command ID for the "Sort Alphabetically" action. */
  private static final int SORT_ALPHABETICALLY_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerSortAlphabetically");
  
  /** Command ID for the "Sort By Type" action. */
  private static final int SORT_BY_TYPE_CMD_ID =
    Ide.findOrCreateCmdID("AntExplorerSortByType");
  
  /** The group name for the sorting radio group actions. */
  private static final String SORT_GROUP_NAME = "AntExplorerSortGroup";
  
  public AntExplorer()
  {
    createActions();
    
    // Listen to the option changes
    AntExplorerOptions opts = getAntExplorerOptions();
    // The matching removal of this listener happens in state 2 of stateChanged.
    opts.addPropertyChangeListener(this);
  }
  
  public void stateChanged(int state)
  {
    super.stateChanged(state);
    
    // State 0 queues the toolbar setup instead of running it inline; if the owner view or its
    // toolbar is still null when the task runs, nothing is added. updateToolbarActions then sets
    // the new local actions from the stored options.
    switch (state) {
      case 0:      
        // add buttons to the extra toolbar.
        // important to do this on the swing thread!
        SwingUtilities.invokeLater(new Runnable() { public void run() {
          addToolbarButtons();
          updateToolbarActions();
        } });
        break;
        
      // State 1 only detaches the buttons; toolbarButtons and the local actions are kept, so a
      // later state 0 re-adds the same buttons instead of creating new ones.
      case 1:
        hideToolbarButtons();
        break;
          
      // State 2 is the teardown: stop reacting to option changes, then detach the buttons, unbind
      // their actions and drop all local copies, so a later state 0 would build fresh ones.
      case 2:
        // Stop listening to the option changes
        AntExplorerOptions opts = getAntExplorerOptions();
        opts.removePropertyChangeListener(this);
        
        removeToolbarButtons();
        
        break;
    }
    
  }
  
  /**
   * Gets the help information for this view.
   */
  public HelpInfo getHelpInfo() 
  {
    return new HelpInfo("f1_ant_struct_html");
  }
  
  // ====================================================================
  //                         Controller Methods 
  // ====================================================================

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Each toggle branch copies the action's current checked state into the shared options and
    // returns true to mark the event handled; any command outside the six returns false.
    int commandID = action.getCommandId();
      
    if (commandID == SHOW_MAIN_TARGETS_ONLY_CMD_ID) {
      getAntExplorerOptions().setShowMainTargetsOnly(action.getState());
      return true;
    }
    
    if (commandID == SHOW_PROPERTIES_CMD_ID) {
      getAntExplorerOptions().setShowProperties(action.getState());

      return true;
    }
    
    if (commandID == SHOW_TOP_LEVEL_CMD_ID) {
      getAntExplorerOptions().setShowTopLevelElements(action.getState());
      
      return true;
    }
    
    // The three sort commands collapse to one integer for setSortOrder: location 0, alphabetical
    // 1, type 2. For example, Sort By Type gives 2, and Sort By Location matches no branch below
    // and keeps the default 0.
    if (commandID == SORT_BY_LOCATION_CMD_ID ||
        commandID == SORT_ALPHABETICALLY_CMD_ID ||
        commandID == SORT_BY_TYPE_CMD_ID) {
      int type = 0;
      if (commandID == SORT_ALPHABETICALLY_CMD_ID) {
        type = 1;
      } else if (commandID == SORT_BY_TYPE_CMD_ID) {
        type = 2;
      } else if (commandID == SORT_ALPHABETICALLY_CMD_ID) {
        type = 1;
      }
      
      getAntExplorerOptions().setSortOrder(type);
      
      return true;
    }
    
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    int commandID = action.getCommandId();
    
    // Reports true only for the six commands this class owns; it does not touch the enabled or
    // checked state itself.
    return (
            commandID == SHOW_MAIN_TARGETS_ONLY_CMD_ID ||
            commandID == SHOW_PROPERTIES_CMD_ID ||
            commandID == SHOW_TOP_LEVEL_CMD_ID ||
            commandID == SORT_ALPHABETICALLY_CMD_ID ||
            commandID == SORT_BY_TYPE_CMD_ID ||
            commandID == SORT_BY_LOCATION_CMD_ID
    );
  }
  
  // ====================================================================
  //                    PropertyChangeListener Methods 
  // ====================================================================  
  
  /**
   * Propagates changes from the options to the view.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Only the property named AntExplorerOptions triggers a resync, and the update is posted to
    // the Swing thread because the local actions back Swing buttons.
    if ("AntExplorerOptions".equals(evt.getPropertyName())) {
      // important to do this on the swing thread!
      SwingUtilities.invokeLater(new Runnable() { public void run() {
        updateToolbarActions();
      } });
    }
  }

  //================================================================
  //                        Private Methods
  //================================================================    

  /**
   * Get the options stored in the client setting.
   */
  private static AntExplorerOptions getAntExplorerOptions()
  {
    // Reads from the IDE settings; when nothing is stored under the key, a default
    // AntExplorerOptions is created, put into the oracle.jdeveloper client setting and returned.
    // The cast throws ClassCastException if the key holds another type.
    Object o = Ide.getSettings().getData("AntExplorerOptions");
    
    AntExplorerOptions opts = (AntExplorerOptions) o;
    if (opts == null) {
      opts = new AntExplorerOptions();
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("AntExplorerOptions", opts);
    }
    
    return opts;
  }
  
  private void createActions()
  {
    // Each action is fetched by command ID with its label, then this object is added as controller
    // so handleEvent and update receive its events.
    showOnlyMainTargetsAction = 
      IdeAction.get(SHOW_MAIN_TARGETS_ONLY_CMD_ID, null, 
                    AntArb.getString(AntArb.SHOW_ONLY_MAIN_TARGETS),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    AntArb.getInstance(), 25, 
                    null, true);
    showOnlyMainTargetsAction.addController(this);
    
    showPropertiesAction = 
      IdeAction.get(SHOW_PROPERTIES_CMD_ID, null,
                    AntArb.getString(AntArb.SHOW_PROPERTIES),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    CommonIconsUtils.getPropertyIcon(),
                         null, true);
    showPropertiesAction.addController(this);
    
    showTopLevelAction = 
      IdeAction.get(SHOW_TOP_LEVEL_CMD_ID, null,
                    AntArb.getString(AntArb.SHOW_TOP_LEVEL),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    AntArb.getInstance(), 33, null, true);
    showTopLevelAction.addController(this);
    
    sortByLocationAction = 
      IdeAction.get(SORT_BY_LOCATION_CMD_ID, null,
                    AntArb.getString(AntArb.SORT_BY_LOCATION),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    JavaArb.getInstance(), 91, null, true);
    sortByLocationAction.addController(this);
    
    sortAlphabeticallyAction = 
      IdeAction.get(SORT_ALPHABETICALLY_CMD_ID, null, 
                    AntArb.getString(AntArb.SORT_ALPHABETICALLY),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    JavaArb.getInstance(), 92, null, true);
    sortAlphabeticallyAction.addController(this);
    
    sortByTypeAction =
      IdeAction.get(SORT_BY_TYPE_CMD_ID, null,
                    AntArb.getString(AntArb.SORT_BY_TYPE),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, null,
                    JavaArb.getInstance(), 93, null, true);
    sortByTypeAction.addController(this);
    
    // Turn off the state of the sort actions
    sortByLocationAction.setState(false);
    sortAlphabeticallyAction.setState(false);
    sortByTypeAction.setState(false);

    // Make the sort actions a radio group
    sortByLocationAction.putValue("Radio", Boolean.TRUE);
    sortAlphabeticallyAction.putValue("Radio", Boolean.TRUE);
    sortByTypeAction.putValue("Radio", Boolean.TRUE);
      
    // The shared group name is what addToolbarButtons passes to IdeAction.findGroup to collect
    // these three actions for the sort menu button.
    sortByLocationAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    sortAlphabeticallyAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    sortByTypeAction.putValue("RadioGroupName", SORT_GROUP_NAME);
  }
  
  /**
   * The first call that finds a toolbar builds the sort menu button and three toggle buttons from
   * local action copies. Later calls, after hideToolbarButtons, only re-add the saved buttons; the
   * separator is added on every call that finds a toolbar.
   */
  private void addToolbarButtons() 
  {              
    // get toolbar, if it isn't set null, we got called too early.
    View view = owner();
    Toolbar toolbar = (view != null) ? view.getToolbar() : null;
   
    if (toolbar != null) {
      // add separator always
      toolbar.addSeparator();
      
      // if we already have the local actions, just add them to the toobar, 
      // but if we don't have them, create them and add them to the toolbar.
      if (toolbarButtons ==null) {
        toolbarButtons = new ArrayList();
        
        // create menu button
        IdeAction[] sortActions = IdeAction.findGroup(SORT_GROUP_NAME);
        int len = sortActions.length;
        localSortActions = new IdeAction[len];
        for (int i = 0; i < len; ++i) {
          // The local copies, not the global actions, are the ones updateToolbarActions later sets
          // from the options.
          localSortActions[i] = sortActions[i].newLocalAction(this);
        }
        toolbarButtons.add(toolbar.addMenuButton(localSortActions));
        
        // Create toggle buttons
         localShowPropertiesAction =
           showPropertiesAction.newLocalAction(this);
         localShowTopLevelAction =
           showTopLevelAction.newLocalAction(this);
         localShowOnlyMainTargetsAction =
           showOnlyMainTargetsAction.newLocalAction(this);
         
         toolbarButtons.add(toolbar.addToggleButton(localShowPropertiesAction));
         toolbarButtons.add(toolbar.addToggleButton(localShowTopLevelAction));
         toolbarButtons.add(toolbar.addToggleButton(localShowOnlyMainTargetsAction));
         
         // trim it
         toolbarButtons.trimToSize();
      } else {
        // Re-adding after a hide reuses the saved buttons in their original order, so the toolbar
        // layout matches the first build.
        for (int i = 0; i < toolbarButtons.size(); ++i) {         
          toolbar.add((AbstractButton) toolbarButtons.get(i));
        }
      }
    }
  }
  
  /**
   * Takes the saved buttons off the toolbar but keeps them in toolbarButtons. It does nothing when
   * there is no owner view, no toolbar or no saved list.
   */
  private void hideToolbarButtons() 
  {              
    // get toolbar, if it isn't set null, we got called too early.
    View view = owner();
    Toolbar toolbar = (view != null) ? view.getToolbar() : null;
   
    if (toolbar != null && toolbarButtons != null) {
        for (int i = 0; i < toolbarButtons.size(); ++i) {         
          toolbar.remove((AbstractButton) toolbarButtons.get(i));
        }
    }
  }
  
  private void removeToolbarButtons()
  {
    // Hides first so the buttons leave the toolbar, then clears each button's action so no button
    // still refers to a local action once the list and the actions are dropped.
    hideToolbarButtons();
    
    if (toolbarButtons != null) {
      for (int i = 0; i < toolbarButtons.size(); ++i) {
        ((AbstractButton) toolbarButtons.get(i)).setAction(null);
      }
      
      toolbarButtons.clear();
      toolbarButtons = null;
    } 
      
    // finally null out local actions
    localSortActions = null;
    localShowOnlyMainTargetsAction = null;
    localShowPropertiesAction = null;
    localShowTopLevelAction = null;
    
  }
  
  /**
   * Update the state of the local actions based off of the values in the 
   * ant explorer options. 
   */
  private void updateToolbarActions()
  {
    // Each local action may be null, before the toolbar exists or after teardown, so each one is
    // set only when present.
    AntExplorerOptions aeo = getAntExplorerOptions();
    
    // Update toggle actions
    if (localShowOnlyMainTargetsAction != null) {
      localShowOnlyMainTargetsAction.setState(aeo.getShowMainTargetsOnly());
    }
    if (localShowPropertiesAction != null) {
      localShowPropertiesAction.setState(aeo.getShowProperties());
    }
    if (localShowTopLevelAction != null) {
      localShowTopLevelAction.setState(aeo.getShowTopLevelElements());
    }
    
    // find the current action based off of option sort type, set the state. 
    if (localSortActions != null) {
      // Maps the stored sort order back to a command ID, the reverse of handleEvent: 0 location, 1
      // alphabetical, 2 type, and any other value stays on location. For example, sortOrder 2
      // picks the local action with SORT_BY_TYPE_CMD_ID and sets its state to true.
      int sortOrder = aeo.getSortOrder();
      int commandID = SORT_BY_LOCATION_CMD_ID;
      switch (sortOrder) {
        case 1:
          commandID = SORT_ALPHABETICALLY_CMD_ID;
          break;
        case 0: 
          commandID = SORT_BY_LOCATION_CMD_ID;
          break;
        case 2:
          commandID = SORT_BY_TYPE_CMD_ID;
          break;
      }
      
      int len = localSortActions.length;
      for (int i = 0; i < len; ++i) {
        // Stops at the first local action whose command ID matches.
        if (localSortActions[i].getCommandId() == commandID) {
          localSortActions[i].setState(true);
          break;
        }
      }
    }
      
  }
}
