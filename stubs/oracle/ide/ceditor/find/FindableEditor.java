// Stand-in for the IDE platform's oracle.ide.ceditor.find.FindableEditor: an editor that Find
// searches in, through its focused text pane.
package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

public interface FindableEditor
{
  BasicEditorPane getFocusedEditorPane();
}
