package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.InputMap;

import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.Element;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.MiscellaneousFolder;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.HistoryList;

/**
 * The {@code Ide} class provides static access to commonly used IDE functions.
 *
 */
public final class Ide {
  // System property set by a launcher that supports restarting
  private static final String PROP_LAUNCHER_PROCESS_ID = "ide.launcherProcessId";
  /**
   * Set once by startup and never cleared in this class; every accessor below that dereferences it
   * throws NullPointerException until startup has run.
   */
  private static IdeCore _instanceCore = null;

  public static float getVersion() {
    return Version.VERSION;
  }

  /**
   * Return if the Ide has started up or not.
   */
  public static boolean isRunning() {
    // Only reports whether startup has installed a core; it stays true after quit or terminate,
    // since nothing here resets the field.
    return _instanceCore != null;
  }

  /**
   * Returns the Ide's singleton {@code MainWindow} instance.
   *
   * @see IdeMainWindow
   * @return The main window, or {@code null}.
   */
  public static IdeMainWindow getMainWindow() {
    return _instanceCore.getMainWindow();
  }

  /**
   * Accesses the object that holds the intialization arguments used to start the IDE.
   *
   * @return The Ide's initialization arguments.
   * @see IdeArgs
   */
  public static IdeArgs getIdeArgs() {
    return _instanceCore.getIdeArgs();
  }

  /**
   * @return string representation of product ID.
   */
  public static String getProductID() {
    return _instanceCore.getProductID();
  }

  /**
   * @return string representation of product version.
   */
  public static String getProductVersion() {
    return _instanceCore.getProductVersion();
  }

  /** Returns the bin directory. */
  public static String getBinDirectory() {
    return _instanceCore.getBinDirectory();
  }

  /** Returns the home directory. */
  public static String getHomeDirectory() {
    return _instanceCore.getHomeDirectory();
  }

  /** Returns the Oracle home directory. */
  public static String getOracleHomeDirectory() {
    return _instanceCore.getOracleHomeDirectory();
  }

  /** Returns the lib directory. */
  public static String getLibDirectory() {
    return _instanceCore.getLibDirectory();
  }

  /** Returns the user home directory. */
  public static String getUserHomeDirectory() {
    return _instanceCore.getUserHomeDirectory();
  }

  /** Returns the true user home directory. */
  public static String getTrueUserHomeDirectory() {
    return _instanceCore.getTrueUserHomeDirectory();
  }

  /** Returns the system directory. */
  public static String getSystemDirectory() {
    return _instanceCore.getSystemDirectory();
  }

  public static String getWorkDirectory() {
    return _instanceCore.getWorkDirectory();
  }

  public static String getProgramName() {
    return _instanceCore.getProgramName();
  }

  /** Returns the short program name. */
  public static String getProgramShortName() {
    return _instanceCore.getProgramShortName();
  }

  /** Returns the {@code IdeProperties} singleton.
   * @see IdeProperties
   */
  public static IdeProperties getIdeProperties() {
    return _instanceCore.getIdeProperties();
  }

  /**
   * Returns the value of a property declared in the IDE properties file.
   * @param name name of property (cannot be {@code null})
   * @return value of property, or {@code null} if not found
   */
  public static String getProperty(String name) {
    return getProperty(name, null);
  }

  /**
   * Returns the value of a property declared in the IDE properties file.
   * @param name name of property (cannot be {@code null})
   * @param defaultValue default value of property if name is not found
   * @return value of property, or default value
   */
  public static String getProperty(String name, String defaultValue) {
    return _instanceCore.getProperty(name, defaultValue);
  }

  /**
   * Sets the value of a a property declared in the IDE properties file.
   * @param name name of property (cannot be {@code null})
   * @param value new value of property
   * @return previous value of property, or {@code null} if property was not previously set.
   */
  public static String setProperty(String name, String value) {
    return _instanceCore.setProperty(name, value);
  }

  /**
   * Returns the wait cursor used by the IDE when executing commands or other background
   * operations.
   * @see #getMainWindow
   * @see #getIdeController
   */
  public static WaitCursor getWaitCursor() {
    return _instanceCore.getWaitCursor();
  }

  /**
   * Accesses the component version manager containing version information for the components
   * currently loaded by the IDE.
   * @return ComponentVersionManager  The object managing versions of loaded components
   */
  public static ComponentVersionManager getVersionInfo() {
    return _instanceCore.getVersionInfo();
  }

