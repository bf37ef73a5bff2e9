package oracle.javatools.parser.plsql.symtab;

/**
 * A literal, bind variable or keyword operand with its source text; strtyp tells which kind.
 */
public class SqlStrdef extends SqlOpndef
{
  /**
   * Kind code of the operand; strtxt holds its source text.
   */
  public byte strtyp;
  public String strtxt;
}
