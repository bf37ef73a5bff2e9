/*
 * Runs the SQL lexer over SQL text and checks each token's code and text, up to and including the
 * final token whose code is 0, against an expected string.
 */
package oracle.javatools.parser.plsql;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

import org.junit.Test;

public class SqlLexerTest
{
  private static List<String> lex(String text)
  {
    Lexer lexer = PlsqlParser.createSqlLexer();
    // One token object is reused across every lex call, so its offsets are read before the next
    // call overwrites them.
    LexerToken token = lexer.createLexerToken();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    lexer.setPosition(0);
    List<String> out = new ArrayList<String>();
    int code;
    do
      {
      code = lexer.lex(token);
      // Each entry reads code:text, with the text cut from the input by the token's start and end
      // offsets.
      out.add(code + ":" + text.substring(token.getStartOffset(), token.getEndOffset()));
      }
    while (code != 0);
    return out;
  }

  /** Job: SQL text into tokens, as the completion insight reads them (0, 33, 48, 49). */
  @Test
  public void lexesSqlText()
  {
    assertEquals("[1103:select, 16:ename, 70:,, 16:\"My Col\", 1070:FROM, 16:emp, "
                 + "48:-- note, 49:/* c */, 1120:where, 16:x, 74:=, 33:N'a''b', 1048:and, "
                 + "18::y, 81:<=, 32:1.5e3, 0:]",
                 lex("select ename, \"My Col\" FROM emp -- note\n/* c */ where x = N'a''b'"
                     + " and :y <= 1.5e3").toString());
  }

  @Test
  public void lexesQuotedAndUnterminatedLiterals()
  {
    // 1..5 lexes as two numbers around one token, and the unterminated 'open runs to the end of
    // the text.
    assertEquals("[33:q'[it's]', 32:1, 71:.., 32:5, 98:(+), 33:'open, 0:]",
                 lex("q'[it's]' 1..5 (+) 'open").toString());
  }
}
