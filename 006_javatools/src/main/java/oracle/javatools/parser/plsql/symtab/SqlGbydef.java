package oracle.javatools.parser.plsql.symtab;

/**
 * A GROUP BY list or grouping term. groupByListType: 0 plain list, 1 ROLLUP, 2 CUBE,
 * 3 GROUPING SETS, 4 the empty set ().
 */
public class SqlGbydef extends SqlOpndef
{
  public int groupByListType;
  /**
   * Each term is a SqlOpndef, so it can be a nested SqlGbydef such as a ROLLUP inside GROUPING
   * SETS.
   */
  public SqlOpndef[] groupBySetTerms;
}
