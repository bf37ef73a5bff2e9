package oracle.javatools.parser.plsql.symtab;

/**
 * A select list item: its expression and alias.
 */
public class SqlSeldef extends SqlOpndef
{
  public SqlOpndef selopn;
  public String selnam;
  /**
   * Whether AS was written before the alias.
   */
  public boolean asPresent;
}
