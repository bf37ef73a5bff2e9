package oracle.javatools.parser.plsql.symtab;

/**
 * A syntax error: where it was found and the message.
 */
public class PtnodError extends Ptnod
{
  public String message;

  /**
   * The offset is counted in the parsed text buffer.
   */
  public String toString()
  {
    return message + " at " + startOffset;
  }
}
