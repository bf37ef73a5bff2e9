package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes a jar holding the given name/content pairs (a name ending in "/" is a directory). */
public final class JarFixture
{
  /**
   * The pairs alternate name and content. An odd count fails on the last name, and content is
   * written as UTF-8.
   */
  public static File write(File jar, String... pairs) throws Exception
  {
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar)))
    {
      for (int i = 0; i < pairs.length; i += 2)
      {
        out.putNextEntry(new ZipEntry(pairs[i]));
        out.write(pairs[i + 1].getBytes("UTF-8"));
        out.closeEntry();
      }
    }
    return jar;
  }
}
