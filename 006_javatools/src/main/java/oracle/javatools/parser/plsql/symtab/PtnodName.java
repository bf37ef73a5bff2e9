package oracle.javatools.parser.plsql.symtab;

/**
 * A name; its text is set when the parser closes the node.
 */
public class PtnodName extends Ptnod
{
  /**
   * Null until the node is closed; an enclosing declaration's verify copies it then.
   */
  public String name;
}