  /**
   * Accesses the object containing user-specific settings for the current session.
   * @return IdeSettings The IdeSettings object for the current session.
   * @see IdeSettings
   */
  public static IdeSettings getSettings() {
    return _instanceCore.getSettings();
  }

  /**
   * @return the keystroke context registry
   * @see KeyStrokeContextRegistry
   */
  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
    return _instanceCore.getKeyStrokeContextRegistry();
  }

  /**
   * Accesses the IDE environment options.
   * @return EnvironOptions
   * @see EnvironOptions
   */
  public static EnvironOptions getEnvironOptions() {
    return _instanceCore.getEnvironOptions();
  }

  /** @return the design-time cache. */
  public static DTCache getDTCache() {
    return _instanceCore.getDTCache();
  }

  /**
   * Method getSystem
   * @return IdeSystem
   */
  public static IdeSystem getSystem() {
    return _instanceCore.getSystem();
  }

  /**
   * @return the manager of workspaces.
   */
  public static Workspaces getWorkspaces() {
    return _instanceCore.getWorkspaces();
  }

  /**
   * @return the current active workspace or null, if none is active.
   * @see Workspaces#currentActiveWorkspace
   * @see Workspaces#setActiveWorkspace
   * @see #setActiveWorkspace
   */
  public static Workspace getActiveWorkspace() {
    Workspaces wss = Ide.getWorkspaces();

    // Tolerates a core that has no workspace manager yet, returning null instead of failing.
    return (wss != null) ? wss.currentActiveWorkspace() : null;
  }

  /**
   * Set the active workspace
   * @see #getActiveWorkspace
   */
  public static void setActiveWorkspace(Workspace ws) {
    Workspaces wss = Ide.getWorkspaces();

    // Silently ignored when no workspace manager exists.
    if (wss != null)
      wss.setActiveWorkspace(ws);
  }

  /**
   * @return the current active project
   * @see Workspace#currentActiveProject
   * @see Workspace#setActiveProject
   */
  public static Project getActiveProject() {
    Workspace w = Ide.getActiveWorkspace();
    // Null when there is no active workspace as well as when the workspace has no active project.
    return (w != null) ? w.currentActiveProject() : null;
  }

  /**
   * Set the active project
   * @see #getActiveProject
   */
  public static void setActiveProject(Project p) {
    Workspace w = Ide.getActiveWorkspace();
    // Does nothing when no workspace is active, so the project is not remembered for later.
    if (w != null)
      w.setActiveProject(p);
  }

  /**
   * Returns the default project.
   *
   * @return The default <code>Project</code> object for the current session.
   * @see oracle.ide.model.Preferences#getDefaultProject
   */
  public static Project getDefaultProject() {
    // Unlike the workspace helpers, this assumes the system and its preferences are present and
    // throws if either is null.
    return getSystem().getPreferences().getDefaultProject();
  }

  /**
   * Returns the default workspace.
   *
   * @return The default <code>Workspace</code> object for the current session.
   * @see oracle.ide.model.Preferences#getDefaultWorkspace
   */
  public static Workspace getDefaultWorkspace() {
    return getSystem().getPreferences().getDefaultWorkspace();
  }

  /**
   * Returns the Miscellaneous folder for the Ide.
   * @see MiscellaneousFolder
   * @return The Miscellaneous folder, or {@code null} if it is not available.
   */
  public static MiscellaneousFolder getMiscellaneousFolder() {
    return _instanceCore.getMiscellaneousFolder();
  }


  /**
   * Attempts to add the given {@code Element} as a child of the
   * {@code MiscellaneousFolder} element.
   *
   * @param elem The {@code Element} to attempt to add to the
   * {@code MiscellaneousFolder}
   *
   * @return true if the element was added (or is already a child); false
   * otherwise
   */
  public static boolean addToMiscellaneousFolder(Element elem) {
    MiscellaneousFolder folder = Ide.getMiscellaneousFolder();
    // A null folder or a refused element both give false, and no update message is fired.
    if (folder == null || !folder.canAdd(elem))
      return false;

    boolean rc = true;
    // An element that is already a child counts as success without being added again or firing a
    // second message.
    if (!folder.containsChild(elem)) {
      boolean addedChild = folder.add(elem);
      if (addedChild) {
        // The system check and the child-added notice run only after a successful add, so
        // listeners never hear of an element that was not stored.
        folder.checkAddToSystem();
        UpdateMessage.fireChildAdded(folder, elem);
      } else {
        // The folder accepted the element in canAdd but then refused it in add; report failure.
        rc = false;
      }
    }

    return rc;
  }

  /** Adds an {@link IdeListener} to the list of IDE listeners. */
  public static void addIdeListener(IdeListener listener) {
    _instanceCore.addIdeListener(listener);
  }

  /** Removes an {@link IdeListener} from the list of IDE listeners. */
  public static void removeIdeListener(IdeListener listener) {
    _instanceCore.removeIdeListener(listener);
  }

  public static InputMap getIdeInputMap() {
    return _instanceCore.getIdeInputMap();
  }

  public static ActionMap getIdeActionMap() {
    return _instanceCore.getIdeActionMap();
  }

  /**
   * Returns true if the Ide is quitting.
   *
   * @return True if the Ide is quitting.
   */
  public static boolean isQuitting() {
    return _instanceCore.isQuitting();
  }

  public static boolean isStarting() {
    return _instanceCore.isStarting();
  }

  /**
   * Finds the command ID for the specified command name in the IDE. If not found, return null.
   * This does not create a command ID.
   *
   * @param cmdName The command name whose ID is desired.
   * @return The command ID integer, or null if not found.
   * @see #findCmdName
   * @see #createCmdID
   */
  public static Integer findCmdID(String cmdName) {
    return _instanceCore.findCmdID(cmdName);
  }

  /**
   * Finds the command name for the specified numeric command ID in the IDE.
   *
   * @param cmdID The command ID value whose name is desired.
   * @return The command name corresponding to the supplied ID.
   *
   * @see #findCmdID
   */
  public static String findCmdName(int cmdID) {
    return _instanceCore.findCmdName(cmdID);
  }

  /**
   * Create a unique command id for the command name.
   *
   * @param cmdName The command name whose ID is desired.
   * @return int    The ID corresponding to the supplied name.
   * @see #findOrCreateCmdID
   * @see #findCmdName
   * @see #findCmdID
   */
  public static int createCmdID(String cmdName) {
    return _instanceCore.createCmdID(cmdName);
  }

  /**
   * Returns the command id for the specified command name, creating one if the name
   * is not yet registered.
   *
   * @param cmdName The command name whose ID is desired.
   * @return int    The ID corresponding to the supplied name.
   * @see #findCmdName
   * @see #findCmdID
   */
  public static int findOrCreateCmdID(String cmdName) {
    return _instanceCore.findOrCreateCmdID(cmdName);
  }

  /**
   * Access the registry of macros.
   *
   * @return Map
   */
  public static Map getMacros() {
    return _instanceCore.getMacros();
  }


  /**
   * Asks the IDE to quit.
   *
   * @return the result of the quit request.
   */
  public static int quit(IdeAction action, Context ctx) {
    return _instanceCore.quit(action, ctx);
  }

  /**
   * See {@link #quit(IdeAction,Context)}.
   */
  public static int quit() {
    // Uses the main window's current context, so this overload needs the main window and its view
    // to exist.
    return quit(IdeActions.getFileExitAction(),
                getMainWindow().getIdeMainWindowView().getContext());
  }

  /** @return the main window menubar. */
  public static Menubar getMenubar() {
    return getMainWindow().getMenubar();
  }

  /**
   * Retrieves the IDE's main- window toolbar.
   *
   * @return The main window toolbar
   * @see #getMainWindow
   */
  public static Toolbar getToolbar() {
    return getMainWindow().getIdeMainWindowView().getToolbar();
  }

  /**
   * Retrieves the IDE's main- window status bar.
   *
   * @return The main window status bar
   * @see #getMainWindow
   */
  public static StatusBar getStatusBar() {
    return getMainWindow().getStatusBar();
  }

  /**
   * The navigator activated most recently.
   */
  public static NavigatorWindow getLastActiveNavigator() {
    return getMainWindow().getLastActiveNavigator();
  }

  /**
   * Load a persistent history list from the IDE properties.
   *
   * @param key  The key by which the list is identified in the IDE properties.
   * @return HistoryList The history list for the given key.
   */
  public static HistoryList loadHistoryList(String key) {
    // Each call builds a new list object over the shared IDE properties; callers that save it
    // write back under the same key.
    return new HistoryList(key, getIdeProperties());
  }

  /**
   * Start the Ide with the given command-line arguments.
   *
   * @param args The initialization arguments.
   */
  public static void startup(IdeArgs args) {
    startup(new IdeCore(args), args);
  }

  /**
   * Start the Ide using the given core implementation.
   *
   * @param core The core implementation.
   * @param args The initialization arguments.
   * @throws IllegalStateException if the IDE has already been started.
   */
  public static void startup(IdeCore core, IdeArgs args) {
    // Guards the single core; a second start, even with a different core, is refused before the
    // field is touched.
    if (_instanceCore != null)
      throw new IllegalStateException("IDE is already started");

    // The field is assigned before startupImpl runs, so code called during startup already sees
    // the core, and isRunning is true even if startupImpl then throws.
    _instanceCore = core;
    _instanceCore.startupImpl(args);
  }

  /**
   * Retrieves the IDE-wide Controller.
   * @return Controller  The IDE controller object.
   * @see Controller
   */
  public static Controller getIdeController() {
    return _instanceCore.getController();
  }

  public static String getInstallDirectory(File forWhat) {
    return _instanceCore.getInstallDirectory(forWhat);
  }

  //---------------------------------------------------------------------
  // INTERNAL
  //---------------------------------------------------------------------

  static void preTerminate() {
    _instanceCore.preTerminate();
  }

  static void terminate() {
    _instanceCore.terminate();
  }

  //---------------------------------------------------------------------
  // PRIVATES
  //---------------------------------------------------------------------

  private Ide() {
  }
  /**
   *
   * @return {@code true} if the Ide "supports" restarting;
   *         {@code false} otherwise.
   */
  public final static boolean canRestart() {
    // The launcher process id is also what restart passes back to the launcher, so its presence is
    // the whole test.
    return System.getProperty(PROP_LAUNCHER_PROCESS_ID) != null;
  }

  /**
   * Restart the IDE.
   * In order to support this operation, the Ide should have been launched using
   * a launcher that sets the {@code ide.launcherProcessId} System property.
   * <p>
   * When this method is called, the original arguments are passed to
   * the launcher in order to restart the IDE. Then the IDE is shutdown by
   * calling {@link #quit()}.
   * <p>
   * If the Ide was not launched via a launcher that supports restarting, then
   * an {@code UnsupportedOperationException} is thrown.
   *
   * @see #canRestart()
   *
   * @throws UnsupportedOperationException
   *         if an attempt is made to restart the Ide, without
   *         The IDE launcher specifying supporting information
   */
  public final static void restart() throws UnsupportedOperationException {
    ArrayList commands = new ArrayList();

    String arg;
    // Collects ide.startingArg0, ide.startingArg1 and so on, stopping at the first missing index;
    // a gap such as a missing 2 drops 3 and later.
    for (int i = 0; (arg = System.getProperty("ide.startingArg" + Integer.toString(i))) != null; i++) {
      commands.add(arg);
    }

    String launcherProfileProcessId = System.getProperty(PROP_LAUNCHER_PROCESS_ID);
    // With no recorded arguments there is no command to run, so this falls through to the
    // exception even when a launcher id is set.
    if (commands.size() > 0 && launcherProfileProcessId != null) {
      commands.add("-pid:" +
                   Integer.parseInt(launcherProfileProcessId));
      commands.add("-startingcwd:" +
          System.getProperty("ide.startingcwd", ""));

      String[] arg_array = new String[commands.size()];
      commands.toArray(arg_array);
      Runtime runtime = Runtime.getRuntime();

      Process p = null;
      try {
        // The first recorded argument is the program executed; the rest, plus the pid and cwd
        // options, are its arguments.
        p = runtime.exec(arg_array);
      } catch (IOException e) {
        // Fall through to the exception below.
      }

      if (p != null) {
        try {
          // Quit whether or not the launcher has already exited
          p.exitValue();
          quit();
          return;
        } catch (IllegalThreadStateException e) {
          quit();
          return;
        }
      }
    }
    // Reached when arguments or the launcher id are missing, when exec fails, or when no process
    // was returned.
    throw new UnsupportedOperationException("Restarting not supported on this platform");
  }
}
