package oracle.javatools.parser.java.v2.write;

import java.util.Comparator;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Orders of source elements.
 */
public final class SourceComparator
{
  private SourceComparator()
  {
  }

  private static final Comparator MEMBER_COMPARATOR = new Comparator()
  {
    public int compare(Object o1, Object o2)
    {
      // Ranks lie in 0..5, so the difference cannot overflow; a negative result puts o1 first, and
      // equal ranks give 0.
      return memberRank(o1) - memberRank(o2);
    }
  };

  /**
   * The usual order of class members: enum constants, fields, constructors, methods, then member
   * classes. Members of the same rank compare equal.
   */
  public static Comparator memberComparator()
  {
    return MEMBER_COMPARATOR;
  }

  private static int memberRank(Object member)
  {
    // Objects that are not source elements, and unlisted kinds, both rank 5, after member classes.
    if (!(member instanceof SourceElement))
      return 5;
    switch (((SourceElement) member).getSymbolKind())
    {
      case 7:  // enum constant
        return 0;
      case 9:  // field declaration
        return 1;
      case 6:  // constructor
        return 2;
      case 19: // method
        return 3;
      case 3:  // class
        return 4;
      default:
        return 5;
    }
  }
}
