/*
 * Holds one difference between contributors as two parallel arrays, a start index and a length for
 * each contributor, both indexed by the position of a ContributorKind in ContributorKind.VALUES.
 * The first and second setters are shorthands for the two-contributor blocks the sequence
 * algorithm builds. clone copies both arrays so that a copy can be edited without touching the
 * original.
 */
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * A run of elements that differ between the contributors: for each
 * contributor the index of its first element and the number of elements. A
 * length of 0 marks an insertion point on that side.
 */
public class DifferenceBlock extends CompareDifference
{
  public DifferenceBlock(int contributorCount)
  {
    // Both arrays start at zero. A kind missing from VALUES (index -1), or one whose position is
    // not below the count, makes the accessors throw ArrayIndexOutOfBoundsException.
    _starts = new int[contributorCount];
    _lengths = new int[contributorCount];
  }

  public int getStart(ContributorKind kind)
  {
    return _starts[index(kind)];
  }

  public int getLength(ContributorKind kind)
  {
    return _lengths[index(kind)];
  }

  public void setStart(ContributorKind kind, int start)
  {
    _starts[index(kind)] = start;
  }

  public void setLength(ContributorKind kind, int length)
  {
    _lengths[index(kind)] = length;
  }

  public void setFirstStart(int start)
  {
    setStart(ContributorKind.FIRST, start);
  }

  public void setFirstLength(int length)
  {
    setLength(ContributorKind.FIRST, length);
  }

  public void setSecondStart(int start)
  {
    setStart(ContributorKind.SECOND, start);
  }

  public void setSecondLength(int length)
  {
    setLength(ContributorKind.SECOND, length);
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    DifferenceBlock copy = (DifferenceBlock) super.clone();
    // super.clone copies only the array references, so without these two lines the copy and the
    // original would share, and change, the same starts and lengths.
    copy._starts = _starts.clone();
    copy._lengths = _lengths.clone();
    return copy;
  }

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer("DifferenceBlock[");
    for (int i = 0; i < _starts.length; i++)
    {
      if (i > 0)
      {
        sb.append(", ");
      }
      // Each contributor prints as start+length. For example, DifferenceBlock[3+0, 3+2] is an
      // insertion point at 3 facing two elements from 3.
      sb.append(_starts[i]).append('+').append(_lengths[i]);
    }
    return sb.append(']').toString();
  }

  private static int index(ContributorKind kind)
  {
    return ContributorKind.VALUES.indexOf(kind);
  }

  // MEMBER VARS
  private int[] _starts;
  private int[] _lengths;
}
