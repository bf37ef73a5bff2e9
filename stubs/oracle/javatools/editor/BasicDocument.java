// Stand-in for the editor library's oracle.javatools.editor.BasicDocument: a plain text document
// whose text is kept in a text buffer (a new one, or a node's), so that changes made through the
// buffer show in the document and edits of the document land in the buffer. The name given
// ("foo.sql") only says which kind of text it holds.
package oracle.javatools.editor;

import javax.swing.event.DocumentEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;

public class BasicDocument extends PlainDocument
{
  private final String _name;

  public BasicDocument()
  {
    this(null, TextBufferFactory.createTextBuffer());
  }

  public BasicDocument(String name)
  {
    this(name, TextBufferFactory.createTextBuffer());
  }

  public BasicDocument(String name, TextBuffer buffer)
  {
    super(new BufferContent(buffer));
    _name = name;
    final BufferContent content = (BufferContent)getContent();
    if (buffer.getLength() > 0)
      bufferChanged(0, buffer.getLength(), true);
    buffer.addTextBufferListener(new TextBufferListener()
    {
      public void insertUpdate(TextBuffer b, int offset, int count, char[] chars)
      {
        if (!content.editing)
          bufferChanged(offset, count, true);
      }

      public void removeUpdate(TextBuffer b, int offset, int count, char[] chars)
      {
        if (!content.editing)
          bufferChanged(offset, count, false);
      }

      public void attributeUpdate(TextBuffer b, int attributeId)
      {
      }
    });
  }

  /** Brings the line structure up to date with a change made through the buffer and tells the listeners. */
  private void bufferChanged(int offset, int count, boolean insert)
  {
    writeLock();
    try
    {
      DefaultDocumentEvent e = new DefaultDocumentEvent(offset, count, insert ?
                                                        DocumentEvent.EventType.INSERT :
                                                        DocumentEvent.EventType.REMOVE);
      if (insert)
      {
        insertUpdate(e, null);
        e.end();
        fireInsertUpdate(e);
      }
      else
      {
        // the text is gone from the buffer already: rebuild the lines from the buffer
        removeUpdate(e);
        e.end();
        fireRemoveUpdate(e);
      }
    }
    finally
    {
      writeUnlock();
    }
  }

  protected void removeUpdate(DefaultDocumentEvent chng)
  {
    if (((BufferContent)getContent()).editing)
    {
      super.removeUpdate(chng);
      return;
    }
    // lines of the whole text again
    javax.swing.text.Element root = getDefaultRootElement();
    javax.swing.text.Element[] removed = new javax.swing.text.Element[root.getElementCount()];
    for (int i = 0; i < removed.length; i++)
      removed[i] = root.getElement(i);
    String text;
    try
    {
      text = getText(0, getLength());
    }
    catch (BadLocationException ex)
    {
      throw new IllegalStateException(ex);
    }
    java.util.List<javax.swing.text.Element> lines = new java.util.ArrayList<javax.swing.text.Element>();
    int start = 0;
    for (int i = 0; i < text.length(); i++)
      if (text.charAt(i) == '\n')
      {
        lines.add(createLeafElement(root, null, start, i + 1));
        start = i + 1;
      }
    lines.add(createLeafElement(root, null, start, text.length() + 1));
    ((BranchElement)root).replace(0, removed.length,
                                  lines.toArray(new javax.swing.text.Element[lines.size()]));
  }

  public String getName()
  {
    return _name;
  }

  /** The buffer that holds the document's text. */
  public TextBuffer getTextBuffer()
  {
    return ((BufferContent)getContent()).buffer;
  }

  public LineMap getLineMap()
  {
    return getTextBuffer().getLineMap();
  }

  /** The document content kept in a text buffer, with the trailing newline Swing expects. */
  private static final class BufferContent implements AbstractDocument.Content
  {
    final TextBuffer buffer;
    boolean editing;

    BufferContent(TextBuffer buffer)
    {
      this.buffer = buffer;
    }

    public Position createPosition(final int offset) throws BadLocationException
    {
      final int len = buffer.getLength();
      if (offset >= len)
        return new Position()
        {
          public int getOffset()
          {
            return buffer.getLength() + (offset - len);
          }
        };
      final OffsetMark mark = buffer.addOffsetMark(offset, offset == 0);
      return new Position()
      {
        public int getOffset()
        {
          return mark.getOffset();
        }
      };
    }

    public int length()
    {
      return buffer.getLength() + 1;
    }

    public UndoableEdit insertString(int where, String str) throws BadLocationException
    {
      if (where < 0 || where > buffer.getLength())
        throw new BadLocationException("Invalid insert", where);
      editing = true;
      try
      {
        return new Edit(buffer.insert(where, str.toCharArray()));
      }
      finally
      {
        editing = false;
      }
    }

    public UndoableEdit remove(int where, int nitems) throws BadLocationException
    {
      if (where < 0 || where + nitems > buffer.getLength())
        throw new BadLocationException("Invalid remove", where);
      editing = true;
      try
      {
        return new Edit(buffer.remove(where, nitems));
      }
      finally
      {
        editing = false;
      }
    }

    public String getString(int where, int len) throws BadLocationException
    {
      int blen = buffer.getLength();
      if (where < 0 || len < 0 || where + len > blen + 1)
        throw new BadLocationException("Invalid range", where);
      if (where + len == blen + 1)
        return buffer.getString(where, len - 1) + "\n";
      return buffer.getString(where, len);
    }

    public void getChars(int where, int len, Segment txt) throws BadLocationException
    {
      String s = getString(where, len);
      txt.array = s.toCharArray();
      txt.offset = 0;
      txt.count = s.length();
    }

    /** A buffer edit whose undo and redo the document's own listener does not see twice. */
    private final class Edit extends AbstractUndoableEdit
    {
      private final UndoableEdit _edit;

      Edit(UndoableEdit edit)
      {
        _edit = edit;
      }

      public void undo() throws CannotUndoException
      {
        super.undo();
        editing = true;
        try
        {
          if (_edit != null)
            _edit.undo();
        }
        finally
        {
          editing = false;
        }
      }

      public void redo() throws CannotRedoException
      {
        super.redo();
        editing = true;
        try
        {
          if (_edit != null)
            _edit.redo();
        }
        finally
        {
          editing = false;
        }
      }
    }
  }
}
