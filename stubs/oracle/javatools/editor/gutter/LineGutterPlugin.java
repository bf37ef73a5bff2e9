// Stand-in for the IDE platform's oracle.javatools.editor.gutter.LineGutterPlugin: the line
// number gutter shown beside an editor pane (as its scroll pane's row header).
package oracle.javatools.editor.gutter;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorPlugin;

public class LineGutterPlugin extends JComponent implements EditorPlugin, DocumentListener
{
  private BasicEditorPane _editor;

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    editor.getDocument().addDocumentListener(this);
    editor.addPropertyChangeListener("document", new java.beans.PropertyChangeListener()
    {
      public void propertyChange(java.beans.PropertyChangeEvent e)
      {
        if (e.getOldValue() != null)
          ((javax.swing.text.Document) e.getOldValue()).removeDocumentListener(LineGutterPlugin.this);
        ((javax.swing.text.Document) e.getNewValue()).addDocumentListener(LineGutterPlugin.this);
        changed();
      }
    });
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.getDocument().removeDocumentListener(this);
    _editor = null;
  }

  private int lines()
  {
    return _editor == null ? 1 : _editor.getDocument().getDefaultRootElement().getElementCount();
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(_editor != null ? _editor.getFont() : getFont());
    int h = _editor != null ? _editor.getPreferredSize().height : 0;
    return new Dimension(fm.stringWidth(String.valueOf(lines())) + 10, h);
  }

  protected void paintComponent(Graphics g)
  {
    if (_editor == null)
      return;
    g.setFont(_editor.getFont());
    Element root = _editor.getDocument().getDefaultRootElement();
    FontMetrics fm = g.getFontMetrics();
    for (int i = 0; i < root.getElementCount(); i++)
    {
      try
      {
        Rectangle r = _editor.modelToView(root.getElement(i).getStartOffset());
        if (r != null)
          g.drawString(String.valueOf(i + 1), 5, r.y + fm.getAscent());
      }
      catch (BadLocationException e)
      {
      }
    }
  }

  private void changed()
  {
    revalidate();
    repaint();
  }

  public void insertUpdate(DocumentEvent e)
  {
    changed();
  }

  public void removeUpdate(DocumentEvent e)
  {
    changed();
  }

  public void changedUpdate(DocumentEvent e)
  {
  }
}
