// Stand-in for the editor library's oracle.javatools.editor.BasicDocument: a plain text document
// whose text can be read as a text buffer, optionally named by the file whose kind (its
// extension) it holds.
package oracle.javatools.editor;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class BasicDocument extends PlainDocument
{
  private String _name;

  public BasicDocument()
  {
  }

  public BasicDocument(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  /** The document's current text. */
  public ReadTextBuffer getTextBuffer()
  {
    try
    {
      return TextBufferFactory.createReadTextBuffer(getText(0, getLength()));
    }
    catch (BadLocationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
