/*
 * Adds TextBuffer's edit, listener, lock, mark, modified-state, I/O and EOL calls on top of the
 * read-side forwarding inherited from ReadTextBufferDecorator. Each call invokes the same method
 * of the wrapped buffer with the same arguments and returns its result. Subclasses override single
 * calls to change their behavior.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.undo.UndoableEdit;

/**
 * Forwards every TextBuffer call to the wrapped buffer; subclasses override
 * only the calls they need to change.
 */
public abstract class TextBufferDecorator extends ReadTextBufferDecorator
  implements TextBuffer
{
  /**
   * The same object handed to the superclass, kept with its full TextBuffer type so the write-side
   * calls can reach it; ExpirableTextBufferSnapshot reads it directly.
   */
  protected final TextBuffer _buffer;

  public TextBufferDecorator(TextBuffer buffer)
  {
    super(buffer);
    _buffer = buffer;
  }

  public void beginEdit() throws ReadOnlyException
  {
    // Edits made through a decorator go straight to the wrapped buffer, so every other user of
    // that buffer sees them.
    _buffer.beginEdit();
  }

  public UndoableEdit endEdit()
  {
    return _buffer.endEdit();
  }

  public UndoableEdit insert(int offset, char[] chars) throws ReadOnlyException
  {
    return _buffer.insert(offset, chars);
  }

  public UndoableEdit append(char[] chars) throws ReadOnlyException
  {
    return _buffer.append(chars);
  }

  public UndoableEdit remove(int offset, int count) throws ReadOnlyException
  {
    return _buffer.remove(offset, count);
  }

  public UndoableEdit removeToEnd(int offset) throws ReadOnlyException
  {
    return _buffer.removeToEnd(offset);
  }

  public LineMap getLineMap()
  {
    return _buffer.getLineMap();
  }

  public void addTextBufferListener(TextBufferListener listener)
  {
    // The wrapped buffer holds the listeners; the decorator keeps no list of its own.
    _buffer.addTextBufferListener(listener);
  }

  public void removeTextBufferListener(TextBufferListener listener)
  {
    _buffer.removeTextBufferListener(listener);
  }

  public void setReadOnly(boolean readOnly)
  {
    _buffer.setReadOnly(readOnly);
  }

  public boolean isReadOnly()
  {
    return _buffer.isReadOnly();
  }

  public void writeLock() throws ReadOnlyException
  {
    _buffer.writeLock();
  }

  public boolean tryWriteLock() throws ReadOnlyException
  {
    return _buffer.tryWriteLock();
  }

  public void writeUnlock()
  {
    _buffer.writeUnlock();
  }

  public OffsetMark addOffsetMark(int offset)
  {
    // Marks are created in, and moved by, the wrapped buffer.
    return _buffer.addOffsetMark(offset);
  }

  public OffsetMark addOffsetMark(int offset, boolean leftGravity)
  {
    return _buffer.addOffsetMark(offset, leftGravity);
  }

  public void removeOffsetMark(OffsetMark offsetMark)
  {
    _buffer.removeOffsetMark(offsetMark);
  }

  public boolean isModified()
  {
    return _buffer.isModified();
  }

  public void clearModified()
  {
    _buffer.clearModified();
  }

  public int getChangeId()
  {
    // A decorator reports the wrapped buffer's current id unless a subclass overrides this, as
    // ExpirableTextBufferSnapshot does with its fixed id.
    return _buffer.getChangeId();
  }

  public void read(Reader reader) throws IOException
  {
    _buffer.read(reader);
  }

  public UndoableEdit insert(int offset, Reader reader)
    throws IOException, ReadOnlyException
  {
    return _buffer.insert(offset, reader);
  }

  public void write(Writer writer, boolean clearModified) throws IOException
  {
    _buffer.write(writer, clearModified);
  }

  public void write(Writer writer) throws IOException
  {
    // Calls the wrapped buffer's one-argument write, not this class's write(writer,
    // clearModified), so a subclass override of the two-argument form is not reached through here.
    _buffer.write(writer);
  }

  public String getPlatformEOLType()
  {
    return _buffer.getPlatformEOLType();
  }

  public String getEOLType()
  {
    return _buffer.getEOLType();
  }

  public void setEOLType(String eolType) throws ReadOnlyException
  {
    _buffer.setEOLType(eolType);
  }
}
