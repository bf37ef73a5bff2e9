package oracle.javatools.parser.plsql.symtab;

/**
 * A FROM clause item: a table name, a subquery or table expression, or an ANSI join.
 */
public class SqlFrodef
{
  public String schemaName;
  public String tabnam;
  /** Attribute path when the name continues with dots. */
  public String[] tabadt;
  /** Database link after '@'. */
  public String networkAccess;
  public String tabalias;
  /**
   * Set for subqueries and for TABLE(...)/THE(...) expressions; nestedTable tells the two apart.
   */
  public SqlOpndef subQuery;
  /** The subquery is a TABLE(...)/THE(...) collection expression. */
  public boolean nestedTable;
  public SqlAjndef ansiJoin;
}
