package oracle.javatools.buffer;

/**
 * An OffsetMark kept in a text buffer's circular list of marks; the buffer
 * moves every mark in the list as it inserts and removes text.
 */
final class LinkedOffsetMark implements OffsetMark
{
  private int offset;
  private final boolean leftGravity;
  private LinkedOffsetMark next;
  private LinkedOffsetMark previous;

  LinkedOffsetMark(int offset, boolean leftGravity)
  {
    this.offset = offset;
    this.leftGravity = leftGravity;
  }

  public int getOffset()
  {
    return offset;
  }

  public boolean isLeftGravity()
  {
    return leftGravity;
  }

  /**
   * Makes this mark the head of an empty circular list.
   */
  void initializeHead()
  {
    next = this;
    previous = this;
  }

  LinkedOffsetMark nextMark()
  {
    return next;
  }

  /**
   * Links this mark in just before mark; placing it before the head puts it at the end of the
   * list.
   */
  void attachBefore(LinkedOffsetMark mark)
  {
    next = mark;
    previous = mark.previous;
    previous.next = this;
    mark.previous = this;
  }

  void detach()
  {
    // A null next means the mark is already detached, so detaching twice does nothing.
    if (next != null)
    {
      previous.next = next;
      next.previous = previous;
      next = null;
      previous = null;
    }
  }

  /**
   * Text of the given length was inserted at position: marks after it move
   * right, as does a mark at it unless it has left gravity.
   */
  void insertUpdate(int position, int length)
  {
    // Example: inserting 3 chars at 5 moves a mark at 5 to 8, unless the mark has left gravity.
    if (offset > position || (offset == position && !leftGravity))
    {
      offset += length;
    }
  }

  /**
   * Text of the given length was removed at position: marks after it move
   * left, marks inside it go to its start.
   */
  void removeUpdate(int position, int length)
  {
    // Example: removing 4 chars at 10 moves a mark at 15 to 11 and a mark at 12 to 10; a mark at
    // 10 stays.
    if (offset >= position + length)
    {
      offset -= length;
    }
    else if (offset > position)
    {
      offset = position;
    }
  }

  @Override
  public String toString()
  {
    return "OffsetMark[" + offset + "]";
  }
}
