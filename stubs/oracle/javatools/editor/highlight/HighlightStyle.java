// Stand-in for the editor library's oracle.javatools.editor.highlight.HighlightStyle: a named
// colouring for highlighted text.
package oracle.javatools.editor.highlight;

import java.awt.Color;

public class HighlightStyle
{
  private final String _id;
  private final String _name;
  private final int _priority;
  private final Color _foreground;
  private final Color _background;

  public HighlightStyle(String id, String name, int priority, Color foreground, Color background)
  {
    _id = id;
    _name = name;
    _priority = priority;
    _foreground = foreground;
    _background = background;
  }

  public String getId()
  {
    return _id;
  }

  public String getName()
  {
    return _name;
  }

  public int getPriority()
  {
    return _priority;
  }

  public Color getForeground()
  {
    return _foreground;
  }

  public Color getBackground()
  {
    return _background;
  }
}
