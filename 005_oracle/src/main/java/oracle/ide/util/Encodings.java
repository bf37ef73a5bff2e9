/*
 * Gives the JVM's default charset name and tells whether it is windows-1252, compared without
 * regard to case.
 */
package oracle.ide.util;

import java.nio.charset.Charset;

/** The platform's default character encoding. */
public final class Encodings
{
  private Encodings() { }

  public static String getDefaultEncoding()
  {
    return Charset.defaultCharset().name();
  }

  public static boolean isDefaultCp1252()
  {
    return "windows-1252".equalsIgnoreCase(getDefaultEncoding());
  }
}
