package oracle.jdeveloper.java;

import java.net.URL;
import java.util.Collection;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * This interface provides a set of methods which provide shared access to a 
 * set of Java classes. The structure of the shared access is one or several 
 * named packages, each with an optional set of classes.
 * 
 * <p>The interface also provides methods to look up classes by name and 
 * to obtain the URLs of a class or its source.
**/
public interface JavaClassLocator 
{


  /**
   * Return the packages contained in the given package.
   * <p/>
   * @param aPackage The package name.
   * @return Collection containing its package names.
   **/
  public Collection getPackages(final String aPackage);

  /**
   * Return the classes contained by the given package.
   * <p/>
   * @param aPackage The package name.
   * @return Collection containing its class names.
   **/
  public Collection getClassesInPackage(final String aPackage);

  /**
   * Return all the class names in the ClassLocator.
   * <p/>
   * @return Collection containing classes in ClassLocator.
   **/
  public Collection getAllClasses();



  /**
   * Return all the class names in the ClassLocator
   * that are accepted by the given filter.
   * <P/>
   * @param filter The filter to apply, or null for all classes.
   * @return Collection containing classes in ClassLocator 
   * accepted by the filter.
   **/
  public Collection getAllClasses(final ClassNameFilter filter);

  /**
   * Return all the package names in the ClassLocator.
   * <p/>
   * @return Collection containing packages in ClassLocator.
   **/
  public Collection getAllPackages();


  /**
   * Return all the package names in the ClassLocator
   * that are accepted by the given filter.
   * <P/>
   * @param matchName The filter to apply, or null for all packages.
   * @return Collection containing packages in ClassLocator 
   * accepted by the filter.
   **/
  public Collection getAllPackages(final PackageNameFilter matchName);

  /**
   * Return all the class names in the ClassLocator
   * that are equal to matchName.
   * <p/>
   * @param matchName The class name to match.
   * @param matchCase Controls case sensitivity of the match.
   * @return Collection containing classes in ClassLocator 
   * with names that match the given name.
   **/
  public Collection getClassesByName(
    final String matchName, 
    final boolean matchCase);

  /**
   * Return all the class names in the ClassLocator
   * that start with matchName.
   * <p/>
   * @param matchName The class name prefix to match.
   * @param matchCase Controls case sensitivity of the match.
   * @return Collection containing classes in ClassLocator 
   * with names that start with the given prefix.
   **/
  public Collection getClassesByPrefix(
    final String matchName, 
    final boolean matchCase);



  /**
   * Get the URL for the given name in this locator, or null when this locator holds nothing by
   * that name.
   */
  public URL getURL(final String name);

  /**
   * Get the url for the source the given class (fullname) in this locator.
   **/
	public URL getSourceURL(final String fullname);
  /**
   * Get the url for the class file of the given class (fullname) in this locator.
   **/
	public URL getClassURL(final String fullname);
}
