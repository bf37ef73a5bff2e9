package oracle.javatools.parser.plsql;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.syntax.PlsqlDriver;
import oracle.javatools.parser.plsql.syntax.PlsqlLexer;
import oracle.javatools.parser.plsql.syntax.SqlDriver;
import oracle.javatools.parser.plsql.syntax.SqlLexer;

/**
 * Entry points of the SQL and PL/SQL parser: the lexers, and parses of a text buffer.
 */
public final class PlsqlParser
{
  private PlsqlParser()
  {
  }

  /** A lexer giving SqlKeywords/SqlTokens codes. */
  public static Lexer createSqlLexer()
  {
    // SQL and PL/SQL codes differ for the same word: SELECT is 1103 from this lexer and 369 from
    // the PL/SQL one.
    return new SqlLexer();
  }

  /** A lexer giving PlsqlTokens codes. */
  public static Lexer createPlsqlLexer()
  {
    return new PlsqlLexer();
  }

  /** Parses one SQL statement (query, DML, COMMIT, ...); the tree is the root's first kid. */
  public static PlsqlRoot parseSql(ReadTextBuffer textBuffer)
  {
    // A new driver per call, so no driver object is shared between parses.
    SqlDriver driver = new SqlDriver();
    driver.setTextBuffer(textBuffer);
    return driver.qcpidrv();
  }

  /** Parses PL/SQL units (blocks, CREATE statements, ...). */
  public static PlsqlRoot parsePlsql(ReadTextBuffer textBuffer)
  {
    PlsqlDriver driver = new PlsqlDriver();
    driver.setTextBuffer(textBuffer);
    return driver.parse();
  }
}
