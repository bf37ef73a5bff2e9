// Stand-in for the IDE platform's oracle.ide.editor.EditorUtil: opens a node in its default
// editor in the main window.
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Node;

public final class EditorUtil
{
  private EditorUtil()
  {
  }

  /** Opens the node in the editor registered for it (its text when none is). */
  public static Editor openExplicitDefaultEditorInFrame(Node node)
  {
    if (node == null)
      return null;
    return EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node)));
  }
}
