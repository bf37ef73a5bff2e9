package oracle.javatools.parser.plsql.symtab;

/**
 * An ORDER BY term with its direction and null ordering, and their source words.
 */
public class SqlOrddef extends SqlOpndef
{
  public SqlOpndef orderBy;
  public boolean asc;
  public boolean nullsLast;
  public String orderByAscSource;
  public String orderByNullsLastSource;

  /**
   * Only the expression and the two flags are set here; both source-word fields start null.
   */
  public SqlOrddef(SqlOpndef orderBy, boolean asc, boolean nullsLast)
  {
    this.orderBy = orderBy;
    this.asc = asc;
    this.nullsLast = nullsLast;
  }
}
