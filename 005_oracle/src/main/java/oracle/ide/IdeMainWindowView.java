package oracle.ide;

import java.awt.Component;

import oracle.ide.controls.Toolbar;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;

/**
 * The main window's own view: its tool bar and the context that IDE-wide commands work on
 * (the selection of the last active navigator, or the IDE's active project).
 */
public class IdeMainWindowView extends View {
  private final IdeMainWindow _window;
  private final Toolbar _toolbar = new Toolbar();

  IdeMainWindowView(IdeMainWindow window) {
    _window = window;
  }

  public Component getGUI() {
    return _toolbar;
  }

  public Toolbar getToolbar() {
    return _toolbar;
  }

  public Context getContext() {
    NavigatorWindow nav = _window.getLastActiveNavigator();
    // With no navigator yet, the IDE context is used. The context is always marked with this view,
    // so controllers see the main window as the view.
    Context c = nav != null ? new Context(nav.getContext()) : Context.newIdeContext();
    c.setView(this);
    return c;
  }
}
