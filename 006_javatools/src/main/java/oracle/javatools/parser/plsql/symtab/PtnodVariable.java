package oracle.javatools.parser.plsql.symtab;

/**
 * A variable, constant, parameter, record field or column.
 */
public class PtnodVariable extends PtnodDeclaration
{
}
