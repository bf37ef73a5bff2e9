package oracle.javatools.parser.plsql.symtab;

/**
 * An object type body.
 */
public class PtnodAdtBody extends PtnodDeclaration
{
}
