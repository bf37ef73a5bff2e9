package oracle.jdeveloper.java.filter;

/**
 * Decides which classes a class locator reports.
 */
public interface ClassNameFilter
{
  /**
   * Return true iff the class with the given simple name in the given package is accepted.
   */
  public boolean acceptClassName(String className, String packageName);
}
