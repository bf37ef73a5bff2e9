package oracle.javatools.parser.plsql.data;

import oracle.javatools.parser.plsql.symtab.PtnodError;
import oracle.javatools.parser.plsql.syntax.AST;

/**
 * The result of a parse: the top node, holding the parsed units or SQL trees and the errors.
 */
public interface PlsqlRoot
{
  /** The errors found, in the order they were recorded; empty when the text parsed. */
  PtnodError[] getErrors();

  /** The top-level nodes (SQL trees, units and errors). */
  AST[] getKids();
}
