package oracle.javatools.compare.algorithm.chararray;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;

/**
 * <code>CharArrayCompareContributor</code> adapts a char[] to the
 * {@link SequenceCompareContributor} interface.
 *
 */
public final class CharArrayCompareContributor extends SequenceCompareContributor
{
  /**
   * Constructor.
   *
   * @param data char array to be compared
   */
  public CharArrayCompareContributor(char[] data)
  {
    // Null is rejected here so getLength and equal need no null checks.
    if (data == null)
    {
      throw new NullPointerException();
    }
    this.data = data;
  }

  public int getLength()
  {
    return data.length;
  }

  public boolean equal(int thisIndex, SequenceCompareContributor other, int thatIndex)
  {
    // Other must also be a CharArrayCompareContributor, or a ClassCastException is thrown.
    return equal(thisIndex, (CharArrayCompareContributor) other, thatIndex);
  }

  /**
   * Test if equal.
   *
   * @param thisIndex index to this char array
   * @param other char aray to compare to
   * @param thatIndex index to other char array
   * @return true if equal
   */
  public boolean equal(int thisIndex, CharArrayCompareContributor other, int thatIndex)
  {
    // Compares single chars exactly, with no case or white space folding; indexes must be in range
    // for both arrays.
    return data[thisIndex] == other.data[thatIndex];
  }

  // MEMBER VARS

  private final char[] data;
}
