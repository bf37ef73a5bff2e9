package oracle.javatools.parser.plsql.symtab;

/**
 * A procedure or function (declaration, body or method).
 */
public class PtnodSubprg extends PtnodDeclaration
{
}
