// Stand-in for the IDE platform's oracle.javatools.editor.BasicEditorPane: the code editor's
// text pane, a plain-text Swing editor pane in a fixed-width font.
package oracle.javatools.editor;

import java.awt.Font;

import javax.swing.JEditorPane;

public class BasicEditorPane extends JEditorPane
{
  public BasicEditorPane()
  {
    setContentType("text/plain");
    setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
  }

  private final java.util.List<EditorPlugin> _plugins = new java.util.ArrayList<EditorPlugin>();

  public void installPlugin(EditorPlugin plugin)
  {
    _plugins.add(plugin);
    plugin.install(this);
  }

  public void uninstallPlugin(EditorPlugin plugin)
  {
    if (_plugins.remove(plugin))
      plugin.deinstall(this);
  }
}
