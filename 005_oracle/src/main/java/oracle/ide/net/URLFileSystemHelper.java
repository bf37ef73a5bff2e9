/*
 * Provides default URL operations for a URL-based file system. Path and name handling works only
 * on the URL's path string, and capability and metadata queries go through a URLConnection.
 * Elsewhere the defaults are conservative: exists and isDirectory return false, isReadOnly returns
 * true, and changes either do nothing, return false or return null. Some methods call the static
 * URLFileSystem facade instead of this object (getSystemDisplayName, getSystemIcon, ls,
 * createReader and the equality check in getParent), so their results depend on the helper the
 * facade picks for the URL. URL equality goes through protected haveSame* hooks, and both
 * toRelativeSpec and getBaseParent compare path segments through areEqualPathElems, so subclasses
 * can change the matching rules in one place. The class keeps no instance state.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.Icon;

import oracle.ide.resource.IdeIcons;

/**
 * Default helper for raw URLs.  This implementation is essentially a wrapper
 * around general URL operations, and is not marked final so that other
 * helpers can subclass it.
 */
public class URLFileSystemHelper {
    static final String ICON_KEY_DIRECTORY = "FileView.directoryIcon";
    static final String ICON_KEY_FILE      = "FileView.fileIcon";

    /**
     * Construct an instance of this helper.  This constructor should not be
     * invoked directly.
     */
    protected URLFileSystemHelper() {
    }

    /**
     * Returns the URL unchanged, so two spellings of the same resource stay distinct unless a
     * subclass normalizes them.
     */
    public URL canonicalize(URL url) {
        return url;
    }

