package oracle.javatools.compare;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ContributorKind
{
  private static int _nextOrdinal = 0;

  private ContributorKind(String str)
  {
    // Ordinals follow construction order: FIRST 0, SECOND 1, ANCESTOR 2, matching PRIVATE_VALUES.
    initOrdinal();
    _name = str;
  }

  void initOrdinal()
  {
    _ordinal = _nextOrdinal++;
  }

  public String toString()
  {
    return _name;
  }

  /**
   * Maps a deserialized copy back to the shared constant, so == stays valid; this depends on array
   * order matching ordinals.
   */
  private Object readResolve()
  {
    return PRIVATE_VALUES[_ordinal];
  }

  public int compareTo(Object other)
  {
    // A null argument throws NullPointerException and a different class throws ClassCastException.
    return _ordinal - ((ContributorKind) other)._ordinal;
  }

  /**
   * The first element being compared
   */
  public static final ContributorKind FIRST = new ContributorKind("source");
  /**
   * The second element being compared, usually the modified one
   */
  public static final ContributorKind SECOND = new ContributorKind("target");
  /**
   * The common ancestor of the first two, applies to compares which are
   * of the three way merge variety
   */
  public static final ContributorKind ANCESTOR = new ContributorKind("ancestor");
  private static final ContributorKind PRIVATE_VALUES[] = {
    FIRST, SECOND, ANCESTOR
  };
  private final String _name;
  private int _ordinal;

  /**
   * A read-only view, so the order FIRST, SECOND, ANCESTOR cannot be changed by callers.
   */
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(PRIVATE_VALUES));

}
