package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * This is a partial implementation of the compiler. This class defines
 * functions to resolve expressions, built on the name resolution of
 * layer 3a.
 * <p>
 * This class is not for public use.
 */
abstract class CompilerLayer3b extends CompilerLayer3a {

  // ----------------------------------------------------------------------
  // Expression resolution methods.
  // ----------------------------------------------------------------------

  public final JavaHasType resolve(Expr sym) {
    // no resolution is defined for this expression kind
    panic(sym);
    // Unreached if panic throws; the return is needed only to compile.
    return null;
  }

  /**
   * Resolve a SimpleNameExpr.
   */
  public final JavaHasType resolve(SimpleNameExpr sym) {
    // An assignment target must be a variable, so types are excluded for lvalues.
    return resolveName(sym, null, !sym.flag_lvalue());
  }

  /**
   * Resolves a DotExpr.
   */
  public final JavaHasType resolve(DotExpr sym) {
    boolean allowTypes = !sym.flag_lvalue();
    // grab left, deal with problems
    JavaHasType lhsItem = processLhsOperand(sym);
    // kEmptyResult marks an lhs that was present but did not resolve, which is different from no
    // lhs (null).
    if (lhsItem == ObjConstants.kEmptyResult && allowTypes) {
      // the lhs failed to resolve but may be a package, so try the
      // whole expression as a qualified type name
      Expr left = sym.getLhsOperandSym();
      if (left != null && left.flag_maybePackage()) {
        String qualifiedName = sym.getQualifiedName();
        // For example, with java.util.List the lhs java.util is not a variable, so the whole
        // dotted text is tried as a type name.
        JavaType answer = resolveType(sym, qualifiedName);
        if (answer != null) {
          recordUsage(sym, answer);
          return answer;
        }

        // No error is given when this expression itself may be a package prefix of a longer name.
        if (!sym.flag_maybePackage()) {
          error(sym, (short) 56,
              qualifiedName);
        }
        return null;
      }
    }
    return resolveName(sym, lhsItem, allowTypes);
  }

  /**
   * Resolves a method call expression.
   */
  public final JavaHasType resolve(MethodCallExpr sym) {
    // get the lhs before touching the rest of the expression
    JavaHasType lhsItem = processLhsOperand(sym);
    String name = sym.getName();
    if (name.length() == 0)
      return (JavaMethod) error(sym, (short) 50);

    JavaMethod m;
    if ("this".equals(name) || "super".equals(name)) {
      // this(...) and super(...) take a separate path that adds the enclosing instance argument.
      m = resolveExplicitConstructor(sym, lhsItem, name);
    } else {
      // process off expressions to be used for method access
      JavaType[] args = processArguments(sym);
      // resolve using #resolveMethodCall which will hit the NameSym.
      m = resolveMethodCall(sym, lhsItem, args, false);
    }
    if (m == null)
      return null;
    // custom process for exceptions
    resolveExceptions(sym, m);
    return m;
  }

  /**
   * Resolves (type arguments) instance creator expressions.
   */
  public final JavaHasType resolve(ClassCreatorExpr sym) {
    JavaHasType lhsItem = processLhsOperand(sym);

    // valid creator types are JavaType.
    TypeSym ts = sym.getTypeSym();
    if (ts == null)
      return null;

    JavaType theType;
    if (lhsItem == null) {
      theType = (JavaType) ts.resolve((CompilerDriver) this);
      if (theType == null)
        return null;
      JavaType outer = getOuterClassOfNonstaticInner(theType);
      if (outer != null) {
        // a nonstatic inner class needs an enclosing instance
        lhsItem = resolveEnclosingScope(sym, outer);
        if (lhsItem == null) {
          error(sym, (short) 66, outer);
          // An error still produces a value of the created type, so resolution can continue.
          return theType.getThisValue();
        }
      }
    } else {
      // left operand processed
      String name = ts.getName();
      if (name.length() == 0)
        return (JavaHasType) error(sym, (short) 50);
      // A qualifier that failed to resolve has already been reported.
      if (lhsItem == ObjConstants.kEmptyResult)
        return null;
      // see if we can find value
      CompilerContext oldContext = context;
      try {
        context = newContext(sym);
        // lhsItem can be a value at this point
        theType = processInnerCreatorType(sym, lhsItem, name);
      } finally {
        context = oldContext;
      }

      // inner scope was incorrect
      if (theType == null)
        return null;
    }
    JavaType finalLhs = null;
    if (lhsItem != null) {
      finalLhs = lhsItem.getResolvedType();
    }
    ClassSym as = sym.getClassSym();

    // an anonymous interface implementation without arguments has no
    // constructor to check
    if (as != null && theType.isInterface() && sym.getArgumentCount() == 0) {
      return theType.getThisValue();
    }

    // the enclosing instance, if any, is passed as the first argument
    JavaType[] args = processArguments(sym, finalLhs);

    CompilerContext oldContext = context;
    try {
      // resolve from inside the anonymous class body
      if (as != null)
        context = newContext(as.getBodySym());
      // Inside an anonymous body the lookup runs in the body's context, so access is checked from
      // there.
      JavaMethod m = resolveMethodCall(sym, theType, args);
      if (m != null) {
        resolveExceptions(sym, m);
      }
      // creatorMethod may be null here when the constructor lookup failed.
      sym.creatorMethod = m;

      // This is what we are going to return if we do class sym
      if (as != null)
        return as.getThisValue();

      // Creating an abstract type directly is an error. The check is skipped for anonymous
      // classes, which return earlier.
      if (theType.isAbstract()) {
        error(sym, (short) 33);
      }

      return theType.getThisValue();
    } finally {
      context = oldContext;
    }
  }

