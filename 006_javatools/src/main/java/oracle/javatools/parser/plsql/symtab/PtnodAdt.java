package oracle.javatools.parser.plsql.symtab;

/**
 * An object type specification.
 */
public class PtnodAdt extends PtnodDeclaration
{
}
