package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.ide.cmd.OpenFileCommand;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.log.LogManager;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.MiscellaneousFolder;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;

/**
 * The IDE's core: holds the IDE-wide objects that {@link Ide} hands out, builds the main window,
 * creates the addins and runs the quit path. {@link #main} starts the program.
 */
public class IdeCore {
  /** Addins created at start, by class name; those not on the class path are skipped. */
  static final String[] ADDINS = {
    "oracle.jdevimpl.cm.dt.DatabaseAddin",
    "oracle.ide.ceditor.CodeEditorAddin",
    "oracle.jdevimpl.ant.AntAddin",
    "oracle.report.addin.ReportAddin",
    "oracle.dbtools.sqlformatter.SQLFormatterAddin",
  };

  /** Name of the IDE properties file in the user's IDE folder. */
  static final String PROPERTIES_FILE = "ide.properties";

  /** The first id handed out by createCmdID. */
  private static final int FIRST_CMD_ID = 1000;

  /** The platform's File > Save and Print command ids; Edit > Undo and Redo by name. */
  static final int SAVE_CMD_ID = 11;
  static final int PRINT_CMD_ID = 16;
  private static final String UNDO_CMD = "oracle.ide.cmd.UndoCommand";
  private static final String REDO_CMD = "oracle.ide.cmd.RedoCommand";

  private final IdeArgs _args;
  private final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private final Map<Integer, String> _cmdNames = new HashMap<Integer, String>();
  private int _nextCmdId = FIRST_CMD_ID;
  private final List<IdeListener> _listeners = new ArrayList<IdeListener>();
  private final Map _macros = new HashMap();
  private final IdeSettings _settings = new IdeSettings();
  private final EnvironOptions _environOptions = new EnvironOptions();
  private final DTCache _dtCache = new DTCache();
  private final KeyStrokeContextRegistry _keyStrokeContexts = new KeyStrokeContextRegistry();
  private final ComponentVersionManager _versions = new ComponentVersionManager();
  private final IdeSystem _system = new IdeSystem();
  private final Workspaces _workspaces = new Workspaces();
  private final MiscellaneousFolder _miscFolder = new MiscellaneousFolder();
  private final InputMap _inputMap = new InputMap();
  private final ActionMap _actionMap = new ActionMap();
  private final List<Addin> _addins = new ArrayList<Addin>();
  private IdeProperties _properties;
  private IdeMainWindow _mainWindow;
  private WaitCursor _waitCursor;
  private volatile boolean _starting;
  private volatile boolean _quitting;

  /**
   * Runs the IDE's own commands (File > Exit, Undo, Redo); the main window's Save and Print go to
   * the active view's controller, on that view's context.
   */
  private final Controller _controller = new Controller() {
    public boolean handleEvent(IdeAction action, Context context) {
      int id = action.getCommandId();
      // Comparing through findOrCreateCmdID gives the name an id if it has none yet; the same name
      // always maps to the same id.
      if (id == findOrCreateCmdID(IdeActions.EXIT_CMD)) {
        Ide.quit(action, context);
        return true;
      }
      // Save and Print are forwarded only when the event's context is the main window's own view;
      // any other context returns false.
      if (id == SAVE_CMD_ID || id == PRINT_CMD_ID) {
        View view = context.getView() instanceof IdeMainWindowView ? _mainWindow.getActiveView() : null;
        return view != null && view.getController() != null &&
               view.getController().handleEvent(action, view.getContext());
      }
      // Anything that is not Exit, Save, Print, Undo or Redo is not handled here.
      if (id != findOrCreateCmdID(UNDO_CMD) && id != findOrCreateCmdID(REDO_CMD))
        return false;
      try {
        if (id == findOrCreateCmdID(UNDO_CMD))
          CommandProcessor.getInstance().undo();
        else
          CommandProcessor.getInstance().redo();
      }
      catch (Exception e) {
        // A failing undo or redo is only printed; the action still counts as handled.
        e.printStackTrace();
      }
      return true;
    }

    public boolean update(IdeAction action, Context context) {
      if (action.getCommandId() == findOrCreateCmdID(IdeActions.EXIT_CMD)) {
        // Exit is disabled once a quit has begun, so the menu cannot start a second one.
        action.setEnabled(!_quitting);
        return true;
      }
      return false;
    }
  };

