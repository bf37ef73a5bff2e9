/*
 * Protocol names map to URLFileSystemHelper instances in one static table, and every static method
 * looks up its helper through findHelper before delegating. The first lookup, or the first
 * registration, fills the table with the built-in helpers. Registration and lookup share the class
 * lock, so a helper registered on one thread is seen by lookups on any other. The copy methods and
 * FileInfo are built only from these delegating calls, so they work for any protocol whose helper
 * answers them. The recursive copy stops at entries that are not directories.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Icon;

/**
 * Static entry point for file operations on URLs. Each call is handed to
 * the URLFileSystemHelper registered for the URL's protocol; an IDE protocol
 * such as "idenet.file" falls back to the helper of its dotted prefix, and a
 * protocol with no helper gets a default that reports failure.
 */
public final class URLFileSystem
{
  /**
   * Keys are exact protocol strings such as "file" or "idenet"; the map is only touched inside
   * synchronized static methods.
   */
  private static final Map<String, URLFileSystemHelper> _helpers =
    new HashMap<String, URLFileSystemHelper>();
  /**
   * Overrides nothing, so URLs without a helper get whatever the base URLFileSystemHelper methods
   * return.
   */
  private static final URLFileSystemHelper _defaultHelper =
    new URLFileSystemHelper() { };
  /**
   * Set before the helpers are put, so any later call returns at once.
   */
  private static boolean _registered = false;

  private URLFileSystem() { }

  /**
   * Registers the helpers for "file", "jar" and the IDE protocols. Runs
   * once; the first lookup also calls it.
   */
  public static synchronized void registerHelpers()
  {
    if (_registered)
      return;
    _registered = true;
    _helpers.put("file", new FileURLFileSystemHelper());
    _helpers.put("jar", new JarUtil.JarURLFileSystemHelper());
    // The containsKey test keeps a helper already in the table for the same name.
    String[] ide = ProtocolConstants.PROTOCOLS.getItems();
    for (int i = 0; i < ide.length; i++)
      if (!_helpers.containsKey(ide[i]))
        _helpers.put(ide[i], new IdeURLFileSystemHelper());
  }

  public static synchronized void registerHelper(String protocol,
                                                 URLFileSystemHelper helper)
  {
    // Filling the built-in helpers first means they cannot later overwrite the helper the caller
    // puts here.
    registerHelpers();
    _helpers.put(protocol, helper);
  }

  public static synchronized URLFileSystemHelper findHelper(URL url)
  {
    registerHelpers();
    // A null URL gets the default helper instead of failing on getProtocol.
    if (url == null)
      return _defaultHelper;
    String protocol = url.getProtocol();
    URLFileSystemHelper helper = _helpers.get(protocol);
    // Strips the last dotted segment until a helper is found: "idenet.file" misses, becomes
    // "idenet" and hits; "a.b.c" tries "a.b" then "a". A dot at index 0 is never stripped.
    for (int dot = protocol.lastIndexOf('.'); helper == null && dot > 0;
         dot = protocol.lastIndexOf('.'))
    {
      protocol = protocol.substring(0, dot);
      helper = _helpers.get(protocol);
    }
    return helper != null ? helper : _defaultHelper;
  }

  public static URL canonicalize(URL url) { return findHelper(url).canonicalize(url); }
  public static boolean canRead(URL url) { return findHelper(url).canRead(url); }
  public static boolean canWrite(URL url) { return findHelper(url).canWrite(url); }
  public static URL convertSuffix(URL url, String from, String to) { return findHelper(url).convertSuffix(url, from, to); }
  public static URL ensureSuffix(URL url, String suffix) { return findHelper(url).ensureSuffix(url, suffix); }
  public static boolean exists(URL url) { return findHelper(url).exists(url); }
  public static Icon getDefaultIcon(URL url) { return findHelper(url).getDefaultIcon(url); }
  public static String getFileName(URL url) { return findHelper(url).getFileName(url); }
  public static long getLength(URL url) { return findHelper(url).getLength(url); }
  public static String getName(URL url) { return findHelper(url).getName(url); }
  public static URL getParent(URL url) { return findHelper(url).getParent(url); }
  public static String getPath(URL url) { return findHelper(url).getPath(url); }
  public static String getPathNoExt(URL url) { return findHelper(url).getPathNoExt(url); }
  public static String getPlatformPathName(URL url) { return findHelper(url).getPlatformPathName(url); }
  public static String getSuffix(URL url) { return findHelper(url).getSuffix(url); }
  public static boolean hasSuffix(URL url, String suffix) { return findHelper(url).hasSuffix(url, suffix); }
  /**
   * The helper is chosen by url, not by base; toRelativeSpec below also chooses by url.
   */
  public static boolean isBaseURLFor(URL base, URL url) { return findHelper(url).isBaseURLFor(base, url); }
  public static boolean isDirectory(URL url) { return findHelper(url).isDirectory(url); }
  public static boolean isDirectoryPath(URL url) { return findHelper(url).isDirectoryPath(url); }
  public static boolean isHidden(URL url) { return findHelper(url).isHidden(url); }
  public static boolean isReadOnly(URL url) { return findHelper(url).isReadOnly(url); }
  public static boolean isRegularFile(URL url) { return findHelper(url).isRegularFile(url); }
  public static long lastModified(URL url) { return findHelper(url).lastModified(url); }
  public static URL[] list(URL url) { return findHelper(url).list(url); }
  public static URL[] list(URL url, URLFilter filter) { return findHelper(url).list(url, filter); }
  public static FileInfo[] ls(URL url) { return findHelper(url).ls(url); }
  public static FileInfo[] ls(URL url, URLFilter filter) { return findHelper(url).ls(url, filter); }
  public static boolean mkdir(URL url) { return findHelper(url).mkdir(url); }
  public static boolean mkdirs(URL url) { return findHelper(url).mkdirs(url); }
  public static InputStream openInputStream(URL url) throws IOException { return findHelper(url).openInputStream(url); }
  public static OutputStream openOutputStream(URL url) throws IOException { return findHelper(url).openOutputStream(url); }
  public static Reader createReader(URL url, String charSet) throws IOException { return findHelper(url).createReader(url, charSet); }
  /**
   * An IOException from the helper's delete reaches the caller unchanged.
   */
  public static void deleteEx(URL url) throws IOException { findHelper(url).delete(url); }
  public static boolean setLastModified(URL url, long time) { return findHelper(url).setLastModified(url, time); }
  public static boolean setReadOnly(URL url, boolean readOnly) { return findHelper(url).setReadOnly(url, readOnly); }
  public static String toDisplayString(URL url) { return findHelper(url).toDisplayString(url); }
  public static String toRelativeSpec(URL url, URL base) { return findHelper(url).toRelativeSpec(url, base); }
  public static String toRelativeSpec(URL url, URL base, boolean depthMustMatch) { return findHelper(url).toRelativeSpec(url, base, depthMustMatch); }
  public static URL getBaseParent(URL url, String spec) { return findHelper(url).getBaseParent(url, spec); }

