// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.CmUtil: reads the parts of a
// database-object URL, whose path is /connection/USER/TYPE/NAME (none for a node without a URL).
package oracle.jdeveloper.cm.dt;

import java.net.URL;

public final class CmUtil
{
  private CmUtil()
  {
  }

  private static String part(URL url, int i)
  {
    if (url == null)
      return null;
    String[] parts = url.getPath().split("/");
    return i + 1 < parts.length ? parts[i + 1] : null;
  }

  public static String getConnName(URL url)
  {
    return part(url, 0);
  }

  /** The schema (user) the object belongs to. */
  public static String getSchema(URL url)
  {
    return part(url, 1);
  }

  private static final java.net.URLStreamHandler HANDLER = new java.net.URLStreamHandler()
  {
    protected java.net.URLConnection openConnection(URL u) throws java.io.IOException
    {
      throw new java.io.IOException("Database objects are not read through URL connections: " + u);
    }
  };

  /** The URL of a navigator node: db:/connection/USER/TYPE/NAME (the name escaped). */
  public static URL getNodeURL(String connName, String host, String user, String type, String name)
  {
    try
    {
      String path = "/" + connName + "/" + user + "/" + type + (name != null ? "/" + java.net.URLEncoder.encode(name, "UTF-8") : "");
      return new URL("db", host, -1, path, HANDLER);
    }
    catch (java.io.IOException e)
    {
      throw new IllegalArgumentException(e);
    }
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
