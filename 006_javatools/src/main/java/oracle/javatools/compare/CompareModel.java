/*
 * Holds the two contributors in order and leaves the differences to subclasses. getContributor
 * picks a slot by the kind's position in ContributorKind.VALUES.
 */
package oracle.javatools.compare;

/**
 * The result of a compare: the contributors and the differences found
 * between them.
 */
public abstract class CompareModel
{
  private final CompareContributor[] _contributors;
  /**
   * Defaults to TEXT until setType is called.
   */
  private CompareType _type = CompareType.TEXT;

  protected CompareModel(CompareContributor first, CompareContributor second)
  {
    _contributors = new CompareContributor[] { first, second };
  }

  public CompareContributor getContributor(ContributorKind kind)
  {
    int index = ContributorKind.VALUES.indexOf(kind);
    // Only positions 0 and 1 hold contributors; a kind at position 2 or beyond yields null.
    return index < _contributors.length ? _contributors[index] : null;
  }

  public CompareMode getMode()
  {
    // Always two-way, since only two contributors are held.
    return CompareMode.TWO_WAY_COMPARE;
  }

  public CompareType getType()
  {
    return _type;
  }

  public void setType(CompareType type)
  {
    _type = type;
  }

  public abstract CompareDifference[] getDifferences();

  public boolean hasDifferences()
  {
    // Calls getDifferences again on each call.
    return getDifferences().length > 0;
  }
}
