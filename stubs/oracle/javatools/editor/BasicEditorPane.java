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

  public void deinstallPlugin(EditorPlugin plugin)
  {
    uninstallPlugin(plugin);
  }

  private final java.util.List<PopupManager> _popupManagers = new java.util.ArrayList<PopupManager>();
  private java.awt.event.MouseListener _popupListener;

  /** The manager is asked to show the context menu on the platform's popup trigger. */
  public void addPopupManager(PopupManager manager)
  {
    _popupManagers.add(manager);
    if (_popupListener == null)
    {
      _popupListener = new java.awt.event.MouseAdapter()
      {
        public void mousePressed(java.awt.event.MouseEvent e)
        {
          popup(e);
        }

        public void mouseReleased(java.awt.event.MouseEvent e)
        {
          popup(e);
        }
      };
      addMouseListener(_popupListener);
    }
  }

  private void popup(java.awt.event.MouseEvent e)
  {
    if (e.isPopupTrigger())
      for (PopupManager m : new java.util.ArrayList<PopupManager>(_popupManagers))
        m.showPopup(this, e);
  }

  public void removePopupManager(PopupManager manager)
  {
    _popupManagers.remove(manager);
  }

  /** Moves the caret to the offset and scrolls so it is in view. */
  public void setCaretPositionCenter(int offset)
  {
    setCaretPosition(Math.min(offset, getDocument().getLength()));
    try
    {
      java.awt.geom.Rectangle2D r = modelToView2D(getCaretPosition());
      if (r != null)
        scrollRectToVisible(r.getBounds());
    }
    catch (javax.swing.text.BadLocationException e)
    {
    }
  }

  /** Takes the plugins off and lets go of the pane's listeners. */
  public void dispose()
  {
    for (EditorPlugin p : new java.util.ArrayList<EditorPlugin>(_plugins))
      uninstallPlugin(p);
    _popupManagers.clear();
  }
}
