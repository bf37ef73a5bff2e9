/*
 * Wraps another helper and forwards nearly every public operation to it, so a subclass can change
 * a few operations and pass the rest through. Decorators form a chain linked through _helper. The
 * constructor requires that field to be non-null, and insertNextDecorator rewires it to splice a
 * new node in right after this one. A forwarded call runs the wrapped helper's own implementation,
 * so its internal calls stay inside that helper and do not come back through an override in this
 * decorator. The two-argument toEncodedString is not overridden, so on a decorator it runs the
 * inherited code instead of reaching the wrapped helper.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.swing.Icon;

/**
 * This is the base class for all decorators of URLFileSystemHelper instances.
 * 
 * This implementation simply delegates the methods to the decorated helper.
 * Subclasses can decide whether to do anything in addition to this simple
 * delegation (for example: before or after the base implementation).
 */

public class URLFileSystemHelperDecorator extends URLFileSystemHelper {
    /**
     * The decorated helper for this instance. Subclasses can use this instance
     * to explicitly delegate the decorated behavior.
     */
    protected URLFileSystemHelper _helper;

    /**
     * Creates a decorator around the given helper.
     * 
     * @param helper the helper to decorate
     * 
     * @pre helper != null
     */
    protected URLFileSystemHelperDecorator(URLFileSystemHelper helper) {
        super();
        // Rejecting null here gives the forwarding calls a target from the start. The field is
        // protected, so a subclass can still change it later, which is why insertNextDecorator
        // checks again.
        if (helper == null) {
          throw new NullPointerException(
                              "the decorated helper cannot be null");
        }

        _helper = helper;
    }

    /**
     * @return the currently decorated FileSystemHelper
     * @pre $true
     * @post $result = _helper
     */
    public URLFileSystemHelper getHelper () {
        return _helper;
    }

    /**
     * Inserts the given decorator instance right after itself in the chain
     * of decorators. The given decorator then decorates the helper this
     * decorator previously decorated.
     * 
     * <pre>
     * decorator_2 -> decorator_1
     * (decorator_2.insertNextDecorator(decorator_3))
     *           --> decorator_2 -> decorator_3 -> decorator_1
     * </pre>
     * 
     * A <code>null</code> decorator is ignored.
     * 
     * @param next a new node in the chain of decorators
     */
    public void insertNextDecorator(URLFileSystemHelperDecorator next) {
        // Guards the state the constructor sets up, in case a subclass has since cleared the
        // field.
        if (_helper == null) {
            throw new IllegalStateException("Cannot insert next decorator " +
                                  "when the current decorator has a null " +
                                  "helper");
        }
        if (next != null) {
            // Swaps references: for d2 wrapping h, inserting d3 sets d2._helper to d3 and
            // d3._helper to h. Whatever d3 wrapped before is replaced and is no longer reachable
            // through it.
            URLFileSystemHelper aHelper = _helper;
            _helper = next;
            next._helper = aHelper;
        }
    }
    
    //
    // passthrough methods
    // 

    @Override
    public URL canonicalize(URL url) {
        // Nothing is done before or after the call, so the result is exactly what the next node in
        // the chain returns.
        return _helper.canonicalize(url);
    }

    @Override
    public boolean canRead(URL url) {
        return _helper.canRead(url);
    }

    @Override
    public boolean canWrite(URL url) {
        return _helper.canWrite(url);
    }

    @Override
    public boolean canCreate(URL url) {
        return _helper.canCreate(url);
    }

    @Override
    public boolean canDelete(URL url) {
        // The wrapped helper evaluates its own exists and isReadOnly, so overriding those in a
        // decorator does not change this answer.
        return _helper.canDelete(url);
    }

    @Override
    public boolean isValid(URL url) {
        // Also evaluated entirely inside the wrapped helper, using its own exists and canCreate.
        return _helper.isValid(url);
    }

    @Override
    public URL convertSuffix(URL url, String oldSuffix, String newSuffix) {
        return _helper.convertSuffix(url, oldSuffix, newSuffix);
    }

    @Override
    public void delete(URL url) throws IOException {
        _helper.delete(url);
    }

    @Override
    public URL ensureSuffix(URL url, String suffix) {
        // The wrapped helper decides with its own hasSuffix, so a decorator that overrides only
        // hasSuffix does not change this result.
        return _helper.ensureSuffix(url, suffix);
    }

    @Override
    public boolean equals(URL url1, URL url2) {
        // Part comparisons happen in the wrapped helper's haveSame* hooks, so overriding those
        // hooks in a decorator has no effect here.
        return _helper.equals(url1, url2);
    }

    @Override
    public boolean exists(URL url) {
        return _helper.exists(url);
    }

    @Override
    public Icon getDefaultIcon(URL url) {
        return _helper.getDefaultIcon(url);
    }

    @Override
    public String getFileName(URL url) {
        return _helper.getFileName(url);
    }

    @Override
    public long getLength(URL url) {
        return _helper.getLength(url);
    }

