// Stand-in for the IDE platform's oracle.javatools.editor.BasicDocument: the editor's text
// document, named by the file whose kind (its extension) it holds.
package oracle.javatools.editor;

import javax.swing.text.PlainDocument;

public class BasicDocument extends PlainDocument
{
  private final String _name;

  public BasicDocument(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }
}
