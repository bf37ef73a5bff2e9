package oracle.javatools.parser.plsql.symtab;

/**
 * A type declaration; its kind tells the form (record, table, varray, ref cursor, ...).
 */
public class PtnodTypedef extends PtnodDeclaration
{
}
