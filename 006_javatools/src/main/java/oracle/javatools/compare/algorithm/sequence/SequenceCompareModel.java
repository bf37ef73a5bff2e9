/*
 * Keeps the difference blocks found for two contributors. Both getters hand out the same array, so
 * callers of either see the same blocks, in sequence order.
 */
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;

/**
 * The differences between two sequences, as blocks in the order of the
 * sequences.
 */
public class SequenceCompareModel extends CompareModel
{
  public SequenceCompareModel(CompareContributor first,
                              CompareContributor second,
                              DifferenceBlock[] differenceBlocks)
  {
    super(first, second);
    _differenceBlocks = differenceBlocks;
  }

  public DifferenceBlock[] getDifferenceBlocks()
  {
    return _differenceBlocks;
  }

  public CompareDifference[] getDifferences()
  {
    // The DifferenceBlock array itself is returned, which Java's array covariance allows because
    // DifferenceBlock extends CompareDifference.
    return _differenceBlocks;
  }

  // MEMBER VARS
  private final DifferenceBlock[] _differenceBlocks;
}
