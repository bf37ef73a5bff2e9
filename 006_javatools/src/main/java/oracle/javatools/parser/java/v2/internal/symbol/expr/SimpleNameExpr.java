package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.SwitchLabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * A bare identifier; it resolves through the scope found by getScope.
 */
public class SimpleNameExpr extends Expr implements SourceSimpleNameExpression {

  // ------------------------------------------------------------
  // INTERFACE: SourceConstantExpression
  // ------------------------------------------------------------

  /*
    Return the constant value for this expression, if it represents
    a constant expression; else null.
   */
  @Override
  public Object getConstantValue() {
    // Only names resolving to element kind 5, taken as a field, can be constants.
    final JavaHasType resolved = getResolvedObject();
    if (resolved != null && resolved.getElementKind() == 5) {
      return ((JavaField) resolved).getConstantValue();
    }
    return null;
  }

  // ------------------------------------------------------------
  // INTERFACE: Expr
  // ------------------------------------------------------------

  @Override public JavaHasType getResolvedLhs() {
    // A simple name has no left operand.
    return null;
  }

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  public Sym getScope() {
    // For a.b.c the enclosing dot expressions are skipped, so every part resolves in the scope of
    // the whole chain.
    Sym parent = getParentSym();
    while (parent != null &&
           parent.symKind == 50) {
      // Skip past qualifying dots
      parent = parent.getParentSym();
    }
    if (parent != null &&
        parent.symKind == 24) {
      // The elements of a switch label implicitly live
      // in the scope of the switch.
      return ((SwitchLabelSym) parent).getOwningSwitchSym();
    }
    return super.getScope();
  }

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
   * Null unless the name resolves to an exported, non-primitive class.
   */
  private String qualifySelfImpl() {
    final JavaHasType resolved = getResolvedObject();
    if (resolved instanceof JavaType) {
      final JavaType type = (JavaType) resolved;
      if (type != null && !type.isPrimitive() &&
          type instanceof JavaClass && type.isExported()) {
        // Only exported, non-primitive classes get qualified
        return ((JavaClass) type).getQualifiedName();
      }
    }
    return null;
  }
  
  /*
    Replace this symbol with its qualified name. A no-op if this symbol
    does not resolve to an exported class.
   */
  @Override
  public final void qualifySelf() {
    final String name = qualifySelfImpl();
    if (name == null) {
      return;
    }
    
    // The replacement is parsed from text and marked with format bit 0x20 before it takes this
    // symbol's place.
    final Sym expr = (Sym)this.symFile.getFactory().createExpressionFromText(name);
    expr.symFormat |= 0x20;
    replaceSelf(expr);
  }

  /**
   * The preference is read from this symbol's file, but the replacement is built by the target
   * file's factory.
   */
  @Override
  public Sym cloneSelf(final FileSym fileOwner) {
    // With preference 66 set, clone as the qualified name where possible
    if (symFile.getPreferences().getBoolean(66)) {
      final String name = qualifySelfImpl();
      if (name != null) {
        return (Sym)fileOwner.getFactory().createExpressionFromText(name);
      }
    }
    return super.cloneSelf(fileOwner);
  }
  
  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }
}
