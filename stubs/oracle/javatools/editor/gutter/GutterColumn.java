// Stand-in for the editor library's oracle.javatools.editor.gutter.GutterColumn: a named column of
// marks in a gutter.
package oracle.javatools.editor.gutter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.editor.highlight.HighlightStyle;

public class GutterColumn
{
  private final String _name;
  private final GutterColumnListener _listener;
  private final List<GutterMark> _marks = new ArrayList<GutterMark>();
  private final Runnable _repaint;

  GutterColumn(String name, GutterColumnListener listener, Runnable repaint)
  {
    _name = name;
    _listener = listener;
    _repaint = repaint;
  }

  public String getName()
  {
    return _name;
  }

  public GutterColumnListener getListener()
  {
    return _listener;
  }

  /** Puts a mark on the (zero-based) line. */
  public GutterMark addGutterMark(int line, Icon icon, HighlightStyle style, int priority,
                                  int flags)
  {
    GutterMark m = new GutterMark(this, line, icon, style);
    synchronized (_marks)
    {
      _marks.add(m);
    }
    _repaint.run();
    return m;
  }

  public void removeGutterMark(GutterMark mark)
  {
    boolean removed;
    synchronized (_marks)
    {
      removed = _marks.remove(mark);
    }
    if (removed && _listener != null)
      _listener.markRemoved(mark, mark.getLine());
    _repaint.run();
  }

  public List<GutterMark> getGutterMarks()
  {
    synchronized (_marks)
    {
      return new ArrayList<GutterMark>(_marks);
    }
  }
}
