// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.CmUtil: reads the parts of a
// database-object URL, whose path is /connection/USER/TYPE/NAME.
package oracle.jdeveloper.cm.dt;

import java.net.URL;

public final class CmUtil
{
  private CmUtil()
  {
  }

  private static String part(URL url, int i)
  {
    String[] parts = url.getPath().split("/");
    return i + 1 < parts.length ? parts[i + 1] : null;
  }

  public static String getUserName(URL url)
  {
    return part(url, 1);
  }

  public static String getDbObjectType(URL url)
  {
    return part(url, 2);
  }

  /** The object's name as it appears in the URL (escaped). */
  public static String getName(URL url)
  {
    return part(url, 3);
  }
}
