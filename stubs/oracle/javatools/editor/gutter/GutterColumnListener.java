// Stand-in for the editor library's oracle.javatools.editor.gutter.GutterColumnListener: hears
// what happens to the marks of a gutter column.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

public interface GutterColumnListener
{
  void markMoved(GutterMark mark, int oldLine, int newLine);

  void markRemoved(GutterMark mark, int line);

  void markClicked(GutterMark mark, int line, MouseEvent e);

  String getMarkToolTip(GutterMark mark, MouseEvent e);
}
