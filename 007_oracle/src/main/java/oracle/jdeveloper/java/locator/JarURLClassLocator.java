/*
 * Lists the packages and top-level classes stored in a jar archive below the entry path of a jar
 * URL, and gives jar URLs for the entries there. Every query goes through getIndex, which asks
 * JarUtil for the archive's current index and, when that index differs from the last one, rebuilds
 * two maps: package name to the simple names of its subpackages, and package name to the simple
 * names of its top-level classes. The maps are built in locals and then swapped in whole under the
 * object's lock. When the archive is missing, both maps are empty and entry lookups return null.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Locator over the entries of an archive below a jar URL's root. The package index is made from
 * the archive's entry list, and made again when the archive has changed.
 */
class JarURLClassLocator extends URLClassLocator
{
  /**
   * Null when the root has no jar file part; getIndex then treats the archive as absent.
   */
  private final URL _jarFileURL;
  private final String _prefix;
  private JarIndex _jarIndex;
  // package name -> TreeSet of subpackage simple names / class simple names
  private Map _packages;
  private Map _classes;

  JarURLClassLocator(URL root, int fileType)
  {
    super(root, fileType);
    _jarFileURL = JarUtil.getJarFileURL(root);
    String prefix = JarUtil.getJarEntry(root);
    // The prefix always ends in "/" unless it is empty, so startsWith only matches whole folders:
    // "lib" becomes "lib/", which excludes an entry like "library/X.class".
    _prefix = (prefix.length() == 0 || prefix.endsWith("/")) ? prefix : prefix + "/";
  }

  public void buildIndex()
  {
    getIndex();
  }

  // The archive's index; null when there is no archive
  private synchronized JarIndex getIndex()
  {
    // Reset to empty maps rather than null, so the lookups below never dereference null; clearing
    // _jarIndex makes an archive that appears later rebuild the maps.
    if (_jarFileURL == null || !URLFileSystem.exists(_jarFileURL))
    {
      _jarIndex = null;
      _packages = new HashMap();
      _classes = new HashMap();
      return null;
    }
    JarIndex index = JarUtil.getJarIndex(_jarFileURL);
    // This is an identity check: the maps are rebuilt only when getJarIndex returns a different
    // object from the one last seen.
    if (index != _jarIndex)
    {
      _jarIndex = index;
      Map packages = new HashMap();
      Map classes = new HashMap();
      // The root package always has a set, even in an archive with no folders.
      packages.put("", new TreeSet());
      String[] entries = index.getEntries();
      for (int i = 0; i < entries.length; i++)
      {
        String entry = entries[i];
        if (!entry.startsWith(_prefix))
          continue;
        entry = entry.substring(_prefix.length());
        // Trace with prefix "lib/": "lib/a/b/C.class" becomes "a/b/C.class", slash is 3, dirPath
        // is "a/b", the package is "a.b" and the simple name is "C"; the folder entry "lib/a/b/"
        // becomes dirPath "a/b" and only registers packages.
        boolean dir = entry.endsWith("/");
        if (dir)
          entry = entry.substring(0, entry.length() - 1);
        int slash = entry.lastIndexOf('/');
        String dirPath = dir ? entry : (slash == -1 ? "" : entry.substring(0, slash));
        String packageName = addPackage(packages, dirPath);
        // A null package name means a folder that cannot be a package, so its files are not listed
        // as classes.
        if (!dir && packageName != null && isMatchingFileType(entry))
        {
          String simple = entry.substring(slash + 1, entry.lastIndexOf('.'));
          // Names with '$' are left out, so only top-level classes are listed.
          if (simple.indexOf('$') == -1)
            getSet(classes, packageName).add(simple);
        }
      }
      _packages = packages;
      _classes = classes;
    }
    return index;
  }

  // Adds the package of the directory path and its parents; null when it is no package
  private static String addPackage(Map packages, String dirPath)
  {
    if (dirPath.length() == 0)
      return "";
    // Folder names with '.', '-' or ' ' are not valid package names, so they are not indexed.
    if (dirPath.indexOf('.') != -1 || dirPath.indexOf('-') != -1 || dirPath.indexOf(' ') != -1)
      return null;
    String packageName = dirPath.replace('/', '.');
    String[] parts = getNameParts(packageName);
    String[] cascades = getNameCascades(packageName);
    String parent = "";
    // For each i, parts[i] joins the set of the previous cascade, starting at the root "", and
    // cascades[i] gets its own set, which may stay empty. This way leaf packages still show up as
    // keys in getAllPackages.
    for (int i = 0; i < parts.length; i++)
    {
      getSet(packages, parent).add(parts[i]);
      getSet(packages, cascades[i]);
      parent = cascades[i];
    }
    return packageName;
  }

  private static TreeSet getSet(Map map, String key)
  {
    TreeSet set = (TreeSet)map.get(key);
    if (set == null)
    {
      set = new TreeSet();
      map.put(key, set);
    }
    return set;
  }

  /**
   * Refreshes first. The map returned is replaced on the next rebuild rather than changed in
   * place.
   */
  private synchronized Map getPackageMap()
  {
    getIndex();
    return _packages;
  }

  private synchronized Map getClassMap()
  {
    getIndex();
    return _classes;
  }

  protected void getPackages(String packageName, Collection retval)
  {
    Collection set = (Collection)getPackageMap().get(packageName);
    if (set != null)
      retval.addAll(set);
  }

  protected void getClassesInPackage(String packageName, Collection retval)
  {
    Collection set = (Collection)getClassMap().get(packageName);
    if (set != null)
      retval.addAll(set);
  }

  protected void getAllClasses(Collection retval, ClassNameFilter filter)
  {
    Map classes = getClassMap();
    for (Iterator i = classes.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry entry = (Map.Entry)i.next();
      String packageName = (String)entry.getKey();
      for (Iterator j = ((Collection)entry.getValue()).iterator(); j.hasNext(); )
      {
        String simple = (String)j.next();
        if (filter == null || filter.acceptClassName(simple, packageName))
          retval.add(buildFQName(packageName, simple));
      }
    }
  }

  protected void getAllPackages(Collection retval, PackageNameFilter filter)
  {
    Map packages = getPackageMap();
    for (Iterator i = packages.keySet().iterator(); i.hasNext(); )
    {
      String packageName = (String)i.next();
      // The root package "" is a key but is not reported as a package.
      if (packageName.length() > 0 && (filter == null || filter.acceptPackageName(packageName)))
        retval.add(packageName);
    }
  }

  public URL getURL(String name)
  {
    // The suffixes are tried in array order and the first existing entry wins; a locator of
    // neither type has none and always returns null.
    String[] suffixes = isSourceTypeLocator() ? SOURCE_SUFFIXES :
                        isClassTypeLocator() ? CLASS_SUFFIXES : EMPTY_STRING_ARRAY;
    String path = name.replace('.', '/');
    for (int i = 0; i < suffixes.length; i++)
    {
      URL url = getEntryURL(path + suffixes[i]);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getResourceURL(String name)
  {
    // A leading slash is dropped because archive entries are relative.
    return getEntryURL(name.startsWith("/") ? name.substring(1) : name);
  }

  // The jar URL of the entry below the root, or null when the archive has no such entry
  private URL getEntryURL(String relativePath)
  {
    JarIndex index = getIndex();
    // Existence is checked with the full entry path, but the URL is built against the root, which
    // already contains the prefix.
    if (index == null || !index.exists(_prefix + relativePath))
      return null;
    return URLFactory.newJarURL(_rootURL, relativePath);
  }
}
