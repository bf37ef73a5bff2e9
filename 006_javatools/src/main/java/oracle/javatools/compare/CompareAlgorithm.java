package oracle.javatools.compare;

/**
 * Finds the differences between two contributors of the kinds it knows.
 */
public interface CompareAlgorithm
{
  boolean canCompare(CompareContributor contributor1, CompareContributor contributor2);

  /**
   * Expects contributors for which canCompare returned true.
   */
  CompareModel compare(CompareContributor contributor1, CompareContributor contributor2)
    throws CompareFailedException;
}
