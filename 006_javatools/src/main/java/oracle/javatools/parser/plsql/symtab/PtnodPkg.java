package oracle.javatools.parser.plsql.symtab;

/**
 * A package specification or body.
 */
public class PtnodPkg extends PtnodDeclaration
{
}
