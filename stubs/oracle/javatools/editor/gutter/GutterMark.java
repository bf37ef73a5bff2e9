// Stand-in for the editor library's oracle.javatools.editor.gutter.GutterMark: an icon on one line
// of a gutter column.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

import oracle.javatools.editor.highlight.HighlightStyle;

public class GutterMark
{
  private final GutterColumn _column;
  private final int _line;
  private final Icon _icon;
  private final HighlightStyle _style;

  GutterMark(GutterColumn column, int line, Icon icon, HighlightStyle style)
  {
    _column = column;
    _line = line;
    _icon = icon;
    _style = style;
  }

  public GutterColumn getGutterColumn()
  {
    return _column;
  }

  public int getLine()
  {
    return _line;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public HighlightStyle getHighlightStyle()
  {
    return _style;
  }
}
