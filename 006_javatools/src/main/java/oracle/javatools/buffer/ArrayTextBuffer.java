/*
 * Keeps the text at the front of one char array, with length counting the chars in use. Reads
 * check the range and then copy out of the array or point into it. Inserts and removes shift the
 * tail with System.arraycopy, and the array grows by at least doubling when it fills.
 */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * A TextBuffer kept in one char array that is shifted on each edit.
 */
class ArrayTextBuffer extends AbstractTextBuffer {
  private char[] array;
  private int length;

  ArrayTextBuffer(ReadWriteLock lock) {
    super(lock);
    // The field has no initializer, so a value set while the superclass constructor ran would
    // survive; only a still-null array gets the initial 64 chars.
    if (array == null) {
      array = new char[64];
    }
  }

  public int getLength() {
    return length;
  }

  public char getChar(int offset) throws IndexOutOfBoundsException {
    checkRange(offset, 1);
    return array[offset];
  }

  protected char[] getCharsImpl(int offset, int count) throws IndexOutOfBoundsException {
    checkRange(offset, count);
    char[] chars = new char[count];
    System.arraycopy(array, offset, chars, 0, count);
    return chars;
  }

  protected String getStringImpl(int offset, int count) throws IndexOutOfBoundsException {
    checkRange(offset, count);
    return new String(array, offset, count);
  }

  protected void getTextImpl(int offset, int count, Segment segment)
    throws IndexOutOfBoundsException {
    checkRange(offset, count);
    // The segment shares the live array rather than a copy, so its contents follow later edits.
    segment.array = array;
    segment.offset = offset;
    segment.count = count;
  }

  protected void insertImpl(int offset, char[] data, int dataOffset, int dataLength) {
    if (offset < 0 || offset > length) {
      throw new IndexOutOfBoundsException("offset " + offset);
    }
    // Grows to double the capacity, or to exactly the needed size if that is larger: 64 slots with
    // 60 used and 10 inserted gives 128.
    if (length + dataLength > array.length) {
      char[] newArray = new char[Math.max(array.length * 2, length + dataLength)];
      System.arraycopy(array, 0, newArray, 0, length);
      array = newArray;
    }
    // The tail is shifted right first to open a dataLength-wide hole at offset; arraycopy handles
    // the overlap, and an insert at offset == length moves nothing.
    System.arraycopy(array, offset, array, offset + dataLength, length - offset);
    System.arraycopy(data, dataOffset, array, offset, dataLength);
    length += dataLength;
  }

  protected void removeImpl(int offset, int count) {
    checkRange(offset, count);
    // Slides the tail left over the removed range; chars past the new length are left stale but
    // lie beyond length.
    System.arraycopy(array, offset + count, array, offset, length - offset - count);
    length -= count;
  }

  private void checkRange(int offset, int count) {
    // offset + count may equal length, so an empty range at the very end passes.
    if (offset < 0 || count < 0 || offset + count > length) {
      throw new IndexOutOfBoundsException("offset " + offset + ", length " + count
        + ", buffer length " + length);
    }
  }
}
