// Stand-in for the editor library's oracle.javatools.editor.gutter.LineGutterPlugin: the gutter
// beside an editor pane, showing line numbers (editor property "show-line-numbers") and the marks
// of its columns; clicks are reported by zero-based line.
package oracle.javatools.editor.gutter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorPlugin;
import oracle.javatools.editor.EditorProperties;

public class LineGutterPlugin extends JComponent implements Gutter, EditorPlugin, DocumentListener
{
  private BasicEditorPane _editor;
  private final Map<String, GutterColumn> _columns = new LinkedHashMap<String, GutterColumn>();
  private final List<GutterClickListener> _clickListeners = new ArrayList<GutterClickListener>();
  private final DocumentListener _docListener = this;
  private final PropertyChangeListener _propListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      if ("document".equals(e.getPropertyName()))
      {
        if (e.getOldValue() != null)
          ((javax.swing.text.Document)e.getOldValue()).removeDocumentListener(_docListener);
        if (e.getNewValue() != null)
          ((javax.swing.text.Document)e.getNewValue()).addDocumentListener(_docListener);
      }
      changed();
    }
  };

  public LineGutterPlugin()
  {
    EditorProperties.getProperties().putBooleanProperty("show-line-numbers", true);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        int line = lineAt(e.getY());
        for (GutterColumn c : new ArrayList<GutterColumn>(_columns.values()))
          for (GutterMark m : c.getGutterMarks())
            if (m.getLine() == line && c.getListener() != null)
            {
              c.getListener().markClicked(m, line, e);
              return;
            }
        for (GutterClickListener l : new ArrayList<GutterClickListener>(_clickListeners))
          l.lineClicked(LineGutterPlugin.this, line, e);
      }
    });
    EditorProperties.getProperties().addPropertyChangeListener(_propListener);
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

  private int lineHeight()
  {
    FontMetrics fm = getFontMetrics(_editor != null ? _editor.getFont() : getFont());
    return fm.getHeight();
  }

  private int lineAt(int y)
  {
    if (_editor == null)
      return 0;
    return _editor.getDocument().getDefaultRootElement().getElementIndex(
      _editor.viewToModel2D(new java.awt.Point(0, y)));
  }

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    editor.addPropertyChangeListener(_propListener);
    editor.getDocument().addDocumentListener(_docListener);
    setFont(editor.getFont());
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.removePropertyChangeListener(_propListener);
    editor.getDocument().removeDocumentListener(_docListener);
    EditorProperties.getProperties().removePropertyChangeListener(_propListener);
    _editor = null;
  }

  public void addGutterClickListener(GutterClickListener l)
  {
    _clickListeners.add(l);
  }

  public void removeGutterClickListener(GutterClickListener l)
  {
    _clickListeners.remove(l);
  }

  public synchronized GutterColumn lookupGutterColumn(String name)
  {
    return _columns.get(name);
  }

  public synchronized GutterColumn createGutterColumn(String name, GutterColumnListener listener)
  {
    GutterColumn c = new GutterColumn(name, listener, new Runnable()
    {
      public void run()
      {
        repaint();
      }
    });
    _columns.put(name, c);
    return c;
  }

  private int lineCount()
  {
    return _editor == null ? 1 : _editor.getDocument().getDefaultRootElement().getElementCount();
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(getFont());
    int digits = String.valueOf(lineCount()).length();
    int h = _editor != null ? _editor.getPreferredSize().height : lineHeight();
    return new Dimension(fm.charWidth('0') * Math.max(digits, 2) + 24, h);
  }

  protected void paintComponent(Graphics g)
  {
    g.setColor(getBackground() != null ? getBackground() : Color.white);
    g.fillRect(0, 0, getWidth(), getHeight());
    if (_editor == null)
      return;
    boolean numbers = EditorProperties.getProperties().getBooleanProperty("show-line-numbers");
    Element root = _editor.getDocument().getDefaultRootElement();
    FontMetrics fm = g.getFontMetrics(getFont());
    g.setColor(Color.gray);
    for (int i = 0; i < root.getElementCount(); i++)
    {
      try
      {
        java.awt.geom.Rectangle2D r = _editor.modelToView2D(root.getElement(i).getStartOffset());
        if (r == null)
          continue;
        int y = (int)r.getY();
        for (GutterColumn c : _columns.values())
          for (GutterMark m : c.getGutterMarks())
            if (m.getLine() == i && m.getIcon() != null)
              m.getIcon().paintIcon(this, g, 2, y);
        if (numbers)
        {
          String s = String.valueOf(i + 1);
          g.drawString(s, getWidth() - fm.stringWidth(s) - 4, y + fm.getAscent());
        }
      }
      catch (javax.swing.text.BadLocationException e)
      {
      }
    }
  }
}
