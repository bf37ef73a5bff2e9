package oracle.javatools.parser.plsql.symtab;

/**
 * A column (or function) name: schema (colunm), table (coltnm) and column (colcnm) parts.
 */
public class SqlColdef extends SqlOpndef
{
  /**
   * Schema part; together with coltnm and colcnm it spells schema.table.column.
   */
  public String colunm;
  public String coltnm;
  public String colcnm;
  /** Database link after '@'. */
  public String colnode;
  /** Attribute path of an object column (a.b.c.d...). */
  public String[] coladt;
  /** Marked with (+). */
  public boolean colOuterJoin;
}
