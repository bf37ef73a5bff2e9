package oracle.jdeveloper.java.locator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import oracle.ide.util.ArraySortedSet;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.filter.SimpleNameFilter;

/**
 * The <code>BaseClassLocator</code> class provides a library abstraction
 * for a set of packages and class files.
 * <p/>
 * The core methods define how packages and classes are accessed.
 * Subclasses implement different libraries building on this abstraction,
 * such as directories and jars.
 * It is an abstract class so subclasses can exploit whatever indexing scheme
 * is commensurate with their data source.
 * <p/>
 * This class also provides a couple of convenience methods
 * which use the core methods to implement useful functions.
 */
abstract public class BaseClassLocator implements JavaResourceLocator, JavaClassLocator {
  // Small cache that drops the oldest entry once maxSize is exceeded
  private static class SimpleCache {
    /**
     * Eviction is first in, first out by insertion, so a cache hit does not refresh an entry's
     * age.
     */
    private int _maxSize;
    private ArrayList _entryList;
    private HashMap _entryMap;

    private SimpleCache(int maxSize) {
      _maxSize = maxSize;
      // The capacity is one above the maximum because put adds an entry before it evicts.
      _entryList = new ArrayList(maxSize + 1);
      _entryMap = new HashMap(maxSize + 1);
    }

    private Object get(String fullname) {
      return _entryMap.get(fullname);
    }

    /**
     * Putting an existing key again adds a second list entry, which can later evict the live
     * mapping early.
     */
    private void put(String fullname, Object item) {
      _entryMap.put(fullname, item);
      _entryList.add(fullname);
      if (_entryList.size() > _maxSize) {
        String oldEntry = (String) _entryList.remove(0);
        _entryMap.remove(oldEntry);
      }
    }
  }

  // Bundle up splitName in a class to avoid parsing the same string multiple times
  private static class SplitName {
    private String _fqName;
    private String[] _nameParts;
    private String[] _nameCascades;

    /**
     * For "a.b.C" the cascades are {"a", "a.b", "a.b.C"} and the parts are {"a", "b", "C"}.
     */
    private SplitName(String fullname) {
      int count = 0;

      for (int i = 0, len = fullname.length(); i < len; ++i)
        if (fullname.charAt(i) == '.')
          ++count;
      _fqName = fullname;
      _nameParts = new String[count + 1];
      _nameCascades = new String[count + 1];
      _nameCascades[count] = fullname;
      for (int i = count - 1; i >= 0; --i) {
        String name = _nameCascades[i + 1];
        int dotPosition = name.lastIndexOf('.');
        _nameCascades[i] = name.substring(0, dotPosition);
      }
      for (int i = 0; i <= count; ++i) {
        String name = _nameCascades[i];
        int dotPosition = name.lastIndexOf('.');
        _nameParts[i] = (dotPosition == -1) ? name : name.substring(dotPosition + 1);
      }
    }
  }

  //===============================================
  public abstract void buildIndex();

  public Collection getPackages(String fullname) {
    // The initial capacities are sizing hints only, and the sorted set orders and deduplicates the
    // results.
    Collection retval = new ArraySortedSet(20);
    getPackages(fullname, retval);
    return retval;
  }

  protected abstract void getPackages(String fullname, Collection retval);

  public Collection getClassesInPackage(String fullname) {
    Collection retval = new ArraySortedSet(100);
    getClassesInPackage(fullname, retval);
    return retval;
  }

  protected abstract void getClassesInPackage(String fullname, Collection retval);

  public Collection getAllClasses() {
    // A null filter means all classes are accepted.
    return getAllClasses(null);
  }

  public Collection getAllClasses(final ClassNameFilter filter) {
    Collection retval = new ArraySortedSet(1000);
    getAllClasses(retval, filter);
    return retval;
  }

  protected abstract void getAllClasses(Collection retval, ClassNameFilter filter);

  public Collection getAllPackages() {
    return getAllPackages(null);
  }

  public Collection getAllPackages(final PackageNameFilter filter) {
    Collection retval = new ArraySortedSet(200);
    getAllPackages(retval, filter);
    return retval;
  }

  protected abstract void getAllPackages(Collection retval, PackageNameFilter filter);

  public Collection getClassesByName(final String matchName, final boolean matchCase) {
    return getAllClasses(new SimpleNameFilter(matchName, matchCase, SimpleNameFilter.MATCH_WHOLE));
  }

  public Collection getClassesByPrefix(final String matchName, final boolean matchCase) {
    return getAllClasses(new SimpleNameFilter(matchName, matchCase, SimpleNameFilter.MATCH_PREFIX));
  }

  protected static String[] getNameParts(String name) {
    return getSplitName(name)._nameParts;
  }

  protected static String[] getNameCascades(String name) {
    return getSplitName(name)._nameCascades;
  }

  /**
   * The cache is shared across all locators, so access is guarded by synchronizing on it in
   * getSplitName.
   */
  private static SimpleCache _splitNameCache = new SimpleCache(25);

  private static SplitName getSplitName(String name) {
    // The returned arrays come from the cached object, so callers must not modify them.
    synchronized (_splitNameCache) {
      SplitName retval = (SplitName) _splitNameCache.get(name);
      if (retval == null) {
        retval = new SplitName(name);
        _splitNameCache.put(name, retval);
      }
      return retval;
    }
  }

  //=====================================================
  // Replaces a null locator by the empty locator
  protected static BaseClassLocator ensureValid(final BaseClassLocator fileSystem) {
    // The shared empty locator answers every query with nothing, which lets composite locators
    // skip null checks.
    return (fileSystem != null) ? fileSystem : ClassLocatorFactory.EMPTY_LOCATOR;
  }

  //===========================================================
  public static final String[] EMPTY_STRING_ARRAY = new String[0];
  public static final Collection EMPTY_COLLECTION =
    Arrays.asList(EMPTY_STRING_ARRAY);

  /**
   * Concatenates package, simple to make a fully qualified name.
   * The package may be empty, or the default package.
   * <p/>
   * @param pkg A package name, may be empty length.
   * @param simple A simple class name.
   */
  public static String buildFQName(String pkg, String simple) {
    // An empty package means the default package, giving "Foo" instead of ".Foo".
    return pkg.length() > 0 ? pkg + "." + simple : simple;
  }

  /**
   * Convenience function to add all elements of an array
   * to a Collection.
   * <p/>
   * @param arr The elements to add.
   * @param c The Collection to add them to.
   **/
  public static void addToCollection(final Object[] arr,
                                     Collection c) {
    c.addAll(Arrays.asList(arr));
  }

  /**
   * Convenience function to copy elements from a Collection
   * into a String[]. If the Collection is null or empty, returns
   * a canonical String[] with no elements.
   * <p/>
   * @param c A Collection whose elements must be Strings.
   **/
  public static String[] getStringArray(Collection c) {
    final int len = (c == null) ? 0 : c.size();
    // Every empty result returns the same shared zero-length array.
    return (len == 0) ? EMPTY_STRING_ARRAY :
      (String[]) c.toArray(new String[len]);
  }
}
