package oracle.jdeveloper.java.locator;

import java.net.URL;

/**
 * Base class for locators that operate on URLs below a root URL and hold either class files or
 * source files. Subclasses <b>must</b> implement <code>getURL(String)</code>, on which
 * {@link #getSourceURL(String)} and {@link #getClassURL(String)} depend.
 */

public abstract class URLClassLocator extends BaseClassLocator 
{
  protected URL _rootURL;
  /**
   * Holds CLASS_TYPE or SOURCE_TYPE; any other value makes every match and URL query fail.
   */
  protected int _fileType;

  public static final int CLASS_TYPE  = 1;
  public static final int SOURCE_TYPE = 2;
  
  /**
   * Constructor that allows subclasses to specify root URL and file type.
   */
  public URLClassLocator(URL root, int fileType)
  {
    super();
    _rootURL  = root;
    _fileType = fileType;
  }
  
  /**
   * Returns the root URL of this locator.
   */
  protected URL getRootURL()
  {
    return _rootURL;
  }
  
  /**
   * Returns the type of files in this locator
   */
  protected int getFileType()
  {
    return _fileType;
  }
  
  /**
   * Returns true if this locator searches for source files.
   */
  protected boolean isSourceTypeLocator()
  {
    return _fileType == SOURCE_TYPE;
  }
  
  /**
   * Returns true if this locator searches for class files.
   */
  protected boolean isClassTypeLocator()
  {
    return _fileType == CLASS_TYPE;
  }

  public static final String[] CLASS_SUFFIXES  = { ".class" };
  /**
   * Source locators accept both .java and .sqlj files.
   */
  public static final String[] SOURCE_SUFFIXES = { ".java", ".sqlj" };
  
  /**
   * Returns true if the given file matches the file type for this locator.
   */
  protected boolean isMatchingFileType(URL url)
  {
    return isMatchingFileType(url.getFile(), _fileType);
  }
  
  /**
   * Returns true if the given file name matches the file type for this locator.
   */
  protected boolean isMatchingFileType(String fileName)
  {
    return isMatchingFileType(fileName, _fileType);
  }
  
  /**
   * Helper method that handles the work of determining if a file name matches the
   * given file type.
   */
  private static boolean isMatchingFileType(String fileName, int fileType)
  {
    String[] suffixes = null;
    // An unknown file type leaves suffixes null, so no file name matches.
    switch (fileType) {
    case CLASS_TYPE :
      suffixes = CLASS_SUFFIXES;
      break;
    case SOURCE_TYPE :
      suffixes = SOURCE_SUFFIXES;
      break;
    }
    
    if (suffixes != null) {
      int nSuffixes = suffixes.length;
      for (int i = 0; i < nSuffixes; i++)
        if (fileName.endsWith(suffixes[i]))
          return true;
      return false;
    }
    else
      return false;
  }
  
  public URL getSourceURL(String qualifiedName)
  {
    // A class-type locator returns null here without calling getURL.
    return isSourceTypeLocator() ? getURL(qualifiedName) : null;
  }
  
  public URL getClassURL(String qualifiedName)
  {
    return isClassTypeLocator() ? getURL(qualifiedName) : null;
  }
}