  // ----------------------------------------------------------------------
  // More complex name resolution methods.
  // ----------------------------------------------------------------------

  /**
   * Resolve method, processes explicit constructor calls.
   */
  private JavaMethod resolveExplicitConstructor(MethodCallExpr sym, JavaHasType lhsItem,
      String name) {
    CompilerContext oldContext = context;
    try {
      context = newContext(sym);
      return processExplicitConstructor(sym, lhsItem,
          name);
    } finally {
      // restore context to clean up intermediate allocations
      context = oldContext;
    }
  }

  // ----------------------------------------------------------------------
  // Simple utility methods
  // ----------------------------------------------------------------------

  /**
   * This method will find the lhs item (if present) and resolve it to a type
   * or a value.
   * 
   * @return the lhs this expression has a value for, null for no lhs, and empty
   *         item for a lhs that failed resolve
   */
  private JavaHasType processLhsOperand(Expr sym) {
    Expr lhsSym = (Expr) sym.getLhsOperand();
    if (lhsSym == null)
      return null;
    // process to see if this is a type or variable
    JavaHasType local = (JavaHasType) lhsSym.resolve((CompilerDriver) this);
    if (local != null)
      return local;
    // The sentinel lets callers tell a failed lhs apart from a missing one.
    return ObjConstants.kEmptyResult;
  }

  private JavaType[] processArguments(Expr sym) {
    return processArguments(sym, null);
  }

  /**
   * Process arguments and compute their types. If mustResolveTo is not null,
   * it is placed before the argument types.
   * 
   * @param sym
   * @return the resolved arguments
   */
  private JavaType[] processArguments(Expr sym, JavaType mustResolveTo) {
    // process off arguments
    Expr list = (Expr) sym.getChild((byte) 52);
    int n = list.getOperandCount();
    if (n == 0) {
      if (mustResolveTo == null)
        return JavaType.EMPTY_ARRAY;
      else
        return new JavaType[] { mustResolveTo };
    } else {
      // One slot is added for the enclosing instance. For example, two arguments with an outer
      // type make a 3-element array with the outer type at index 0.
      JavaType[] args = new JavaType[mustResolveTo == null ? n : n + 1];
      int index = 0;
      if (mustResolveTo != null) {
        args[0] = mustResolveTo;
        index++;
      }
      for (Expr exp : (List<Expr>) list.getOperands()) {
        // An argument that fails to resolve leaves a null slot, which resolveMethodCall treats as
        // a reason to suppress errors.
        args[index++] = processExpressionType(exp, false);
      }
      return args;
    }
  }

  /**
   * Method to process internals of an explicit constructor call.
   */
  private JavaMethod processExplicitConstructor(MethodCallExpr sym,
      JavaHasType lhs, String name) {
    JavaHasType clazz = resolveName(sym, lhs, name, true);
    if (clazz == null) {
      return (JavaMethod) error(sym, (short) 54,
          name, JavaType.EMPTY_ARRAY);
    }
    JavaType c = clazz.getResolvedType();
    if (c == null) {
      return (JavaMethod) error(sym, (short) 54,
          name, JavaType.EMPTY_ARRAY);
    }

    // a nonstatic inner class needs an enclosing instance
    if (lhs == null) {
      JavaType outer = getOuterClassOfNonstaticInner(c);
      if (outer != null) {
        // search from the class making the call
        ClassSym cs = sym.getOwningClassSym();
        // The enclosing instance is searched from the calling class itself.
        lhs = null;
        if (cs != null)
          lhs = resolveEnclosingScope(cs, outer);
        if (lhs == null) {
          error(sym, (short) 66, outer);
          return null;
        }
      }
    }

    JavaType finalLhs = null;
    if (lhs != null) {
      finalLhs = lhs.getResolvedType();
    }
    JavaType[] args = processArguments(sym, finalLhs);

    JavaMethod m = resolveMethodCall(sym, c, args, true);
    resolveExceptions(sym, m);

    return m;
  }

  /**
   * Given an expression, try and find an inner type of its type.
   */
  @Override
  protected final JavaType processInnerCreatorType(Expr sym,
      String local) {
    JavaHasType lhs = processExpression(sym);
    if (lhs == null)
      return null;
    return processInnerCreatorType(sym, lhs, local);
  }

  /**
   * Fully resolve an inner instance. Expects a value as its lhs; a type
   * is reported as an error.
   */
  protected final JavaType processInnerCreatorType(Sym sym, JavaHasType lhs,
      String name) {
    // A qualified creator such as outer.new Inner() needs a value before the dot, not a type.
    if (lhs instanceof JavaType) {
      error(sym, (short) 65, lhs);
      return null;
    }

    JavaType t = lhs.getResolvedType();
    if (t == null)
      return null;
    return context.findMemberType(t, name);
  }

}
