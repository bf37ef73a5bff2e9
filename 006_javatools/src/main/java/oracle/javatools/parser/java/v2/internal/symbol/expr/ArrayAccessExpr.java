/*
 * Expression node for an array access; its left operand is operand 0 and can be replaced, while
 * resolving and printing go to the compiler and format drivers.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;

public final class ArrayAccessExpr extends Expr implements
  SourceArrayAccessExpression {
  // ------------------------------------------------------------
  // INTERFACE: SourceArrayAccessExpression INTERFACE
  // ------------------------------------------------------------

  @Override
  public Expr getLhsOperandSym() {
    return getNthOperandSym(0);
  }

  @Override
  public void setLhsOperandSym(final Expr expr) {
    // Writing goes through slot id 84 while reading takes operand 0, so setting and then getting
    // returns the same expression only if slot 84 is the first operand.
    setSym((byte) 84, expr);
  }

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