  /** Two URLs are equal when the helper for the first says so. */
  public static boolean equals(URL url1, URL url2)
  {
    // Two nulls are equal; one null and one URL are not.
    if (url1 == null || url2 == null)
      return url1 == url2;
    // Only the first URL's helper decides, so swapping the arguments can change the answer when
    // the protocols differ.
    return findHelper(url1).equals(url1, url2);
  }

  /** A URL is bound when something exists at it. */
  public static boolean isBound(URL url) { return exists(url); }

  /** A root has no parent. */
  public static boolean isRoot(URL url) { return getParent(url) == null; }

  public static boolean isLocalFileSystemCaseSensitive()
  {
    // java.io.File.equals follows the platform's name rules, so the two names compare equal only
    // where file names ignore case.
    return !new File("a").equals(new File("A"));
  }

  public static void renameEx(URL source, URL target) throws IOException
  {
    // The helper is chosen by the source URL's protocol.
    findHelper(source).rename(source, target);
  }

  /** Copies a file, or a directory with all it holds, to the target. */
  public static void copy(URL source, URL target) throws IOException
  {
    // A directory is copied by creating the target and recursing over each child; the result of
    // mkdirs is not checked.
    if (isDirectory(source))
    {
      mkdirs(target);
      URL[] children = list(source);
      // A null listing copies no children and leaves only the created target directory.
      for (int i = 0; children != null && i < children.length; i++)
      {
        URL child = children[i];
        String name = getFileName(child);
        // Directory children get a directory URL under the target, file children a plain one, each
        // named after the source child.
        copy(child, isDirectory(child) ? URLFactory.newDirURL(target, name)
                                      : URLFactory.newURL(target, name));
      }
      return;
    }
    // Both streams are opened before copying; copyStream closes them.
    copyStream(openInputStream(source), openOutputStream(target));
  }

  public static void copy(URL source, File target) throws IOException
  {
    copyStream(openInputStream(source), new FileOutputStream(target));
  }

  private static void copyStream(InputStream in, OutputStream out)
    throws IOException
  {
    try
    {
      // Reads until read returns -1 at end of stream; a non-empty buffer never yields 0.
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; )
        out.write(buf, 0, n);
    }
    finally
    {
      // Closed in a finally block, so both streams are closed even when a read or write fails.
      in.close();
      out.close();
    }
  }

  /**
   * What a listing knows about one entry. Attribute bits: 1 directory,
   * 2 file, 4 hidden.
   */
  public static class FileInfo
  {
    protected URL url;
    /**
     * Holds the bit flags described above; several may be set together.
     */
    protected int attributes;
    protected long lastModified;
    protected long length;

    public FileInfo(URL url)
    {
      // Each attribute is asked of the helper separately: a hidden regular file gives 2 | 4 = 6, a
      // visible directory 1.
      this(url, (URLFileSystem.isDirectory(url) ? 1 : 2)
                | (URLFileSystem.isHidden(url) ? 4 : 0),
           URLFileSystem.lastModified(url), URLFileSystem.getLength(url));
    }

    public FileInfo(URL url, int attributes, long lastModified, long length)
    {
      this.url = url;
      this.attributes = attributes;
      this.lastModified = lastModified;
      this.length = length;
    }

    public URL getURL() { return url; }
    /**
     * Each test reads one bit, so a value of 5 reports a hidden directory.
     */
    public boolean isDirectory() { return (attributes & 1) != 0; }
    public boolean isFile() { return (attributes & 2) != 0; }
    public boolean isHidden() { return (attributes & 4) != 0; }
    public long lastModified() { return lastModified; }
    public long length() { return length; }
  }
}
