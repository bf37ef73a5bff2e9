/*
 * Expression node for a method call, whose resolved method is the resolved object itself. It also
 * accepts children of kind 21 and chooses their insertion index from the position of slot id 52,
 * falling back to the superclass when that id is absent.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;

public final class MethodCallExpr extends InvokeExpr implements
  SourceMethodCallExpression {

  // ------------------------------------------------------------
  // INTERFACE: CompiledExpression
  // ------------------------------------------------------------

  @Override
  public JavaMethod getResolvedMethod() {
    // The cast fails with ClassCastException if resolution yields something other than a
    // JavaMethod; a null result passes through.
    return (JavaMethod) getResolvedObject();
  }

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
    case 21:
      return true;
    default:
      break;
    }
    return super.isValidChild(sym, targetIndex);
  }

  @Override
  protected int getTargetIndex(final Sym child, final byte flags) {
    switch (child.symKind) {
    case 21: {
      final int index;
      // With a left operand present the last position holding id 52 is used, otherwise the first;
      // when no position holds it, the index is -1 and the superclass decides.
      if (getLhsOperandSym() != null) {
        index = lastIndexOf((byte) 52);
      } else {
        index = indexOf((byte) 52);
      }
      if (index != -1) {
        return index;
      }
      break;
    }
    default:
      break;
    }
    return super.getTargetIndex(child, flags);
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }
}
