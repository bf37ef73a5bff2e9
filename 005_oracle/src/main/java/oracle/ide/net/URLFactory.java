package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.javatools.net.EncoderUtils;

/**
 * This class is a set of static methods for constructing URLs. Also see
 * {@link NameGenerator}.
 *
 * @see NameGenerator
 */
public final class URLFactory {
  private URLFactory() {}

  /**
   * Creates a new URL using the components of the specified URL arg.
   * 
   * @param aURL a URL
   */
  public static URL copyURL(URL aURL) {
    return newURL(aURL.getProtocol(), aURL.getUserInfo(), aURL.getHost(),
                  aURL.getPort(), aURL.getPath(), aURL.getQuery(),
                  aURL.getRef());
  }

  /**
   * Creates a new URL using the parent and add name.
   * 
   * @param parent a URL, assumed to be a container URL such as &quot;file://c:/dir&quot;
   * @param addName a name, assumed to be a file name or relative path from the
   * parent
   * @return newly constructed URL (Example using parent and addName above would
   * be file://c:/dir/addName
   * @see #newDirURL(URL, String)
   */
  public static URL newURL(URL parent, String addName) {
    String absoluteName = resolveRelative(parent.getPath(), addName);
    
    // A jar parent whose resolved path has lost its "!/" separator, for example after ".." climbed
    // above the archive root, can no longer be a jar entry, so it goes to JarUtil instead of
    // keeping the jar protocol.
    if (JarUtil.isJarURL(parent) && absoluteName.indexOf("!/") < 0) {
      return JarUtil.newJarFileURLImpl(absoluteName);
    }
    return replacePathPart(parent, absoluteName);
  }

  /**
   * Creates a new URL using the parent and add name where the URL for the name is to be
   * a directory.
   * 
   * @param parent a URL, assumed to be a container URL such as &quot;file://c:/dir&quot;
   * @param addName a name, assumed to be a directory name or relative path from the
   * parent
   * @return newly constructed URL (Example using parent and addName above would
   * be file://c:/dir/addName/
   * @see #newURL(URL, String)
   */
  public static URL newDirURL(URL parent, String addName) {
    return (addName.endsWith("/")) ? newURL(parent, addName)
                                   : newURL(parent, addName + "/");
  }

  /**
   * Creates a new URL using the protocol and path.
   * 
   * @param protocol a protocol, such as file, ftp, http, etc.
   * @param path a path
   * @return a valid new URL
   */
  public static URL newURL(String protocol, String path) {
    return newURL(protocol, null, null, -1, path, null, null);
  }

  /**
   * Creates a new URL using the protocol and path where the path resolves out
   * to a directory.
   * 
   * @param protocol a protocol, such as file, ftp, http, etc.
   * @param path a directory path
   * @return a valid new URL
   * @see #newURL(String, String)
   */
  public static URL newDirURL(String protocol, String path) {
    return (path.endsWith("/")) ? newURL(protocol, path)
                                : newURL(protocol, path + "/");
  }

  /**
   * Creates a new URL using the specified name generator. The new name is
   * checked against {@link URLFileSystem#isBound} to ensure uniqueness.
   * 
   * @param parent a parent URL
   * @param newNameGenerator a name generator
   * @return a new URL or null if unsuccessful.
   */
  public static URL newUniqueURL(URL parent, NameGenerator newNameGenerator) {
    // Pulls names until one is not bound. This ends only when the generator yields a free name or
    // a null URL, so a generator that repeats bound names forever loops forever.
    while(true) {
      URL newURL = newURL(parent, newNameGenerator.nextName());
      if (null == newURL) {
        return null;
      }
      if (!URLFileSystem.isBound(newURL)) {
        return newURL;
      }
    }
  }

  /**
   * Replaces the protocol part of the specified URL.
   * 
   * @param url a URL
   * @param newProtocolPart a protocol part
   * @return new URL with the specified protocol part
   */
  public static URL replaceProtocolPart(URL url, String newProtocolPart) {
    return newURL(newProtocolPart, url.getUserInfo(), url.getHost(),
                  url.getPort(), url.getPath(), url.getQuery(), url.getRef());
  }

