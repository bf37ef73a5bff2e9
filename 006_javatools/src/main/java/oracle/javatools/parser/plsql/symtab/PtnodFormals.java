package oracle.javatools.parser.plsql.symtab;

/**
 * A formal parameter list.
 */
public class PtnodFormals extends Ptnod
{
}
