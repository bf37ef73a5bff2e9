// Stand-in for the IDE platform's oracle.ide.ceditor.EditorStatusBar: the status bar cells of a
// code editor (caret line and column, insert mode).
package oracle.ide.ceditor;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorPlugin;

public class EditorStatusBar implements EditorPlugin, CaretListener
{
  private final JLabel _position = new JLabel(" ");
  private final JLabel _mode = new JLabel("Insert");
  private BasicEditorPane _editor;

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    editor.addCaretListener(this);
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.removeCaretListener(this);
    _editor = null;
  }

  public void caretUpdate(CaretEvent e)
  {
    if (_editor == null)
      return;
    int pos = e.getDot();
    Element root = _editor.getDocument().getDefaultRootElement();
    int line = root.getElementIndex(pos);
    int col = pos - root.getElement(line).getStartOffset();
    _position.setText("Line " + (line + 1) + " Column " + (col + 1));
  }

  public JComponent[] getStatusBarCells()
  {
    return new JComponent[] { _position, _mode };
  }
}
