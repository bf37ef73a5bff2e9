/*
 * Forwards every read, length and locking call of the read interface to one wrapped buffer. A
 * subclass overrides only the calls it wants to change and inherits plain delegation for the rest.
 */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

public abstract class ReadTextBufferDecorator implements ReadTextBuffer
{
  /**
   * Set once at construction because it is final. Subclasses can call it directly to skip their
   * own overrides.
   */
  protected final ReadTextBuffer _rbuffer;

  public ReadTextBufferDecorator(ReadTextBuffer buffer)
  {
    super();
    _rbuffer = buffer;
  }

  public int getLength()
  {
    return _rbuffer.getLength();
  }

  public char getChar(int position) throws IndexOutOfBoundsException
  {
    return _rbuffer.getChar(position);
  }

  public char[] getChars(int offset, int count)
    throws IndexOutOfBoundsException
  {
    return _rbuffer.getChars(offset, count);
  }

  public String getString(int offset, int count)
    throws IndexOutOfBoundsException
  {
    return _rbuffer.getString(offset, count);
  }

  public void getText(int offset, int count, Segment segment)
    throws IndexOutOfBoundsException
  {
    _rbuffer.getText(offset, count, segment);
  }

  public void readLock()
  {
    _rbuffer.readLock();
  }

  public boolean tryReadLock()
  {
    return _rbuffer.tryReadLock();
  }

  public void readUnlock()
  {
    _rbuffer.readUnlock();
  }

  public int getLockStatus()
  {
    return _rbuffer.getLockStatus();
  }
}