    @Override
    public String getName(URL url) {
        return _helper.getName(url);
    }

    @Override
    public URL getParent(URL url) {
        // The wrapped helper resolves .. and compares the result through the static facade, which
        // may route into whatever helper the facade selects.
        return _helper.getParent(url);
    }

    @Override
    public String getPath(URL url) {
        return _helper.getPath(url);
    }
    
    @Override
    public String getPathNoExt(URL url) {
        return _helper.getPathNoExt(url);
    }

    @Override
    public String getPlatformPathName(URL url) {
        return _helper.getPlatformPathName(url);
    }

    @Override
    public String getSuffix(URL url) {
        return _helper.getSuffix(url);
    }
    
    @Override
    public String getSystemDisplayName(URL url) {
        return _helper.getSystemDisplayName(url);
    }

    @Override
    public Icon getSystemIcon(URL url) {
        return _helper.getSystemIcon(url);
    }

    @Override
    public boolean hasSuffix(URL url, String suffix) {
        return _helper.hasSuffix(url, suffix);
    }

    @Override
    public boolean isBaseURLFor(URL baseURL, URL url) {
        return _helper.isBaseURLFor(baseURL, url);
    }

    @Override
    public boolean isDirectory(URL url) {
        return _helper.isDirectory(url);
    }

    @Override
    public boolean isDirectoryPath(URL url) {
        return _helper.isDirectoryPath(url);
    }
    
    @Override
    public boolean isHidden(URL url) {
        return _helper.isHidden(url);
    }

    @Override
    public boolean isReadOnly(URL url) {
        return _helper.isReadOnly(url);
    }

    @Override
    public boolean isRegularFile(URL url) {
        // Decided inside the wrapped helper from its own exists and isDirectory.
        return _helper.isRegularFile(url);
    }

    @Override
    public long lastModified(URL url) {
        return _helper.lastModified(url);
    }

    @Override
    public URL[] list(URL url) {
        return _helper.list(url);
    }

    @Override
    public URL[] list(URL url, URLFilter filter) {
        // The wrapped helper filters the output of its own list(url), not this decorator's.
        return _helper.list(url, filter);
    }

    @Override
    public URL[] listRoots() {
        return _helper.listRoots();
    }

    @Override
    public URLFileSystem.FileInfo [] ls(URL url) {
        return _helper.ls(url);
    }

    @Override
    public URLFileSystem.FileInfo [] ls(URL url, URLFilter filter) {
        // When the chain ends in the base implementation, the child URLs come from the static
        // facade's list, so the listing may not pass through this chain at all.
        return _helper.ls(url, filter);
    }

    @Override
    public URLFileSystem.FileInfo [] lsCached(URL url) {
        return _helper.lsCached(url);
    }

    @Override
    public URLFileSystem.FileInfo [] lsCached(URL url, URLFilter filter) {
        return _helper.lsCached(url, filter);
    }

    @Override
    public boolean mkdir(URL url) {
        return _helper.mkdir(url);
    }

    @Override
    public boolean mkdirs(URL url) {
        return _helper.mkdirs(url);
    }

    @Override
    public URL createTempFile(String prefix, String suffix,
                                 URL directory) throws IOException {
        return _helper.createTempFile(prefix, suffix, directory);
    }
    
    @Override
    public InputStream openInputStream(URL url) throws IOException {
        return _helper.openInputStream(url);
    }
    
    @Override
    public OutputStream openOutputStream(URL url) throws IOException {
        return _helper.openOutputStream(url);
    }
    
    /**
     * Overrides the base method even without the annotation, and forwards in the same way.
     */
    public void rename(URL source, URL target) throws IOException {
        _helper.rename(source, target);
    }
    
    @Override
    public boolean setLastModified(URL url, long lastModified) {
        return _helper.setLastModified(url, lastModified);
    }

    @Override
    public boolean setReadOnly(URL url, boolean readOnly) {
        return _helper.setReadOnly(url, readOnly);
    }

    @Override
    public String toDisplayString(URL url) {
        return _helper.toDisplayString(url);
    }

    @Override
    public String toEncodedString(URL url) {
        // The wrapped helper's one-argument form supplies the null location itself.
        return _helper.toEncodedString(url);
    }

    @Override
    public String toRelativeSpec(URL absURL, URL base) {
        return _helper.toRelativeSpec(absURL, base);
    }
    
    @Override
    public String toRelativeSpec(URL absURL, URL base, 
                                              boolean depthMustMatch) {
        return _helper.toRelativeSpec(absURL, base, depthMustMatch);
    }

    @Override
    public URL getBaseParent(URL curURL, String uriSpec) {
        // Forwarded as a whole, so the getParent and areEqualPathElems calls inside it run on the
        // wrapped helper.
        return _helper.getBaseParent(curURL, uriSpec);
    }

    @Override
    public Reader createReader(URL url, String charSet) throws IOException {
        // In the base code, the wrapped helper opens the stream through the static facade and
        // closes it if the reader cannot be built.
        return _helper.createReader(url, charSet);
    }
}
