/*
 * Builds BaseClassLocators for single URLs, URL paths, libraries, projects and class/source path
 * pairs. Type filter 1 selects classes and 2 selects sources. Single-URL locators are kept per URL
 * in two weak caches, one per filter, and chosen by URL kind. Path and library locators wrap one
 * locator per entry in an ArrayClassLocator and put EMPTY_LOCATOR in place of missing entries. An
 * empty input yields EMPTY_LOCATOR while a null input yields null.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.util.WeakCache;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.library.Library;

/**
 * Factory class for generating various kinds of java
 * class libraries. A java class library is a list of
 * one, or more paths.
 * <p/>
 * Type filters: 1 locates classes, 2 locates sources.
**/
public class ClassLocatorFactory {

  /**
   * Looks up and creates under the cache lock, so concurrent callers asking for the same URL get
   * one instance while the cache holds it; a null url returns null without touching the cache.
   */
  public static BaseClassLocator getSourceLocator(URL url) {
    if (url != null) {
      synchronized (_sourceLocatorCache) {
        BaseClassLocator retval = (BaseClassLocator)_sourceLocatorCache.get(url);
        if (retval == null) {
          retval = createURLClassLocator(url, 2);
          _sourceLocatorCache.put(url, retval);
        }
        return retval;
      }
    }
    return null;
  }

  /**
   * Same as the source variant but with type filter 1 and its own cache.
   */
  public static BaseClassLocator getClassLocator(URL url) {
    if (url != null) {
      synchronized (_classLocatorCache) {
        BaseClassLocator retval = (BaseClassLocator)_classLocatorCache.get(url);
        if (retval == null) {
          retval = createURLClassLocator(url, 1);
          _classLocatorCache.put(url, retval);
        }
        return retval;
      }
    }
    return null;
  }

  /**
   * Both caches are keyed by URL alone, so two caches keep the class locator and the source
   * locator for one URL from replacing each other.
   */
  private static final WeakCache _sourceLocatorCache = new WeakCache();
  private static final WeakCache _classLocatorCache = new WeakCache();

  /**
   * A jar URL gets a JarURLClassLocator; any other URL gets a CachedDirURLClassLocator when
   * supportsCache allows it, otherwise a plain DirURLClassLocator.
   */
  private static BaseClassLocator createURLClassLocator(URL url, int typeFilter) {
    if (JarUtil.isJarURL(url)) {
      return new JarURLClassLocator(url, typeFilter);
    }
    else {
      return (CachedDirURLClassLocator.supportsCache(url)) ?
        (BaseClassLocator) new CachedDirURLClassLocator(url, typeFilter) :
        (BaseClassLocator) new DirURLClassLocator(url, typeFilter);
    }
  }

  public static BaseClassLocator getSourceLocator(URLPath path) {
    return createArrayClassLocator(path, 2);
  }

  public static BaseClassLocator getClassLocator(URLPath path) {
    return createArrayClassLocator(path, 1);
  }

  /**
   * A null path returns null; a path with no entries (or null entries array) returns EMPTY_LOCATOR
   * rather than an empty ArrayClassLocator.
   */
  private static BaseClassLocator createArrayClassLocator(URLPath path, int typeFilter) {
    if (path != null) {
      final URL[] arr = path.getEntries();
      final int len = (arr != null) ? arr.length : 0;
      if (len == 0)
        return ClassLocatorFactory.EMPTY_LOCATOR;
      else {
        BaseClassLocator[] classLocators = new BaseClassLocator[len];
        for (int i = 0; i < len; ++i) {
          URL url = arr[i];
          // Make sure this is a dir url and ends in a trailing slash
          if (url != null) {
            // For example file:/a/classes becomes file:/a/classes/, while an empty path or one
            // already ending in '/' is left alone; this runs before the cache lookup, so both
            // spellings share one cache entry.
            final String path1 = url.getPath();
            if (path1 != null && path1.length() > 0 && path1.charAt(path1.length() - 1) != '/') {
              url = URLFactory.replacePathPart(url, path1 + "/");
            }
          }
          // A null entry makes the getter return null, which ensureValid swaps for EMPTY_LOCATOR,
          // so the ArrayClassLocator never receives a null element.
          classLocators[i] = BaseClassLocator.ensureValid((typeFilter == 2) ?
            getSourceLocator(url) :
            getClassLocator(url));
        }
        return new ArrayClassLocator(classLocators);
      }
    }
    return null;
  }


  // Locators for library definitions.
  public static BaseClassLocator getLibraryLocator(final Library aLibrary) {
    // Not cached: each call builds a new LibraryClassLocator.
    if (aLibrary != null) {
      return new LibraryClassLocator(aLibrary);
    }
    return null;
  }

  /**
   * Null libs gives null, an empty array gives EMPTY_LOCATOR, and each null element becomes
   * EMPTY_LOCATOR so the array holds no nulls.
   */
  public static BaseClassLocator getLibraryLocator(final Library[] libs) {
    if (libs != null) {
      final int len = libs.length;
      if (len == 0)
        return ClassLocatorFactory.EMPTY_LOCATOR;
      else {
        BaseClassLocator[] mds = new BaseClassLocator[len];
        for (int i = 0; i < len; ++i) {
          BaseClassLocator md = getLibraryLocator(libs[i]);
          mds[i] = (md != null) ? md : ClassLocatorFactory.EMPTY_LOCATOR;
        }
        return new ArrayClassLocator(mds);
      }
    }
    return null;
  }

  // Locator for a 'Project'
  public static BaseClassLocator getProjectLocator(final Project aProject) {
    if (aProject != null)
      return new ProjectClassLocator(aProject);
    return null;
  }

  /**
   * Arguments are passed to PathClassLocator in swapped order (source first); only both paths null
   * yields null, a single null path is handed on.
   */
  public static BaseClassLocator getPathLocator(URLPath classHarnessPath, URLPath sourceHarnessPath) {
    if ((classHarnessPath != null) || (sourceHarnessPath != null))
      return new PathClassLocator(sourceHarnessPath, classHarnessPath);
    return null;
  }


  /**
   * Shared do-nothing locator returned for empty inputs and substituted for null entries.
   */
  public static final BaseClassLocator EMPTY_LOCATOR = new NOPClassLocator();
  //=======================================================================
  /**
   * A minimal ClassLocator. This is used as a
   * place holder for other ClassLocator instances when a
   * BaseClassLocator instance must be non-null.
  **/
  private static class NOPClassLocator extends BaseClassLocator {
    /**
     * Private, and ClassLocatorFactory creates exactly one instance, EMPTY_LOCATOR.
     */
    private NOPClassLocator() {
    }


    /**
     * The collection-filling methods add nothing, so a slot holding this locator leaves an
     * ArrayClassLocator's union unchanged.
     */
    protected void getPackages(String aPackage, Collection retval) {
    }


    protected void getClassesInPackage(String aPackage, final Collection retval) {
    }

    protected void getAllClasses(final Collection retval,
      final ClassNameFilter filter) {
    }

    protected void getAllPackages(final Collection retval,
      final PackageNameFilter filter) {
    }

    /**
     * Returning null lets an ArrayClassLocator fall through to its next sub-locator.
     */
    public URL getURL(String name) {
      return null;
    }

    public URL getSourceURL(String fullname) {
      return null;
    }

    public URL getClassURL(String fullname) {
      return null;
    }

    public URL getResourceURL(String resourcename) {
      return null;
    }

    public void buildIndex() {
    }
  }
}
