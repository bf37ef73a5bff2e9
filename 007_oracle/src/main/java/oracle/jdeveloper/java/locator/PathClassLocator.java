/*
 * Merges a source-path locator and a class-path locator into one locator. Package and class
 * listings ask the source locator first and then the class locator, and both add into the caller's
 * collection. getURL asks both sides and picks the newer file. Source, class and resource lookups
 * each go to one side only.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

public class PathClassLocator extends BaseClassLocator
{
  /**
   * Built from the source paths. Only this locator answers getSourceURL here.
   */
  private BaseClassLocator _sourceLocator;
  private BaseClassLocator _classLocator;
  
  protected PathClassLocator(URLPath sourcePaths, URLPath classPaths)
  {
    super();
    _sourceLocator = ensureValid(ClassLocatorFactory.getSourceLocator(sourcePaths));
    _classLocator  = ensureValid(ClassLocatorFactory.getClassLocator(classPaths));
  }
  
  public void buildIndex()
  {
    _sourceLocator.buildIndex();
    _classLocator.buildIndex();
  }
  
  
  /***********************************************************************************************
   * BaseClassLocator interface methods
   **********************************************************************************************/

  protected void getPackages(String packageName, Collection packages)
  {
    // Both locators fill the same collection, with source results added first.
    _sourceLocator.getPackages(packageName, packages);
    _classLocator.getPackages(packageName, packages);
  }

  protected void getClassesInPackage(String packageName, Collection classes)
  {
    _sourceLocator.getClassesInPackage(packageName, classes);
    _classLocator.getClassesInPackage(packageName, classes);
  }
  
  protected void getAllClasses(Collection classes, ClassNameFilter filter)
  {
    _sourceLocator.getAllClasses(classes, filter);
    _classLocator.getAllClasses(classes, filter);
  }
  
  protected void getAllPackages(Collection packages, PackageNameFilter filter)
  {
    _sourceLocator.getAllPackages(packages, filter);
    _classLocator.getAllPackages(packages, filter);
  }
  
  public URL getURL(String qualifiedName)
  {
    // getURL() asks both locators for the URL; the newer of the two files wins. Use the other
    // two methods when only one kind of URL is needed.
    URL classURL  = _classLocator.getClassURL(qualifiedName);
    // Each side answers only for its own kind of file, so either URL may be null on its own.
    URL sourceURL = _sourceLocator.getSourceURL(qualifiedName);
    if ((classURL == null) && (sourceURL == null))
      return null;
    else if (classURL == null)
      return sourceURL;
    else if (sourceURL == null)
      return classURL;
    else {
      long classTime = URLFileSystem.lastModified(classURL);
      Node node      = NodeFactory.find(sourceURL);
      // For an open node, its in-memory timestamp replaces the disk time, so edits in the editor
      // count when comparing ages.
      long srcTime   = ((node != null) && node.isOpen()) ? node.getTimestamp() :
                                                           URLFileSystem.lastModified(sourceURL);
      
      // Ties go to the class file. With classTime 1000 and srcTime 1000 the class URL is returned;
      // with srcTime 1001 the source URL is returned.
      return (classTime >= srcTime) ? classURL : sourceURL;
    }
  }

  public URL getSourceURL(String qualifiedName)
  {
    return _sourceLocator.getSourceURL(qualifiedName);
  }
  
  public URL getClassURL(String qualifiedName)
  {
    return _classLocator.getClassURL(qualifiedName);
  }

  public URL getResourceURL(String name)
  {
    // Resources are searched only on the class paths.
    return _classLocator.getResourceURL(name);
  }
}
