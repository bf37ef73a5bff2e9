package oracle.javatools.parser.plsql.symtab;

/**
 * An ANSI join. joinType: 1 inner, 2 left, 3 right, 4 full, 5 cross.
 */
public class SqlAjndef
{
  /**
   * Being a SqlFrodef, either side can itself hold an ansiJoin, so joins nest.
   */
  public SqlFrodef joinLeftTable;
  public SqlFrodef joinRightTable;
  public int joinType;
  public boolean naturalJoin;
  public SqlColdef[] joinColumns;
  public SqlOpndef joinOnClause;
}
