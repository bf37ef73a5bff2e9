/*
 * Adapts a BaseFileProvider to both locator interfaces by forwarding each call to the class
 * locator the provider returns at that moment. Since getClassLocator() is called anew on every
 * method, a different locator returned later is picked up without rebuilding the wrapper. Resource
 * lookups only succeed when that locator also implements JavaResourceLocator.
 */
package oracle.jdeveloper.java.provider;

import java.net.URL;
import java.util.Collection;

import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Delegates a provider's class locator to Java resource and class
 * locator instances.
 */
public class LocatorWrapper implements JavaResourceLocator, JavaClassLocator {

  /**
   * The provider is kept rather than its locator, so each call sees the provider's current
   * locator.
   */
  private BaseFileProvider _fileProvider;

  
  /**
   * Creates a new instance to wrap the given provider.
   */
  public LocatorWrapper(BaseFileProvider provider) {
    // A null provider is accepted here, but the first forwarded call would then throw
    // NullPointerException.
    _fileProvider = provider;
  }
  
  public Collection getPackages(String packageName) {
    return _fileProvider.getClassLocator().getPackages(packageName);
  }
  
  public Collection getClassesInPackage(String packageName) {
    return _fileProvider.getClassLocator().getClassesInPackage(packageName);
  }
  
  public Collection getAllClasses() {
    return _fileProvider.getClassLocator().getAllClasses();
  }
  
  public Collection getAllClasses(ClassNameFilter filter) {
    return _fileProvider.getClassLocator().getAllClasses(filter);
  }
  
  public Collection getAllPackages() {
    return _fileProvider.getClassLocator().getAllPackages();
  }
  
  public Collection getAllPackages(PackageNameFilter filter) {
    return _fileProvider.getClassLocator().getAllPackages(filter);
  }
  
  public Collection getClassesByName(String className, boolean matchInnerClasses) {
    return _fileProvider.getClassLocator().getClassesByName(className, matchInnerClasses);
  }
  
  public Collection getClassesByPrefix(String prefix, boolean matchInnerClasses) {
    return _fileProvider.getClassLocator().getClassesByPrefix(prefix, matchInnerClasses);
  }
  
  public URL getURL(String className) {
    return _fileProvider.getClassLocator().getURL(className);
  }
  
  public URL getSourceURL(String className) {
    return _fileProvider.getClassLocator().getSourceURL(className);
  }
  
  public URL getClassURL(String className) {
    return _fileProvider.getClassLocator().getClassURL(className);
  }
  
  public URL getResourceURL(String path) {
    JavaClassLocator locator = _fileProvider.getClassLocator();
    // JavaClassLocator does not declare getResourceURL, so the type is checked first; an unchecked
    // cast would throw ClassCastException.
    if (locator instanceof JavaResourceLocator) {
      return ((JavaResourceLocator) locator).getResourceURL(path);
    }
    // Callers get the same null for "no resource support" as for "resource not found".
    return null;
  }
}
