/*
 * Presents a caller's char array as read-only text without copying it when constructed. Ranged
 * reads check their bounds and then copy from the array or hand out the array itself. The lock
 * methods are no-ops and tryReadLock reports success.
 */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * A fixed-content ReadTextBuffer over a char array; since it is never
 * written, its lock calls do nothing.
 */
final class CharArrayReadTextBuffer implements ReadTextBuffer
{
  private final char[] data;

  CharArrayReadTextBuffer(char[] data)
  {
    this.data = data;
  }

  public int getLength()
  {
    return data.length;
  }

  public char getChar(int position) throws IndexOutOfBoundsException
  {
    // There is no range check here: a bad position fails with the array's own
    // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
    return data[position];
  }

  public char[] getChars(int offset, int count)
    throws IndexOutOfBoundsException
  {
    check(offset, count);
    char[] chars = new char[count];
    System.arraycopy(data, offset, chars, 0, count);
    return chars;
  }

  public String getString(int offset, int count)
    throws IndexOutOfBoundsException
  {
    check(offset, count);
    return new String(data, offset, count);
  }

  public void getText(int offset, int count, Segment segment)
    throws IndexOutOfBoundsException
  {
    check(offset, count);
    // The segment points into data itself, not into a copy.
    segment.array = data;
    segment.offset = offset;
    segment.count = count;
  }

  private void check(int offset, int count)
  {
    if (offset < 0 || count < 0 || offset + count > data.length)
    {
      throw new IndexOutOfBoundsException("offset " + offset + ", length " + count);
    }
  }

  public void readLock()
  {
  }

  /**
   * Always succeeds, since there is no lock to wait for.
   */
  public boolean tryReadLock()
  {
    return true;
  }

  public void readUnlock()
  {
  }

  public int getLockStatus()
  {
    // -1 matches none of LOCK_NONE, LOCK_READ or LOCK_WRITE.
    return -1;
  }
}
