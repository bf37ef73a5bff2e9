/*
 * Combines several BaseClassLocators into one. The collection-filling queries call each
 * sub-locator in array order, all adding into the same caller-supplied collection, so the result
 * is their union and duplicates are handled by that collection. URL lookups instead stop at the
 * first non-null answer in array order, so an earlier locator shadows a later one for the same
 * name. buildIndex is forwarded to every sub-locator.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * This is a BaseClassLocator that makes use of a set of BaseClassLocators
 */
public class ArrayClassLocator extends BaseClassLocator {
  /**
   * Held as given, not copied; every method assumes the array and its elements are non-null, so a
   * null element throws NullPointerException on the first call that reaches it.
   */
  private BaseClassLocator[] _locators;

  public ArrayClassLocator(BaseClassLocator[] locators) {
    _locators = locators;
  }

  // Build the in-memory index of every locator
  public void buildIndex() {
    for (int i = 0, len = _locators.length; i < len; ++i)
      _locators[i].buildIndex();
  }


  // The following methods construct union from the elements of the sublibraries.
  protected void getPackages(String aPackage, Collection retval) {
    // Each sub-locator adds into the same retval, so the union is built in place without
    // intermediate collections.
    for (int i = 0, len = _locators.length; i < len; ++i)
      _locators[i].getPackages(aPackage, retval);
  }

  protected void getClassesInPackage(String aPackage, Collection retval) {
    for (int i = 0, len = _locators.length; i < len; ++i)
      _locators[i].getClassesInPackage(aPackage, retval);
  }

  protected void getAllClasses(Collection retval, ClassNameFilter filter) {
    for (int i = 0, len = _locators.length; i < len; ++i)
      _locators[i].getAllClasses(retval, filter);
  }

  protected void getAllPackages(Collection retval, PackageNameFilter filter) {
    for (int i = 0, len = _locators.length; i < len; ++i)
      _locators[i].getAllPackages(retval, filter);
  }

  /**
   * With locators [A, B] where both resolve name, A's URL is returned and B is never asked; null
   * only when every sub-locator returns null, including for an empty array.
   */
  public URL getURL(String name) {
    for (int i = 0, len = _locators.length; i < len; ++i) {
      URL url = _locators[i].getURL(name);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getSourceURL(String fullname) {
    for (int i = 0, len = _locators.length; i < len; ++i) {
      URL url = _locators[i].getSourceURL(fullname);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getClassURL(String fullname) {
    for (int i = 0, len = _locators.length; i < len; ++i) {
      URL url = _locators[i].getClassURL(fullname);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getResourceURL(String resourcename) {
    for (int i = 0, len = _locators.length; i < len; ++i) {
      URL url = _locators[i].getResourceURL(resourcename);
      if (url != null)
        return url;
    }
    return null;
  }
}