  /**
   * Replaces the port part of the specified URL.
   * 
   * @param url a URL
   * @param newPortPart a port part
   * @return new URL with the specified port part
   */
  public static URL replacePortPart(URL url, int newPortPart) {
    return newURL(url.getProtocol(), url.getUserInfo(), url.getHost(),
                  newPortPart, url.getPath(), url.getQuery(), url.getRef());
  }

  /**
   * Replaces the host part of the specified URL.
   * 
   * @param url a URL
   * @param newHostPart a host part
   * @return new URL with the specified host part
   */
  public static URL replaceHostPart(URL url, String newHostPart) {
    return newURL(url.getProtocol(), url.getUserInfo(), newHostPart,
                  url.getPort(), url.getPath(), url.getQuery(), url.getRef());
  }

  /**
   * Replaces the path part of the specified URL.
   * 
   * @param url a URL
   * @param newPathPart a path part
   * @return new URL with the specified path part
   */
  public static URL replacePathPart(URL url, String newPathPart) {
    return newURL(url.getProtocol(), url.getUserInfo(), url.getHost(),
                  url.getPort(), newPathPart, url.getQuery(), url.getRef());
  }

  /**
   * Replaces the ref part of the specified URL.
   * 
   * @param url a URL
   * @param newRefPart a ref part
   * @return new URL with the specified ref part
   */
  public static URL replaceRefPart(URL url, String newRefPart) {
    return newURL(url.getProtocol(), url.getUserInfo(), url.getHost(),
                  url.getPort(), url.getPath(), url.getQuery(), newRefPart);
  }

  /**
   * Replaces the query part of the specified URL.
   * 
   * @param url a URL
   * @param newQueryPart a query part
   * @return new URL with the specified query part
   */
  public static URL replaceQueryPart(URL url, String newQueryPart) {
      return newURL(url.getProtocol(), url.getUserInfo(), url.getHost(),
                  url.getPort(), url.getPath(), newQueryPart, url.getRef());
  }

  /**
   * This method creates a new <code>URL</code> with the user info, path,
   * query and ref parts of the specified <code>URL</code> argument encoded
   * without a specified encoding scheme.  The query string is parsed and
   * each parameter and value are encoded separately.
   *
   * @param url A <code>URL</code> for which we want to create an encoded version.
   * @return A <code>URL</code> created with the encoded parts.
   */
  public static URL encodeURL( URL url ) {
    return encodeURL(url, null);
  }

  /**
   * This method does the same thing as <code>encodeURL(URL)</code> but uses
   * the specified encoding scheme.  If a part cannot be encoded with that
   * scheme, it is left as it is.
   */
  public static URL encodeURL( URL url, String aScheme ) {
    return newURL(url.getProtocol(),
                   encodeStr(url.getUserInfo(), aScheme),
                   url.getHost(),
                   url.getPort(),
                   encodeStr(url.getPath(), aScheme),
                   encodeQuery(url.getQuery(), aScheme),
                   encodeStr(url.getRef(), aScheme));
  }

  private static String encodeStr( String aString, String aScheme ) {
    // Null and empty strings are returned unchanged. An unsupported scheme also leaves the part
    // unencoded rather than failing.
    if (aString == null || aString.length() == 0) return aString;
    try {
      return EncoderUtils.encodeString(aString, aScheme);
    }
    catch (UnsupportedEncodingException except) {
      return aString;
    }
  }

  private static String encodeStr( String aString) {
    return encodeStr(aString,null);
  }

  private static String encodeQuery( String aString, String aScheme ) {
    if (aString == null || aString.length() == 0) return aString;
    StringWriter stringWriter = new StringWriter(aString.length());
    try {
      EncoderUtils.writeQueryParameters(stringWriter, aString, aScheme, 0);
    }
    catch (UnsupportedEncodingException uEncEx) {
      return aString;
    }
    catch (IOException except) { /* can't happen */ }
    return stringWriter.toString();
  }

