package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;

/**
 * A constructor call, optionally with an anonymous class body held in child slot 3.
 */
public final class ClassCreatorExpr extends InvokeExpr implements
  SourceNewClassExpression {
  // ------------------------------------------------------------
  // INTERFACE: SourceNewClassExpression INTERFACE
  // ------------------------------------------------------------

  public SourceClass getAnonymousClass() {
    // Returns the same child as getClassSym, viewed through the model interface.
    return (SourceClass) getChild((byte) 3);
  }

  /*
    Get the nested class associated with this expression,
    or null if none.
   */
  public ClassSym getClassSym() {
    // Null when the creation has no anonymous class body.
    return (ClassSym) getChild((byte) 3);
  }

  /*
    Get the body of the nested class associated with this expression,
    or null if none.
   */
  public ClassBodySym getBodySym() {
    // The body lives in slot 4 of the nested class, so it is reachable only through that class.
    final ClassSym nestedClass = getClassSym();
    if (nestedClass != null) {
      return (ClassBodySym) nestedClass
        .getChild((byte) 4);
    }
    return null;
  }

  /*
    The resolved constructor.
   */
  public JavaMethod creatorMethod;

  // ------------------------------------------------------------
  // INTERFACE: CompiledExpression INTERFACE
  // ------------------------------------------------------------

  @Override
  public JavaMethod getResolvedMethod() {
    // Resolve first so that creatorMethod is filled in
    getResolvedObject();
    // Still null after resolving if the constructor could not be determined.
    return creatorMethod;
  }

  // ------------------------------------------------------------
  // INTERFACE: CompiledInfo INTERFACE
  // ------------------------------------------------------------

  @Override
  public void clearCompiledInfo() {
    // The constructor is cached outside the base compiled state, so it must be dropped here too or
    // a stale method would survive recompilation.
    super.clearCompiledInfo();
    creatorMethod = null;
  }

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  protected boolean isValidChild(final Sym sym, final byte targetIndex) {
    switch (sym.symKind) {
    case 3:
      return true;
    case 28:
      return true;
    default:
      break;
    }
    return super.isValidChild(sym, targetIndex);
  }

  /**
   * Resolution is expected to fill in creatorMethod as a side effect.
   */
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