    /**
     * Reports the doInput flag of a newly created connection, which defaults to true, instead of
     * probing the resource; any exception yields false.
     */
    public boolean canRead(URL url) {
        try {
            URLConnection conn = url.openConnection();
            return conn.getDoInput();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * doOutput defaults to false on a new connection, so this is false unless the protocol handler
     * sets it; any exception also yields false.
     */
    public boolean canWrite(URL url) {
        try {
            URLConnection conn = url.openConnection();
            return conn.getDoOutput();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unconditional in this class; since exists is false here, isValid returns true for every URL
     * unless a subclass overrides one of the two.
     */
    public boolean canCreate(URL url) {
        return true;
    }

    /**
     * With this class's defaults (exists false, isReadOnly true) the answer is always false; it
     * can only become true in subclasses that override those checks.
     */
    public boolean canDelete(URL url) {
        return exists(url) && ! isReadOnly(url);
    }

    public boolean isValid(URL url) {
        if (this.exists(url)) {
            return true;
        } else {
            return this.canCreate(url);
        }
    }

    /**
     * When the path ends with fromSuffix, that suffix is cut off and toSuffix takes its place;
     * otherwise toSuffix is simply appended. Going from .java to .class, /a/B.java becomes
     * /a/B.class, but /a/B.txt becomes /a/B.txt.class. An empty fromSuffix always matches, so
     * toSuffix is appended.
     */
    public URL convertSuffix(URL url, String fromSuffix, String toSuffix) {
        final String path = url.getPath();
        String newPath;
        
        if (path.endsWith(fromSuffix)) {
            int lastIndex = path.length() - fromSuffix.length();
            newPath = path.substring(0, lastIndex) + toSuffix;
        } else {
            newPath = path + toSuffix;
        }
        
        return URLFactory.replacePathPart(url, newPath);
    }

    /**
     * Does nothing here: nothing is removed and no exception is thrown.
     */
    public void delete(URL url) throws IOException {
    }

    /**
     * Appends the suffix only when hasSuffix reports it missing, so /a/b with .txt gives /a/b.txt
     * and /a/b.txt is returned as is; overriding hasSuffix changes this decision.
     */
    public URL ensureSuffix(URL url, String suffix) {
        if (hasSuffix(url, suffix)) {
            return url;
        }
        
        final String path = url.getPath();
        return URLFactory.replacePathPart(url, path + suffix);
    }

    /**
     * Compares six parts in order and stops at the first difference. The protocol is not among
     * them, and each part uses a protected hook so subclasses can change one comparison.
     */
    public boolean equals(URL url1, URL url2) {
        return haveSameHost(url1, url2) &&
               haveSamePort(url1, url2) &&
               haveSamePath(url1, url2) &&
               haveSameQuery(url1, url2) &&
               haveSameRef(url1, url2) &&
               haveSameUserInfo(url1, url2);
    }

    public boolean exists(URL url) {
        return false;
    }

    /**
     * Whether the URL names a directory is judged from its form by URLFileSystem.isDirectoryPath,
     * not by asking the resource.
     */
    public Icon getDefaultIcon(URL url) {

        // 4: directory icon, 2: file icon
        if (URLFileSystem.isDirectoryPath(url)) {
            return IdeIcons.getIcon(4);
        }
        return IdeIcons.getIcon(2);
    }

    /**
     * Returns the last path segment, so /a/b.txt gives b.txt. A trailing slash is skipped by
     * searching for the slash before it, so /a/b/ gives b. The root / is returned as /, a null URL
     * or empty path gives an empty string, and a path with no slash such as b.txt comes back whole
     * because lastIndexOf yields -1.
     */
    public String getFileName(URL url) {
        if (url == null) {
            return "";
        }

        final String path = url.getPath();
        if (path == null || path.length() == 0) {
            return "";
        }

        if (path.equals("/")) {
            return "/";
        }

        int slashIdx = path.lastIndexOf('/'); 
        if (slashIdx == path.length() - 1) {
            int pastSlashIdx = path.lastIndexOf('/', slashIdx - 1) + 1;
            return path.substring(pastSlashIdx, slashIdx);
        }
        
        return path.substring(slashIdx + 1);
    }

    /**
     * getContentLength returns an int, widened here. It is -1 when the length is unknown, and any
     * exception also gives -1, so callers cannot tell the two apart.
     */
    public long getLength(URL url) {
        try {
            URLConnection conn = url.openConnection();
            return conn.getContentLength();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Cuts the file name at its first dot, so a.tar.gz gives a. In .profile the dot is at index 0,
     * which fails the check, so the whole name is kept.
     */
    public String getName(URL url) {
        String fileName = this.getFileName(url);
        int firstDot = fileName.indexOf('.');
        return ((firstDot > 0) ? fileName.substring(0, firstDot) : fileName);
    }

    /**
     * Resolves .. against the URL. Returns null when that fails or yields a URL equal to the
     * input, which is how the top of the hierarchy is detected; the comparison goes through the
     * static facade.
     */
    public URL getParent(URL url) {
        URL parentURL = URLFactory.newURL(url, "..");

        if ((parentURL == null) || URLFileSystem.equals(url, parentURL)) {
            return null;
        }
        
        return parentURL;
    }

    public String getPath(URL url) {
        return url.getPath();
    }

    /**
     * A dot counts as an extension only when it lies after the last slash. So /a/c.txt gives /a/c,
     * while /a.b/c and a path with neither character come back unchanged.
     */
    public String getPathNoExt(URL url) {
        String path = this.getPath(url);
        
        final int lastDirChar = path.lastIndexOf("/");
        final int lastExtChar = path.lastIndexOf(".");
        if (lastExtChar <= lastDirChar) {
            return path;
        }
        return path.substring(0, lastExtChar);
    }

    public String getPlatformPathName(URL url) {
        return url != null ? url.toString() : "";
    }

    /**
     * Returns the last extension including its dot, judged the same way as getPathNoExt:
     * /a/b.tar.gz gives .gz and /a.b/c gives an empty string.
     */
    public String getSuffix(URL url) {
        String path = url.getPath();
        int dotIndex = path.lastIndexOf('.');
        int slashIndex = path.lastIndexOf('/');
        if (dotIndex >= 0 && dotIndex > slashIndex) {
            return path.substring(dotIndex);
        } else {
            return "";
        }
    }

    /**
     * Goes through the static facade, so the name comes from whichever helper it selects for the
     * URL, which need not be this one.
     */
    public String getSystemDisplayName(URL url) {
        return URLFileSystem.getFileName(url);
    }
    
    /**
     * Also routed through the facade, which returns its default icon for the URL.
     */
    public Icon getSystemIcon(URL url) {
        return URLFileSystem.getDefaultIcon(url);
    }

    /**
     * A plain, case-sensitive endsWith on the path only; the query and ref are not considered.
     */
    public boolean hasSuffix(URL url, String suffix) {
        return url.getPath().endsWith(suffix);
    }

    /**
     * Only a URL in directory-path form can be a base. The test is then a prefix match on the full
     * strings, so file:/a/b/ is a base for file:/a/b/c.txt and also for itself.
     */
    public boolean isBaseURLFor(URL baseURL, URL url) {
        if (! this.isDirectoryPath(baseURL)) {
            return false;
        }
        final String baseURLMinusFileName = baseURL.toString();
        final String urlString = url.toString();
        return urlString.startsWith(baseURLMinusFileName);
    }

    public boolean isDirectory(URL url) {
        return false;
    }

    /**
     * A null URL gives false. Otherwise the path must end with a slash and there must be no query
     * or ref, so /a/b/?x does not count.
     */
    public boolean isDirectoryPath(URL url) {
        return (url != null &&
                url.getPath().endsWith("/") &&
                url.getQuery() == null &&
                url.getRef() == null);
    }
    
    public boolean isHidden(URL url) {
        return false;
    }

    public boolean isReadOnly(URL url) {
        return true;
    }

    // An existing URL that is not a directory is treated as a regular file.
    public boolean isRegularFile(URL url) {
        return (exists(url) && ! isDirectory(url));
    }

    /**
     * getLastModified returns 0 when the time is unknown, while any exception gives -1, so callers
     * can see two different no-value results.
     */
    public long lastModified(URL url) {
        try {
            URLConnection conn = url.openConnection();
            return conn.getLastModified();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns an empty array, not null, so list with a filter also yields an empty array unless a
     * subclass overrides this.
     */
    public URL[] list(URL url) {
        return new URL[0];
    }

    /**
     * A null result from list is passed on, and a null filter returns that same array. Otherwise
     * the loop runs from the end, so accepted URLs come out in reverse order of list(url).
     */
    public URL[] list(URL url, URLFilter filter) {
        URL [] fullArray = list(url);
        if (fullArray == null) {
            return null;
        }

        if (filter == null) {
            return fullArray;
        }

        ArrayList listArrayList = new ArrayList();
        for (int i = fullArray.length - 1; i >= 0; i--) {
            URL subURL = fullArray[i];
            if(filter.accept(subURL)) {
                listArrayList.add(subURL);
            }
        }
        return ((URL[]) listArrayList.toArray(new URL[listArrayList.size()]));
    }

    /**
     * Returns null here, not an empty array.
     */
    public URL [] listRoots() {
        return null;
    }

    public URLFileSystem.FileInfo [] ls(URL url) {
        return ls(url, null);
    }

    public URLFileSystem.FileInfo [] lsCached(URL url) {
        return lsCached(url, null);
    }

    /**
     * Lists through the static facade instead of this object's list, then wraps each child URL in
     * a FileInfo in the same order; a null listing gives null.
     */
    public URLFileSystem.FileInfo [] ls(URL url, URLFilter filter) {
        URLFileSystem.FileInfo [] fileInfoArray = null;
        URL [] subURLArray = URLFileSystem.list(url, filter);
        if (subURLArray == null) {
            return null;
        }

        fileInfoArray = new URLFileSystem.FileInfo[subURLArray.length];
        for (int i = 0; i < subURLArray.length; i++) {
            fileInfoArray [i] = new URLFileSystem.FileInfo(subURLArray [i]);
        }

        return fileInfoArray;
    }
    
    /**
     * No cache is kept here, so this behaves the same as ls.
     */
    public URLFileSystem.FileInfo [] lsCached(URL url, URLFilter filter) {
        return ls(url, filter);
    }

    public boolean mkdir(URL url) {
        return false;
    }

    public boolean mkdirs(URL url) {
        return false;
    }

    public URL createTempFile(String prefix, String suffix, URL dir) throws IOException {
        return null;
    }
    
    public InputStream openInputStream(URL url) throws IOException {
        return url.openStream();
    }
    
    public OutputStream openOutputStream(URL url) throws IOException {
        return url.openConnection().getOutputStream();
    }
    
    public void rename(URL source, URL target) throws IOException {
    }
    
    public boolean setLastModified(URL url, long lastModifiedTime) {
        return false;
    }

    public boolean setReadOnly(URL url, boolean readOnly) {
        return false;
    }

    public String toDisplayString(URL url) {
        return url != null? url.toString() : "";
    }

    public String toEncodedString(URL url) {
        return toEncodedString(url, null);
    }
    
    /**
     * Encoding is left to URLFactory.encodeURL with the optional location; when that returns null,
     * the result is an empty string.
     */
    public String toEncodedString(URL url, String location) {
        URL encodedURL = URLFactory.encodeURL(url, location);
        return (encodedURL != null ? encodedURL.toString() : "");
    }

    public String toRelativeSpec(URL absURL, URL base) {
        return toRelativeSpec(absURL, base, false);
    }
    
    public String toRelativeSpec(URL absURL, URL base, boolean depthMustMatch) {
        // Different protocols or different authority (host/port/etc.):
        if (!haveSameProtocol(absURL, base) || !haveSameAuthority(absURL, base)) {
            return depthMustMatch ? null : absURL.toString();
        }

        StringBuffer sb = new StringBuffer();
        boolean sameDepth = appendRelativePath(absURL, base, sb, depthMustMatch);

        // Different depths:
        if (depthMustMatch && !sameDepth) {
            return null;
        }

        return sb.toString();
    }

    /**
     * Finds the directory that the leading segments of a relative spec name within the current
     * path, and returns the URL above it. A current URL not ending in a slash is first replaced by
     * its parent. For current path /a/b/ and spec b/x.xsd, the spec's directory part b matches the
     * last current segment with no segments left on either side, so getParent is called once. A
     * spec with no slash, or no match, returns the current URL.
     */
    public URL getBaseParent(URL curURL, String uriSpec) {

        String curPathName = curURL.getPath();
        int lastSlash = curPathName.lastIndexOf('/');
        
        if (lastSlash < curPathName.length() - 1) {
            curURL = getParent(curURL);
            curPathName = curURL.getPath();
        }

        curPathName = curPathName.substring(0, lastSlash);

        if (uriSpec.lastIndexOf('/') < 0) {
            return curURL;
        }

        uriSpec = uriSpec.substring(0, uriSpec.lastIndexOf('/'));


        final StringTokenizer uriLocTokenizer = 
            new StringTokenizer(uriSpec, "/");
        String searchForToken = uriLocTokenizer.nextToken();

        final StringTokenizer urlLocTokenizer = 
            new StringTokenizer(curPathName, "/");
        final int curNumTokens = urlLocTokenizer.countTokens();

        // A segment match is accepted only when both paths have the same number of segments still
        // to come, so the spec's directories must line up with the end of the current path. After
        // a partial match, the first mismatch ends the search.
        boolean matchFound    = false;
        int     matchedTokens = 0;
        while (urlLocTokenizer.hasMoreTokens()) {
          String curToken = urlLocTokenizer.nextToken();

          if (areEqualPathElems(searchForToken, curToken)) {
            int remainingTokens = urlLocTokenizer.countTokens();
            int remainingTokens2 = uriLocTokenizer.countTokens();
            if ( remainingTokens != remainingTokens2) {
                continue;
            }
            if ( remainingTokens2 != 0) {
                searchForToken = uriLocTokenizer.nextToken();
                matchedTokens++;
                continue;
            }
            matchFound     = true;
            break;
          } else {
            if ( matchedTokens != 0 )
             break;
          }
        }
        if (!matchFound) {
          return curURL;
        }
        // Makes one more getParent call than there are extra matched tokens: with matchedTokens at
        // 1, two levels are climbed.
        for (int i = matchedTokens; i >= 0; i--) {
            curURL = getParent(curURL);
        }
        return curURL;
    }

    /**
     * The stream is opened through the static facade. If wrapping it fails, for example on an
     * unsupported charset name, the finally block closes the stream so it is not left open. On
     * success the caller owns the reader and must close it.
     */
    public Reader createReader(URL url, String charSet) throws IOException {
        Reader reader = null;
        InputStream inStream = null;
        try {
            inStream = URLFileSystem.openInputStream(url);
            reader = new InputStreamReader(inStream, charSet);
        } finally {
            if (reader == null && inStream != null) {
                try {
                    inStream.close();
                } catch (Exception e) {
                }
            }
        }
        return reader;
    }

    protected boolean haveSameUserInfo(URL url1, URL url2) {
        String userInfo1 = url1.getUserInfo();
        String userInfo2 = url2.getUserInfo();
        return areEqual(userInfo1, userInfo2);
    }

    protected boolean haveSameHost(URL url1, URL url2) {
        String host1 = url1.getHost();
        String host2 = url2.getHost();
        return areEqual(host1, host2);
    }

    protected boolean haveSamePath(URL url1, URL url2) {
        String path1 = url1.getPath();
        String path2 = url2.getPath();
        return areEqual(path1, path2);
    }

    protected boolean haveSameQuery(URL url1, URL url2) {
        String query1 = url1.getQuery();
        String query2 = url2.getQuery();
        return areEqual(query1, query2);
    }

    protected boolean haveSameRef(URL url1, URL url2) {
        String ref1 = url1.getRef();
        String ref2 = url2.getRef();
        return areEqual(ref1, ref2);
    }

    /**
     * getPort gives -1 when the URL names no port, so an omitted port and an explicitly written
     * default port compare as different.
     */
    protected boolean haveSamePort(URL url1, URL url2) {
        int port1 = url1.getPort();
        int port2 = url2.getPort();
        return port1 == port2;
    }

    /**
     * Two nulls are equal, and a null and a non-null are not; the method is final so every hook
     * shares this rule.
     */
    final protected boolean areEqual(String s1, String s2) {
        return (s1 == s2) || (s1 != null && s1.equals(s2));
    }

    /**
     * Unlike haveSameAuthority, a null on either side gives false, even when both are null.
     */
    protected boolean haveSameProtocol(URL url1, URL url2) {
        if (url1 == null || url2 == null) {
            return false;
        }
        return url1.getProtocol().equals(url2.getProtocol());
    }

    /**
     * The same reference, including two nulls, counts as equal before any field is read.
     */
    protected boolean haveSameAuthority(URL url1, URL url2) {
        if (url1 == url2) {
            return true;
        }
        if (url1 == null || url2 == null) {
            return false;
        }

        String authority1 = url1.getAuthority();
        String authority2 = url2.getAuthority();
        
        if (authority1 == null) {
            return (authority2 == null);
        }
        if (authority2 == null) {
            return false;
        }
        return (authority1.equals(authority2));
    }

    protected boolean appendRelativePath(URL absURL, URL base,
                                             StringBuffer sb,
                                             boolean depthMustMatch) {
        // Splits each path into its directory part and trailing file name, tokenized on slashes so
        // empty segments vanish. The base's own file name is dropped, so only its directory depth
        // matters.
        String absPathname    = absURL.getPath();
        int    lastSlash      = absPathname.lastIndexOf('/');
        String absDirName     = absPathname.substring(0, lastSlash);
        String absFileName    = absPathname.substring(lastSlash + 1);
        final StringTokenizer absDirTokens =
            new StringTokenizer(absDirName, "/");

        String SpecPathname = base.getPath();

        // Directory part of the base path, without the file name.
        String SpecDirName =
            SpecPathname.substring(0, SpecPathname.lastIndexOf('/'));
        final StringTokenizer SpecDirTokens =
            new StringTokenizer(SpecDirName, "/");
        final int numSpecDirLevels = SpecDirTokens.countTokens();

        // Scan forward until the tokens do not match:
        int lastGoodToken = 0;
        String absDirToken = null;
        while (absDirTokens.hasMoreTokens() &&
               SpecDirTokens.hasMoreTokens()) {
                   
            absDirToken = absDirTokens.nextToken();
            String SpecDirToken = SpecDirTokens.nextToken();

            if (!areEqualPathElems(absDirToken, SpecDirToken)) {
                break;
            }

            lastGoodToken++;
            // Cleared after each match so that, when the loop ends, it holds only the first
            // mismatching segment of absURL, or null if one path ran out of directories first.
            absDirToken = null;
        }

        // absURL and base have the same depth:
        boolean sameDepth = numSpecDirLevels == lastGoodToken;

        // If the depth must match and doesn't, then we're done.
        if (depthMustMatch && !sameDepth) {
            return false;
        }

        // If lastGoodToken == 0 then no leading directory matched.
        if (lastGoodToken != 0) {

            // First add the appropriate number of "../" combos.
            int levelsToUp = numSpecDirLevels - lastGoodToken;
            for (int i = levelsToUp; i > 0; i--) {
                sb.append("../");
            }

            // The first mismatched token, if any.
            if (absDirToken != null && absDirToken.length() > 0) {
                // Prefix "./" so that a token containing a colon does not
                // make the relative spec look like an absolute one.
                if ((levelsToUp == 0) && (absDirToken.indexOf(':') >= 0)) {
                        sb.append("./");
                }

                // append the token:
                sb.append(absDirToken).append('/');
            }

            // Lastly we loop through the absolute URLs tokens
            // and add them
            while (absDirTokens.hasMoreTokens()) {
                absDirToken = absDirTokens.nextToken();
                sb.append(absDirToken).append('/');
            }

            sb.append(absFileName);
        }
        else {
            // All we append is the absoluteURLs path.
            sb.append(absPathname);
        }

        return sameDepth;
    }

    // hook method 
    protected boolean areEqualPathElems(String pathElem1, String pathElem2) {
        return pathElem1.equals(pathElem2);
    }
}
