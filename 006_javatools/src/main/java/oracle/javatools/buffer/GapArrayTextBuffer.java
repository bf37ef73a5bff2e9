/*
 * Keeps the text in array[0, gapStart) and array[gapEnd, array.length), with the unused gap
 * between them. Offsets at or after gapStart map to array positions shifted by the gap size.
 * Inserts and removes first move the gap to the edit offset with moveGap. An insert then fills the
 * gap from its front, and a remove widens the gap at its end, so edits close to the last one copy
 * few chars.
 */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * A TextBuffer kept in a char array with a gap at the last edit position, so
 * that typing in one place does not move the whole text.
 */
class GapArrayTextBuffer extends AbstractTextBuffer {
  private static final int INITIAL_SIZE = 256;

  private char[] array;
  private int gapStart;
  /**
   * Invariant: 0 <= gapStart <= gapEnd <= array.length, and the text length is array.length minus
   * the gap size.
   */
  private int gapEnd;

  GapArrayTextBuffer(ReadWriteLock lock) {
    super(lock);
    // The field has no initializer, so only a still-null array is set up: empty text whose gap
    // spans all 256 slots.
    if (array == null) {
      array = new char[INITIAL_SIZE];
      gapStart = 0;
      gapEnd = INITIAL_SIZE;
    }
  }

  public int getLength() {
    return array == null ? 0 : array.length - (gapEnd - gapStart);
  }

  public char getChar(int offset) throws IndexOutOfBoundsException {
    checkRange(offset, 1);
    // Example: with array length 10 and gap [3, 6), offset 4 reads array[7].
    return offset < gapStart ? array[offset] : array[offset + gapEnd - gapStart];
  }

  protected char[] getCharsImpl(int offset, int length) throws IndexOutOfBoundsException {
    checkRange(offset, length);
    char[] chars = new char[length];
    copyOut(offset, length, chars);
    return chars;
  }

  protected String getStringImpl(int offset, int length) throws IndexOutOfBoundsException {
    return new String(getCharsImpl(offset, length));
  }

  protected void getTextImpl(int offset, int length, Segment segment)
    throws IndexOutOfBoundsException {
    checkRange(offset, length);
    // A range lying wholly on one side of the gap points into the live array; a range spanning the
    // gap gets a fresh copy.
    if (offset + length <= gapStart) {
      segment.array = array;
      segment.offset = offset;
    } else if (offset >= gapStart) {
      segment.array = array;
      segment.offset = offset + gapEnd - gapStart;
    } else {
      segment.array = getCharsImpl(offset, length);
      segment.offset = 0;
    }
    segment.count = length;
  }

  protected void insertImpl(int offset, char[] data, int dataOffset, int dataLength) {
    if (offset < 0 || offset > getLength()) {
      throw new IndexOutOfBoundsException("offset " + offset);
    }
    moveGap(offset);
    // Grows to double the size or to length + dataLength + 256, whichever is larger, keeping the
    // prefix at the front and the tail at the new end. Example: a full 256-slot array taking 10
    // chars grows to max(512, 522) = 522.
    if (gapEnd - gapStart < dataLength) {
      int length = getLength();
      int newSize = Math.max(array.length * 2, length + dataLength + INITIAL_SIZE);
      char[] newArray = new char[newSize];
      int tail = array.length - gapEnd;
      System.arraycopy(array, 0, newArray, 0, gapStart);
      System.arraycopy(array, gapEnd, newArray, newSize - tail, tail);
      array = newArray;
      gapEnd = newSize - tail;
    }
    System.arraycopy(data, dataOffset, array, gapStart, dataLength);
    // The inserted chars become text by moving gapStart past them.
    gapStart += dataLength;
  }

  protected void removeImpl(int offset, int length) {
    checkRange(offset, length);
    moveGap(offset);
    // The removed chars are absorbed into the gap; checkRange has already limited offset + length
    // to the text length, so gapEnd stays within the array.
    gapEnd += length;
  }

  private void moveGap(int offset) {
    // Moving left copies the n chars just before the gap to just before gapEnd, and moving right
    // copies the n chars after the gap down to gapStart; the gap size is unchanged either way.
    if (offset < gapStart) {
      int n = gapStart - offset;
      System.arraycopy(array, offset, array, gapEnd - n, n);
      gapStart -= n;
      gapEnd -= n;
    } else if (offset > gapStart) {
      int n = offset - gapStart;
      System.arraycopy(array, gapEnd, array, gapStart, n);
      gapStart += n;
      gapEnd += n;
    }
  }

  private void copyOut(int offset, int length, char[] dest) {
    int end = offset + length;
    if (end <= gapStart) {
      System.arraycopy(array, offset, dest, 0, length);
    } else if (offset >= gapStart) {
      System.arraycopy(array, offset + gapEnd - gapStart, dest, 0, length);
    } else {
      // The range spans the gap: copy the part before gapStart, then continue from gapEnd.
      int before = gapStart - offset;
      System.arraycopy(array, offset, dest, 0, before);
      System.arraycopy(array, gapEnd, dest, before, length - before);
    }
  }

  private void checkRange(int offset, int length) {
    if (offset < 0 || length < 0 || offset + length > getLength()) {
      throw new IndexOutOfBoundsException("offset " + offset + ", length " + length
        + ", buffer length " + getLength());
    }
  }
}
