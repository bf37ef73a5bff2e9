// Stand-in for the IDE platform's oracle.javatools.editor.plugins.LineHighlightPlugin: shades
// the line that holds the caret.
package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorPlugin;

public class LineHighlightPlugin implements EditorPlugin, CaretListener, Highlighter.HighlightPainter
{
  private static final Color COLOR = new Color(235, 235, 255);
  private Object _tag;

  public void install(BasicEditorPane editor)
  {
    editor.addCaretListener(this);
    try
    {
      _tag = editor.getHighlighter().addHighlight(0, 0, this);
    }
    catch (BadLocationException e)
    {
    }
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.removeCaretListener(this);
    if (_tag != null)
      editor.getHighlighter().removeHighlight(_tag);
  }

  public void caretUpdate(CaretEvent e)
  {
    ((JTextComponent) e.getSource()).repaint();
  }

  public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c)
  {
    try
    {
      Rectangle r = c.modelToView(c.getCaretPosition());
      if (r == null)
        return;
      g.setColor(COLOR);
      g.fillRect(0, r.y, c.getWidth(), r.height);
    }
    catch (BadLocationException e)
    {
    }
  }
}
