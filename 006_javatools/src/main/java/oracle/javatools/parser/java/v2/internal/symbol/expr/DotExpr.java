/*
 * Expression node for a dot, which may stand for a qualified name. Linking a simple name, or a dot
 * that is already a qualified name, as a child sets bit 0x40 on it and on the chain of dots above;
 * unlinking clears those bits. isQualifiedName checks the left operand's flag_maybePackage, and
 * getQualifiedName and getConstantValue build on that test. buildSelf runs the link trigger for
 * parser-built trees so they are marked like edited ones.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;

/*
  A dot expression; it may represent a qualified name.
 */
public final class DotExpr extends Expr implements
  SourceDotExpression {
  // ------------------------------------------------------------
  // INTERFACE: SourceConstantExpression
  // ------------------------------------------------------------

  /*
    Only a qualified name that resolves to a field has a
    constant value; otherwise null.
  */
  @Override
  public Object getConstantValue() {
    // Returns null when the left side is not marked, even if the dot resolves to a constant field.
    if (!isQualifiedName()) {
      return null;
    }
    final JavaHasType resolved = getResolvedObject();
    // Only element kind 5 is cast to JavaField; other kinds or no resolution give null.
    if (resolved != null && resolved.getElementKind() == 5) {
      return ((JavaField) resolved).getConstantValue();
    }
    return null;
  }

  // ------------------------------------------------------------
  // INTERFACE: SourceDotExpression INTERFACE
  // ------------------------------------------------------------

  @Override
  public Expr getLhsOperandSym() {
    return getNthOperandSym(0);
  }

  @Override
  public void setLhsOperandSym(final Expr expr) {
    setSym((byte) 84, expr);
  }

  /*
    Answer if this dot-expression represents a qualified name.
   */
  public boolean isQualifiedName() {
    final Expr lhs = getLhsOperandSym();
    return lhs != null && lhs.flag_maybePackage();
  }

  /*
    Answer the qualified name; throws if this is not a qualified name.
   */
  public String getQualifiedName() {
    if (!isQualifiedName()) {
      throw new UnsupportedOperationException("Not a qualified name");
    } else {
      final String name = getName();
      final Expr lhs = getLhsOperandSym();
      try {
        // For a.b.c the outer dot's left is a.b, whose left is the simple name a, giving "a.b"
        // then "a.b.c".
        if (lhs.symKind == 58) {
          final SimpleNameExpr simple = (SimpleNameExpr) lhs;
          return simple.getName() + '.' + name;
        } else {
          final DotExpr dot = (DotExpr) lhs;
          return dot.getQualifiedName() + '.' + name;
        }
      } catch (final ClassCastException nope) {
        throw new UnsupportedOperationException("Not a qualified name");
      }
    }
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

  /**
   * A dot built by the parser flags its left side as the link trigger flags an edited one's.
   */
  @Override
  public void buildSelf() {
    super.buildSelf();
    final Expr lhs = getLhsOperandSym();
    if (lhs != null) {
      // Flags 0 run the same marking an edit-time link does, without relinking the child.
      linkChildTrigger(lhs, (byte) 0);
    }
  }

  @Override
  protected void linkChildTrigger(final Sym sym, final byte flags) {
    super.linkChildTrigger(sym, flags);

    // Only simple names (kind 58) and qualified-name dots (kind 50) can extend a qualified name;
    // other kinds change no flags.
    boolean maybeQualified = false;
    switch (sym.symKind) {
    case 58:
      maybeQualified = true;
      break;
    case 50:
      maybeQualified = ((DotExpr) sym).isQualifiedName();
      break;
    default:
      break;
    }
    if (!maybeQualified) {
      return;
    }

    final Expr expr = (Expr) sym;
    if (!expr.flag_maybePackage()) {
      expr.symFlags |= 0x40;
      // Flag this symbol and its ancestors while their parent is a dot expression
      Sym cur = this;
      Sym parent = cur.getParentSym();
      // Example for (a.b).c: linking a into a.b flags a, then a.b because its parent is a dot, and
      // stops at the outer dot, whose parent is not one.
      while (parent != null && parent.symKind == 50) {
        cur.symFlags |= 0x40;
        cur = parent;
        parent = cur.getParentSym();
      }
    }
  }

  @Override
  protected void unlinkChildTrigger(final Sym sym, final byte flags) {
    super.unlinkChildTrigger(sym, flags);

    switch (sym.symKind) {
    case 58:
    case 50:
      final Expr expr = (Expr) sym;
      // Mirrors the link trigger: only a marked child is cleared, then each symbol up the chain
      // whose parent is a dot.
      if (expr.flag_maybePackage()) {
        expr.symFlags &= ~0x40;
        Sym cur = this;
        Sym parent = cur.getParentSym();
        while (parent != null && parent.symKind == 50) {
          cur.symFlags &= ~0x40;
          cur = parent;
          parent = cur.getParentSym();
        }
      }
    default:
    }
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }
}
