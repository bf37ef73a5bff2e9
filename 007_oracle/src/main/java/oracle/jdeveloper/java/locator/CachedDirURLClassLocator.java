package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Directory locator that keeps each directory's listing and lists it again only once the
 * directory's time stamp has changed.
 */
class CachedDirURLClassLocator extends DirURLClassLocator
{
  private static final class CachedListing
  {
    private final long timestamp;
    private final Listing listing;

    private CachedListing(long timestamp, Listing listing)
    {
      this.timestamp = timestamp;
      this.listing = listing;
    }
  }

  private final Map _listings = new HashMap();

  /**
   * Local directories have time stamps that change when an entry is added or removed.
   */
  static boolean supportsCache(URL url)
  {
    return "file".equals(url.getProtocol());
  }

  CachedDirURLClassLocator(URL root, int fileType)
  {
    super(root, fileType);
  }

  /**
   * Lists every package directory now, so that later queries find them cached.
   */
  public void buildIndex()
  {
    getAllPackages(null);
  }

  protected Listing list(String packageName)
  {
    URL dir = getPackageURL(packageName);
    // The time stamp is read before the directory is listed. If the directory changes during the
    // listing, the stored stamp is already out of date, so the next call lists it again.
    long timestamp = URLFileSystem.lastModified(dir);
    synchronized (_listings)
    {
      CachedListing cached = (CachedListing)_listings.get(packageName);
      if (cached != null && cached.timestamp == timestamp)
        return cached.listing;
    }
    // Listing runs outside the lock, so other packages are not held up. Two threads may both list
    // the same directory; the later put wins.
    Listing listing = readListing(dir);
    synchronized (_listings)
    {
      _listings.put(packageName, new CachedListing(timestamp, listing));
    }
    return listing;
  }
}
