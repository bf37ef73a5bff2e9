// Stand-in for the editor library's oracle.javatools.editor.gutter.Gutter: the strip beside an
// editor pane that shows line numbers and marks.
package oracle.javatools.editor.gutter;

public interface Gutter
{
  GutterColumn lookupGutterColumn(String name);

  GutterColumn createGutterColumn(String name, GutterColumnListener listener);
}
