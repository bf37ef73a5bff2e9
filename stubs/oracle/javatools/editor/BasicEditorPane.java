// Stand-in for the IDE platform's oracle.javatools.editor.BasicEditorPane: the code editor's
// text pane, a plain-text Swing editor pane in a fixed-width font, on a BasicDocument whose
// changes between beginEdit and endEdit undo as one edit.
package oracle.javatools.editor;

import java.awt.Font;

import javax.swing.JEditorPane;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;

public class BasicEditorPane extends JEditorPane
{
  private final UndoManager _undo = new UndoManager();
  private CompoundEdit _edit;

  public BasicEditorPane()
  {
    setContentType("text/plain");
    setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    setDocument(new BasicDocument());
    getDocument().addUndoableEditListener(new UndoableEditListener()
    {
      public void undoableEditHappened(UndoableEditEvent e)
      {
        if (_edit != null)
          _edit.addEdit(e.getEdit());
        else
          _undo.addEdit(e.getEdit());
      }
    });
  }

  public void beginEdit(EditDescriptor descriptor)
  {
    _edit = new CompoundEdit();
  }

  public void endEdit()
  {
    if (_edit != null)
    {
      _edit.end();
      _undo.addEdit(_edit);
      _edit = null;
    }
  }

  public UndoManager getUndoManager()
  {
    return _undo;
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
