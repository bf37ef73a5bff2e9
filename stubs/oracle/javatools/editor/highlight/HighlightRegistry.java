// Stand-in for the editor library's oracle.javatools.editor.highlight.HighlightRegistry: the
// highlight styles by id.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class HighlightRegistry
{
  private final Map<String, HighlightStyle> _styles = new HashMap<String, HighlightStyle>();

  /** Creates (or replaces) the style with the id. */
  public synchronized HighlightStyle createStyle(String id, String name, int priority,
                                                 Color foreground, Color background)
  {
    HighlightStyle s = new HighlightStyle(id, name, priority, foreground, background);
    _styles.put(id, s);
    return s;
  }

  public synchronized HighlightStyle getStyle(String id)
  {
    return _styles.get(id);
  }
}
