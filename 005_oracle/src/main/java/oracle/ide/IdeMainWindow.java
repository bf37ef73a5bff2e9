package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;

/**
 * The IDE's main window: menu bar and tool bar on top, navigators on the left, editors in tabs
 * on the right, the log window ("Messages" and other pages) below, the status bar at the bottom.
 * Closing the window asks the IDE to quit.
 */
public class IdeMainWindow extends JFrame {
  public static final String ACTION_CATEGORY_FILE = "File";
  public static final String ACTION_CATEGORY_EDIT = "Edit";
  public static final String ACTION_CATEGORY_VIEW = "View";
  public static final String ACTION_CATEGORY_TOOLS = "Tools";
  public static final String ACTION_CATEGORY_HELP = "Help";

  private final Menubar _menubar = new Menubar();
  private final StatusBar _statusBar = new StatusBar();
  private final IdeMainWindowView _view = new IdeMainWindowView(this);
  private final JTabbedPane _navigators = new JTabbedPane();
  private final JTabbedPane _editors = new JTabbedPane();
  private NavigatorWindow _lastActiveNavigator;

  public IdeMainWindow(String title) {
    super(title);
    setJMenuBar(_menubar.getGUI());

    JSplitPane center = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _editors,
                                       LogManager.getLogManager().getGUI());
    // The editors get three quarters of any extra height and the log window one quarter.
    center.setResizeWeight(0.75);
    JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _navigators, center);
    // The navigators get a quarter of any extra width.
    main.setResizeWeight(0.25);

    JPanel content = new JPanel(new BorderLayout());
    content.add(_view.getToolbar(), BorderLayout.NORTH);
    content.add(main, BorderLayout.CENTER);
    content.add(_statusBar, BorderLayout.SOUTH);
    setContentPane(content);
    // Set before pack() so the window opens at 1000 x 700.
    setPreferredSize(new Dimension(1000, 700));
    pack();

    // The close button does not hide the window itself; Ide.quit() decides, and terminate()
    // disposes the window.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        Ide.quit();
      }
    });
  }

  public Menubar getMenubar() {
    return _menubar;
  }

  public StatusBar getStatusBar() {
    return _statusBar;
  }

  public IdeMainWindowView getIdeMainWindowView() {
    return _view;
  }

  /** The context of the main window's view. */
  public Context getContext() {
    return _view.getContext();
  }

  /** The editor of the selected editor tab; the main window's own view when there is none. */
  public View getActiveView() {
    Component tab = _editors.getSelectedComponent();
    // Matches the selected tab to an editor by identical GUI component. With no tab selected, or a
    // tab that belongs to no editor, the main window's view is returned.
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (tab != null && e.getGUI() == tab)
        return e;
    return _view;
  }

  public NavigatorWindow getLastActiveNavigator() {
    return _lastActiveNavigator;
  }

  /** Adds a navigator tab on the left; the navigator last focused is the active one. */
  public void addNavigator(final NavigatorWindow nav) {
    _navigators.addTab(nav.getTitleName(), nav.getGUI());
    // The first navigator added counts as active until another navigator's tree gains focus.
    if (_lastActiveNavigator == null)
      _lastActiveNavigator = nav;
    nav.getTree().addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        _lastActiveNavigator = nav;
      }
    });
  }

  /** Opens the component in a new editor tab and selects it. */
  public void addEditor(String title, Component editor) {
    _editors.addTab(title, editor);
    _editors.setSelectedComponent(editor);
  }

  public JTabbedPane getEditorTabs() {
    return _editors;
  }

  public JTabbedPane getNavigatorTabs() {
    return _navigators;
  }
}
