package oracle.javatools.parser.plsql.symtab;

/**
 * A query block (select list, FROM, WHERE, GROUP BY, HAVING, ORDER BY), or a set operation
 * (opttyp, with the two query blocks as operands).
 */
public class SqlQbcdef extends SqlOptdef
{
  /**
   * A set operation uses the inherited opttyp and optopv. A plain query block fills the clause
   * fields below.
   */
  public SqlSeldef[] qbcsel;
  public SqlFrodef[] qbcfro;
  public SqlOptdef qbcwhr;
  public SqlGbydef qbcgbh;
  public SqlOptdef qbchav;
  public SqlOrddef[] qbcord;
  /** How the query is used as a subquery (EXISTS, IN, ...). */
  public byte qbcnop;
  /** Logical tree negated together with the subquery. */
  public SqlLogdef qbcnlo;
}
