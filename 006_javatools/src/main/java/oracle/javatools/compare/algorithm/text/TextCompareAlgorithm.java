/*
 * Compares two text contributors line by line: it runs the shared sequence search over their lines
 * and wraps the resulting blocks in a TextCompareModel.
 */
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;

/**
 * The {@link CompareAlgorithm} for text: compares two texts line by line.
 */
public class TextCompareAlgorithm implements CompareAlgorithm
{
  public TextCompareAlgorithm()
  {
  }

  public boolean canCompare(CompareContributor contributor1, CompareContributor contributor2)
  {
    // Unlike the sequence algorithm's check, any two TextCompareContributor instances qualify
    // here, including subclasses of different classes.
    return contributor1 instanceof TextCompareContributor &&
           contributor2 instanceof TextCompareContributor;
  }

  public CompareModel compare(CompareContributor contributor1, CompareContributor contributor2)
  {
    TextCompareContributor first = (TextCompareContributor) contributor1;
    TextCompareContributor second = (TextCompareContributor) contributor2;
    return new TextCompareModel(first, second,
                                SequenceCompareAlgorithm.findDifferences(first, second));
  }
}