  public IdeCore(IdeArgs args) {
    _args = args;
  }

  public static void main(String[] args) {
    Ide.startup(new IdeArgs(args));
  }

  //---------------------------------------------------------------------
  // Start
  //---------------------------------------------------------------------

  /** Loads the properties, builds and shows the main window, creates the addins. */
  protected void startupImpl(IdeArgs args) {
    // True only while this method runs; the finally below clears it even when a step throws.
    _starting = true;
    try {
      _properties = new IdeProperties(new File(getUserHomeDirectory(), PROPERTIES_FILE));
      _versions.addComponent(getProgramName(), getProductVersion());
      _workspaces.setActiveWorkspace(_system.getPreferences().getDefaultWorkspace());
      // The default project's file lives in the system folder (files of its own go beside it).
      if (_system.getPreferences().getDefaultProject().getURL() == null)
        _system.getPreferences().getDefaultProject().setURL(
          oracle.ide.net.URLFactory.newFileURL(new File(getSystemDirectory(), "DefaultProject.jpr")));
      _system.add(_workspaces);

      // The window is built on the event thread and this waits for it, so _mainWindow is set
      // before any later step runs.
      onEventThread(new Runnable() {
        public void run() {
          createMainWindow();
        }
      });

      // URL file-system helpers ("file", "jar", the IDE protocols), before any addin reads a URL.
      oracle.ide.net.URLFileSystem.registerHelpers();

      // The user's connections, kept in the system folder from one start to the next.
      oracle.jdeveloper.cm.ConnectionManager.getInstance().setConnectionStore(
        new oracle.jdeveloper.cm.DefaultConnectionStore(new File(getSystemDirectory(),
          oracle.jdeveloper.cm.DefaultConnectionStore.DEFAULT_FILE).getPath(), true));

      // Runs after the URL helpers and the connection store are in place, so the addins can use
      // both.
      onEventThread(new Runnable() {
        public void run() {
          createAddins();
          // The default project opens and becomes active once the addins are there to be told.
          _system.getPreferences().getDefaultProject().ensureOpen();
          _workspaces.currentActiveWorkspace().setActiveProject(_system.getPreferences().getDefaultProject());
          // Post-startup hook: copies an older version's connections and preferences.
          new oracle.dbtools.raptor.config.ConnectionMigrator().install();
          initMenu("oracle.dbtools.raptor.controls.ExportPanel"); // Tools > Export
          // Listeners hear addinsLoaded before the window is shown and mainWindowOpened only after
          // setVisible.
          fire(true);
          _mainWindow.setVisible(true);
          _mainWindow.getStatusBar().setText(getProgramName() + " " + getProductVersion());
          fire(false);
        }
      });
    }
    finally {
      _starting = false;
    }
  }

