/*
 * Wires Ant into the IDE: it creates the run, debug, go-to-import and settings actions, handles
 * and enables them, adds Ant items to context menus, and keeps the Run menu's project buildfile
 * entry in step with the active project. The constructor builds the actions, then observes the IDE
 * system so that an ACTIVE_PROJECT_CHANGED message moves the observer onto the new project and
 * rebuilds its target list. Project messages then fix up the project's Ant configuration when its
 * buildfile is removed or renamed. Shared state is the static action fields, the observed
 * _activeProject and the Run menu item whose text follows the active project.
 */
package oracle.jdevimpl.ant;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.EditorUtil;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcessListener;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.compiler.ant.AntConfiguration;
import oracle.jdevimpl.ant.runner.AntDebuggingProcess;
import oracle.jdevimpl.ant.runner.AntRunConfigurationDialog;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 *  Implements the handlers for all the actions in this extension and
 *  other actions related to Ant.
 */
public class AntController
  implements Observer, ContextMenuListener, Controller
{
  public AntController()
  {
    // Actions must exist before the observers are registered, because updateTargetList always puts
    // _manageSettingsAction into the Run menu list and would otherwise store null.
    createActions();
    Ide.getSystem().attach(this);
    // ProjectListener refreshes the Run menu target list when the active project's properties
    // change or when it finishes opening.
    Project.addProjectChangeListener(AntConfiguration.DATA_KEY, new ProjectListener());
  }

  /**
   * Handles two sources: the IDE system reports active project changes, and the one project
   * attached below reports removed or renamed children.
   */
  public void update(Object source, UpdateMessage message)
  {
    int messageID = message.getMessageID();

    if (source == Ide.getSystem())
    {
      if ((messageID == IdeConstants.ACTIVE_PROJECT_CHANGED))
      {
        // Detaching first means only the current active project delivers CHILD_REMOVED and
        // CHILD_RENAMED messages to this controller.
        if (_activeProject != null)
        {
          _activeProject.detach(this);
        }

        _activeProject = Ide.getActiveProject();

        if (_activeProject != null)
        {
          _activeProject.attach(this);
        }

        // Called even when there is no active project, so the Run menu falls back to a list
        // holding only the settings action.
        updateTargetList(_activeProject);
      }
    }
    else if (source instanceof Project)
    {
      if (messageID == UpdateMessage.CHILD_REMOVED)
      {
        projectFilesRemoved((Project)source, message.getRemoveObjects());
      }
      else if (messageID == UpdateMessage.CHILD_RENAMED)
      {
        projectFileRenamed((Project)source, message);
      }
    }
  }

  /**
   * Dispatches on the action's command id and returns false for ids this controller does not own,
   * leaving them to other controllers.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    if (commandId == RUN_TARGET_CMD_ID)
    {
      // A target name exists only when exactly one <target> element is selected in the XML editor;
      // with no such selection the command does nothing.
      String target = getTarget(context);

      if (target != null)
      {
        Node node = context.getNode();

        if (node != null)
        {
          // Saving a dirty buildfile first makes the run see the editor's unsaved changes.
          saveNode(context);

          URL url = node.getURL();

          if (url != null)
          {
            Project project = context.getProject();

            if (project != null)
            {
              AntRunConfiguration baseConfig = AntRunConfiguration.getInstance(project);
              // The project's run settings are copied into a fresh configuration, so the buildfile
              // and single-target overrides set next stay out of the project's own configuration.
              AntRunConfiguration config = new AntRunConfiguration();
              baseConfig.copyTo(config);
              config.setBuildfile(url);
              config.setTargetList(Collections.singletonList(target));
              AntManager.getAntManager().runAntNonBlocking(context, config, null);
            }
          }
        }
      }

      return true;
    }
    else if (commandId == DEBUG_TARGET_CMD_ID)
    {
      String target = getTarget(context);

      if (target != null)
      {
        Node node = context.getNode();

        if (node != null)
        {
          saveNode(context);

          URL url = node.getURL();

          if (url != null)
          {
            // Goes through debugAnt, which builds its own configuration from the project's
            // settings and saves the node again before starting.
            debugAnt(context, url, target);
          }
        }
      }
    }
    else if (commandId == RUN_ANT_CMD_ID)
    {
      Node node = context.getNode();

      if (node != null)
      {
        // A fresh configuration, seeded from the project's settings when the context has a
        // project, so the dialog edits a copy.
        AntRunConfiguration config = getAntRunConfiguration(context);
        
        config.setBuildfile(node.getURL());
        AntRunConfigurationDialog dlg = new AntRunConfigurationDialog(config);      

        // Ant runs only when the dialog returns true; any other result drops the edited
        // configuration without running.
        if (dlg.run(context, Ide.getMainWindow(), false))
        {
          saveNode(context);
          AntManager.getAntManager().runAntNonBlocking(context, config, null);
        }
      }

      return true;
    }
    else if (commandId == DEBUG_ANT_CMD_ID)
    {
      Node node = context.getNode();

      if (node != null)
      {
        AntRunConfiguration config = getAntRunConfiguration(context);
        config.setBuildfile(node.getURL());
        AntRunConfigurationDialog dlg = new AntRunConfigurationDialog(config);
        
        if (dlg.run(context, Ide.getMainWindow(), false))
        {
          // debugAnt saves the node itself, so no separate saveNode call is made here.
          debugAnt(config, context);
        }
      }

      return true;
    }
    else if (commandId == RUN_PROJECT_ANT_CMD_ID)
    {
      Project project = Ide.getActiveProject();

      if (project != null)
      {
        AntManager mgr = AntManager.getAntManager();
        // When the project has no buildfile yet, ProjectBuildfilePanel lets the user pick one, and
        // the URL is read again only if that dialog returns true.
        URL buildfile = mgr.getProjectBuildfile(project);

        if ((buildfile == null) &&
            ProjectBuildfilePanel.runDialog(project))
        {
          buildfile = mgr.getProjectBuildfile(project);
        }

        if (buildfile != null)
        {
          // Runs the project's default target as reported by the manager for this project.
          mgr.runAntNonBlocking(context, buildfile, mgr.getDefaultTarget(project), null);
        }
      }

      return true;
    }
    else if (commandId == GO_TO_IMPORT_CMD_ID)
    {
      // Resolved from the file attribute of the single selected <import> element, with Ant
      // properties expanded.
      URL url = getImport(context);

      if (url != null)
      {
        try
        {
          // findOrCreate makes sure a node exists for the URL before the editor opens the node
          // looked up by find; creation failures are ignored, so nothing opens.
          Node importNode = NodeFactory.findOrCreate(url);

          if (importNode != null)
          {
            EditorUtil.openExplicitDefaultEditorInFrame(NodeFactory.find(url));
          }
        }
        catch (InstantiationException e)
        {
        }
        catch (IllegalAccessException e)
        {
        }
      }

      return true;
    }
    else if (commandId == MANAGE_ANT_SETTINGS_CMD_ID)
    {
      Project project = Ide.getActiveProject();

      if (project != null)
      {
        // The dialog is limited to the single category named by the Ant configuration label.
        String category = AntArb.getString(AntArb.CONFIGURATION_NAME);
        String[] categories = {category};
        ProjectPropertiesDialog.showDialog(Ide.getMainWindow(), project, categories);
      }

      return true;
    }

    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    // Enabled whenever the node is an AntNode, even if no target or import is selected;
    // handleEvent then simply does nothing for a missing selection.
    if ((commandId == RUN_TARGET_CMD_ID) ||
        (commandId == DEBUG_TARGET_CMD_ID) ||
        (commandId == RUN_ANT_CMD_ID) ||
        (commandId == DEBUG_ANT_CMD_ID) ||
        (commandId == GO_TO_IMPORT_CMD_ID))
    {
      action.setEnabled(context.getNode() instanceof AntNode);
      return true;
    }
    else if (commandId == RUN_PROJECT_ANT_CMD_ID)
    {
      Project project = Ide.getActiveProject();
      action.setEnabled(project != null);
      String text;

      if (project != null)
      {
        // The label's pattern receives the project's short label as argument {0}, so the Run menu
        // names the project whose buildfile it will run.
        text = new MessageFormat(AntArb.getString(AntArb.RUN_PROJECT_BUILDFILE_ON)).format(new Object[]{project.getShortLabel()});
      }
      else
      {
        text = AntArb.getString(AntArb.RUN_PROJECT_BUILDFILE);
      }

      // The stored menu item and the action's NAME are both set so the Run menu entry and any
      // other view of the action show the same text.
      _runProjectBuildfileItem.setText(text);
      action.putValue(IdeAction.NAME, text);

      return true;
    }
    else if (commandId == MANAGE_ANT_SETTINGS_CMD_ID)
    {
      action.setEnabled(Ide.getActiveProject() != null);
      return true;
    }

    return false;
  }

  /**
   * In an explorer view a selected target gets direct run and debug items, and a selected import
   * gets a navigate item; otherwise run and debug submenus list every target of the buildfile.
   */
  public void menuWillShow(ContextMenu menu)
  {
    Node node = menu.getContext().getNode();

    if (node instanceof AntNode)
    {
      boolean addMakeTargets = false;

      Object view = menu.getContext().getView();

      if (view instanceof ExplorerWindow)
      {
        String target = getTarget(menu.getContext());

        if (target != null)
        {
          addMakeTargets = true;

          // The target name is placed into the localized label, so the item reads with the
          // selected target's name.
          String name = AntArb.format(AntArb.RUN_TARGET, target);
          _runTargetAction.putValue(IdeAction.NAME, name);
          menu.add(menu.createMenuItem(_runTargetAction), JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);

          String debugName = AntArb.format(AntArb.DEBUG_TARGET, target);
          _debugTargetAction.putValue(IdeAction.NAME, debugName);
          menu.add(menu.createMenuItem(_debugTargetAction), JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
        }

        URL url = getImport(menu.getContext());

        // The navigate item is offered only when the resolved import file actually exists.
        if ((url != null) &&
            (URLFileSystem.exists(url)))
        {
          menu.add(menu.createMenuItem(_goToImportAction), MenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }
      }

      // The target submenus appear only when no single target was already offered, so the two
      // forms never show together.
      if (!addMakeTargets)
      {
        Context context = menu.getContext();
        URL buildfile = node.getURL();
        // The Ant context for this buildfile and project supplies the list of declared targets.
        AntContext acontext = AntManager.getAntManager().getAntContext(buildfile, context.getProject());
        List antTargets = acontext.getTargets();

        if (!antTargets.isEmpty())
        {
          // Both submenus share the same target list; the last flag makes every item of the second
          // one debug instead of run.
          JMenu runMenu = createTargetMenu(context, node, antTargets, AntArb.getString(AntArb.RUN_ANT_TARGET), AntArb.getInteger(AntArb.RUN_ANT_TARGET_MNEMONIC), false);
          menu.add(runMenu, JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
          JMenu debugMenu = createTargetMenu(context, node, antTargets, AntArb.getString(AntArb.DEBUG_ANT_TARGET), AntArb.getInteger(AntArb.DEBUG_ANT_TARGET_MNEMONIC), true);
          menu.add(debugMenu, JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
        }
      }
    }
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  /**
   * Carries a finished action array onto the Swing event thread and publishes it as the Run
   * Project Buildfile action's menu actions.
   */
  private class MenuActionUpdater
    implements Runnable
  {
    public MenuActionUpdater(Action[] adds)
    {
      this.adds = adds;
    }

    public void run()
    {
      // Replacing the whole array in one step means readers of the property never see a partly
      // built list.
      _runProjectBuildfileAction.putValue("ActionMenuActions", adds);
    }

    private Action[] adds;
  }

  /**
   * Reacts only for the active project, because the Run menu list always describes that project.
   */
  private class ProjectListener extends ProjectChangeListener
  {
    public void projectPropertiesChanged(ProjectChangeEvent event)
    {
      Project project = event.getProject();
      
      if (_activeProject == project)
      {
        updateTargetList(project);
      }
    }

    public void projectOpened(Project project)
    {
      if (_activeProject == project)
      {
        updateTargetList(project);
      }
    }
  }

  /**
   * Builds every action with the Run menu's text as its category, registers this controller as
   * their handler, and inserts the Run Project Buildfile item into the Run menu.
   */
  private void createActions()
  {
    // The Run menu must already exist, since its text is read immediately.
    JMenu runMenu = MenuManager.getJMenu("Run");
    String menuItemText  = runMenu.getText();

    _runAntAction = 
      IdeAction.get(RUN_ANT_CMD_ID,
                    null,
                    AntArb.getString(AntArb.RUN_ANT),
                    menuItemText,
                    AntArb.getInteger(AntArb.RUN_ANT_MNEMONIC),
                    null,
                    null,
                    null,
                    true);
    _runAntAction.addController(this);

    _runTargetAction = 
      IdeAction.get(RUN_TARGET_CMD_ID,
                    null,
                    AntArb.getString(AntArb.RUN_TARGET),
                    menuItemText,
                    AntArb.getInteger(AntArb.RUN_TARGET_MNEMONIC),
                    AntArb.getInstance(),
                    25,
                    null,
                    true);
    _runTargetAction.addController(this);

    _debugAntAction =
      IdeAction.get(DEBUG_ANT_CMD_ID,
                    null,
                    AntArb.getString(AntArb.RUN_ANT),
                    menuItemText,
                    AntArb.getInteger(AntArb.RUN_ANT_MNEMONIC),
                    null,
                    null,
                    null,
                    true);
    _debugAntAction.addController(this);

    _debugTargetAction =
      IdeAction.get(DEBUG_TARGET_CMD_ID,
                    null,
                    AntArb.getString(AntArb.DEBUG_TARGET),
                    menuItemText,
                    AntArb.getInteger(AntArb.DEBUG_TARGET_MNEMONIC),
                    AntArb.getInstance(),
                    25,
                    null,
                    true);
    _debugTargetAction.addController(this);

    _goToImportAction =
      IdeAction.get(GO_TO_IMPORT_CMD_ID,
                    null,
                    AntArb.getString(AntArb.GO_TO_IMPORT),
                    menuItemText,
                    AntArb.getInteger(AntArb.GO_TO_IMPORT_MNEMONIC),
                    null,
                    null,
                    null,
                    true);
    _goToImportAction.addController(this);

    _manageSettingsAction =
      IdeAction.get(MANAGE_ANT_SETTINGS_CMD_ID,
                    null,
                    AntArb.getString(AntArb.MANAGE_ANT_SETTINGS),
                    menuItemText,
                    AntArb.getInteger(AntArb.MANAGE_ANT_SETTINGS_MNEMONIC),
                    null,
                    null,
                    true);
    _manageSettingsAction.addController(this);

    _runProjectBuildfileAction =
      IdeAction.get(RUN_PROJECT_ANT_CMD_ID,
                    null,
                    AntArb.getString(AntArb.RUN_PROJECT_BUILDFILE),
                    menuItemText,
                    AntArb.getInteger(AntArb.RUN_PROJECT_BUILDFILE_MNEMONIC),
                    AntArb.getInstance(),
                    142,
                    null,
                    true);
    _runProjectBuildfileAction.addController(this);
    // NoCtxName holds the plain label without a project name, the same text update() uses when no
    // project is active.
    _runProjectBuildfileAction.putValue("NoCtxName", AntArb.getString(AntArb.RUN_PROJECT_BUILDFILE));
    // Until updateTargetList runs, the attached menu actions hold only the settings action.
    _runProjectBuildfileAction.putValue("ActionMenuActions", new IdeAction[] { _manageSettingsAction });

    Menubar menubar = Ide.getMenubar();
    // The created item is kept so update() can retitle it with the active project's name.
    _runProjectBuildfileItem =
      menubar.createMenuItem(_runProjectBuildfileAction, JDeveloperMenuConstants.WEIGHT_RUN_ANT);
    menubar.add(_runProjectBuildfileItem, runMenu, JDeveloperMenuConstants.SECTION_RUN_MAKE_REBUILD);
  }

  /**
   * Reads the editor selection under the model read lock, released in finally even if reading
   * fails, and yields a name only when exactly one node is selected.
   */
  private String getTarget(Context context)
  {
    String target = null;

    JDevXmlContext xmlCtx = JDevXmlContext.getXmlContext(context);
     
    if (xmlCtx != null)
    {
      XmlView xmlView = xmlCtx.getActiveView();
      
      if (xmlView != null)
      {
        Selection selection = xmlView.getSelection();

        try
        {
          selection.acquireModelReadLock();

          if (selection.size() == 1)
          {
            org.w3c.dom.Node[] selectedNodes = selection.getSelectedNodesArray();
            org.w3c.dom.Node selectedNode = selectedNodes[0];
            target = getTarget(selectedNode);
          }
        }
        finally
        {
          selection.releaseModelReadLock();
        }
      }
    }

    return target;
  }

  /**
   * Accepts only an element named target in no namespace or the Ant antlib namespace and returns
   * its unqualified name attribute; for <target name="jar"> the result is "jar", and a target
   * without a name gives null.
   */
  private String getTarget(org.w3c.dom.Node node)
  {
    String target = null;

    if ((node != null) &&
        (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) &&
        (isAntNamespace(node.getNamespaceURI())) &&
        ("target".equals(node.getLocalName())))
    {
      Attr attr = ((Element)node).getAttributeNodeNS(null, "name");

      if (attr != null)
      {
        target = attr.getValue();
      }
    }

    return target;
  }

  /**
   * Mirrors getTarget(Context): same lock and single-selection rule, but looks for an import
   * element instead.
   */
  private URL getImport(Context context)
  {
    URL url = null;

    JDevXmlContext xmlCtx = JDevXmlContext.getXmlContext(context);
     
    if (xmlCtx != null)
    {
      XmlView xmlView = xmlCtx.getActiveView();
      
      if (xmlView != null)
      {
        Selection selection = xmlView.getSelection();

        try
        {
          selection.acquireModelReadLock();

          if (selection.size() == 1)
          {
            org.w3c.dom.Node[] selectedNodes = selection.getSelectedNodesArray();
            org.w3c.dom.Node selectedNode = selectedNodes[0];
            url = getImport(context, selectedNode);
          }
        }
        finally
        {
          selection.releaseModelReadLock();
        }
      }
    }

    return url;
  }

  /**
   * For an Ant import element, the file attribute is expanded through the current buildfile's Ant
   * context and then resolved to a URL; a value such as "${common.dir}/build.xml" has its property
   * replaced before resolution.
   */
  private URL getImport(Context context, org.w3c.dom.Node node)
  {
    if ((node != null) &&
        (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) &&
        (isAntNamespace(node.getNamespaceURI())) &&
        ("import".equals(node.getLocalName())))
    {
      Attr attr = ((Element)node).getAttributeNodeNS(null, "file");

      if (attr != null)
      {
        String filename = attr.getValue();
        Node contextNode = context.getNode();

        if (contextNode != null)
        {
          AntContext antCtx = 
            AntManager.getAntManager().getAntContext(contextNode.getURL(), context.getProject());

          if (antCtx != null)
          {
             // A null result from property expansion ends the lookup with no URL.
             filename = antCtx.resolveProperties(filename, true);

            if (filename != null)
            {
              // The cast requires the manager's context to be an AntContextImpl; any other
              // implementation would throw ClassCastException here.
              return ((AntContextImpl)antCtx).resolveImport(filename);
            }
          }
        }
      }
    }

    return null;
  }

  private boolean isAntNamespace(String namespace)
  {
    // A null namespace counts as Ant, because ordinary buildfiles declare no namespace on their
    // elements.
    return ((namespace == null) ||
            ("antlib:org.apache.tools.ant".equals(namespace))); 
  }

  /**
   * Saves the context node only when it is dirty; an IOException is ignored, so the caller goes on
   * with whatever is on disk.
   */
  private void saveNode(Context context)
  {
    Node node = context.getNode();

    if ((node != null) &&
        (node.isDirty()))
    {
      try
      {
        node.save();
      }
      catch (IOException e)
      {
      }
    }
  }

  /**
   * Builds the Run menu's list for the project: one action per target, a null separator, then the
   * settings action. Targets ["compile", "jar"] give an array of 4: compile, jar, null, settings;
   * a null, closed or target-less project gives just the settings action.
   */
  private void updateTargetList(Project project)
  {
    Action[] adds = null;
      
    if ((project != null) &&
        (project.isOpen()))
    {
      AntManager mgr = AntManager.getAntManager();
      List targets = mgr.getTargetList(project);

      if (targets.size() > 0)
      {
        // Two extra slots hold the separator and the settings action after the targets.
        int size = targets.size() + 2;
        Icon icon = AntArb.getIcon(AntArb.TARGET_ICON);
        adds = new Action[size];
        int i = 0;

        for (Iterator it=targets.iterator();it.hasNext();i++)
        {
          String target = (String)it.next();
          // Each action looks up the active project and its buildfile when clicked, not when
          // built, and runs the target stored as its own NAME.
          adds[i] = new AbstractAction(target, icon)
          {
            public void actionPerformed(ActionEvent event)
            {
              Project project = Ide.getActiveProject();

              if (project != null)
              {
                AntManager mgr = AntManager.getAntManager();
                URL url = mgr.getProjectBuildfile(project);
                
                if (url != null)
                {
                  String targetName = (String)getValue(Action.NAME);
                  mgr.runAntNonBlocking(Context.newIdeContext(), url, targetName, null);
                }
              }
            }
          };
        }

        // A null entry separates the targets from the settings action.
        adds[size - 2] = null;
        adds[size - 1] = _manageSettingsAction;
      }
    }

    if (adds == null)
    {
      adds = new Action[] {_manageSettingsAction};
    }

    // The array is applied later on the Swing event thread, whichever thread rebuilt it.
    SwingUtilities.invokeLater(new MenuActionUpdater(adds));
  }

  /**
   * When any removed object's URL equals the project buildfile, the buildfile and the target list,
   * make target and rebuild target settings are cleared and the project is marked dirty.
   */
  private void projectFilesRemoved(Project project, List objects)
  {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    URL buildfile = config.getProjectBuildfile();

    if (buildfile != null)
    {
      for (Iterator it=objects.iterator();it.hasNext();)
      {
        Object obj = it.next();

        if ((obj instanceof Locatable) &&
            (((Locatable)obj).getURL().equals(buildfile)))
        {
          config.setProjectBuildfile(null);
          config.setTargetList(null);
          config.setMakeTarget(null);
          config.setRebuildTarget(null);
          project.markDirty(true);
        }
      }
    }
  }

  /**
   * When the renamed file's old URL matches the project buildfile, the configuration is pointed at
   * the renamed node's new URL and the project is marked dirty.
   */
  private void projectFileRenamed(Project project, UpdateMessage message)
  {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    URL buildfile = config.getProjectBuildfile();

    if (buildfile != null)
    {
      URL oldURL = RenameMessage.getOldURL(message);

      // URLFileSystem.equals is used for the comparison instead of URL.equals.
      if ((oldURL != null) &&
          (URLFileSystem.equals(oldURL, buildfile)))
      {
        Node newNode = RenameMessage.getRenamedNode(message);

        if (newNode != null)
        {
          URL newURL = newNode.getURL();
          config.setProjectBuildfile(newURL);
          project.markDirty(true);
        }
      }
    }
  }

  /**
   * Returns an empty submenu whose items are created when it is first opened.
   */
  private JMenu createTargetMenu(final Context context, final Node node, final List antTargets, String text, Integer resourceID, final boolean debug)
  {
    Menubar menubar = Ide.getMenubar();

    final JMenu targetMenu = 
    menubar.createSubMenu(text, resourceID, Float.MAX_VALUE, JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);

    // The target items are only built the first time the submenu is opened.
    targetMenu.addMenuListener(new MenuListener()
                               {
                                 public void menuSelected(MenuEvent e)
                                 {
                                   // An empty menu is the sign it has not been filled, so items
                                   // are built once per JMenu; menuWillShow makes new submenus
                                   // each time, so each showing of the context menu gets a fresh
                                   // list.
                                   if (targetMenu.getMenuComponentCount() == 0)
                                   {
                                     createTargetSubmenu(context, node.getURL(), targetMenu, antTargets, debug);
                                   }
                                 }
                                 public void menuCanceled(MenuEvent e)
                                 {}
                                 public void menuDeselected(MenuEvent e)
                                 {}
                               });

    return targetMenu;
  }

  /**
   * Sorts the targets in place, drops imported ones unless the options allow them, and optionally
   * keeps only main targets, those with a description. Sorted [clean, compile*, init, jar*]
   * (starred have descriptions) in main-only mode collect clean, clear it on reaching compile,
   * skip init and add jar, leaving [compile, jar]; with no described targets all remain.
   */
  private void createTargetSubmenu(final Context context, final URL url, JMenu parent, List antTargets, final boolean debug)
  {
    Collections.sort(antTargets);

    AntOptions options = getAntOptions();
    boolean mainTargetsOnly = options.getShowOnlyMainTargets();
    boolean allowImportedTargets = options.getShowImportedTargets();
    boolean encounteredMainTarget = false;
    int totalHeight = 0;
    int maxSubMenuItems = antTargets.size();
    ArrayList menuItems = new ArrayList(maxSubMenuItems);
    Menubar menubar = Ide.getMenubar();
    Icon icon = AntArb.getIcon(AntArb.TARGET_ICON);
 
    for (Iterator it=antTargets.iterator();it.hasNext();)
    {
      TargetImpl target = (TargetImpl)it.next();

      if (!allowImportedTargets &&
          target.isImported())
      {
        continue;
      }

      boolean isMainTarget = target.getDescription() != null;

      if (mainTargetsOnly &&
          !encounteredMainTarget &&
          isMainTarget)
      {
        encounteredMainTarget = true;
        // The first main target discards the non-main items gathered so far, and their heights are
        // reset with them.
        menuItems.clear();
        totalHeight = 0;
      }

      if (!mainTargetsOnly ||
          !encounteredMainTarget ||
          isMainTarget)
      {
        final String name = target.getName();
        JMenuItem targetItem =
          menubar.createMenuItem(new ToggleAction(name, icon)
                                 {
                                   public void actionPerformed(ActionEvent ev)
                                   {
                                     if (debug)
                                     {
                                       debugAnt(context, url, name);
                                     }
                                     else
                                     {
                                       AntManager.getAntManager().runAntNonBlocking(context, url, name, null);
                                     }
                                   }
                                 },
                                 Float.MAX_VALUE);
        // Preferred heights are summed to decide below whether the list fits on screen.
        totalHeight += targetItem.getPreferredSize().height;
        menuItems.add(targetItem);
      }
    }

    if (menuItems.size() > 0)
    {
      Toolkit toolkit = ((JMenuItem)menuItems.get(0)).getToolkit();
      int screenHeight = toolkit.getScreenSize().height;

      // Split into submenus when the items would not fit on the screen.
      if (totalHeight > screenHeight*9/10)
      {
        int numSubMenuItems = menuItems.size();
        int n = totalHeight / (screenHeight*9/10) + 1;
        int itemsPerSubMenu = menuItems.size()/n+1;
        // Starting i above itemsPerSubMenu makes the first item open a new submenu.
        int i = itemsPerSubMenu+1;
        JMenu subMenu = null;

        for (int j=0;j<numSubMenuItems;j++)
        {
          JMenuItem targetItem = (JMenuItem)menuItems.get(j);

          if (i >= itemsPerSubMenu)
          {
            String firstEntryName = targetItem.getText();
            // Math.min keeps the last group's label within the list; with 60 items the second
            // group starting at index 31 is labeled up to index 59.
            int lastItem = Math.min(j + itemsPerSubMenu, numSubMenuItems);
            JMenuItem lastEntry = (JMenuItem)menuItems.get(lastItem - 1);
            String lastEntryName = lastEntry.getText();
            String categoryName = firstEntryName + " - " + lastEntryName;
            subMenu = new JMenu(categoryName);
            menubar.add(subMenu, parent, RUN_TARGET_SECTION);
            i = 0;
          }

          subMenu.add(targetItem);
          i++;
        }
      }
      else
      {
        for (Iterator sit=menuItems.iterator();sit.hasNext();)
        {
          JMenuItem targetItem = (JMenuItem)sit.next();
          menubar.add(targetItem, parent, RUN_TARGET_SECTION);
        }
      }
    }

    // The dialog-based Run Ant or Debug Ant item always goes in a later section, after the target
    // items.
    JMenuItem actionItem = menubar.createMenuItem(debug ? _debugAntAction : _runAntAction);
    menubar.add(actionItem, parent, RUN_TARGET_ADVANCED_SECTION);
  }

  /**
   * Reads the Ant options stored under "AntOptions" in the "oracle.jdeveloper" client setting.
   */
  private AntOptions getAntOptions()
  {
    ClientSetting setting = ClientSetting.findOrCreate("oracle.jdeveloper");
    return (AntOptions)setting.getData("AntOptions");
  }

  /**
   * Debugs one target of the given buildfile, with the rest of the run settings copied from the
   * context's project.
   */
  private void debugAnt(Context context, URL buildfile, String target)
  {
    AntRunConfiguration config = getAntRunConfiguration(context);
    config.setBuildfile(buildfile);
    config.setTargetList(Collections.singletonList(target));
    debugAnt(config, context);
  }

  /**
   * Saves the node, records the timestamps of all nodes, and starts the debugging process. When it
   * finishes, buffers whose files changed are reloaded from that map and the listener removes
   * itself.
   */
  private void debugAnt(AntRunConfiguration config, Context context)
  {
    saveNode(context);
    final AntDebuggingProcess process = new AntDebuggingProcess(config, context);
    final HashMap map = new HashMap();
    NodeUtil.storeAllTimestamps(map);
    RunProcessListener listener =
      new RunProcessListener()
      {
        public void processFinished(int exitStatus)
        {
          NodeUtil.reloadBuffers(map);
          process.setRunProcessListener(null);
        }
      };
    // The listener is set before start so a quick finish is not missed.
    process.setRunProcessListener(listener);
    process.start();
  }

  /**
   * Returns a new configuration; with a project it holds a copy of the project's run settings,
   * without one it keeps the defaults.
   */
  private AntRunConfiguration getAntRunConfiguration(Context context)
  {
    AntRunConfiguration config = new AntRunConfiguration();
    Project project = context.getProject();

    if (project != null)
    {
      AntRunConfiguration.getInstance(project).copyTo(config);
    }

    return config;
  }

  /**
   * Static action fields, set by createActions and reused by menus and handlers.
   */
  private static IdeAction _runAntAction;
  private static IdeAction _debugAntAction;
  private static IdeAction _runTargetAction;
  private static IdeAction _debugTargetAction;
  private static IdeAction _goToImportAction;
  private static IdeAction _runProjectBuildfileAction;
  private static IdeAction _manageSettingsAction;
  /**
   * Command ids are looked up by these names, so they match the ids of the actions created here.
   */
  private static final int RUN_ANT_CMD_ID                  = Ide.findOrCreateCmdID("AntController.RUN_ANT_CMD_ID");
  private static final int DEBUG_ANT_CMD_ID                = Ide.findOrCreateCmdID("AntController.DEBUG_ANT_CMD_ID");
  private static final int RUN_TARGET_CMD_ID               = Ide.findOrCreateCmdID("AntController.RUN_TARGET_CMD_ID");
  private static final int DEBUG_TARGET_CMD_ID             = Ide.findOrCreateCmdID("AntController.DEBUG_TARGET_CMD_ID");
  private static final int GO_TO_IMPORT_CMD_ID             = Ide.findOrCreateCmdID("AntController.GO_TO_IMPORT_CMD_ID");
  private static final int RUN_PROJECT_ANT_CMD_ID          = Ide.findOrCreateCmdID("AntController.RUN_PROJECT_ANT_CMD_ID");
  private static final int MANAGE_ANT_SETTINGS_CMD_ID      = Ide.findOrCreateCmdID("AntController.MANAGE_ANT_SETTINGS_CMD_ID");
  /**
   * The Run menu item retitled by update() with the active project's name.
   */
  private JMenuItem _runProjectBuildfileItem;
  /**
   * The project this controller currently observes, kept so it can be detached when the active
   * project changes.
   */
  private Project _activeProject;
  /**
   * Target items go in the first section and the dialog action in the second, keeping them apart
   * within each target submenu.
   */
  private static final float RUN_TARGET_SECTION                    = 1.0f;
  private static final float RUN_TARGET_ADVANCED_SECTION           = 2.0f;
}
