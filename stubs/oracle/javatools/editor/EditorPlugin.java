// Stand-in for the IDE platform's oracle.javatools.editor.EditorPlugin: an add-on that is
// installed into an editor pane.
package oracle.javatools.editor;

public interface EditorPlugin
{
  void install(BasicEditorPane editor);

  void deinstall(BasicEditorPane editor);
}
