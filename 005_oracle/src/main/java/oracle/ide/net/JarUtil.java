package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Jar URLs ("jar:file:/a.jar!/x/y"): taking them apart, and reading the
 * archive they name through a JarIndex.
 */
public final class JarUtil
{
  /**
   * One index per archive URL, shared across threads and guarded by locking the map itself.
   */
  private static final Map<URL, JarIndex> _indexes = new HashMap<URL, JarIndex>();

  private JarUtil() { }

  public static boolean isJarURL(URL url)
  {
    return url != null && "jar".equals(url.getProtocol());
  }

  public static boolean isArchive(URL url)
  {
    return isArchive(url.getPath());
  }

  /** A path naming a .jar or .zip file. */
  public static boolean isArchive(String path)
  {
    // Case is ignored, so "Lib.Jar" counts as an archive.
    path = path.toLowerCase();
    return path.endsWith(".jar") || path.endsWith(".zip");
  }

  /** The URL of the archive a jar URL points into; any other URL is its own file. */
  public static URL getJarFileURL(URL jarURL)
  {
    if (!isJarURL(jarURL))
      return jarURL;
    String path = jarURL.getPath();
    // For "jar:file:/a.jar!/x/y" the path is "file:/a.jar!/x/y", so sep splits off "file:/a.jar".
    int sep = path.indexOf("!/");
    return newJarFileURLImpl(sep >= 0 ? path.substring(0, sep) : path);
  }

  /** The entry name after "!/", or "" at the archive root. */
  public static String getJarEntry(URL jarURL)
  {
    String path = jarURL.getPath();
    int sep = path.indexOf("!/");
    // Skips both '!' and '/': "x/y" in the example above, and "" for a URL ending in "!/".
    return sep >= 0 ? path.substring(sep + 2) : "";
  }

  static URL newJarFileURLImpl(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      // A malformed archive spec gives null rather than an exception, so getJarFileURL can return
      // null.
      return null;
    }
  }

  /**
   * The archive as a local file: a file URL's own file, anything else
   * copied once to a temporary file.
   */
  public static File getLocalTempJarFile(URL jarFileURL)
    throws java.io.FileNotFoundException
  {
    // A local archive is used in place; only other protocols are copied.
    if ("file".equals(jarFileURL.getProtocol()))
      return new File(URLFileSystem.getPlatformPathName(jarFileURL));
    URLTempFile temp = new URLTempFile(jarFileURL);
    File file = temp.getFile();
    if (file == null)
      throw new java.io.FileNotFoundException(jarFileURL.toString());
    return file;
  }

  /** The index of an archive, made again when the archive has changed. */
  public static JarIndex getJarIndex(URL jarFileURL)
  {
    // Read outside the lock; any difference from the cached timestamp means the archive changed.
    long timestamp = URLFileSystem.lastModified(jarFileURL);
    synchronized (_indexes)
    {
      JarIndex index = _indexes.get(jarFileURL);
      // Older or newer, any timestamp change rebuilds the index.
      if (index == null || index.getTimestamp() != timestamp)
      {
        index = new JarIndex(jarFileURL, timestamp);
        try
        {
          index.buildIndex();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        // Stored even when buildIndex failed, so the same archive is not rebuilt until its
        // timestamp changes.
        _indexes.put(jarFileURL, index);
      }
      return index;
    }
  }

  /** Read-only access to the entries of archives through jar URLs. */
  static class JarURLFileSystemHelper extends URLFileSystemHelper
  {
    /**
     * Looks the index up on every call, so a rebuilt archive is picked up; getJarIndex never
     * returns null.
     */
    private static JarIndex index(URL url)
    {
      return getJarIndex(getJarFileURL(url));
    }

    public boolean exists(URL url)
    {
      String entry = getJarEntry(url);
      // Checked first so a missing archive answers false without building an index.
      if (!URLFileSystem.exists(getJarFileURL(url)))
        return false;
      // The archive root exists whenever the archive does; any other name must be a file entry or
      // a directory entry.
      return entry.length() == 0 || index(url).exists(entry)
             || index(url).dirEntryIndex(entry) >= 0;
    }

    public boolean canRead(URL url) { return exists(url); }

    /**
     * Archive entries are never writable through this helper.
     */
    public boolean canWrite(URL url) { return false; }

    public boolean isReadOnly(URL url) { return true; }

    public boolean isDirectory(URL url)
    {
      String entry = getJarEntry(url);
      // Parsed as (root or ends with '/') ? exists : dirEntryIndex, so a name ending in '/' is a
      // directory whenever it exists.
      return entry.length() == 0 || entry.endsWith("/")
             ? exists(url) : index(url).dirEntryIndex(entry) >= 0;
    }

    public boolean isRegularFile(URL url)
    {
      String entry = getJarEntry(url);
      // The root and names ending in '/' are never regular files.
      return entry.length() > 0 && !entry.endsWith("/")
             && index(url).entryIndex(entry) >= 0;
    }

    public long getLength(URL url)
    {
      return index(url).getSize(getJarEntry(url));
    }

    public long lastModified(URL url)
    {
      JarIndex index = index(url);
      return index.getTimestamp(index.entryIndex(getJarEntry(url)));
    }

    public URL[] list(URL url)
    {
      String dir = getJarEntry(url);
      String[] names = index(url).list(dir);
      // A null listing is passed on as null.
      if (names == null)
        return null;
      URL jarFile = getJarFileURL(url);
      // Children are joined as dir + name, so "x" becomes "x/" first while the root stays "" and
      // gives bare names.
      if (dir.length() > 0 && !dir.endsWith("/"))
        dir = dir + "/";
      URL[] urls = new URL[names.length];
      for (int i = 0; i < names.length; i++)
        urls[i] = URLFactory.newJarURL(jarFile, dir + names[i]);
      return urls;
    }

    public InputStream openInputStream(URL url) throws IOException
    {
      return index(url).openInputStream(getJarEntry(url));
    }
  }
}
