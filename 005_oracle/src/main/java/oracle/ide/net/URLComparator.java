package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/**
 * Orders URLs by their text. When comparing relative paths, URLs found
 * under different roots are ordered by file name first, so the same name
 * from two roots sorts together.
 */
public class URLComparator implements Comparator
{
  private final boolean _compareRelativePaths;

  public URLComparator()
  {
    this(false);
  }

  public URLComparator(boolean compareRelativePaths)
  {
    _compareRelativePaths = compareRelativePaths;
  }

  public int compare(Object o1, Object o2)
  {
    // Both arguments must be URLs; anything else throws ClassCastException.
    URL u1 = (URL) o1;
    URL u2 = (URL) o2;
    if (_compareRelativePaths)
    {
      // Equal file names fall through to the full text, so "/a/x" and "/b/x" sit together yet in a
      // fixed order.
      int byName = URLFileSystem.getFileName(u1).compareTo(URLFileSystem.getFileName(u2));
      if (byName != 0)
        return byName;
    }
    return u1.toExternalForm().compareTo(u2.toExternalForm());
  }
}
