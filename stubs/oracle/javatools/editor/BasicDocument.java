// Stand-in for the editor library's oracle.javatools.editor.BasicDocument: a plain text document
// whose text can be read as a text buffer.
package oracle.javatools.editor;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class BasicDocument extends PlainDocument
{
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
