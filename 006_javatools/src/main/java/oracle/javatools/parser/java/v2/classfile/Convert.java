package oracle.javatools.parser.java.v2.classfile;

/**
 * Conversions between the forms a name takes: a Java String, its "source"
 * form (ASCII bytes, other characters written as \\uXXXX escapes) and its
 * class-file form (modified UTF-8 bytes).
 */
public final class Convert
{
  /**
   * Scratch buffer that source2ascii_inplace writes its result into; the
   * caller reads the result from here before the next conversion.
   */
  static byte[] ascii = new byte[256];

  private Convert()
  {
  }

  /**
   * Decodes the source bytes data[offset..offset+length) and writes them as
   * modified UTF-8 into {@link #ascii}.
   *
   * @return the number of bytes written to ascii
   */
  public static int source2ascii_inplace(byte[] data, int offset, int length)
  {
    int j = 0;
    int end = offset + length;
    for (int i = offset; i < end; i++)
    {
      int c = data[i] & 0xff;
      if (c == '\\' && i + 1 < end && data[i + 1] == 'u')
      {
        int k = i + 1;
        while (k < end && data[k] == 'u')
        {
          k++;
        }
        // Four hex digits must follow the u's; otherwise the backslash is copied as it is and the
        // rest is read as plain bytes.
        if (k + 4 <= end)
        {
          int v = 0;
          boolean hex = true;
          for (int h = 0; h < 4; h++)
          {
            int d = Character.digit((char) data[k + h], 16);
            if (d < 0)
            {
              hex = false;
              break;
            }
            v = (v << 4) | d;
          }
          if (hex)
          {
            c = v;
            i = k + 3;
          }
        }
      }
      j = putUTF(c, j);
    }
    return j;
  }

  private static int putUTF(int c, int j)
  {
    // One character writes at most 3 bytes, so the buffer doubles once fewer than 3 bytes are
    // left.
    if (j + 3 > ascii.length)
    {
      byte[] bigger = new byte[ascii.length * 2];
      System.arraycopy(ascii, 0, bigger, 0, j);
      ascii = bigger;
    }
    // Zero falls to the two-byte branch and becomes 0xC0 0x80, so the output never holds a 0 byte.
    if (c != 0 && c < 0x80)
    {
      ascii[j++] = (byte) c;
    }
    else if (c < 0x800)
    {
      ascii[j++] = (byte) (0xc0 | (c >> 6));
      ascii[j++] = (byte) (0x80 | (c & 0x3f));
    }
    else
    {
      ascii[j++] = (byte) (0xe0 | (c >> 12));
      ascii[j++] = (byte) (0x80 | ((c >> 6) & 0x3f));
      ascii[j++] = (byte) (0x80 | (c & 0x3f));
    }
    return j;
  }

  /**
   * The source form of a String: ASCII characters as they are, the others as
   * \\uXXXX escapes.
   */
  public static byte[] string2source(String s)
  {
    int n = s.length();
    int size = 0;
    for (int i = 0; i < n; i++)
    {
      size += s.charAt(i) < 0x80 ? 1 : 6;
    }
    byte[] result = new byte[size];
    int j = 0;
    for (int i = 0; i < n; i++)
    {
      char c = s.charAt(i);
      if (c < 0x80)
      {
        result[j++] = (byte) c;
      }
      else
      {
        result[j++] = '\\';
        result[j++] = 'u';
        for (int shift = 12; shift >= 0; shift -= 4)
        {
          // Four lowercase hex digits, high nibble first: é (0xE9) gives "00e9".
          result[j++] = (byte) Character.forDigit((c >> shift) & 0xf, 16);
        }
      }
    }
    return result;
  }

  /**
   * Decodes modified UTF-8 bytes (as in a class file) into a String.
   */
  public static String ascii2string(byte[] data, int index, int length)
  {
    // Each character takes at least one byte, so length characters are always enough.
    char[] chars = new char[length];
    int n = 0;
    int end = index + length;
    int i = index;
    while (i < end)
    {
      int b = data[i++] & 0xff;
      if (b < 0x80)
      {
        chars[n++] = (char) b;
      }
      else if ((b & 0xe0) == 0xc0 && i < end)
      {
        chars[n++] = (char) (((b & 0x1f) << 6) | (data[i++] & 0x3f));
      }
      else if ((b & 0xf0) == 0xe0 && i + 1 < end)
      {
        // For example, E2 82 AC gives 0x20AC.
        chars[n++] = (char) (((b & 0x0f) << 12) | ((data[i] & 0x3f) << 6) | (data[i + 1] & 0x3f));
        i += 2;
      }
      else
      {
        // A byte that starts no complete sequence, including one truncated at the end, becomes a
        // character of the same value.
        chars[n++] = (char) b;
      }
    }
    return new String(chars, 0, n);
  }
}
