package oracle.javatools.compare;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.compare.algorithm.directory.DirectoryCompareAlgorithm;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;

/**
 * Factory for creating {@linkplain CompareModel compare models}.
 */
public final class CompareModelFactory
{
  /**
   * Holds only static state, so it is never instantiated.
   */
  private CompareModelFactory()
  {
  }

  /**
   * Register a {@linkplain CompareAlgorithm compare algorithm} for a {@linkplain CompareType compare type}.
   *
   * @param compareType      compare type
   * @param compareAlgorithm compare algorithm
   */
  public static final void registerCompareAlgorithm(CompareType compareType, Class compareAlgorithm)
  {
    // A later call for the same type replaces the earlier class.
    _algorithms.put(compareType, compareAlgorithm);
  }

  public static CompareModel createCompareModel(CompareContributor first,
                                                CompareContributor second) throws CompareFailedException
  {
    return createCompareModel(first, second, CompareType.TEXT);
  }

  /**
   * Create a {@linkplain CompareModel compare model} for two
   * {@linkplain CompareContributor compare contributors} using the {@linkplain CompareAlgorithm compare algorithm}
   * registered for the given {@linkplain CompareType compare type}.
   *
   * @param first   first compare contributor
   * @param second second compare contributor
   * @param compareType compare type
   * @return compare model
   * @throws CompareFailedException
   *
   * @see #registerCompareAlgorithm
   */
  public static CompareModel createCompareModel(CompareContributor first,
                                                CompareContributor second,
                                                CompareType compareType) throws CompareFailedException
  {
    CompareModel compareModel = null;

    // The class is instantiated on every call, so algorithms need a public no-argument constructor
    // and keep no state between compares.
    Class compareAlgorithmClass = (Class) _algorithms.get(compareType);
    CompareAlgorithm compareAlgorithm = null;
    try
    {
      if (compareAlgorithmClass != null)
      {
        compareAlgorithm = (CompareAlgorithm) compareAlgorithmClass.newInstance();
      }
    }
    catch (Exception ex)
    {
      // A failed instantiation is only printed; the call then ends in the IllegalArgumentException
      // below.
      ex.printStackTrace();
    }

    // A registered algorithm that declines these contributors is treated as if none were
    // registered.
    if (compareAlgorithm != null && !compareAlgorithm.canCompare(first, second))
    {
      compareAlgorithm = null;
    }

    if (compareAlgorithm != null)
    {
      compareModel = compareAlgorithm.compare(first, second);
      // The model is tagged with the requested type, not with anything derived from the algorithm.
      compareModel.setType(compareType);
      return compareModel;
    }

    // This is unchecked and separate from CompareFailedException, so callers catching only the
    // declared exception will not see it.
    throw new IllegalArgumentException(
      "cannot create compare model with " + first + " and " + second);
  }

  // MEMBER VARS

  private static final Map _algorithms = new HashMap();

  /**
   * TEXT and DIRECTORY are available as soon as the class loads; other types must be registered
   * before use.
   */
  static
  {
    registerCompareAlgorithm(CompareType.TEXT, TextCompareAlgorithm.class);
    registerCompareAlgorithm(CompareType.DIRECTORY, DirectoryCompareAlgorithm.class);
  }
}
