/*
 * Provides two separate helpers: mapping keyword token codes to modifier bit flags, and turning
 * Java source text with escapes into a String. The string path runs from chars2string on chars to
 * chars2string on bytes, then source2ascii_inplace and ascii2string. Characters are first made
 * into bytes, with a six-character escape for anything above 0xff; escapes are then decoded into
 * the shared tmp buffer as one- to three-byte sequences, and those sequences are decoded back into
 * chars. Because tmp is static, the byte-array entry point is synchronized.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.java.v2.JavaConstants;

public final class LexerUtilities implements JavaConstants {
  
  // modifier flags, indexed by keyword token minus the first keyword token
  private static short[] kw2modTable = new short[50];
  static {
    kw2modTable[30] = 2;
    kw2modTable[31] = 4;
    kw2modTable[32] = 1;
    kw2modTable[0]  = 1024;
    kw2modTable[15] = 16;
    kw2modTable[27] = 256;
    kw2modTable[35] = 8;
    kw2modTable[36] = 2048;
    kw2modTable[39] = 32;
    kw2modTable[43] = 128;
    kw2modTable[46] = 64;
  }

  /**
   * Tokens outside 96 to 145 are not keywords here and give 0.
   */
  public static int kw2modifier(int kw) {
    if (96 <= kw && kw < 146)
      return kw2modTable[kw - 96];
    else
      return 0;
  }

  public static String chars2string (String a_char) {
      return chars2string (a_char.toCharArray ());
  }

  /**
   * The first pass counts output bytes: 6 for a char above 0xff, written as backslash, 'u' and
   * four hex digits, and 1 otherwise. For char 0x20AC, toHexString(0x120AC) is '120ac', and
   * dropping the leading 1 leaves '20ac'. Chars up to 0xff are cast to a byte, so 0x80 to 0xff
   * become negative bytes.
   */
  public static String chars2string (char [] a_char_char) {
        
      int i, j = 0, n = 0;
      
      for (i = 0; i < a_char_char.length; i++)
          n += a_char_char[i] > 0xff ? 6 : 1;
      
      byte []  a_char_byte = new byte[n];
      
      for (i = 0; i < a_char_char.length; i++) {
          if (a_char_char[i] > 0xff) {
              String l_hex = Integer.toHexString (0x10000 | a_char_char[i]).substring (1);
              a_char_byte[j++] = '\\';
              a_char_byte[j++] = 'u';
              for (int k = 0; k < 4; k++)
                  a_char_byte[j++] = (byte)l_hex.charAt (k);
          }
          else
              a_char_byte[j++] = (byte)a_char_char[i];
      }
      
      return chars2string (a_char_byte, 0, a_char_byte.length);
  }

  private static byte [] tmp = new byte[1024];

  /**
   * Output is built in the shared tmp buffer, so calls are serialized; the input array is only
   * read.
   */
  public static synchronized String chars2string(byte [] a_rawdata, int a_loffset, int a_lsize) {
     
    int l_rawsize = source2ascii_inplace (a_rawdata, a_loffset, a_lsize);
       
        return ascii2string(tmp, 0, l_rawsize);
  }

  private static int source2ascii_inplace (byte [] a_rawdata, int a_loffset, int a_lsize) {
    
    int i, b, d;
    int j = 0, k;
    int l_offset = a_loffset;
    int l_lsize = a_loffset + a_lsize;
    
    // Each input byte yields at most two output bytes, and a six-byte escape yields three, so
    // twice the input length always fits.
    if (a_lsize * 2 > tmp.length)
      tmp = new byte [a_lsize * 2];
    
    while (l_offset < l_lsize) {
      
      if (  a_rawdata [l_offset] == '\\' &&
      l_offset+1 < l_lsize ) {

        // Unknown escapes, and a 'u' without four hex digits, fall out of the switch; the
        // backslash is then dropped and the following byte copied as is.
        switch ((char) a_rawdata [++l_offset]) {
          
          case 'u':
            // Extra 'u' characters after the backslash are skipped, so repeated-u escapes decode
            // like a single one.
            for (k = l_offset+1; k < l_lsize && a_rawdata [k] == 'u'; k++);
            if (k + 4 <= l_lsize) {
              for (b = 0, d = 0, i = 0; i < 4 && d >= 0; i++) {
                d = digit2int (a_rawdata [k + i], 16);
                b = b*16 + d;
              }
              if (d >= 0) {
                // Code point 0 falls outside the one-byte range, so it is written as the two bytes
                // 0xc0 0x80 and never as a zero byte.
                if (b > 0 && b <= 0x7f) {
                  tmp [j++] = (byte) b;
                }
                else if (b <= 0x7ff) {
                  tmp [j++] = (byte) (0xc0 | (b >> 6));
                  tmp [j++] = (byte) (0x80 | (b & 0x3f));
                }
                else {
                    tmp [j++] = (byte) (0xe0 | (b >> 12));
                    tmp [j++] = (byte) (0x80 | ((b >> 6) & 0x3f));
                    tmp [j++] = (byte) (0x80 | (b & 0x3f));
                }
                l_offset = k + 4;
                continue;
              }
            }
          break;
        
        case 'b' : tmp [j++] = '\b'; l_offset++; continue;
        case 't' : tmp [j++] = '\t'; l_offset++; continue;
        case 'n' : tmp [j++] = '\n'; l_offset++; continue;
        case 'f' : tmp [j++] = '\f'; l_offset++; continue;
        case 'r' : tmp [j++] = '\r'; l_offset++; continue;
        }
      }
      // Raw bytes with the high bit set are read as negative and treated as code points 0x80 to
      // 0xff; byte 0xe9 becomes 0xc3 0xa9, which ascii2string turns back into char 0xe9. A zero
      // byte also takes the two-byte form.
      b = a_rawdata [l_offset++];
      if (b > 0) tmp [j++] = (byte) b;
      else {
        tmp [j++] = (byte) (0xc0 | ((b >> 6) & 0x3));
        tmp [j++] = (byte) (0x80 | (b & 0x3f));
      }
    }
    return j;
  }

  public static String ascii2string (byte [] a_rawdata, int a_loffset, int a_lsize) {
    
    // Decodes one-, two- or three-byte sequences by their lead byte; the char array is sized to
    // the byte count, which is an upper bound on the chars produced.
    char [] l_charstuff = new char [a_lsize];
    int l_offset = 0;
    int l_coffset = 0;
    int b;

    while (l_offset < a_lsize) {
      b = a_rawdata [a_loffset + l_offset++] & 0xff;
      if (b >= 0xe0) {
        b = ((b & 0xf) << 12) | 
            ((a_rawdata [a_loffset + l_offset++] & 0x3f) << 6) |
             (a_rawdata [a_loffset + l_offset++] & 0x3f);
      }
      else if (b >= 0xc0) {
        b = ((b & 0x1f) << 6) | (a_rawdata [a_loffset + l_offset++] & 0x3f);
      }
      l_charstuff [l_coffset++] = (char) b;
    }

    return new String (l_charstuff, 0, l_coffset);
  }

  /**
   * Accepts ASCII digits and, for a radix above 10, letters of either case; anything else gives
   * -1. In radix 16, 'F' gives 15 and 'g' gives -1.
   */
  public static int digit2int(byte c, int radix) {
    if(48 <= c && c <= 57 && c < 48 + radix) {
      return c - 48;
    }
    if(65 <= c && c < (65 + radix - 10)) {
      return (c - 65) + 10;
    }
    if(97 <= c && c < (97 + radix - 10)) {
      return (c - 97) + 10;
    }
    return -1;
  }
}
