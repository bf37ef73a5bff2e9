/*
 * Wraps the char arrays in CharArrayCompareContributor and passes the search to the inherited
 * findDifferences. The result is packed with both contributors into a SequenceCompareModel. The
 * instance compare expects contributors that canCompare accepts.
 */
package oracle.javatools.compare.algorithm.chararray;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * Compares two char arrays character by character.
 */
public final class CharArrayCompareAlgorithm extends SequenceCompareAlgorithm
{
  public CharArrayCompareAlgorithm()
  {
  }

  public boolean canCompare(CompareContributor contributor1, CompareContributor contributor2)
  {
    // Both sides must be char-array contributors; the instance compare depends on this check
    // because it casts without testing.
    return contributor1 instanceof CharArrayCompareContributor &&
           contributor2 instanceof CharArrayCompareContributor;
  }

  /**
   * The character differences between two arrays.
   */
  public static SequenceCompareModel compare(char[] first, char[] second)
  {
    // Static entry that builds its own contributors for callers holding bare arrays, so no
    // algorithm instance is needed.
    CharArrayCompareContributor contributor1 = new CharArrayCompareContributor(first);
    CharArrayCompareContributor contributor2 = new CharArrayCompareContributor(second);
    return new SequenceCompareModel(contributor1, contributor2,
                                    findDifferences(contributor1, contributor2));
  }

  public CompareModel compare(CompareContributor contributor1, CompareContributor contributor2)
  {
    // Contributors of any other type make these casts throw ClassCastException, so canCompare
    // should be checked first.
    return new SequenceCompareModel(contributor1, contributor2,
      findDifferences((CharArrayCompareContributor) contributor1,
                      (CharArrayCompareContributor) contributor2));
  }
}
