package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * Base of the expressions. exprOptcode is the operator code (JavaOperators); the symbol
 * kind follows from it (JavaConstants.opt2srcTable). The operands are the children that are
 * expressions, in source order; other children (names, types, classes) belong to the
 * particular expression.
 */
public abstract class Expr extends TreeSym implements SourceExpression {

  /**
   * The operator code.
   */
  public byte exprOptcode;

  /**
   * What the expression resolved to (a variable, method, type or value), null until
   * resolved; kEmptyResult when resolving failed.
   */
  public JavaHasType exprResolved;

  /**
   * Field initialization of the subclasses that need one.
   */
  void $init$() {
  }

  // ------------------------------------------------------------
  // SourceExpression INTERFACE
  // ------------------------------------------------------------

  public int getExpressionCode() {
    return exprOptcode;
  }

  public int getOperatorCode() {
    return exprOptcode;
  }

  /**
   * The number of operands.
   */
  public int getOperandCount() {
    int count = 0;
    final Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) {
      if (srcIsExpr(kids[i].symKind)) {
        count++;
      }
    }
    return count;
  }

  /**
   * The operand at the 0-based index, null if there is none.
   */
  public Expr getNthOperandSym(final int index) {
    int count = 0;
    final Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) {
      if (srcIsExpr(kids[i].symKind)) {
        if (count == index) {
          return (Expr) kids[i];
        }
        count++;
      }
    }
    return null;
  }

  public final SourceExpression getOperandAt(final int index) {
    return getNthOperandSym(index);
  }

  /**
   * The operands, in source order.
   */
  public List getOperands() {
    final List result = new ArrayList();
    final Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) {
      if (srcIsExpr(kids[i].symKind)) {
        result.add(kids[i]);
      }
    }
    return result;
  }

  /**
   * The operand left of the operator, for the expressions that have one (dot, array access,
   * qualified invocation); null otherwise.
   */
  public Expr getLhsOperandSym() {
    return null;
  }

  public void setLhsOperandSym(final Expr lhs) {
    unsupported("This expression has no left operand.");
  }

  public final SourceExpression getLhsOperand() {
    return getLhsOperandSym();
  }

  /**
   * The value of a constant expression, null if the expression is not constant.
   */
  public Object getConstantValue() {
    return null;
  }

  // ------------------------------------------------------------
  // FLAGS
  // ------------------------------------------------------------

  /**
   * The list ends with an extra comma, as in "{ a, b, }".
   */
  public final boolean flag_extraComma() {
    return testSymFlag((byte) 0x20);
  }

  /**
   * A simple name or qualified name that may stand for a package (prefix).
   */
  public final boolean flag_maybePackage() {
    return testSymFlag((byte) 0x40);
  }

  /**
   * The expression is assigned to.
   */
  public final boolean flag_lvalue() {
    return testSymFlag((byte) 0x80);
  }

  // ------------------------------------------------------------
  // COMPILED INFO
  // ------------------------------------------------------------

  /**
   * What this expression refers to or computes: a variable, a method, a type or a value;
   * null if it can't be resolved.
   */
  public JavaHasType getResolvedObject() {
    if (exprResolved == null) {
      resolve();
    }
    if (exprResolved == CompilerDriver.kEmptyResult) {
      return null;
    }
    return exprResolved;
  }

  /**
   * The type of the expression.
   */
  public JavaType getResolvedType() {
    final JavaHasType resolved = getResolvedObject();
    return (resolved != null) ? resolved.getResolvedType() : null;
  }

  public UnresolvedType getUnresolvedType() {
    final JavaType type = getResolvedType();
    if (type != null) {
      return type.getUnresolvedType();
    }
    return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
  }

  /**
   * What the left operand resolved to, null without a left operand.
   */
  public JavaHasType getResolvedLhs() {
    final Expr lhs = getLhsOperandSym();
    return (lhs != null) ? lhs.getResolvedObject() : null;
  }

  @Override
  public JavaElement getCompiledObject() {
    return getResolvedObject();
  }

  @Override
  public void clearCompiledInfo() {
    super.clearCompiledInfo();
    exprResolved = null;
  }

  @Override
  public String printCompiledInfo() {
    final JavaType type = getResolvedType();
    if (type != null) {
      return "type " + type.getTypeSignature();
    }
    return "type <unknown>";
  }

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  /**
   * Resolved once and kept until clearCompiledInfo (a compile clears the tree first, so the
   * first resolve of a compile records the usages, once).
   */
  @Override
  protected JavaElement resolveImpl(final CompilerDriver driver) {
    if (exprResolved == null) {
      final JavaElement result = resolveImplImpl(driver);
      exprResolved = (result != null) ? (JavaHasType) result : CompilerDriver.kEmptyResult;
    }
    if (exprResolved == CompilerDriver.kEmptyResult) {
      return null;
    }
    return exprResolved;
  }

  /**
   * Each kind of expression resolves through its own CompilerDriver method.
   */
  protected JavaElement resolveImplImpl(final CompilerDriver driver) {
    return driver.resolve(this);
  }

  /**
   * Expressions take expressions as operands.
   */
  @Override
  protected boolean isValidChild(final Sym sym, final byte targetIndex) {
    if (srcIsExpr(sym.symKind)) {
      return true;
    }
    return super.isValidChild(sym, targetIndex);
  }

  /**
   * The empty clone is made from the operator code.
   */
  @Override
  protected Sym cloneSelfImpl(final FileSym target) {
    return SymFactory.createExpr(target, exprOptcode);
  }

  @Override
  public Sym cloneSelf(final FileSym target) {
    final Expr that = (Expr) super.cloneSelf(target);
    that.exprOptcode = this.exprOptcode;
    return that;
  }

  @Override
  protected void verboseSelf(final StringBuffer buff) {
    buff.append(" op ").append(exprOptcode);
  }
}
