/*
 * Expression node for an annotation, whose annotation symbol sits in child slot 1.
 * getSourceAnnotation and getAnnotateSym return that same child, once through the model interface
 * and once as the internal symbol type. The constant value comes from object slot 1, and
 * resolution and printing are passed to the compiler and format drivers.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.expression.SourceAnnotationExpression;

/*
  An expression that wraps an annotation.
 */
public final class AnnotateExpr extends Expr implements
  SourceAnnotationExpression {
  // ------------------------------------------------------------
  // INTERFACE: SourceAnnotationExpression INTERFACE
  // ------------------------------------------------------------

  public SourceAnnotation getSourceAnnotation() {
    return getAnnotateSym();
  }

  // IMPL
  public AnnotateSym getAnnotateSym() {
    // The cast throws ClassCastException if slot 1 holds a symbol that is not an AnnotateSym.
    return (AnnotateSym) getChild((byte) 1);
  }

  // ------------------------------------------------------------
  // INTERFACE: SourceConstantExpression INTERFACE
  // ------------------------------------------------------------

  @Override
  public Object getConstantValue() {
    // Read from object slot 1 rather than evaluated; no driver is consulted here.
    return getObject((byte) 1);
  }

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  protected JavaElement resolveImplImpl(CompilerDriver driver) {
    return driver.resolve(this);
  }

  @Override
  protected boolean isValidChild(final Sym sym, final byte targetIndex) {
    // Children of kind 1 are accepted at any target index; all other kinds fall back to the
    // superclass rule.
    switch (sym.symKind) {
    case 1:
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