  private void createMainWindow() {
    _mainWindow = new IdeMainWindow(getProgramName());
    _waitCursor = new WaitCursor(_mainWindow);
    Menubar menubar = _mainWindow.getMenubar();
    JMenu file = menu(menubar, IdeArb.FILE_MENU, IdeArb.FILE_MENU_MNEMONIC);
    JMenu edit = menu(menubar, IdeArb.EDIT_MENU, IdeArb.EDIT_MENU_MNEMONIC);
    menu(menubar, IdeArb.VIEW_MENU, IdeArb.VIEW_MENU_MNEMONIC);
    menu(menubar, IdeArb.RUN_MENU, IdeArb.RUN_MENU_MNEMONIC);
    menu(menubar, IdeArb.TOOLS_MENU, IdeArb.TOOLS_MENU_MNEMONIC);
    menu(menubar, IdeArb.HELP_MENU, IdeArb.HELP_MENU_MNEMONIC);

    IdeAction exit = IdeAction.get(findOrCreateCmdID(IdeActions.EXIT_CMD), IdeActions.EXIT_CMD,
                                   IdeArb.getString(IdeArb.EXIT),
                                   IdeMainWindow.ACTION_CATEGORY_FILE,
                                   IdeArb.getInteger(IdeArb.EXIT_MNEMONIC), null, null, true);
    exit.addController(_controller);
    IdeAction open = IdeAction.get(findOrCreateCmdID(OpenFileCommand.OPEN_CMD), OpenFileCommand.OPEN_CMD,
                                   IdeArb.getString(IdeArb.OPEN), IdeMainWindow.ACTION_CATEGORY_FILE,
                                   IdeArb.getInteger(IdeArb.OPEN_MNEMONIC), null, null, true);
    open.addController(new OpenFileCommand());
    // The float orders items within the File menu: Open 0, Save 1, Print 2, and Float.MAX_VALUE
    // keeps Exit last.
    menubar.add(menubar.createMenuItem(open, 0f), file, 0f);
    menubar.add(menubar.createMenuItem(exit, Float.MAX_VALUE), file, Float.MAX_VALUE);
    menubar.add(menubar.createMenuItem(action(SAVE_CMD_ID, IdeArb.getString(IdeArb.SAVE), IdeArb.SAVE_MNEMONIC), 1f), file, 1f);
    menubar.add(menubar.createMenuItem(action(PRINT_CMD_ID, IdeArb.getString(IdeArb.PRINT), IdeArb.PRINT_MNEMONIC), 2f), file, 2f);
    // The Undo and Redo texts take an argument; given "" and trimmed, the label names no
    // particular edit.
    menubar.add(menubar.createMenuItem(action(findOrCreateCmdID(UNDO_CMD), IdeArb.format(IdeArb.UNDO, "").trim(),
                                              IdeArb.UNDO_MNEMONIC), 0f), edit, 0f);
    menubar.add(menubar.createMenuItem(action(findOrCreateCmdID(REDO_CMD), IdeArb.format(IdeArb.REDO, "").trim(),
                                              IdeArb.REDO_MNEMONIC), 0f), edit, 0f);
    // File > New opens the gallery of the builders present
    oracle.ide.gallery.NewGallery.install(file, IdeArb.getString(IdeArb.NEW));
  }

  /** An action of the IDE's own, run by its controller. */
  private IdeAction action(int cmdId, String label, int mnemonic) {
    IdeAction a = IdeAction.get(cmdId, null, label, null, IdeArb.getInteger(mnemonic), null, null, true);
    a.addController(_controller);
    return a;
  }

  private static JMenu menu(Menubar menubar, int label, int mnemonic) {
    JMenu m = menubar.createMenu(IdeArb.getString(label), IdeArb.getInteger(mnemonic));
    m.setName(new IdeArb().getStringImpl(label)); // the base bundle's label: the same in every language
    menubar.add(m);
    return m;
  }

  /** Creates each addin on the class path and initializes it; a failing addin is logged. */
  private void createAddins() {
    for (String name : ADDINS) {
      Class<?> c;
      try {
        // An addin not on the class path is skipped without a log entry.
        c = Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        continue;
      }
      try {
        // Each addin needs a no-argument constructor. It is added and registered only after
        // initialize() returns, so a failing addin is neither.
        Addin addin = (Addin)c.getDeclaredConstructor().newInstance();
        addin.initialize();
        _addins.add(addin);
        AddinManager.getAddinManager().registerAddin(addin);
      }
      catch (Exception e) {
        // Unwraps the constructor's or initialize's own exception so the log shows the real cause.
        Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
        LogManager.getLogManager().getMsgPage().log(IdeArb.format(IdeArb.CLASS_NOT_FOUND, name) + " " + t + "\n");
        t.printStackTrace();
      }
    }
  }

