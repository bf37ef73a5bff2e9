package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * A URLFileSystemHelper for URL schemes that <b>do not</b> represent a
 * location on a file system.  Such URLs can be created and displayed,
 * but every file system operation is a no-op or reports failure.
 * @see #toDisplayString(URL url)
 */
public class IdeDisplayURLFileSystemHelper extends URLFileSystemHelper
{
  protected IdeDisplayURLFileSystemHelper()
  {
  }

  @Override
  public URL canonicalize(URL url)
  {
    return null;
  }

  @Override
  public boolean canRead(URL url)
  {
    return false;
  }

  @Override
  public boolean canWrite(URL url)
  {
    return false;
  }

  @Override
  public boolean canCreate(URL url)
  {
    return false;
  }

  @Override
  public URL convertSuffix(URL url, String fromSuffix, String toSuffix)
  {
    return null;
  }

  @Override
  public void delete(URL url) throws IOException
  {
  }

  @Override
  public URL ensureSuffix(URL url, String suffix)
  {
    return null;
  }

  @Override
  public boolean equals(URL url1, URL url2)
  {
    // Plain URL equality is used, so no file system lookup takes place.
    return url1.equals(url2);  // should work, since we don't support filesystem
                               // access. This avoids anything that might expect
                               // there to be a file at the URL location.
  }

  @Override
  public boolean exists(URL url)
  {
    return false;
  }

  @Override
  public String getFileName(URL url)
  {
    return null;
  }

  @Override
  public long getLength(URL url)
  {
    return -1;
  }

  @Override
  public String getName(URL url)
  {
    return null;
  }

  @Override
  public URL getParent(URL url)
  {
    return null;
  }

  @Override
  public String getPath(URL url)
  {
    return null;
  }

  @Override
  public String getPathNoExt(URL url)
  {
    return null;
  }

  @Override
  public String getPlatformPathName(URL url)
  {
    return null;
  }

  @Override
  public String getSuffix(URL url)
  {
    return null;
  }

  @Override
  public boolean hasSuffix(URL url, String suffix)
  {
    return false;
  }

  @Override
  public boolean isBaseURLFor(URL url1, URL url2)
  {
    return false;
  }

  @Override
  public boolean isDirectory(URL url)
  {
    return false;
  }

  @Override
  public boolean isDirectoryPath(URL url)
  {
    return false;
  }

  @Override
  public boolean isHidden(URL url)
  {
    return false;
  }

  /**
   * Reported read-only because nothing at these URLs can be written.
   */
  @Override
  public boolean isReadOnly(URL url)
  {
    return true;
  }

  @Override
  public boolean isRegularFile(URL url)
  {
    return false;
  }

  @Override
  public long lastModified(URL url)
  {
    return -1;
  }

  @Override
  public URL[] list(URL url)
  {
    // An empty array, not null, so callers can iterate over the result without a null check.
    return new URL[0];
  }

  @Override
  public URL[] list(URL url, URLFilter filter)
  {
    return new URL[0];
  }

  @Override
  public URL[] listRoots()
  {
    // Returns null, unlike list, because this scheme has no roots.
    return null;
  }

  @Override
  public boolean mkdir(URL url)
  {
    return false;
  }

  @Override
  public boolean mkdirs(URL url)
  {
    return false;
  }

  @Override
  public URL createTempFile(String string, String s2, URL url) throws IOException
  {
    return null;
  }

  @Override
  public InputStream openInputStream(URL url) throws IOException
  {
    // Callers receive null instead of a stream and must check for it.
    return null;
  }

  @Override
  public OutputStream openOutputStream(URL url) throws IOException
  {
    return null;
  }

  @Override
  public void rename(URL url1, URL url2) throws IOException
  {
  }

  @Override
  public boolean setLastModified(URL url, long l)
  {
    return false;
  }

  @Override
  public boolean setReadOnly(URL url, boolean b)
  {
    return false;
  }

  @Override
  public String toDisplayString(URL url)
  {
    return url.getPath();  // The default representation will just be the full URL
                           // for the getPath() portion. This can be changed
                           // for a particular scheme if a different look is
                           // desired.
  }
  

  @Override
  public String toRelativeSpec(URL url1, URL url2)
  {
    return null;
  }

  @Override
  public String toRelativeSpec(URL url1, URL url2, boolean b)
  {
    return null;
  }

  @Override
  public URL getBaseParent(URL url, String string)
  {
    return null;
  }
}