  private static String encodeQuery( String aString ) {
    return encodeQuery(aString,null);
  }

  /**
   * Creates a new URL using the specified string. The string must resolve into
   * a valid URL for this method to succeed.
   * 
   * @param urlString an urlstring
   * @return URL constructed from specified string. Otherwise, null if
   * construction failed.
   */
  public static URL newURL(String urlString) {
    return newURL(urlString, false, false);
  }

  static URL newURL(String urlString,
                     boolean ensureIsDirString,
                     boolean defaultToFile) {
    
    if (null == urlString) {
      return null;
    }
    if (ensureIsDirString && !urlString.endsWith("/")) {
      urlString = urlString + '/';
    }
    int len = urlString.length();
    if (len > 0) {
      char firstChar = urlString.charAt(0);
      // A leading file separator or a drive letter such as "c:" is taken as a local path. So
      // "c:\dir" becomes a file URL rather than a URL with protocol "c".
      if (firstChar == File.separatorChar ||
          (len > 1 && urlString.charAt(1) == ':')) {
        return newFileURL(urlString);
      }
      // A string with no colon at all counts as a file path only when the caller asks for that
      // default; otherwise it falls through to the URL parser, which returns null for it.
      if (urlString.indexOf(':') < 0 && defaultToFile) {
        return newFileURL(urlString);
      }
    }
    // "file:" is matched without regard to case and its five characters are stripped, so the rest
    // of the string is sanitized like any other path.
    if (urlString.toLowerCase().startsWith("file:")) {
      return newFileURL(urlString.substring(5));
    }
    
    URL url = null;
    try {
      url = new URL(urlString);
    }
    catch (MalformedURLException e) {
    }
    return url;
  }

  /**
   * Constructs a new URL of "file" protocol for the specified path. No
   * existence checks are performed on the path.
   * 
   * @param path a file path
   * @return new URL constructed from specified path. Otherwise, null if
   * construction failed.
   */
  public static URL newFileURL(String path) {
    URL url = null;
    if (null != path) {
      path = sanitizePath(path);
      url = newURL("file", path);
    }
    return url;
  }

  /**
   * Constructs a new URL of "file" protocol for the specified file path.
   * This method checks if the file is a directory and creates a URL where
   * the path ends in '/'
   * 
   * @param file a file
   * @return new URL constructed from specified file. Otherwise, null if
   * construction failed.
   */
  public static URL newFileURL(File file) {
    URL url = null;
    if (null != file) {
      String path = file.getAbsolutePath();
      // Whether the path gets a trailing '/' depends on the file system at call time; a path that
      // does not exist yet is treated as a file.
      if (file.isDirectory()) {
        url = newDirURL(path);
      }
      else {
        url = newFileURL(path);
      }
    }
    return url;
  }

  /**
   * Constructs a new URL of "file" protocol for the specified path. Makes sure
   * that the path ends in '/'
   * 
   * @param path a path
   * @return new URL constructed from specified path. Otherwise, null if
   * construction failed.
   */
  public static URL newDirURL(String path) {
    if (null == path) {
      return null;
    }
    String absPath = sanitizePath(path);
    if (!absPath.endsWith("/")) {
      absPath += "/";
    }
    return newURL("file", absPath);
  }

  /**
   * Creates a directory URL of "file" protocol for the specified file.
   * 
   * @param fileURL a file
   * @return new URL if one could be constructed. Otherwise, null.
   */
  public static URL newDirURL(File fileURL) {
    URL url = null;
    if (null != fileURL) {
      url = newDirURL(fileURL.getAbsolutePath());
    }
    return url;
  }

