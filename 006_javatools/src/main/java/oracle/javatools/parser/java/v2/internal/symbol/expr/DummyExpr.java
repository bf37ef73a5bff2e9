/*
 * Placeholder simple-name node that reports no resolved type, left side, resolved object or
 * compiled object. Its constructor runs $init$, which stamps it as kind 58, expression opcode 53
 * and flag bit 4.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

/*
  A placeholder simple-name expression that resolves to nothing.
 */
public final class DummyExpr extends SimpleNameExpr {

  // ------------------------------------------------------------
  // INTERFACE: SourceDefElement
  // ------------------------------------------------------------

  @Override
  public JavaType getResolvedType() {
    return null;
  }

  // ------------------------------------------------------------
  // INTERFACE: Sym
  // ------------------------------------------------------------
  @Override
  public JavaHasType getResolvedLhs() {
    return null;
  }

  @Override
  public JavaHasType getResolvedObject() {
    return null;
  }

  @Override
  public JavaElement getCompiledObject() {
    return null;
  }

  // ------------------------------------------------------------
  // INITIALIZATION
  // ------------------------------------------------------------

  @Override
  void $init$() {
    // Kind 58 is what DotExpr treats as a simple name, so a dummy on a dot's left side can still
    // be marked as part of a qualified name and cast to SimpleNameExpr.
    symKind = 58;
    exprOptcode = 53;
    symFlags |= 4;
  }

  // ------------------------------------------------------------
  // CONSTRUCTOR
  // ------------------------------------------------------------

  public DummyExpr() {
    $init$();
  }
}
