package oracle.jdeveloper.java.filter;

/**
 * Decides which packages a class locator reports.
 */
public interface PackageNameFilter
{
  /**
   * Return true iff the package with the given qualified name is accepted.
   */
  public boolean acceptPackageName(String packageName);
}
