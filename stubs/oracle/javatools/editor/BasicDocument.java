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
      linesFromText();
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
        linesFromText();
        e.end();
        fireRemoveUpdate(e);
      }
    }
    finally
    {
      writeUnlock();
    }
  }

  /** The lines of the whole text again (the document's own removes update only the lines they touch). */
  private void linesFromText()
  {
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

  /**
   * The document content kept in a text buffer, with the trailing newline Swing expects. Undo and
   * redo put the positions inside the text they bring back where they were (as line starts).
   */
  private static final class BufferContent implements AbstractDocument.Content
  {
    final TextBuffer buffer;
    boolean editing;
    private final java.util.List<java.lang.ref.WeakReference<MarkPosition>> positions =
      new java.util.ArrayList<java.lang.ref.WeakReference<MarkPosition>>();

    BufferContent(TextBuffer buffer)
    {
      this.buffer = buffer;
    }

    public Position createPosition(final int offset) throws BadLocationException
    {
      final int len = buffer.getLength();
      // positions at or past the end follow the end, but offset 0 stays at the start
      if (offset > 0 && offset >= len)
        return new Position()
        {
          public int getOffset()
          {
            return buffer.getLength() + (offset - len);
          }
        };
      MarkPosition p = new MarkPosition(offset);
      positions.add(new java.lang.ref.WeakReference<MarkPosition>(p));
      return p;
    }

    /** A position on a buffer mark; undo and redo may move it to a new mark. */
    private final class MarkPosition implements Position
    {
      OffsetMark mark;

      MarkPosition(int offset)
      {
        mark = buffer.addOffsetMark(offset, offset == 0);
      }

      public int getOffset()
      {
        return mark.getOffset();
      }
    }

    /** The positions from 'from' to 'to' with their offsets now. */
    private java.util.Map<MarkPosition, Integer> positionsIn(int from, int to)
    {
      java.util.Map<MarkPosition, Integer> in = new java.util.HashMap<MarkPosition, Integer>();
      for (java.util.Iterator<java.lang.ref.WeakReference<MarkPosition>> it = positions.iterator(); it.hasNext(); )
      {
        MarkPosition p = it.next().get();
        if (p == null)
          it.remove();
        else if (p.getOffset() >= from && p.getOffset() <= to)
          in.put(p, p.getOffset());
      }
      return in;
    }

    private void putBack(java.util.Map<MarkPosition, Integer> saved)
    {
      if (saved != null)
        for (java.util.Map.Entry<MarkPosition, Integer> e : saved.entrySet())
        {
          buffer.removeOffsetMark(e.getKey().mark);
          e.getKey().mark = buffer.addOffsetMark(e.getValue(), e.getValue() == 0);
        }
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
        return new Edit(buffer.insert(where, str.toCharArray()), where, str.length(), null);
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
        java.util.Map<MarkPosition, Integer> saved = positionsIn(where, where + nitems);
        return new Edit(buffer.remove(where, nitems), where, nitems, saved);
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

    /**
     * A buffer edit whose undo and redo the document's own listener does not see twice. The
     * positions in a removed text (saved) are put back by undo, those in an inserted text by redo.
     */
    private final class Edit extends AbstractUndoableEdit
    {
      private final UndoableEdit _edit;
      private final int _where;
      private final int _count;
      private final boolean _insert;
      private java.util.Map<MarkPosition, Integer> _saved;

      Edit(UndoableEdit edit, int where, int count, java.util.Map<MarkPosition, Integer> saved)
      {
        _edit = edit;
        _where = where;
        _count = count;
        _insert = saved == null;
        _saved = saved;
      }

      public void undo() throws CannotUndoException
      {
        super.undo();
        editing = true;
        try
        {
          if (_insert)
            _saved = positionsIn(_where, _where + _count);
          if (_edit != null)
            _edit.undo();
          if (!_insert)
            putBack(_saved);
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
          if (_insert)
            putBack(_saved);
        }
        finally
        {
          editing = false;
        }
      }
    }
  }
}
