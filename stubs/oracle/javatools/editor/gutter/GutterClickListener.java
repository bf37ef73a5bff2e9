// Stand-in for the editor library's oracle.javatools.editor.gutter.GutterClickListener: hears
// clicks on a gutter line.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

public interface GutterClickListener
{
  void lineClicked(Gutter gutter, int line, MouseEvent e);
}
