// Stand-in for the javatools library's oracle.javatools.util.ModelUtil: null-safe comparisons.
package oracle.javatools.util;

public final class ModelUtil
{
  private ModelUtil()
  {
  }

  public static boolean areEqual(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }

  /** True for a string with at least one character. */
  public static boolean hasLength(String s)
  {
    return s != null && s.length() > 0;
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return !areEqual(a, b);
  }
}
