// Stand-in for the IDE platform's oracle.ide.ceditor.keymap.EditorFactory: makes editor panes
// set up as the IDE's code editor is.
package oracle.ide.ceditor.keymap;

import oracle.javatools.editor.BasicEditorPane;

public class EditorFactory
{
  public static BasicEditorPane createIdeEditorPane()
  {
    return new BasicEditorPane();
  }
}
