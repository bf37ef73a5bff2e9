/*
 * encode is the shared loop for both path and query encoding; each caller passes its own set of
 * safe characters. decodeString does the reverse: it buffers each run of %XX bytes and converts
 * the whole run through the charset at once.
 */
package oracle.javatools.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * Percent-encoding of URL parts. Unreserved characters and the path and
 * query delimiters pass unchanged; every other byte of the character in the
 * given encoding (UTF-8 when null) becomes %XX.
 */
public final class EncoderUtils
{
  private static final String PATH_SAFE = "-_.!~*'()/:@&=+$,;";
  /**
   * This set is the path set plus '?', so a query such as "a=1?b" keeps its '?'.
   */
  private static final String QUERY_SAFE = "-_.!~*'()/:@&=+$,;?";

  private EncoderUtils() { }

  public static String encodeString(String s, String encoding)
    throws UnsupportedEncodingException
  {
    return encode(s, encoding, PATH_SAFE);
  }

  public static void writeQueryParameters(Writer out, String query,
                                          String encoding, int start)
    throws IOException
  {
    // Only the characters from index start onward are encoded and written; the earlier part of
    // query is not written at all.
    out.write(encode(query.substring(start), encoding, QUERY_SAFE));
  }

  public static String decodeString(String s, String encoding)
    throws UnsupportedEncodingException
  {
    // Null, or a string with no '%', comes back unchanged. '+' is never turned into a space.
    if (s == null || s.indexOf('%') < 0)
      return s;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); )
    {
      char c = s.charAt(i);
      // A '%' counts only when two hex digits follow it. A stray "%" or "%4" at the end is copied
      // literally.
      if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0)
      {
        // Bytes are buffered so that a multi-byte character decodes whole: "%C3%A9" gives the
        // bytes C3 and A9, which flush turns into é in UTF-8.
        bytes.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
        i += 3;
        continue;
      }
      // The pending bytes are flushed before each literal character so that output keeps the
      // input's order.
      flush(bytes, sb, encoding);
      sb.append(c);
      i++;
    }
    flush(bytes, sb, encoding);
    return sb.toString();
  }

  private static void flush(ByteArrayOutputStream bytes, StringBuilder sb,
                            String encoding)
    throws UnsupportedEncodingException
  {
    if (bytes.size() > 0)
    {
      // A null encoding means UTF-8. An unknown encoding name throws UnsupportedEncodingException.
      sb.append(bytes.toString(encoding != null ? encoding : "UTF-8"));
      bytes.reset();
    }
  }

  private static int hex(char c)
  {
    return Character.digit(c, 16);
  }

  private static String encode(String s, String encoding, String safe)
    throws UnsupportedEncodingException
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // The c < 128 test limits pass-through to ASCII letters and digits, so é is still
      // percent-encoded.
      if ((c < 128 && Character.isLetterOrDigit(c)) || safe.indexOf(c) >= 0)
      {
        sb.append(c);
        continue;
      }
      // A surrogate pair is encoded as one code point. For example, U+1F600 becomes %F0%9F%98%80
      // in UTF-8.
      int end = Character.isHighSurrogate(c) && i + 1 < s.length() ? i + 2 : i + 1;
      byte[] b = s.substring(i, end).getBytes(encoding != null ? encoding : "UTF-8");
      for (int j = 0; j < b.length; j++)
        sb.append('%').append(Character.toUpperCase(Character.forDigit((b[j] >> 4) & 15, 16)))
          .append(Character.toUpperCase(Character.forDigit(b[j] & 15, 16)));
      // Setting i to end - 1 makes the loop's i++ land just after the pair.
      i = end - 1;
    }
    return sb.toString();
  }
}
