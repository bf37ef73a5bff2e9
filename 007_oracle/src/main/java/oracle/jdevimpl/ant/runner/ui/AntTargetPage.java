/*
 * Lets the user choose which targets of a build file to run, using an AntTargetSelector that holds
 * available and selected lists. loadFrom resolves the configuration's build file, together with
 * the project from an optional IDE context, to an AntContext. It turns the stored target names
 * into Target objects, falls back to the default target, and puts every other target in the
 * available list. saveTo writes the selection back as names. The page counts as complete only
 * while at least one target is selected, and a list listener reports changes as "isComplete"
 * property events.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.Context;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Project;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.AntArb;

public class AntTargetPage extends AntRunConfigurationPage
{
  public AntTargetPage()
  {
    jbInit();
  }

  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }

  public void setContext(Context context)
  {
    // Optional; when it is null, getAntContext looks up the build file without a project.
    this.context = context;
  }

  public void loadFrom(AntRunConfiguration config)
  {
    AntContext antContext = getAntContext(config);
    
    final List listedTargets = antContext.getTargets();
    
    final List configTargetNames = config.getTargetList();
    final ArrayList selectedTargets = new ArrayList();
    // Stored names with no matching target in the current build file are dropped, so they
    // disappear from the configuration at the next save.
    for (Iterator i = configTargetNames.iterator(); i.hasNext();)
    {
      final String name = (String)i.next();
      final Target t = antContext.getTarget(name);
      if (t != null)
      {
        selectedTargets.add(t);
      }
    }
    
    // The fallback also applies when every stored name is stale; if the build file has no default
    // target, the selection stays empty.
    if (selectedTargets.isEmpty())
    {
      // use default target if none is specified in config
      final Target def = antContext.getDefaultTarget();
      if (def != null)
      {
        selectedTargets.add(def);
      }
    }
    
    selectedTargets.trimToSize();
    
    targetSelector.setSelectedTargets(selectedTargets);
      
    final ArrayList availableTargets = new ArrayList();
    for (Iterator i = listedTargets.iterator(); i.hasNext();)
    {
      Target t = (Target)i.next();
      // Selected targets are left out, so no target shows in both lists.
      if (!selectedTargets.contains(t))
      {
        availableTargets.add(t);
      }
    }
    
    targetSelector.setAvailableTargets(availableTargets);
  }

  public void saveTo(AntRunConfiguration config)
  {
    // Names are saved in the order the selector returns them.
    final ArrayList selectedTargetsNames = new ArrayList();
    final List selectedTargets =
      targetSelector.getSelectedTargets();
    for (Iterator i = selectedTargets.iterator(); i.hasNext(); )
    {
      final Target t = (Target)i.next();
      selectedTargetsNames.add(t.getName());
    }
    
    selectedTargetsNames.trimToSize();
    
    config.setTargetList(selectedTargetsNames);
  }

  public Component getInitialFocus()
  {
    return targetSelector.getInitialFocus();
  }

  public String getPageName()
  {
    return AntArb.getString(AntArb.TARGET_TAB_NAME);
  }

  public boolean isComplete()
  {
    List selectedTargets = targetSelector.getSelectedTargets();
    // Matches the check in validateOptions, but without a dialog.
    return selectedTargets.size() > 0;
  }

  public boolean validateOptions()
  {
    // check for missing targets
    final List selectedTargets =
      targetSelector.getSelectedTargets();
    if (selectedTargets.size() == 0)
    {
      // no targets selected
      MessageDialog.error(
        this,
        AntArb.getString(AntArb.NO_TARGET),
        AntArb.getString(AntArb.NO_TARGET_TITLE),
        null);
      return false;
    }

    return true;
  }

  public String getPageHelpTopicID()
  {
    return "targets_html";
  }

  //----------------------------------------------------------------------

  private void jbInit()
  {
    targetSelector = new AntTargetSelector();
    // firePropertyChange sends nothing when the old and new values are equal. So added intervals
    // report only a change to true, removed intervals only a change to false, and contentsChanged
    // always reports, because it passes the opposite value as the old one.
    targetSelector.addListDataListener
      (new ListDataListener(){
        public void intervalAdded(ListDataEvent e)
        {
          final boolean complete = isComplete();
          firePropertyChange("isComplete", false, complete);
        }
        
        public void intervalRemoved(ListDataEvent e)
        {
          firePropertyChange
            ("isComplete", true, isComplete());
        }

        public void contentsChanged(ListDataEvent e)
        {
          final boolean complete = isComplete();
          firePropertyChange("isComplete", !complete, complete);
        }
      });
    
    // Layout
    
    setLayout(new BorderLayout(0, 10));
    add(targetSelector, BorderLayout.CENTER);
    
    JLabel configLabel = new JLabel();
    configLabel.setText
      ("<html>" + AntArb.getString(AntArb.TARGET_LIST_INSTRUCTIONS) + "</html>");
    add(configLabel, BorderLayout.NORTH);
  }

  private AntContext getAntContext(AntRunConfiguration config)
  {
    URL buildfile = config.getBuildfile();
    Project project = null;
    if (context != null)
    {
      project = context.getProject();
    }
    
    AntManager manager = AntManager.getAntManager();
    // The context comes from the manager for this build file and the project, which may be null.
    AntContext result = manager.getAntContext(buildfile, project);
    
    return result;
  }

  //----------------------------------------------------------------------

  private Context context;
  private AntTargetSelector targetSelector;

  private static final String[] PROPERTY_KEYS =
    new String[]
    {
        "targetList"
    };
}
