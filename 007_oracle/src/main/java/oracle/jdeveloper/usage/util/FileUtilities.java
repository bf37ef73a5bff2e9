package oracle.jdeveloper.usage.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

/**
 * File helpers over the IDE's URL file system.
 */
public final class FileUtilities
{
  private FileUtilities()
  {
  }

  /**
   * Reads the whole content at the URL.
   */
  public static byte[] readFile(URL url) throws IOException
  {
    InputStream in = URLFileSystem.openInputStream(url);
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream(8192);
      byte[] buf = new byte[8192];
      // read returns -1 at end of stream, which ends the loop.
      for (int n; (n = in.read(buf)) > 0; )
        out.write(buf, 0, n);
      return out.toByteArray();
    }
    finally
    {
      // The stream is closed even when reading fails.
      in.close();
    }
  }
}
