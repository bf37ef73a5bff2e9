package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/*
  Base class for class-creation and method-call expressions.
 */
public abstract class InvokeExpr extends Expr implements
  SourceInvokeExpression {

  // ------------------------------------------------------------
  // SourceInvokeExpression INTERFACE
  // ------------------------------------------------------------

  /*
    Return lhs operand.
   */
  @Override
  public Expr getLhsOperandSym() {
    // With fewer than two children, there can be no left side in addition to the invoked part.
    if (treeChildren.length < 2) {
      return null;
    }
    // A child under key 84 counts as the left side only when it sits at index 0.
    if (indexOf((byte) 84) == 0) {
      return (Expr) treeChildren[0];
    }
    return null;
  }

  @Override
  public void setLhsOperandSym(final Expr lhs) {
    // Links, unlinks or replaces child 0, depending on whether a left side exists and whether lhs
    // is null.
    if (getLhsOperandSym() == null) {
      linkChild(0, lhs);
    } else if (lhs == null) {
      unlinkChild(0);
    } else {
      replaceChild(0, lhs);
    }
  }

  /*
    Get the list of arguments to a constructor call or method
    invocation. This may return null if there are no arguments.
   */
  public final SourceListExpression getArgumentList() {
    return getArgumentListSym();
  }

  public final ListExpr getArgumentListSym() {
    // Key 52 holds the argument list; null when the call has none.
    return (ListExpr) getChild((byte) 52);
  }

  /*
    Answer the argument count; returning 0 if
    there were no arguments given rather than returning
    a null list.
   */
  public final int getArgumentCount() {
    final ListExpr args = getArgumentListSym();
    // For example, f() with no list gives 0, not a null list.
    return (args != null) ? args.getOperandCount() : 0;
  }

  /*
    Answer the argument at a given 0-based index, or null
    if there is no argument list.
   */
  public final SourceExpression getArgumentAt(final int argument) {
    final ListExpr args = getArgumentListSym();
    // No bounds check is made here; index handling is left to the list.
    return (args != null) ? args.getOperandAt(argument) : null;
  }

  // ------------------------------------------------------------
  // CompiledExpr INTERFACE
  // ------------------------------------------------------------

  /**
   * Gets the method invoked by this expression
   */
  public abstract JavaMethod getResolvedMethod();

  // ------------------------------------------------------------
  // CompiledInfo INTERFACE
  // ------------------------------------------------------------

  @Override
  public String printCompiledInfo() {
    // Falls back to the base info when the method is unresolved, so unknown calls still print
    // something.
    final JavaMethod method = getResolvedMethod();
    if (method != null) {
      return "invokes " + method.printCompiledInfo();
    }
    return "invokes <unknown>, " + super.printCompiledInfo();
  }
}
