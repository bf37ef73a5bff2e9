// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper: the
// URL helper of database-object (and worksheet) URLs; getRealName turns a URL's name part back into the name.
package oracle.jdeveloper.cm.dt.net;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JDevCmURLFileSystemHelper extends oracle.ide.net.URLFileSystemHelper
{
  private static final JDevCmURLFileSystemHelper _instance = new JDevCmURLFileSystemHelper();

  /** The helper that URLFileSystem uses for these URLs. */
  public static JDevCmURLFileSystemHelper getInstance()
  {
    return _instance;
  }

  public static String getRealName(String objectType, String urlName)
  {
    try
    {
      return urlName == null ? null : URLDecoder.decode(urlName, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
