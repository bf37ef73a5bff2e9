package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareContributor;

/**
 * A contributor whose content is a sequence of elements that can be compared
 * one by one with those of another contributor of the same kind.
 */
public abstract class SequenceCompareContributor extends CompareContributor
{
  public abstract int getLength();

  /**
   * Indices run from 0 to getLength() - 1 of their own contributor.
   */
  public abstract boolean equal(int thisIndex, SequenceCompareContributor other, int thatIndex);
}
