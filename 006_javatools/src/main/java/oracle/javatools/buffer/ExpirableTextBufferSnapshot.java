/*
 * Records the wrapped buffer's change id when built and compares it with the buffer's current id
 * before each read. Any change made after construction therefore makes reads throw, and the
 * snapshot keeps no copy of the text. The edit, write-lock and read-in calls all throw, while
 * setReadOnly and clearModified do nothing.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

/**
 * A read-only view of a text buffer as it is when the snapshot is taken. Once
 * the buffer changes the snapshot expires: reading it then throws
 * {@link ExpiredTextBufferException}.
 */
final class ExpirableTextBufferSnapshot extends TextBufferDecorator
{
  /**
   * Fixed at construction; getChangeId returns it even after expiry, without checking.
   */
  private final int changeId;

  ExpirableTextBufferSnapshot(TextBuffer buffer)
  {
    super(buffer);
    changeId = buffer.getChangeId();
  }

  private void checkExpired()
  {
    // Any difference expires the snapshot, whatever direction the id moved.
    if (_buffer.getChangeId() != changeId)
    {
      throw new ExpiredTextBufferException();
    }
  }

  public int getLength()
  {
    checkExpired();
    return super.getLength();
  }

  public char getChar(int position)
  {
    checkExpired();
    return super.getChar(position);
  }

  public char[] getChars(int offset, int count)
  {
    checkExpired();
    return super.getChars(offset, count);
  }

  public String getString(int offset, int count)
  {
    checkExpired();
    return super.getString(offset, count);
  }

  public void getText(int offset, int count, Segment segment)
  {
    checkExpired();
    super.getText(offset, count, segment);
  }

  public LineMap getLineMap()
  {
    checkExpired();
    return super.getLineMap();
  }

  public int getChangeId()
  {
    return changeId;
  }

  public void write(Writer writer, boolean clearModified) throws IOException
  {
    checkExpired();
    // Ignores the caller's clearModified and always passes false to the wrapped buffer.
    super.write(writer, false);
  }

  public void write(Writer writer) throws IOException
  {
    write(writer, false);
  }

  public void beginEdit()
  {
    throw new ReadOnlyException();
  }

  /**
   * No compound edit can be open, since beginEdit always throws.
   */
  public UndoableEdit endEdit()
  {
    throw new IllegalStateException("Not in compound edit");
  }

  public UndoableEdit insert(int offset, char[] chars)
  {
    throw new ReadOnlyException();
  }

  public UndoableEdit append(char[] chars)
  {
    throw new ReadOnlyException();
  }

  public UndoableEdit remove(int offset, int count)
  {
    throw new ReadOnlyException();
  }

  public UndoableEdit removeToEnd(int offset)
  {
    throw new ReadOnlyException();
  }

  public UndoableEdit insert(int offset, Reader reader)
  {
    throw new ReadOnlyException();
  }

  public void read(Reader reader)
  {
    throw new IllegalStateException("cannot read into snapshot");
  }

  /**
   * Ignored; isReadOnly reports true regardless.
   */
  public void setReadOnly(boolean readOnly)
  {
  }

  public boolean isReadOnly()
  {
    return true;
  }

  public void writeLock()
  {
    throw new ReadOnlyException();
  }

  public boolean tryWriteLock()
  {
    throw new ReadOnlyException();
  }

  /**
   * writeLock and tryWriteLock always throw, so the write lock is never held through a snapshot.
   */
  public void writeUnlock()
  {
    throw new IllegalStateException("write lock not held");
  }

  public void clearModified()
  {
  }

  public void setEOLType(String eolType)
  {
    throw new ReadOnlyException();
  }
}
