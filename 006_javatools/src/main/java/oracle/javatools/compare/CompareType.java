/*
 * Fixed set of two compare types, TEXT and DIRECTORY, as a type-safe enumeration whose private
 * constructor gives each constant its name and an ordinal from a shared counter, 0 and 1 in
 * declaration order; the compare model factory uses these constants as keys for its registered
 * algorithms.
 */
package oracle.javatools.compare;

public class CompareType
{
  private CompareType(String s)
  {
    _name = s;
    _ordinal = _nextOrdinal++;
  }

  public int compareTo(Object other)
  {
    // Requires exactly the same class; DIRECTORY compared with TEXT returns 1 - 0 = 1.
    if(!getClass().equals(other.getClass()))
      throw new ClassCastException();
     else
      return _ordinal - ((CompareType)other)._ordinal;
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

  protected static final CompareType valueOf(CompareType compareType[], String s)
  {
    for(int i = 0; i < compareType.length; i++)
      if(compareType[i]._name.equals(s))
        return compareType[i];

    return null;
  }

  public static final CompareType valueOf(String s)
  {
    return valueOf(PRIVATE_VALUES, s);
  }

  public static final CompareType[] values()
  {
    CompareType arrayCompareType[];
    try
    {
      // Returns a copy, so callers cannot change the shared array used by valueOf.
      arrayCompareType = (CompareType[])PRIVATE_VALUES.clone();
    }
    catch(Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
    return arrayCompareType;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
  {
    throw (T)ex;
  }

  public static final CompareType TEXT = new CompareType("TEXT");
  public static final CompareType DIRECTORY = new CompareType("DIRECTORY");
  private static final CompareType PRIVATE_VALUES[] = {
    TEXT, DIRECTORY
  };
  /**
   * Initialized only after TEXT and DIRECTORY are built, so they took ordinals from the default 0
   * before this reset.
   */
  private static int _nextOrdinal = 0;
  protected final String _name;
  protected final int _ordinal;
}