  /**
   * Constructs a new URL of an IDE protocol (idenet, ideres, idezip, etc)
   * 
   * @param ideProtocol the ide protocol to set
   * @param targetURL the existing URL which needs to be translated to ide
   * protocol
   * @return new URL constructed with supplied ide protocol over the
   * targetURL, if validation succeeds. Otherwise, null.
   */
  public static URL newIdeURL( String ideProtocol, URL targetURL ) {
    URL ideURL = null;
    if (null != ideProtocol && null != targetURL) {
      if (!ProtocolConstants.isIdeProtocol(ideProtocol)) {
        return null;
      }
      // The target protocol is appended to the IDE protocol after a dot, so an http target under a
      // given IDE protocol gets the protocol "<ideProtocol>.http".
      ideProtocol += "." + targetURL.getProtocol();
      ideURL = replaceProtocolPart(targetURL, ideProtocol);
    }
    return ideURL;
  }

  /**
   * Constructs a new jar URL for the specified archive and the entry. It is
   * legal to pass the entry as null, under which case the resulting URL refers
   * to the archive root.
   * <p>
   * If the <code>archive</code> param is already a jar URL then the supplied
   * <code>entry</code> is appended and resolved relative to the archive root
   * of the jar URL.
   * 
   * @param archive an archive
   * @param entry an entry
   * @return new jar URL
   */
  public static URL newJarURL (File archive, String entry) {
    return newJarURL(newFileURL(archive), entry);
  }

  /**
   * Constructs a new jar URL for the specified archive and the entry. It is
   * legal to pass the entry as null, under which case the resulting URL refers
   * to the archive root.
   * <p>
   * If the <code>archive</code> param is already a jar URL then the supplied
   * <code>entry</code> is appended and resolved relative to the archive root
   * of the jar URL.
   * 
   * @param archive an archive
   * @param entry an entry
   * @return new jar URL
   */
  public static URL newJarURL(URL archive, String entry) {
    URL defaultJarURL = null;
    if (JarUtil.isJarURL(archive)) {
      String archivePath = archive.getPath();
      // A jar URL must already have "!/" between the archive and the entry; without it there is no
      // archive root to append the entry to.
      if (archivePath.indexOf("!/") < 0) {
        throw new IllegalArgumentException("Bad jar url: " + archive);
      }
      StringBuffer newPath = new StringBuffer(archivePath);
      if (!archivePath.endsWith("/")) {
        newPath.append('/');
      }
      if (null != entry) {
        newPath.append(entry);
      }
      defaultJarURL = replacePathPart(archive, newPath.toString());
    }
    else {
      // For a plain archive the whole archive URL becomes the jar path. Example: file:/a.jar with
      // entry "x/y" gives jar:file:/a.jar!/x/y.
      StringBuffer newPath = new StringBuffer(archive.toString());
      newPath.append("!/");
      if (null != entry) {
        newPath.append(entry);
      }
      defaultJarURL = newURL("jar", newPath.toString());
    }
    return defaultJarURL;
  }

