// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper: the
// URL helper of database-object URLs; getRealName turns a URL's name part back into the name.
package oracle.jdeveloper.cm.dt.net;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JDevCmURLFileSystemHelper
{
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
