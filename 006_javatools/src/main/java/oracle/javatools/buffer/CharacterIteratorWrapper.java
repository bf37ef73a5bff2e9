/*
 * Keeps one index into the buffer and reads each char on demand, so it follows the buffer's
 * current length. The index runs from 0 to the length, and the position at the length reads as
 * DONE.
 */
package oracle.javatools.buffer;

import java.text.CharacterIterator;

/**
 * A CharacterIterator over the whole text of a ReadTextBuffer.
 */
final class CharacterIteratorWrapper implements CharacterIterator
{
  private final ReadTextBuffer buffer;
  private int index;

  CharacterIteratorWrapper(ReadTextBuffer buffer)
  {
    this.buffer = buffer;
  }

  public char first()
  {
    index = 0;
    return current();
  }

  public char last()
  {
    int length = buffer.getLength();
    // For empty text the index stays at 0, which current reports as DONE.
    index = length > 0 ? length - 1 : 0;
    return current();
  }

  public char current()
  {
    return index < buffer.getLength() ? buffer.getChar(index) : DONE;
  }

  public char next()
  {
    int length = buffer.getLength();
    // The index stops at the end, so repeated next calls keep returning DONE without moving past
    // it.
    if (index < length)
    {
      index++;
    }
    return current();
  }

  public char previous()
  {
    if (index == 0)
    {
      return DONE;
    }
    index--;
    return current();
  }

  public char setIndex(int position)
  {
    // The end position, equal to the length, is accepted as CharacterIterator allows.
    if (position < 0 || position > buffer.getLength())
    {
      throw new IllegalArgumentException("index " + position);
    }
    index = position;
    return current();
  }

  public int getBeginIndex()
  {
    return 0;
  }

  public int getEndIndex()
  {
    return buffer.getLength();
  }

  public int getIndex()
  {
    return index;
  }

  public Object clone()
  {
    // The copy shares the buffer but keeps its own index.
    CharacterIteratorWrapper copy = new CharacterIteratorWrapper(buffer);
    copy.index = index;
    return copy;
  }
}