  /** Calls the static initMenu() of a part that adds its own menu items, when it is present. */
  private void initMenu(String className) {
    try {
      // The method must be public, static and take no arguments; a missing class is ignored
      // silently.
      Class.forName(className).getMethod("initMenu").invoke(null);
    }
    catch (ClassNotFoundException e) {
    }
    catch (Exception e) {
      Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
      LogManager.getLogManager().getMsgPage().log(IdeArb.format(IdeArb.CLASS_NOT_FOUND, className) + " " + t + "\n");
      t.printStackTrace();
    }
  }

  List<Addin> getAddins() {
    return _addins;
  }

  private void fire(boolean addinsLoaded) {
    IdeEvent e = new IdeEvent(this);
    // Iterates over a copy so a listener may add or remove listeners while being told.
    for (IdeListener l : new ArrayList<IdeListener>(_listeners)) {
      if (addinsLoaded)
        l.addinsLoaded(e);
      else
        l.mainWindowOpened(e);
    }
  }

  /**
   * Runs the task directly on the event thread, because invokeAndWait throws an Error when called
   * from it.
   */
  private static void onEventThread(Runnable r) {
    if (SwingUtilities.isEventDispatchThread()) {
      r.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(r);
    }
    catch (InterruptedException e) {
      // Restores the interrupt flag; the task may not have run.
      Thread.currentThread().interrupt();
    }
    catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      // Runtime exceptions pass through unchanged; checked exceptions and Errors are wrapped in an
      // IllegalStateException.
      throw t instanceof RuntimeException ? (RuntimeException)t : new IllegalStateException(t);
    }
  }

  //---------------------------------------------------------------------
  // Quit
  //---------------------------------------------------------------------

  /**
   * Tells the listeners the main window is closing, saves the properties, closes the window and
   * ends the program. Returns 0 once the IDE is quitting.
   */
  public int quit(IdeAction action, Context ctx) {
    // Only the first call quits. _quitting is set before the listeners run, so the Exit action is
    // already disabled while they are told.
    if (_quitting)
      return 0;
    _quitting = true;
    IdeEvent e = new IdeEvent(this);
    for (IdeListener l : new ArrayList<IdeListener>(_listeners))
      l.mainWindowClosing(e);
    // Properties and connections are saved before the window is disposed and the program exits.
    Ide.preTerminate();
    Ide.terminate();
    return 0;
  }

  /** Saves the IDE properties and the connections (into the store the start reads). */
  protected void preTerminate() {
    // Null when startup failed before loading the properties; then there is nothing to save.
    if (_properties != null) {
      try {
        _properties.save();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }
    try {
      // Writes the same file that startupImpl gave the connection manager as its store.
      oracle.jdeveloper.cm.ConnectionManager.getInstance().deployToFile(new File(getSystemDirectory(),
        oracle.jdeveloper.cm.DefaultConnectionStore.DEFAULT_FILE).getPath());
    }
    catch (oracle.jdeveloper.cm.CMException e) {
      e.printStackTrace();
    }
  }

  /** Closes the main window and ends the program. */
  protected void terminate() {
    if (_mainWindow != null)
      _mainWindow.dispose();
    exit(0);
  }

  /** Ends the Java program with the status. */
  protected void exit(int status) {
    System.exit(status);
  }

  public boolean isQuitting() {
    return _quitting;
  }

  public boolean isStarting() {
    return _starting;
  }

  //---------------------------------------------------------------------
  // Directories and names
  //---------------------------------------------------------------------

  /** The install folder: {@code -Dide.home}, else the working directory. */
  public String getHomeDirectory() {
    return System.getProperty("ide.home", System.getProperty("user.dir"));
  }

  public String getOracleHomeDirectory() {
    return System.getProperty("ide.oracle.home", getHomeDirectory());
  }

  public String getBinDirectory() {
    return new File(getHomeDirectory(), "bin").getPath();
  }

  public String getLibDirectory() {
    return new File(getHomeDirectory(), "lib").getPath();
  }

  /** The user's IDE folder: {@code -Dide.user.dir}, else {@code .ide} in the user's home. */
  public String getUserHomeDirectory() {
    // With user.home "/home/u" and no -Dide.user.dir this is "/home/u/.ide".
    return System.getProperty("ide.user.dir",
                              new File(getTrueUserHomeDirectory(), ".ide").getPath());
  }

  public String getTrueUserHomeDirectory() {
    return System.getProperty("user.home");
  }

  public String getSystemDirectory() {
    // Each Version.VER gets its own system folder under the user's IDE folder.
    return new File(getUserHomeDirectory(), "system" + Version.VER).getPath();
  }

  public String getWorkDirectory() {
    return System.getProperty("user.dir");
  }

  /** The folder holding the given file (the file itself when it is a folder). */
  public String getInstallDirectory(File forWhat) {
    File f = forWhat.getAbsoluteFile();
    // A path that does not exist is not a directory, so its parent folder is returned.
    return (f.isDirectory() ? f : f.getParentFile()).getPath();
  }

  public String getProgramName() {
    return Version.NAME;
  }

  public String getProgramShortName() {
    return Version.NAME_SHORT;
  }

  public String getProductID() {
    return Version.RELEASE_IDENTIFIER;
  }

  public String getProductVersion() {
    return Version.VER_FULL;
  }

  public IdeArgs getIdeArgs() {
    return _args;
  }

  //---------------------------------------------------------------------
  // Properties
  //---------------------------------------------------------------------

  public IdeProperties getIdeProperties() {
    return _properties;
  }

  public String getProperty(String name, String defaultValue) {
    // _properties stays null until startupImpl loads it, so calling this earlier throws a
    // NullPointerException.
    return _properties.getProperty(name, defaultValue);
  }

  public String setProperty(String name, String value) {
    return _properties.setProperty(name, value);
  }

  //---------------------------------------------------------------------
  // Command ids
  //---------------------------------------------------------------------

  public synchronized Integer findCmdID(String cmdName) {
    return _cmdIds.get(cmdName);
  }

  public synchronized String findCmdName(int cmdID) {
    return _cmdNames.get(cmdID);
  }

  /** A new id for the name; a name already registered keeps its id. */
  public synchronized int createCmdID(String cmdName) {
    // Ids start at FIRST_CMD_ID, rise by one and are never reused; both maps are always updated
    // together.
    Integer id = _cmdIds.get(cmdName);
    if (id != null)
      return id;
    int newId = _nextCmdId++;
    _cmdIds.put(cmdName, newId);
    _cmdNames.put(newId, cmdName);
    return newId;
  }

  public synchronized int findOrCreateCmdID(String cmdName) {
    // Both methods are synchronized on this object, so the find and the create happen as one step.
    Integer id = findCmdID(cmdName);
    return id != null ? id : createCmdID(cmdName);
  }

  public Map getMacros() {
    return _macros;
  }

  //---------------------------------------------------------------------
  // IDE-wide objects
  //---------------------------------------------------------------------

  public IdeMainWindow getMainWindow() {
    return _mainWindow;
  }

  public Controller getController() {
    return _controller;
  }

  public WaitCursor getWaitCursor() {
    return _waitCursor;
  }

  public ComponentVersionManager getVersionInfo() {
    return _versions;
  }

  public IdeSettings getSettings() {
    return _settings;
  }

  public KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
    return _keyStrokeContexts;
  }

  public EnvironOptions getEnvironOptions() {
    return _environOptions;
  }

  public DTCache getDTCache() {
    return _dtCache;
  }

  public IdeSystem getSystem() {
    return _system;
  }

  public Workspaces getWorkspaces() {
    return _workspaces;
  }

  public MiscellaneousFolder getMiscellaneousFolder() {
    return _miscFolder;
  }

  public InputMap getIdeInputMap() {
    return _inputMap;
  }

  public ActionMap getIdeActionMap() {
    return _actionMap;
  }

  public void addIdeListener(IdeListener listener) {
    // The same listener may be added twice and is then told twice.
    _listeners.add(listener);
  }

  public void removeIdeListener(IdeListener listener) {
    _listeners.remove(listener);
  }
}
