package oracle.javatools.parser.java.v2.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Literal values follow the language: hexadecimal and octal literals may use the sign bit, a
 * decimal one only reaches 2^31 (for the minus sign), escapes are decoded; malformed literals
 * have no value.
 */
public class LexerLiteralTest
{
  @Test
  public void valuesAndMalformedLiterals()
  {
    // 2147483648 is only valid as the operand of minus; its value has the bits of MIN_VALUE.
    assertEquals(Integer.MIN_VALUE, value(8, "2147483648"));
    assertEquals(-1, value(8, "0xFFFFFFFF"));
    assertEquals(15, value(8, "017"));
    assertEquals(Long.MAX_VALUE, value(9, "0x7fffffffffffffffL"));
    assertEquals(1.5f, value(10, "1.5f"));
    assertEquals('A', value(13, "'\\u0041'"));
    // \101 is octal 65, that is 'A'.
    assertEquals("a\tA\0", value(14, "\"a\\t\\101\\0\""));
    // One past 2^31 has no value; 9 is no octal digit; \q is no escape.
    assertNull(value(8, "2147483649"));
    assertNull(value(8, "09"));
    assertNull(value(14, "\"bad \\q\""));
    assertNull(value(15, "null"));
  }

  private static Object value(int token, String text)
  {
    return LexerLiteral.createLiteral(token, text).getConstantValue();
  }
}
