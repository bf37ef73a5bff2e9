// Stand-in for the editor library's oracle.javatools.editor.EditDescriptor: names one undoable
// edit.
package oracle.javatools.editor;

public class EditDescriptor
{
  private final String _name;

  public EditDescriptor(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
