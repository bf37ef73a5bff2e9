/*
 * Expression node for a type; beyond the superclass rules it accepts children of kind 28, and it
 * passes itself to the compiler driver to resolve and to the format driver to print.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;

public final class TypeExpr extends Expr implements SourceTypeExpression {
  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  protected JavaElement resolveImplImpl(final CompilerDriver driver) {
    return driver.resolve(this);
  }

  @Override
  protected boolean isValidChild(final Sym sym, final byte targetIndex) {
    switch (sym.symKind) {
    // Kind 28 is accepted at any target index, the same kind ArrayCreatorExpr allows.
    case 28:
      return true;
    default:
      break;
    }
    return super.isValidChild(sym, targetIndex);
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }
}
