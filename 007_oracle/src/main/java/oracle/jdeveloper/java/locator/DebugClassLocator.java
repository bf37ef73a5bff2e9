/*
 * Wraps one BaseClassLocator and forwards every call to it. Each collection query is first
 * gathered into a fresh ArraySortedSet, then copied into the caller's collection and passed to
 * dumpCollection, giving one hook per query. URL lookups and buildIndex go straight to the wrapped
 * locator. The constructor is protected, so instances come from subclasses or this package.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.ide.util.ArraySortedSet;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Wraps another ClassLocator for debugging and performance tests of ClassLocators
**/
public class DebugClassLocator extends BaseClassLocator {
  /**
   * Not checked for null; a null wrapped locator fails on the first forwarded call.
   */
  private BaseClassLocator _locator;

  protected DebugClassLocator(BaseClassLocator locator) {
    _locator = locator;
  }

  public void buildIndex() {
    _locator.buildIndex();
  }

  // Walks the results; nothing is reported.
  protected void dumpCollection(Collection result) {
    // The loop body is empty, so the whole result is walked with no effect; a subclass can
    // override this protected method to report the items.
    for (Object item : result) {
    }
  }

  // The following methods collect the wrapped locator's results into a separate set first.
  protected void getPackages(String aPackage, Collection retval) {
    // A separate set isolates this call's results from whatever retval already holds, so
    // dumpCollection sees only what the wrapped locator added.
    ArraySortedSet result = new ArraySortedSet();
    _locator.getPackages(aPackage, result);
    retval.addAll(result);
    dumpCollection(result);
  }


  protected void getClassesInPackage(String aPackage, Collection retval) {
    ArraySortedSet result = new ArraySortedSet();
    _locator.getClassesInPackage(aPackage, result);
    retval.addAll(result);
    dumpCollection(result);
  }

  protected void getAllClasses(Collection retval, final ClassNameFilter filter) {
    ArraySortedSet result = new ArraySortedSet();
    _locator.getAllClasses(result, filter);
    retval.addAll(result);
    dumpCollection(result);
  }

  protected void getAllPackages(Collection retval, final PackageNameFilter filter) {
    ArraySortedSet result = new ArraySortedSet();
    _locator.getAllPackages(result, filter);
    retval.addAll(result);
    dumpCollection(result);
  }

  /**
   * URL lookups are delegated directly, with no collecting or dumping.
   */
  public URL getURL(String name) {
    return _locator.getURL(name);
  }

  public URL getSourceURL(String fullname) {
    return _locator.getSourceURL(fullname);
  }

  public URL getClassURL(String fullname) {
    return _locator.getClassURL(fullname);
  }

  public URL getResourceURL(String resourcename) {
    return _locator.getResourceURL(resourcename);
  }
}
