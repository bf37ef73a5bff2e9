/*
 * Expression node for an assignment; it adds no state or child rules of its own and only passes
 * itself to the compiler driver for resolution and to the format driver for printing.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;

public final class AssignExpr extends Expr implements
  SourceAssignmentExpression {
  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  protected JavaElement resolveImplImpl(final CompilerDriver driver) {
    return driver.resolve(this);
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }

}
