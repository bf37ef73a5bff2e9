package oracle.javatools.parser.plsql.symtab;

/**
 * A node of a logical (AND/OR) tree: a predicate, an AND chain and an OR chain.
 */
public class SqlLogdef extends SqlOpndef
{
  /**
   * Each node holds one predicate. Longer conditions are chains of nodes linked through logandp
   * and logorp.
   */
  public SqlOptdef logpredp;
  public SqlLogdef logandp;
  public SqlLogdef logorp;
}
