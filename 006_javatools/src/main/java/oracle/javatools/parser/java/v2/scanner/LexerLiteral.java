package oracle.javatools.parser.java.v2.scanner;

import java.math.BigInteger;

import oracle.javatools.parser.java.v2.JavaTokens;

/**
 * A scanned literal: its token (TK_INT_LITERAL .. TK_NULL_LITERAL) and its text as written in the
 * source, quotes and suffixes included. The value is decoded from the text when first asked for;
 * a malformed literal has no value.
 */
public final class LexerLiteral implements JavaTokens {
  public final short literalToken;
  private final String text;
  private Object value;
  private boolean decoded;

  private LexerLiteral(short token, String text) {
    this.literalToken = token;
    this.text = text;
  }

  /**
   * The literal of a token the scanner read; text is the token's source text.
   */
  public static LexerLiteral createLiteral(int token, String text) {
    // Relies on the literal tokens running without a gap from TK_INT_LITERAL to TK_NULL_LITERAL; a
    // null text is refused here, so decode never sees one.
    if (token < TK_INT_LITERAL || TK_NULL_LITERAL < token || text == null) {
      throw new IllegalArgumentException("Not a literal: " + token + " " + text);
    }
    return new LexerLiteral((short) token, text);
  }

  /**
   * Copies only token and text; the copy decodes its value again when first asked.
   */
  public static LexerLiteral copyConstant(LexerLiteral literal) {
    return new LexerLiteral(literal.literalToken, literal.text);
  }

  public String getText() {
    return text;
  }

  /**
   * The value as an Integer, Long, Float, Double, Boolean, Character or String; null for the null
   * literal and for a literal that is not well formed (out of range, bad escape, ...).
   */
  public synchronized Object getConstantValue() {
    // Decoded once under the lock; a failed decode is stored as null, so malformed text is not
    // parsed twice.
    if (!decoded) {
      try {
        value = decode();
      } catch (RuntimeException e) {
        value = null;
      }
      decoded = true;
    }
    return value;
  }

  private Object decode() {
    switch (literalToken) {
      case TK_INT_LITERAL:
        // A decimal 2147483648 passes the range check and the cast turns it into
        // Integer.MIN_VALUE, ready for the minus sign.
        return Integer.valueOf((int) integral(text, 32));
      case TK_LONG_LITERAL:
        return Long.valueOf(integral(stripSuffix(text, "lL"), 64));
      case TK_FLOAT_LITERAL:
        // Underscores go first because Float.valueOf and Double.valueOf reject them.
        return Float.valueOf(stripSuffix(text.replace("_", ""), "fF"));
      case TK_DOUBLE_LITERAL:
        return Double.valueOf(stripSuffix(text.replace("_", ""), "dD"));
      case TK_BOOLEAN_LITERAL:
        // Any text other than true gives false.
        return Boolean.valueOf(text.equals("true"));
      case TK_CHAR_LITERAL: {
        String s = unescape(text, '\'');
        // Escapes may leave zero or several characters; only exactly one makes a char.
        if (s.length() != 1) {
          throw new IllegalArgumentException(text);
        }
        return Character.valueOf(s.charAt(0));
      }
      case TK_STRING_LITERAL:
        return unescape(text, '"');
      default:
        return null;
    }
  }

  private static String stripSuffix(String s, String suffixes) {
    int last = s.length() - 1;
    // Drops one trailing suffix character if present: 10L becomes 10, and an empty string stays as
    // it is.
    return (last >= 0 && suffixes.indexOf(s.charAt(last)) >= 0) ? s.substring(0, last) : s;
  }

  /**
   * An int (bits 32) or long (bits 64) literal. Hexadecimal, octal and binary literals may use
   * every bit; a decimal one may reach 2^(bits-1), which only the minus sign makes fit.
   */
  private static long integral(String s, int bits) {
    s = s.replace("_", "");
    int radix = 10;
    int start = 0;
    // A lone 0 stays decimal; 0x1F reads base 16 from index 2, 017 base 8 from index 1.
    if (s.length() > 1 && s.charAt(0) == '0') {
      char c = s.charAt(1);
      if (c == 'x' || c == 'X') {
        radix = 16;
        start = 2;
      } else if (c == 'b' || c == 'B') {
        radix = 2;
        start = 2;
      } else {
        radix = 8;
        start = 1;
      }
    }
    BigInteger v = new BigInteger(s.substring(start), radix);
    // For bits 32: decimal limit 2147483648, other bases 4294967295.
    BigInteger limit = (radix == 10) ? BigInteger.ONE.shiftLeft(bits - 1)
                                     : BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE);
    if (v.compareTo(limit) > 0) {
      throw new NumberFormatException("Out of range: " + s);
    }
    // intValue keeps the low 32 bits, so 0xFFFFFFFF gives -1.
    return (bits == 32) ? (long) v.intValue() : v.longValue();
  }

  /**
   * The characters between the quotes with the escapes replaced.
   */
  private static String unescape(String s, char quote) {
    int end = s.length() - 1;
    // Needs both quotes; a text like '' gives an empty string, which the char case refuses.
    if (end < 1 || s.charAt(0) != quote || s.charAt(end) != quote) {
      throw new IllegalArgumentException(s);
    }
    StringBuilder sb = new StringBuilder(end);
    for (int i = 1; i < end; i++) {
      char c = s.charAt(i);
      if (c != '\\') {
        sb.append(c);
        continue;
      }
      c = s.charAt(++i);
      switch (c) {
        case 'b': sb.append('\b'); break;
        case 't': sb.append('\t'); break;
        case 'n': sb.append('\n'); break;
        case 'f': sb.append('\f'); break;
        case 'r': sb.append('\r'); break;
        case '"': case '\'': case '\\': sb.append(c); break;
        case 'u': {
          while (s.charAt(i) == 'u') {
            i++;
          }
          sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
          // Leaves i on the last hex digit so the loop's i++ moves past it.
          i += 3;
          break;
        }
        default: {
          // octal escape: up to three digits, at most \377
          int digits = (c <= '3') ? 3 : 2;
          // Scans octal digits from the first one, stopping before the closing quote.
          int j = i;
          while (j < end && j - i < digits && '0' <= s.charAt(j) && s.charAt(j) <= '7') {
            j++;
          }
          // A backslash followed by a character that is not an escape, such as \q, is refused.
          if (j == i) {
            throw new IllegalArgumentException("Bad escape: " + s);
          }
          sb.append((char) Integer.parseInt(s.substring(i, j), 8));
          // Leaves i on the last digit for the loop increment; \12 gives the character with code
          // 10.
          i = j - 1;
        }
      }
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return text;
  }
}
