package oracle.javatools.parser.plsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.symtab.PtnodCursor;
import oracle.javatools.parser.plsql.symtab.PtnodName;
import oracle.javatools.parser.plsql.symtab.PtnodVariable;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.syntax.AST;

import org.junit.Test;

public class SqlParserTest
{
  private static PlsqlRoot sql(String text)
  {
    return PlsqlParser.parseSql(TextBufferFactory.createReadTextBuffer(text));
  }

  private static PlsqlRoot plsql(String text)
  {
    return PlsqlParser.parsePlsql(TextBufferFactory.createReadTextBuffer(text));
  }

  /** Job: a statement gives its tree; a broken one the parser's error. */
  @Test
  public void parsesSqlStatements()
  {
    PlsqlRoot root = sql("SELECT e.ename, COUNT(*) n FROM emp e JOIN dept d ON e.deptno = d.deptno"
                         + " WHERE e.sal > 1000 AND e.job IN ('A', 'B') GROUP BY e.ename"
                         + " ORDER BY 2 DESC NULLS LAST");
    assertEquals(0, root.getErrors().length);
    SqlQbcdef q = (SqlQbcdef)root.getKids()[0];
    assertEquals(2, q.qbcsel.length);
    assertEquals("ename", ((SqlColdef)q.qbcsel[0].selopn).colcnm);
    assertEquals("n", q.qbcsel[1].selnam);
    assertEquals("dept", q.qbcfro[0].ansiJoin.joinRightTable.tabnam);
    assertEquals(372, q.qbcwhr.opttyp); // AND of two predicates
    assertEquals(false, q.qbcord[0].asc);

    assertEquals(0, sql("UPDATE emp SET sal = sal * 1.1 WHERE empno = :id").getErrors().length);
    PlsqlRoot broken = sql("SELECT FROM emp");
    assertEquals(1, broken.getErrors().length);
    assertEquals(7, broken.getErrors()[0].startOffset);
  }

  /** Job: a PL/SQL block gives its declarations and the trees of its SQL. */
  @Test
  public void parsesPlsqlBlock()
  {
    PlsqlRoot root = plsql("DECLARE\n  n NUMBER(10) := 0;\n"
                           + "  CURSOR c IS SELECT ename FROM emp;\n"
                           + "BEGIN\n  FOR r IN c LOOP n := n + 1; END LOOP;\n"
                           + "  IF n > 0 THEN NULL; ELSE RAISE no_data_found; END IF;\n"
                           + "EXCEPTION WHEN OTHERS THEN NULL;\nEND;\n/");
    assertEquals(0, root.getErrors().length);
    AST block = root.getKids()[0];
    assertEquals(24, block.kind);
    PtnodVariable n = (PtnodVariable)block.kids[0];
    assertEquals("n", n.name);
    assertEquals("NUMBER", ((PtnodName)n.type.kids[0]).name);
    PtnodCursor c = (PtnodCursor)block.kids[1];
    assertTrue(c.kids[1] instanceof SqlQbcdef);

    PlsqlRoot broken = plsql("BEGIN\n  x := ;\nEND;");
    assertEquals(1, broken.getErrors().length);
    assertEquals(13, broken.getErrors()[0].startOffset);
  }

  /** An error of embedded SQL is reported at its place in the PL/SQL text. */
  @Test
  public void embeddedSqlErrorKeepsItsOffset()
  {
    PlsqlRoot root = plsql("BEGIN DELETE FROM WHERE x = 1; END;");
    assertEquals(1, root.getErrors().length);
    assertEquals(18, root.getErrors()[0].startOffset);
  }

  /** The tree of embedded SQL is placed where its statement stands in the PL/SQL text. */
  @Test
  public void embeddedSqlTreeKeepsItsOffset()
  {
    AST block = plsql("BEGIN FOR r IN (SELECT a FROM t) LOOP NULL; END LOOP; END;").getKids()[0];
    assertTrue(block.kids[1] instanceof SqlQbcdef);
    assertEquals(15, block.kids[1].startOffset);
  }

  /** NOT turns a predicate into its complement; LIKE4 with ESCAPE keeps its own code. */
  @Test
  public void negationAndEscapeOperators()
  {
    SqlQbcdef q = (SqlQbcdef)sql("SELECT 1 FROM t WHERE NOT a = 1").getKids()[0];
    assertEquals(6, q.qbcwhr.opttyp);
    q = (SqlQbcdef)sql("SELECT 1 FROM t WHERE a LIKE4 'x' ESCAPE '!'").getKids()[0];
    assertEquals(475, q.qbcwhr.opttyp);
  }

  /** DEFAULT in VALUES pushes no operand; each operator gets all of its own operands. */
  @Test
  public void operandCounts()
  {
    assertEquals(0, sql("INSERT INTO t (a, b) VALUES (1, DEFAULT)").getErrors().length);
    PlsqlRoot root = sql("SELECT b AT TIME ZONE DBTIMEZONE, XMLELEMENT(e, XMLATTRIBUTES(a), c) FROM t");
    assertEquals(0, root.getErrors().length);
    SqlQbcdef q = (SqlQbcdef)root.getKids()[0];
    assertEquals(2, ((SqlOptdef)q.qbcsel[0].selopn).optopc);
    assertEquals(2, ((SqlOptdef)q.qbcsel[1].selopn).optopc);
  }

  /** A tentative parse that is undone leaves no nodes behind. */
  @Test
  public void backtrackingDropsNodes()
  {
    AST block = plsql("BEGIN IF x IS NULL THEN y := 1; END IF; END;").getKids()[0];
    assertEquals(2, block.kidCount);
  }

  /** A list compared with a subquery keeps its own operands once the list-of-lists try fails. */
  @Test
  public void listInSubqueryKeepsItsOperands()
  {
    SqlQbcdef q = (SqlQbcdef)sql("SELECT s[FOR (a, b) IN (SELECT x, y FROM u)] FROM t"
                                 + " WHERE (a, b) IN (SELECT x, y FROM u)").getKids()[0];
    SqlOptdef cell = (SqlOptdef)((SqlOptdef)q.qbcsel[0].selopn).optopv[1];
    SqlOptdef forList = (SqlOptdef)((SqlOptdef)cell.optopv[0]).optopv[0];
    SqlOptdef whereList = (SqlOptdef)q.qbcwhr.optopv[0];
    for (SqlOptdef list : new SqlOptdef[] { forList, whereList })
    {
      assertEquals("a", ((SqlColdef)list.optopv[0]).colcnm);
      assertEquals("b", ((SqlColdef)list.optopv[1]).colcnm);
    }
  }

  /** Argument forms with their own rules: TRIM ... FROM, OVER (...), typed literals. */
  @Test
  public void specialArgumentForms()
  {
    PlsqlRoot root = sql("SELECT TRIM(LEADING 'x' FROM y), SUM(a) OVER (PARTITION BY b ORDER BY c"
                         + " ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW), DATE '2020-01-01',"
                         + " INTERVAL '1' DAY, (SELECT a FROM u ORDER BY a) FROM t");
    assertEquals(0, root.getErrors().length);
    SqlQbcdef q = (SqlQbcdef)root.getKids()[0];
    assertEquals(5, q.qbcsel.length);
    assertEquals(92, ((SqlOptdef)q.qbcsel[0].selopn).opttyp);
  }
}
