// Stand-in for the editor library's oracle.javatools.editor.FileOverviewMargin: a strip beside the
// editor with a coloured tick for each mark, placed by line across the whole file.
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.javatools.editor.highlight.HighlightStyle;

public class FileOverviewMargin extends JComponent implements EditorPlugin
{
  private static final Map<String, HighlightStyle> _colors = new HashMap<String, HighlightStyle>();

  private final List<Object[]> _marks = new ArrayList<Object[]>();
  private BasicEditorPane _editor;

  /** The style whose background colours the marks of the category. */
  public static synchronized void setMarkColor(String category, HighlightStyle style)
  {
    _colors.put(category, style);
  }

  private static synchronized HighlightStyle colorOf(String category)
  {
    return _colors.get(category);
  }

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
  }

  public void deinstall(BasicEditorPane editor)
  {
    _editor = null;
  }

  /** Adds a mark of the category on the (zero-based) line; its toString is the tool tip. */
  public synchronized void addMark(String category, int line, Object mark)
  {
    _marks.add(new Object[] { category, line, mark });
    repaint();
  }

  public synchronized void removeMark(Object mark)
  {
    for (int i = _marks.size() - 1; i >= 0; i--)
      if (_marks.get(i)[2] == mark)
        _marks.remove(i);
    repaint();
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(10, 10);
  }

  protected synchronized void paintComponent(Graphics g)
  {
    int lines = _editor != null ? _editor.getDocument().getDefaultRootElement().getElementCount() : 1;
    for (Object[] m : _marks)
    {
      HighlightStyle s = colorOf((String)m[0]);
      g.setColor(s != null && s.getBackground() != null ? s.getBackground() : Color.blue);
      int y = (int)((long)getHeight() * (Integer)m[1] / Math.max(lines, 1));
      g.fillRect(1, y, getWidth() - 2, 3);
    }
  }
}
