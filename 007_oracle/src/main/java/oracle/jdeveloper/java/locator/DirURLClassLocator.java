package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Locator over a directory tree: a package is a directory below the root, a class is a file of
 * the locator's type in it. Every query lists the directories afresh.
 */
class DirURLClassLocator extends URLClassLocator
{
  /**
   * The names of a directory's subdirectories and of its files.
   */
  protected static class Listing
  {
    protected final String[] dirs;
    protected final String[] files;

    protected Listing(String[] dirs, String[] files)
    {
      this.dirs = dirs;
      this.files = files;
    }
  }

  protected static final Listing EMPTY_LISTING =
    new Listing(EMPTY_STRING_ARRAY, EMPTY_STRING_ARRAY);

  DirURLClassLocator(URL root, int fileType)
  {
    super(root, fileType);
  }

  public void buildIndex()
  {
  }

  /**
   * Lists the directory of the given package.
   */
  protected Listing list(String packageName)
  {
    return readListing(getPackageURL(packageName));
  }

  protected URL getPackageURL(String packageName)
  {
    // The empty package name is the root itself. Otherwise "a.b" maps to the directory a/b below
    // the root.
    return (packageName.length() == 0) ? _rootURL :
      URLFactory.newDirURL(_rootURL, packageName.replace('.', '/'));
  }

  protected static Listing readListing(URL dir)
  {
    // A null directory, a failed listing and an empty one all give the shared EMPTY_LISTING.
    // Callers must not change its arrays.
    URL[] children = (dir != null) ? URLFileSystem.list(dir) : null;
    if (children == null || children.length == 0)
      return EMPTY_LISTING;
    ArrayList dirs = new ArrayList();
    ArrayList files = new ArrayList();
    for (int i = 0; i < children.length; i++)
    {
      String path = children[i].getPath();
      // Directory URLs end in '/'. It is cut so that the name is the last segment, e.g. ".../a/b/"
      // gives "b".
      if (path.endsWith("/"))
        path = path.substring(0, path.length() - 1);
      String name = path.substring(path.lastIndexOf('/') + 1);
      if (URLFileSystem.isDirectory(children[i]))
        dirs.add(name);
      else
        files.add(name);
    }
    return new Listing(getStringArray(dirs), getStringArray(files));
  }

  // A directory names a package only when its name is a Java identifier
  private static boolean isPackagePart(String name)
  {
    if (name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
      if (!Character.isJavaIdentifierPart(name.charAt(i)))
        return false;
    return true;
  }

  // The class names of a listing: files of the locator's type, without suffix, no inner classes
  private void addClassNames(Listing listing, String packageName, ClassNameFilter filter,
                             boolean qualify, Collection retval)
  {
    for (int i = 0; i < listing.files.length; i++)
    {
      String file = listing.files[i];
      if (!isMatchingFileType(file))
        continue;
      // The suffix is cut at the last dot, e.g. "Foo.class" gives "Foo". Names with '$' are inner
      // classes and are skipped.
      String simple = file.substring(0, file.lastIndexOf('.'));
      if (simple.indexOf('$') != -1)
        continue;
      if (filter == null || filter.acceptClassName(simple, packageName))
        retval.add(qualify ? buildFQName(packageName, simple) : simple);
    }
  }

  protected void getPackages(String packageName, Collection retval)
  {
    String[] dirs = list(packageName).dirs;
    for (int i = 0; i < dirs.length; i++)
      if (isPackagePart(dirs[i]))
        retval.add(dirs[i]);
  }

  protected void getClassesInPackage(String packageName, Collection retval)
  {
    // Only simple names, unfiltered, as against the qualified names that walk gives.
    addClassNames(list(packageName), packageName, null, false, retval);
  }

  protected void getAllClasses(Collection retval, ClassNameFilter filter)
  {
    walk("", retval, false, filter, null);
  }

  protected void getAllPackages(Collection retval, PackageNameFilter filter)
  {
    walk("", retval, true, null, filter);
  }

  // Walks the packages below packageName, adding their classes or the packages themselves
  private void walk(String packageName, Collection retval, boolean packages,
                    ClassNameFilter classFilter, PackageNameFilter packageFilter)
  {
    // Package mode adds packages in pre-order and never the root. A package the filter rejects is
    // still walked, so its subpackages can be added. A directory whose name is not an identifier
    // is skipped with its whole subtree.
    Listing listing = list(packageName);
    if (!packages)
      addClassNames(listing, packageName, classFilter, true, retval);
    for (int i = 0; i < listing.dirs.length; i++)
    {
      if (!isPackagePart(listing.dirs[i]))
        continue;
      String sub = buildFQName(packageName, listing.dirs[i]);
      if (packages && (packageFilter == null || packageFilter.acceptPackageName(sub)))
        retval.add(sub);
      walk(sub, retval, packages, classFilter, packageFilter);
    }
  }

  public URL getURL(String name)
  {
    // Suffixes are tried in array order, and the first existing file wins. A locator of neither
    // type finds nothing.
    String[] suffixes = isSourceTypeLocator() ? SOURCE_SUFFIXES :
                        isClassTypeLocator() ? CLASS_SUFFIXES : EMPTY_STRING_ARRAY;
    String path = name.replace('.', '/');
    for (int i = 0; i < suffixes.length; i++)
    {
      URL url = getExisting(path + suffixes[i]);
      if (url != null)
        return url;
    }
    return null;
  }

  public URL getResourceURL(String name)
  {
    // A leading '/' is dropped so that the name is read relative to the root.
    return getExisting(name.startsWith("/") ? name.substring(1) : name);
  }

  // The URL of the file at the relative path below the root, or null when there is none
  protected URL getExisting(String relativePath)
  {
    URL url = URLFactory.newURL(_rootURL, relativePath);
    // A directory of that name is not reported.
    return (url != null && URLFileSystem.exists(url) && !URLFileSystem.isDirectory(url)) ?
      url : null;
  }
}
