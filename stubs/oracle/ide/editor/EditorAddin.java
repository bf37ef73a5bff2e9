// Stand-in for the IDE platform's oracle.ide.editor.EditorAddin: declares an editor (by class
// name, loaded when first opened) and the nodes it opens.
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.model.Node;

public abstract class EditorAddin implements Addin
{
  /** The editor's class name. */
  public abstract String getEditorClassName();

  /** True when this editor opens the node. */
  public abstract boolean isEditorFor(Node node);

  public void initialize()
  {
  }
}
