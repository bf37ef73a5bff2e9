/*
 * Wraps the static URLFileSystem operations so that they also accept URLs with a compound IDE
 * protocol. Nearly every public method first passes each URL argument through getRealURL, which
 * strips a registered protocol prefix, and then calls the matching URLFileSystem method with the
 * result. The two toRelativeSpec overloads are the exception: they pass their URLs to the
 * superclass unmapped. No state is kept, so calls need no particular order.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class IdeURLFileSystemHelper extends URLFileSystemHelper {
    public IdeURLFileSystemHelper() {
    }

    public URL canonicalize(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.canonicalize(realUrl);
    }

    public boolean canRead(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.canRead(realUrl);
    }

    public boolean canWrite(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.canWrite(realUrl);
    }

    public URL convertSuffix(URL url, String oldSuffix, String newSuffix) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.convertSuffix(realUrl, oldSuffix, newSuffix);
    }

    /**
     * Uses deleteEx rather than a boolean-returning delete, so a failed deletion surfaces as an
     * IOException to the caller.
     */
    public void delete(URL url) throws IOException {
        URL realUrl = this.getRealURL(url);
        URLFileSystem.deleteEx(realUrl);
    }

    public URL ensureSuffix(URL url, String suffix) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.ensureSuffix(realUrl, suffix);
    }

    /**
     * Both URLs are mapped before comparing, so the comparison is made on the underlying URLs
     * rather than on the IDE protocol forms.
     */
    public boolean equals(URL url1, URL url2) {
        url1 = this.getRealURL(url1);
        url2 = this.getRealURL(url2);
        return URLFileSystem.equals(url1, url2);
    }

    public boolean exists(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.exists(realUrl);
    }

    public String getFileName(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getFileName(realUrl);
    }

    public long getLength(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getLength(realUrl);
    }

    public String getName(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getName(realUrl);
    }

    public URL getParent(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getParent(realUrl);
    }

    public String getPath(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getPath(realUrl);
    }

    public String getPathNoExt(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getPathNoExt(realUrl);
    }

    public String getPlatformPathName(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getPlatformPathName(realUrl);
    }

    public String getSuffix(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.getSuffix(realUrl);
    }

    public boolean hasSuffix(URL url, String suffix) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.hasSuffix(realUrl, suffix);
    }

    /**
     * Both the base and the candidate are mapped, so the prefix test runs on underlying URLs.
     */
    public boolean isBaseURLFor(URL base, URL url) {
        base = this.getRealURL(base);
        url = this.getRealURL(url);
        return URLFileSystem.isBaseURLFor(base, url);
    }

    public boolean isDirectory(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.isDirectory(realUrl);
    }

    public boolean isDirectoryPath(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.isDirectoryPath(realUrl);
    }

    public boolean isHidden(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.isHidden(realUrl);
    }

    public boolean isReadOnly(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.isReadOnly(realUrl);
    }

    public boolean isRegularFile(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.isRegularFile(realUrl);
    }

    public long lastModified(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.lastModified(realUrl);
    }

    public URL[] list(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.list(realUrl);
    }

    public URL[] list(URL url, URLFilter filter) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.list(realUrl, filter);
    }

    public boolean mkdir(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.mkdir(realUrl);
    }

    public boolean mkdirs(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.mkdirs(realUrl);
    }

    public InputStream openInputStream(URL url) throws IOException {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.openInputStream(realUrl);
    }

    public OutputStream openOutputStream(URL url) throws IOException {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.openOutputStream(realUrl);
    }

    /**
     * Both old and new URLs are mapped; renameEx reports failure as an IOException instead of a
     * boolean.
     */
    public void rename(URL oldUrl, URL newUrl) throws IOException {
        oldUrl = this.getRealURL(oldUrl);
        URL realNewUrl = this.getRealURL(newUrl);
        URLFileSystem.renameEx(oldUrl, realNewUrl);
    }

    public boolean setLastModified(URL url, long time) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.setLastModified(realUrl, time);
    }

    public boolean setReadOnly(URL url, boolean readOnly) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.setReadOnly(realUrl, readOnly);
    }

    public String toDisplayString(URL url) {
        URL realUrl = this.getRealURL(url);
        return URLFileSystem.toDisplayString(realUrl);
    }

    /**
     * Unlike the other operations, this and the next overload skip getRealURL and pass the URLs as
     * given.
     */
    public String toRelativeSpec(URL url, URL base) {
        return super.toRelativeSpec(url, base);
    }

    public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase) {
        return super.toRelativeSpec(url, base, mustConsumeBase);
    }

    /**
     * Only the URL is mapped; relativeSpec is a string and is passed through unchanged.
     */
    public URL getBaseParent(URL url, String relativeSpec) {
        url = this.getRealURL(url);
        return URLFileSystem.getBaseParent(url, relativeSpec);
    }

    /**
     * Maps an IDE protocol URL to the underlying URL by stripping the known
     * protocol prefix; returns null if no known prefix is found.
     */
    protected URL getRealURL(URL url) {
        // url must be non-null, since getProtocol is called on it directly.
        String protocol = url.getProtocol();
        // Non-IDE protocols need no mapping, so the URL is returned as the same instance.
        if (!ProtocolConstants.isIdeProtocol(protocol)) {
            return url;
        } else {
            // The search walks the protocol from right to left, one dot-separated segment at a
            // time, so longer registered prefixes are tried before shorter ones.
            int dotIndex = protocol.lastIndexOf(".");
            URL realUrl = null;
            String baseProtocol = null;
            String candidate = protocol;
            // Registered protocol names are looked up by exact string match in this list.
            List protocols = Arrays.asList(ProtocolConstants.PROTOCOLS.getItems());

            // Stops once no dot remains; a dot at index 0 also ends the loop, because the empty
            // prefix before it is never tried.
            while(dotIndex > 0) {
                // Drops the last segment, for example "x.y.z" becomes "x.y" and then "x" on the
                // next pass.
                candidate = candidate.substring(0, dotIndex);
                int index = protocols.indexOf(candidate);
                if (index >= 0) {
                    baseProtocol = (String)protocols.get(index);
                }

                // The first match found is kept as the base, which is the longest registered
                // prefix.
                if (baseProtocol != null) {
                    break;
                }

                dotIndex = candidate.lastIndexOf(".");
            }

            // With no match, realUrl stays null, and that null goes back to the delegating method.
            if (baseProtocol != null) {
                // The new protocol is everything after the base and its dot. For protocol "x.y.z"
                // with base "x" (length 1), substring(2) gives "y.z", and the URL is rebuilt with
                // that protocol.
                realUrl = URLFactory.replaceProtocolPart(url, protocol.substring(baseProtocol.length() + 1, protocol.length()));
            }

            return realUrl;
        }
    }
}
