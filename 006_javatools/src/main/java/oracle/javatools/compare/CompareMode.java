/*
 * Fixed set of two compare modes written as a type-safe enumeration: the private constructor gives
 * each constant its name and the next ordinal from a shared counter, so TWO_WAY_COMPARE gets 0 and
 * THREE_WAY_MERGE gets 1.
 */
package oracle.javatools.compare;

public final class CompareMode
{
  private CompareMode(String s)
  {
    _name = s;
    _ordinal = _nextOrdinal++;
  }

  public int compareTo(Object other)
  {
    // Other must be a CompareMode, and a null throws NullPointerException; THREE_WAY_MERGE
    // compared with TWO_WAY_COMPARE gives 1 - 0 = 1.
    if(!getClass().equals(other.getClass()))
      throw new ClassCastException();
     else
      return _ordinal - ((CompareMode)other)._ordinal;
  }

  public String toString()
  {
    return _name;
  }

  protected final Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  public String name()
  {
    return _name;
  }

  public int ordinal()
  {
    return _ordinal;
  }

  protected static final CompareMode valueOf(CompareMode compareMode[], String s)
  {
    for(int i = 0; i < compareMode.length; i++)
      if(compareMode[i]._name.equals(s))
        return compareMode[i];

    // No name matched; the match is exact and case-sensitive.
    return null;
  }

  public static final CompareMode valueOf(String s)
  {
    return valueOf(PRIVATE_VALUES, s);
  }

  public static final CompareMode[] values()
  {
    CompareMode arrayCompareMode[];
    try
    {
      arrayCompareMode = (CompareMode[])PRIVATE_VALUES.clone();
    }
    catch(Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
    return arrayCompareMode;
  }

  /**
   * Rethrows any throwable unchecked; the declared return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
  {
    throw (T)ex;
  }

  public static final CompareMode TWO_WAY_COMPARE = new CompareMode("TWO_WAY_COMPARE");
  public static final CompareMode THREE_WAY_MERGE = new CompareMode("THREE_WAY_MERGE");
  private static final CompareMode PRIVATE_VALUES[] = {
    TWO_WAY_COMPARE, THREE_WAY_MERGE
  };
  /**
   * Runs after both constants are built, so their ordinals came from the default 0 and this reset
   * does not change them.
   */
  private static int _nextOrdinal = 0;
  protected final String _name;
  protected final int _ordinal;

}
