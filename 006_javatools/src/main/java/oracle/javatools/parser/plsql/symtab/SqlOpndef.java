package oracle.javatools.parser.plsql.symtab;

/**
 * An operand of a SQL tree; opntyp tells which kind (PtnodInternals.OPN_*).
 */
public class SqlOpndef extends Ptnod
{
  /**
   * The builder sets this value; it is not derived from the subclass. Compare it against
   * PtnodInternals.OPN_*.
   */
  public int opntyp;
}
