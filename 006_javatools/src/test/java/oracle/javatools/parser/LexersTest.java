/*
 * Runs several lexers over short texts and compares the numeric token codes and the text each
 * token spans. The lex helper wires a lexer to a read-only buffer, starts at offset 0, and reuses
 * one token object until lex returns 0. Whitespace, and some lines in the diff and properties
 * inputs, produce no token.
 */
package oracle.javatools.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.css.CSSDeclarationsLexer;
import oracle.javatools.parser.css.CSSRuleSetLexer;
import oracle.javatools.parser.diff.DiffLexer;
import oracle.javatools.parser.generic.GenericLexer;
import oracle.javatools.parser.generic.Language;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.properties.PropertiesLexer;

import org.junit.Test;

import static org.junit.Assert.*;

public class LexersTest
{
  /** "code:text" for each token up to the end of the text */
  private static List<String> lex(Lexer lexer, String text)
  {
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    lexer.setPosition(0);
    LexerToken token = lexer.createLexerToken();
    List<String> out = new ArrayList<String>();
    while (lexer.lex(token) != 0)
    {
      out.add(token.getToken() + ":" + text.substring(token.getStartOffset(), token.getEndOffset()));
    }
    return out;
  }

  @Test
  public void javaScanner()
  {
    JavaLexer lexer = new JavaLexer(3);
    List<String> tokens = lex(lexer,
      "/** doc */ public enum E { A } // end\nx >>>= 0x1FL + 1.5f; s = \"a\\\"b\" != null;");
    assertEquals("[26:/** doc */, 128:public, 145:enum, 4:E, 49:{, 4:A, 70:}, 24:// end, "
      + "4:x, 77:>>>=, 9:0x1FL, 67:+, 10:1.5f, 75:;, 4:s, 33:=, 14:\"a\\\"b\", 65:!=, 15:null, 75:;]",
      tokens.toString());
    // below Java 5, enum is an identifier; with skipComments the comments go
    JavaLexer old = new JavaLexer(2);
    old.setSkipComments(true);
    assertEquals("[4:enum, 144:assert]", lex(old, "/* c */ enum assert").toString());
  }

  @Test
  public void javaFractionWithoutIntegerPartIsDouble()
  {
    // ".5" and ".5f" get different codes (11 against 10), and "1.5f" in the test above is also 10,
    // so the f suffix decides the code.
    assertEquals("[11:.5, 10:.5f]", lex(new JavaLexer(3), ".5 .5f").toString());
  }

  @Test
  public void genericDiffPropertiesAndCss()
  {
    // The language is case-insensitive, so "BEGIN" and "end" both get keyword code 96.
    Language lang = new Language()
    {
      public boolean isCaseSensitive() { return false; }
      public boolean isIdentifierCharacter(char ch) { return Character.isLetter(ch); }
      public String[] getKeywords() { return new String[] { "begin", "end" }; }
      public String[] getSingleLineComments() { return new String[] { "--" }; }
      public String[][] getMultiLineComments() { return new String[][] { { "(*", "*)" } }; }
      public String[][] getQuotes() { return new String[][] { { "'", "'" } }; }
      public String[][] getBraces() { return new String[][] { { "(", ")" } }; }
      public boolean usesIntegers() { return true; }
      public boolean usesFloats() { return true; }
      public String[] getOctals() { return EMPTY_ARRAY; }
      public String[] getHexadecimals() { return new String[] { "0x" }; }
    };
    // The single-line comment token includes its newline. The final "\n" after "end" produces no
    // token.
    assertEquals("[96:BEGIN, 4:x, 14:'s', 49:(, 8:42, 70:), 25:(* c *), 24:-- note\n, 96:end]",
      lex(new GenericLexer(lang), "BEGIN x 's' (42) (* c *) -- note\nend\n").toString());

    // The "---"/"+++" header lines and the " same" context line give no tokens; only the range
    // line and the removed and added lines do.
    assertEquals("[1:@@ -1 +1 @@, 3:-old, 2:+new]",
      lex(new DiffLexer(), "--- a\n+++ b\n@@ -1 +1 @@\n-old\n+new\n same\n").toString());

    // The blank line gives no token, and a line ending in a backslash continues, so "b = 2 \" and
    // "  3" form one token.
    assertEquals("[2:# c\n, 1:a=1\n, 1:b = 2 \\\n  3\n]",
      lex(new PropertiesLexer(), "# c\na=1\n\nb = 2 \\\n  3\n").toString());

    // The rule-set lexer treats the whole brace block as one token; the declarations lexer below
    // breaks such text into names, colons, values and semicolons.
    assertEquals("[202:p, 299:{ color: red }]",
      lex(new CSSRuleSetLexer(), "p { color: red }").toString());
    assertEquals("[203:color, 16::, 20:red, 8:;, 203:width, 16::, 205:10px]",
      lex(new CSSDeclarationsLexer(), "color: red; width: 10px").toString());
  }
}
