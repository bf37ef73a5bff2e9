/*
 * Marks a sequence compare model as holding line differences between two texts; it adds no state
 * or behaviour of its own.
 */
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * The line differences between two texts.
 */
public class TextCompareModel extends SequenceCompareModel
{
  public TextCompareModel(CompareContributor first,
                          CompareContributor second,
                          DifferenceBlock[] differenceBlocks)
  {
    super(first, second, differenceBlocks);
  }
}
