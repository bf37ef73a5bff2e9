package oracle.javatools.parser.plsql.symtab;

/**
 * A data type as written (CAST targets and the like).
 */
public class SqlTypdef extends SqlOpndef
{
  /**
   * Kept as the written text; it is not resolved to a declared type.
   */
  public String typName;
}