  public static URL newURL(String protocol,
                    String userInfo,
                    String host,
                    int port,
                    String path,
                    String query,
                    String ref) {
    try {
      // A throwaway URL is built only to get an instance; every part is overwritten by the
      // reflective set call below, so the empty host, port and file given here never survive.
      URL newURL = new URL(protocol, "", -1, "");

      if (null == host) {
        host = "";
      }
      if (null == path) {
        path = "";
      }

      // The authority carries the port only when one is given; a negative port means none, so
      // "host" stays "host" while port 8080 gives "host:8080".
      String authority = (port < 0) ? host : (host + ":" + port);

      // fill in all parts through URL's non-public set method
      Object[] parms =
        { protocol, host, new Integer(port), authority, userInfo, path, query, ref };
      // The argument order must match the private set method looked up in the static initializer:
      // protocol, host, port, authority, userInfo, path, query, ref. Going through set skips the
      // URL constructor's parsing, so parts are stored exactly as passed.
      urlSet.invoke(newURL, parms);

      return newURL;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static URL newDirURL(String protocol,
                               String userInfo,
                               String host,
                               int port,
                               String path,
                               String query,
                               String ref) {
    return newURL(protocol,
                  userInfo,
                  host,
                  port,
                  (path.endsWith("/")) ? path : path + "/",
                  query,
                  ref);
  }

  private static String sanitizePath( String aPath ) {
    // use '/' as separator on platforms where it is not the file separator
    if (File.separatorChar != '/') {
      aPath = aPath.replace(File.separatorChar, '/');

    }
    // A file URL path must be absolute in URL form, so "c:/dir" becomes "/c:/dir".
    if (!aPath.startsWith("/")) {
      aPath = "/" + aPath;
    }
    return aPath;
  }

  /**
   * Applies each segment of ref to destElems: ".." drops the last element and does nothing when
   * the list is empty, "." is skipped, and empty segments from "//" are ignored. Example: elements
   * [dir] with ref "../x" give "/x".
   */
  static String resolveRelative(ArrayList destElems, String ref, StringBuffer dest) {
    boolean needSep = false;
    int start = 0;
    while (true) {
      int sep = ref.indexOf('/', start);
      boolean done = (sep == -1);
      String elem = done ? ref.substring(start) : ref.substring(start, sep);
      if (elem.length() > 0) {
        if (elem.equals("..")) {
          needSep = true;
          int len = destElems.size();
          if (len > 0) {
            destElems.remove(len - 1);
          }
        }
        else if (elem.equals(".")) {
          needSep = true;
        }
        else {
          needSep = false;
          destElems.add(elem);
        }
      }
      if (done) {
        break;
      }
      start = sep + 1;
    }
    for (Iterator it = destElems.iterator(); it.hasNext();) {
      String elem = it.next().toString();
      dest.append(elem).append('/');
    }
    // Every element was written with a trailing '/'. That slash is removed only when the last kept
    // segment was a plain name and ref does not end in '/'. After a final "." or ".." the slash
    // stays, so "a/.." resolves to a directory path.
    if (!needSep) {
      int last = dest.length();
      if (!ref.endsWith("/") && ref.length() != 0 && last > 0) {
        dest.setLength(last - 1);
      }
    }
    return dest.toString();
  }

  /**
   * Takes a path and a relative path and builds the path that represents the
   * relative path in context of the first one. For example, passing "/" and a
   * relative namespec of "abc.jar!/SomePackage" results in "/abc.jar!/SomePackage".
   */
  private static String resolveRelative(String urlStr, String ref) {
    ArrayList destElems = new ArrayList();
    int start = 0;
    while (true) {
      int sep = urlStr.indexOf('/', start);
      boolean last = (sep == -1);
      String elem = last ? urlStr.substring(start) : urlStr.substring(start, sep);
      // Keeps non-empty segments, plus one empty segment when a path starts with "//", so the
      // second slash of a leading "//" survives the split. Example: "/a/b" yields [a, b], while
      // "//a" yields ["", a].
      if (elem.length() > 0 || sep == start + 1) {
        destElems.add(elem);
      }
      if (last) {
        break;
      }
      start = sep + 1;
    }

    StringBuffer dest = new StringBuffer();
    // The leading slashes are written back here because the split above drops the empty segment in
    // front of the first '/'.
    if (urlStr.startsWith("//")) {
      dest.append("//");
    }
    else if (urlStr.startsWith("/")) {
      dest.append('/');
    }
    return resolveRelative(destElems, ref, dest);
  }

  private static final Method urlSet;

  static {
    Class cls = String.class;
    Method set = null;
    try {
      set = URL.class.getDeclaredMethod("set", new Class[]
      { cls, cls, Integer.TYPE, cls, cls, cls, cls, cls });
      // Needed because set is not public; without it the invoke in newURL throws and that method
      // returns null.
      set.setAccessible(true);
    }
    catch (NoSuchMethodException e) {
      throw new IllegalStateException();
    }
    urlSet = set;
  }
}
