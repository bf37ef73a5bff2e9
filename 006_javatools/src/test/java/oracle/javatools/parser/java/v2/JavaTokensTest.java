package oracle.javatools.parser.java.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ResourceBundle;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

import org.junit.Test;

/**
 * The token tables must name what the scanner returns: every keyword and operator read back by
 * JavaLexer has the code whose table entry spells it.
 */
public class JavaTokensTest
{
  /**
   * The text must come back as a single token of the expected code that spans all of it, so a word
   * read as only a prefix fails.
   */
  private static void assertLexes(String text, int expected)
  {
    JavaLexer lexer = new JavaLexer(3);
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    lexer.setPosition(0);
    assertEquals(text, expected, lexer.lex());
    assertEquals(text, text.length(), lexer.getEndOffset());
  }

  @Test
  public void keywordsAndOperatorsMatchTheScanner()
  {
    // Keyword codes run from 96 in KW_words order and operator codes from 32 in OP_words order;
    // the DW words carry their codes in DW_values.
    for (int i = 0; i < JavaTokens.KW_words.length; i++)
      assertLexes(JavaTokens.KW_words[i], 96 + i);
    for (int i = 0; i < JavaTokens.OP_words.length; i++)
      if (32 + i != JavaTokens.OP_HASH)   // '#' only starts an SQLJ clause
        assertLexes(JavaTokens.OP_words[i], 32 + i);
    for (int i = 0; i < JavaTokens.DW_words.length; i++)
      assertLexes(JavaTokens.DW_words[i], JavaTokens.DW_values[i]);
  }

  @Test
  public void everyErrorHasAMessageInTheBundle()
  {
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.javatools.parser.resource.ParserBundle");
    // InternalUtilities.error2message takes codes 1..73 and reads index code - 1
    assertEquals(73, JavaErrors.ERROR_keys.length);
    assertEquals(73, JavaErrors.ERROR_words.length);
    assertEquals("ERROR_EXPECTING", JavaErrors.ERROR_keys[JavaErrors.ERROR_EXPECTING - 1]);
    // getString throws MissingResourceException for an absent key, so a missing message fails here
    // naming its key.
    for (int i = 0; i < JavaErrors.ERROR_keys.length; i++)
      assertNotNull(JavaErrors.ERROR_keys[i], bundle.getString(JavaErrors.ERROR_keys[i]));
  }
}
