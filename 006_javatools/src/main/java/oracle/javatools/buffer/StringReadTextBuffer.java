/*
 * Serves reads from a fixed String with no locking: the lock calls do nothing, tryReadLock always
 * succeeds, and getLockStatus returns -1. Offsets and counts map straight onto String indexes.
 */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

final class StringReadTextBuffer implements ReadTextBuffer
{
  private String dataSource;

  StringReadTextBuffer(String dataSource)
  {
    super();
    this.dataSource = dataSource;
  }

  public int getLength()
  {
    return dataSource.length();
  }

  public char getChar(int position) throws IndexOutOfBoundsException
  {
    return dataSource.charAt(position);
  }

  public char[] getChars(int offset, int count)
    throws IndexOutOfBoundsException
  {
    // Checked here because a negative count would otherwise fail at array allocation with
    // NegativeArraySizeException.
    if (count < 0)
    {
      throw new IndexOutOfBoundsException("negative length");
    }
    char[] chars = new char[count];
    if (count > 0)
    {
      dataSource.getChars(offset, offset + count, chars, 0);
    }
    return chars;
  }

  public String getString(int offset, int count)
    throws IndexOutOfBoundsException
  {
    if (count < 0)
    {
      throw new IndexOutOfBoundsException("negative length");
    }
    return dataSource.substring(offset, offset + count);
  }

  public void getText(int offset, int count, Segment segment)
    throws IndexOutOfBoundsException
  {
    // The segment gets a fresh array starting at offset 0, not the string's storage.
    segment.array = getChars(offset, count);
    segment.offset = 0;
    segment.count = count;
  }

  public void readLock()
  {
  }

  public boolean tryReadLock()
  {
    return true;
  }

  public void readUnlock()
  {
  }

  public int getLockStatus()
  {
    return -1;
  }
}
