package oracle.javatools.parser.plsql.symtab;

/**
 * An operator or function applied to operands. opttyp is the operator code
 * (data.SqlOperators), optopv the operands, optopc the operand count the operator declares.
 */
public class SqlOptdef extends SqlOpndef
{
  /**
   * Indexes the SqlOperators tables at opttyp - 1; for example, 372 is AND.
   */
  public short opttyp;
  public SqlOpndef[] optopv;
  public short optopc;
  /** Source text of the operator or function name, when kept. */
  public String optSource;
}
