package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * This is a partial implementation of the compiler. It holds the name,
 * method call and exception resolution code used by the expression
 * resolution layer.
 * <p>
 * This class is not for public use.
 */
abstract class CompilerLayer3a extends CompilerLayer2 implements
    CallerContext.Constants {

  // ----------------------------------------------------------------------
  // Name resolution methods. Each of these builds a fresh context rooted
  // at the given symbol and restores the previous context on return.
  // ----------------------------------------------------------------------

  /**
   * Resolves a simple name, ie. a simple name expression or the name in a
   * qualified name or selector. For simple names you can pass null as the lhs
   * to indicate you wish to resolve using local scope and implict this or
   * super, or an lhs type to resolve using that lhs.
   */
  protected final JavaHasType resolveName(TreeSym sym, JavaHasType lhs,
      boolean allowTypes) {
    // pick up name and see if it's empty
    String name = sym.getName();
    // An empty name has nothing to look up, so it yields null without reporting an error.
    if (name.length() == 0)
      return null;
    return resolveName(sym, lhs, name, allowTypes);
  }

  /**
   * Resolves a simple name, that is, a simple name expression or the name in a
   * qualified name or selector. This version takes the name explicitly, so
   * names such as this and super can be resolved for a symbol.
   */
  protected final JavaHasType resolveName(Sym sym, JavaHasType lhs, String name, boolean allowTypes) {

    // keep on local copy of the old context, so we have scratch
    // space. we will destroy the one local to resolveXXXX calls
    CompilerContext oldContext = context;
    try {
      // The fresh context is scratch space for this lookup; the finally block puts the caller's
      // context back even when an error is thrown.
      context = newContext(sym);
      // if the lhs is null this is a simple name type lookup
      // otherwise we must use the lhs to search
      JavaHasType answer;
      if (lhs == null) {
        // The first pass reports ambiguities; only the forgiving retry below turns that reporting
        // off.
        answer = processSimpleName(name, allowTypes, true);
        // When the symbol carries flag 64, a failed lookup is returned as null without an error.
        if (answer == null
            && !sym.testSymFlag((byte) 64)) {
          error(sym, (short) 56, name);
          if (flag_forgiving) {
            // In forgiving mode a second pass without ambiguity reporting may still produce a
            // usable answer after the error.
            answer = processSimpleName(name, allowTypes, false);
          }
        }
      } else {
        // processLhs turns a value into its type and clears flag_instance or flag_static in the
        // context.
        JavaType finalLhs = processLhs(lhs);
        answer = processSimpleSelector(name, finalLhs, allowTypes);
        if (answer == null
            && !sym.testSymFlag((byte) 64)) {
          error(sym, (short) 53, name, finalLhs);
        }
      }
      // Usage is recorded only for a name that actually resolved.
      if (answer == null)
        return null;
      recordUsage(sym, answer);

      // once we find an lhs variable, everything is adjusted
      if (lhs != null) {
        // After a qualified lookup the scope walk is reset, so later checks start from the top of
        // the search.
        context.cleanScope();
        if (lhs instanceof JavaType) {
          // if we used a type as the lhs, we must now adjust the
          // instance bit to be accurate
          context.flag_instance = false;
        }
      }

      // unless we are forgiving, the answer must be accessible from here
      if (!flag_forgiving && !context.allowAccess(answer)) {
        // The inaccessible answer is swapped for whatever error returns, cast to JavaType.
        answer = (JavaType) error(sym, (short) 57,
            answer);
      }
      return answer;
    } finally {
      // restore the old context on the way out
      context = oldContext;
    }
  }

  /**
   * Common resolution for method call expressions.
   */
  protected final JavaMethod resolveMethodCall(MethodCallExpr sym,
      JavaHasType lhs, JavaType[] types, boolean isConstructorCall) {
    String name;
    if (isConstructorCall) {
      // Constructor calls are looked up under the VM name of constructors.
      name = "<init>";
    } else {
      name = sym.getName();
    }
    if (name.length() == 0)
      return (JavaMethod) error(sym, (short) 50);
    // find NameSym, if present, resolve all errors there
    NameSym ns = sym.getNameSym();
    // Errors are reported at the NameSym when one exists, so they point at the name rather than
    // the whole call.
    Sym actualSym = sym;
    if (ns != null)
      actualSym = ns;
    return resolveMethodCall(actualSym, name, lhs, types);
  }

  /**
   * Resolves the constructor called by a class creator expression.
   */
  protected final JavaMethod resolveMethodCall(ClassCreatorExpr mc,
      JavaHasType lhs, JavaType[] args) {
    TypeSym ts = mc.getTypeSym();
    // find TypeSym, if present, resolve all errors there
    Sym actualSym = mc;
    // Errors are reported at the TypeSym when one exists, so they point at the created type.
    if (ts != null)
      actualSym = ts;
    return resolveMethodCall(actualSym, "<init>", lhs, args);
  }

  /**
   * This is a generalized method call resolution. It is called from a method
   * call (a.m();). It will search the lhs for a method or constructor named.
   * The search will include steps to resolve implicit this (lhs==null) and
   * static imports.
   */
  protected final JavaMethod resolveMethodCall(Sym sym, String name,
      JavaHasType lhs, JavaType[] args) {
    // keep on local copy of the old context, so we
    // have scratch space. we will destroy the one
    // local to resolveXXXX calls
    CompilerContext oldContext = context;
    try {
      context = newContext(sym);
      // an unresolved argument type makes errors unreliable, so suppress them
      boolean eliminated = false;
      // A null entry means that argument's type failed to resolve. Reporting a missing method in
      // that case would only repeat the earlier error.
      for (int i = 0, n = args.length; i < n; i++) {
        if (args[i] == null) {
          eliminated = true;
          break;
        }
      }
      if (eliminated)
        context.suppressErrors = true;
      JavaMethod m;
      if (lhs == null) {
        // no lhs: search the enclosing scopes
        m = processSimpleMethodCall(name, args, true);
      } else {
        m = processSelectorMethodCall(name, lhs, args, true);
      }
      // A failed lookup is reported against the lhs type, or against the owning class when there
      // is no lhs.
      if (m == null) {
        JavaType l;
        if (lhs != null) {
          l = processLhs(lhs);
        } else {
          l = sym.getOwningClassSym();
        }
        // report, then try again in the forgiving form
        error(sym, (short) 54, name, args, l);
        // Outside forgiving mode the failure is final. Otherwise the retry's result is returned
        // without recording usage.
        if (!flag_forgiving)
          return null;
        if (lhs == null) {
          m = processSimpleMethodCall(name, args, false);
        } else {
          m = processSelectorMethodCall(name, lhs, args, false);
        }
        return m;
      }
      recordUsage(sym, m);
      return m;
    } finally {
      // restore the old context on the way out
      context = oldContext;
    }
  }

  /**
   * Ensure proper declaration of exceptions.
   */
  protected final void resolveExceptions(Expr sym, JavaMethod referent) {
    CompilerContext oldContext = context;
    // may need a name sym
    Sym actualSym = sym;
    NameSym ns = sym.getNameSym();
    if (ns != null)
      actualSym = ns;
    try {
      // The context is rooted at the name symbol when one exists, but sym itself is still passed
      // on for the clone check.
      context = newContext(actualSym);
      processExceptions(sym, referent);
    } finally {
      context = oldContext;
    }
  }

  /**
   * Helper method to deal with handled exception rules for throws declarations.
   * This actually uses symbols to drive itself.
   * 
   * @param sym
   *          the symbol at which this should be rooted
   * @param ex
   *          the exception type
   */
  protected final void checkException(Sym sym, JavaType ex) {
    // A null type is ignored, because it has already failed to resolve.
    if (ex == null)
      return;
    // A declared type that is not a subtype of preloaded class 7 is reported, and no handler check
    // is done for it.
    if (!ex.isSubtypeOf(getPreloadedClass((byte) 7))) {
      error(sym, (short) 61, ex);
      return;
    }
    CompilerContext oldContext = context;
    try {
      context = newContext(sym);
      processException(ex);
    } finally {
      context = oldContext;
    }
  }

  /**
   * Finds the nearest enclosing class scope of root that is a subtype of
   * forOuter. The search stops at the first static scope.
   */
  protected final ClassSym resolveEnclosingScope(Sym root, JavaType forOuter) {
    // This becomes false at the first static scope and stays false from then on.
    boolean isInstance = true;
    CompilerContext citr = newContext(root);
    // Only class scopes are tested; the first one that is a subtype of forOuter wins, so the
    // nearest enclosing instance is chosen.
    for (Sym s = citr.cleanScope(); s != null; s = citr.nextScope()) {
      if (s.symKind == 3) {
        ClassSym cs = (ClassSym) s;
        if (cs.isSubtypeOf(forOuter)) {
          return cs;
        }
      }
      // there is a boundary for nonstatic lookup. static methods,
      // static classes, and initializers all stop non-static lookup
      isInstance = isInstance && (!s.isStatic());
      // The static scope itself is still checked before the loop stops, so a static nested class
      // can still match itself.
      if (!isInstance)
        break;
    }
    // not found
    return null;
  }

  /**
   * This method will search for names starting at sym, or among the members
   * of in if in is not null. This method returns ALL members and types
   * accessible from the resolved object.
   */
  protected final void listNames(Sym sym, JavaHasType in, InputImpl input, OutputImpl output) {
    // A request with no categories is rejected as a caller error, not treated as an empty result.
    if (input.input == 0)
      throw new IllegalArgumentException("Empty set");
    // simple names can be this and super. they are resolved and
    // substituted as the lhs, and the list switches to constructors.
    // we only do this on the null selectors
    if (in == null && ("this".equals(input.name) || "super".equals(input.name))) {
      in = resolveName(sym, null, input.name, true);
      // If this or super did not resolve there is nothing to list.
      if (in == null)
        return;
      // prepare the list for a constructor search
      input.name = "<init>";
    }

    CompilerContext oldContext = context;
    try {
      context = newContext(sym);
      if (in == null) {
        processAllPrimaries(input, output);
      } else {
        processAllSelectors(in, input, output);
      }
    } finally {
      context = oldContext;
    }
    // for single names, packages are listed as well, starting at the
    // root package
    if (in == null && !input.squash((byte) 2) && input.input((byte) 2)) {
      // The input is narrowed to packages alone before recursing, so earlier categories are not
      // listed twice.
      input.input = 2;
      listNames(sym, provider.getPackage(""), input, output);
    }
  }

  /**
   * This method will search for names in pkg, or in the root package if
   * pkg is null.
   */
  protected final void listNames(Sym sym, JavaPackage pkg, InputImpl input, OutputImpl output) {
    if (pkg == null) {
      // let user have all packages
      if (input.squash((byte) 2)) {
        // Package listing is taken out of the request when squash claims bit 2.
        input.input &= (~2);
      }
      pkg = provider.getPackage("");
    }
    // If clearing bit 2 left nothing requested, the method returns without doing any work.
    if (input.input == 0)
      return; // nothing left to do
    CompilerContext oldContext = context;
    try {
      context = newContext(sym);
      context.listNames(pkg, input, output);
    } finally {
      context = oldContext;
    }
  }

  /**
   * Method for processing a simple name.
   */
  private JavaHasType processSimpleName(String text, boolean stopAtType,
      boolean reportAmbiguities) {
    // check in primary scope for variables
    boolean isThis = "this".equals(text);
    boolean isSuper = "super".equals(text);
    Sym previous = null;
    // Scopes are walked from innermost outwards, so an inner declaration hides an outer one of the
    // same name.
    for (Sym scope = context.cleanScope(); scope != null; scope = context.nextScope()) {
      switch (scope.symKind) {
      case 3: {
        ClassSym cs = (ClassSym) scope;
        if (isThis) {
          JavaVariable thisv = cs.getThisVariable();
          // this in a static context is reported, but the this variable is still returned.
          if (!context.flag_instance) {
            error(context.symCookie, (short) 62,
                text);
          }
          return thisv;
        }
        // In an instance context super is the super variable; in a static context it is the
        // superclass type.
        if (isSuper) {
          // next to superclass
          return context.flag_instance ? cs.getSuperVariable() : cs
              .getSuperclass();
        }
        // try variable lookup
        if (context.findVisibleVariable(cs, text)) {
          // Within one class, variables are preferred over types.
          return context.findMemberVariable(cs, text);
        }
        if (stopAtType) { // check visible type
          if (context.findVisibleType(cs, text)) {
            return context.findMemberType(cs, text);
          }
          // and unit lookup
          JavaType i = context.findType(cs, text);
          if (i != null)
            return i;
        }
        break;
      }
      // Inside a switch on an enum, a simple name can only be one of that enum's constants. Any
      // other name gives null, without searching outer scopes or imports.
      case 42: {
        SwitchStmt ss = (SwitchStmt) scope;
        Expr ee = ss.getExpressionSym();
        if (ee != null) {
          JavaType et = ee.getResolvedType();
          if (et != null && et.isEnum()) {
            // enum must restrict response
            if (context.findVisibleVariable(et, text)) {
              return context.findMemberVariable(et, text);
            }
            // no answer
            return null;
          }
        }
      }
        // else slip to default
      default: {
        JavaVariable vv = context.findVariable(scope, text,
            reportAmbiguities);
        if (vv != null) {
          return vv;
        }
        if (stopAtType) {
          JavaType type = context.findType(scope, text);
          if (type != null)
            return type;
        }
        break;
      }
      }// finished one scope
    }
    // Imports are searched only after every enclosing scope has failed.
    context.cleanScope();
    return findImportedName(text, stopAtType);
  }

  /**
   * Method for processing a simple selector.
   */
  private JavaHasType processSimpleSelector(String text, JavaType lhs,
      boolean stopAtType) {
    if (lhs == null)
      return null;
    if (context.findVisibleVariable(lhs, text)) {
      return context.findMemberVariable(lhs, text);
    }
    if (stopAtType) {
      if (context.findVisibleType(lhs, text)) {
        return context.findMemberType(lhs, text);
      }
    }
    return null;
  }

  /**
   * Resolves a method call without a lhs by searching the enclosing class
   * scopes. With checkImports set, visible methods are matched against the
   * arguments and static imports are tried last; otherwise a single method
   * by that name is accepted.
   */
  private JavaMethod processSimpleMethodCall(String name, JavaType[] args,
      boolean checkImports) {
    boolean isThis = "this".equals(name);
    boolean isSuper = "super".equals(name);
    for (Sym scope = context.cleanScope(); scope != null; scope = context
        .nextScope()) {
      // Only class scopes can declare methods; local scopes are skipped.
      if (scope.getSymbolKind() != 3)
        continue;
      ClassSym cs = (ClassSym) scope;
      // this(...) and super(...) are constructor calls on the innermost class or its superclass,
      // so the first class scope decides the result.
      if (isThis || isSuper) {
        // A constructor call made from a static context is returned as an error.
        if (!context.flag_instance) {
          return (JavaMethod) error(context.symCookie,
              (short) 62, name);
        }
        JavaType tt = cs;
        if (isSuper) {
          tt = cs.getSuperclass();
        }
        if (tt == null)
          return null; // no superclass
        // try for constructor
        return context.findMethod(tt, "<init>", args);
      }
      // check visible method
      if (checkImports) {
        // findVisibleMethod decides which class owns the name. The argument match is then done
        // only in that class, and there is no fallback to outer classes.
        if (context.findVisibleMethod(cs, name)) {
          return context.findMethod(cs, name, args);
        }
      } else {
        // The forgiving form accepts a method by name alone, ignoring the arguments.
        JavaMethod mm = context.findSingleMethod(cs, name);
        if (mm != null)
          return mm;
      }
    }
    // last try with imports
    return (checkImports) ? findImportedMethod(name, args) : null;
  }

  /**
   * Method to process a selector call, searching the members of the lhs type.
   */
  private JavaMethod processSelectorMethodCall(String name, JavaHasType in,
      JavaType[] args, boolean checkImports) {
    JavaType lhs = processLhs(in);
    if (lhs == null)
      return null;
    if (checkImports) {
      // Calling through a type name makes the call static, except for constructors.
      if (in instanceof JavaType && !"<init>".equals(name)) {
        context.flag_instance = false;
      }
      return context.findMethod(lhs, name, args);
    }
    // In the forgiving form a constructor goes straight to the single-method lookup.
    if (!"<init>".equals(name)) {
      JavaMethod m = context.findMethod(lhs, name, args);
      if (m != null)
        return m;
    }
    // and finally try the forgiving form
    return context.findSingleMethod(lhs, name);
  }

  /**
   * Method to list all names in the current scope.
   */
  private void processAllPrimaries(InputImpl input, OutputImpl output) {
    // fill in special names (may consider injecting these to normal case)
    if (input.squash((byte) 64) && input.input((byte) 4)) {
      Sym scope = context.symCookie;
      // store the name of the owning class in the keys
      if (scope != null) {
        ClassSym cs = scope.getOwningClassSym();
        if (cs != null)
          output.keys().add(cs.getName());
      }
    }

    for (Sym scope = context.cleanScope(); scope != null; scope = context
        .nextScope()) {
      // Listing stops early once the listers have used up every requested category.
      if (input.input == 0)
        return;
      if (scope.symKind == 3) {
        ClassSym cs = (ClassSym) scope;
        context.listMembers(cs, input, output);
      } else {
        context.listNames(scope, input, output);
      }
    }
  }

  /**
   * Method to fill in list for a selector, and nothing else.
   */
  private void processAllSelectors(JavaHasType inLhs, InputImpl input,
      OutputImpl output) {
    JavaType lhs = processLhs(inLhs);
    if (lhs == null)
      return;
    context.listMembers(lhs, input, output);
  }

  /**
   * Converts a lhs to its resolved type. A JavaType lhs is a type expression.
   * Touches the context instance and static flags.
   */
  private JavaType processLhs(JavaHasType in) {
    if (in == null)
      return null;
    // find type
    JavaType lhsType = in.getResolvedType();
    // don't continue if we never got a good type
    if (lhsType == null)
      return null;
    // A primitive lhs is reported and replaced by whatever error returns.
    if (lhsType.isPrimitive()) {
      // primitives have no members to select
      return (JavaType) error(null,
          (short) 51, lhsType);
    }
    // A type lhs means a static selection; a value lhs means an instance selection.
    if (in instanceof JavaType) {
      context.flag_instance = false;
    } else {
      // There was a previous lhs so we are now dealing in
      // fields, methods, and things of static context type
      context.flag_static = false;
    }
    return lhsType;
  }

  /**
   * Checks that each exception declared by the called method is handled.
   */
  private void processExceptions(Expr mc, JavaMethod returnType) {
    if (returnType == null)
      return;
    // Each exception the called method declares must be handled at the call site.
    for (JavaType exception : (Collection<JavaType>) returnType.getExceptions()) {
      // special write-off of CloneNotSupportedException on clone of a Cloneable
      if ("clone".equals(returnType.getName())
          && "java/lang/CloneNotSupportedException".equals(exception.getVMName())) {
        JavaType lhs = processLhs(mc.getResolvedLhs());
        // If the receiver does not resolve, the exception is skipped rather than reported.
        if (lhs == null)
          continue;
        JavaClass cloneable = provider
            .getClassByVMName("java/lang/Cloneable");
        if (cloneable != null && lhs.isSubtypeOf(cloneable))
          continue; // dump this one
      }
      processException(exception);
    }
  }

  /**
   * Helper method to deal with a single exception.
   */
  private final void processException(JavaType check) {
    // unchecked exceptions need no handler
    if (check.isSubtypeOf(getPreloadedClass((byte) 5)))
      return; // okay
    if (check.isSubtypeOf(getPreloadedClass((byte) 2))) {
      return;
    }
    // need to reconcile with everything we can find
    for (Sym scope = context.cleanScope(); scope != null; scope = context
        .nextScope()) {
      if (context.checkException(scope, check))
        return;
    }
  }

  /**
   * Method to find an imported method.
   */
  private JavaMethod findImportedMethod(String name, JavaType[] params) {
    context.cleanScope();
    return context.findImportedMethod(name, params);
  }

  /**
   * Method used to find imported variables and, if stopAtType is set, types.
   */
  private JavaHasType findImportedName(String text, boolean stopAtType) {
    // The scope walk is reset first, because the caller may have left it part-way through.
    context.cleanScope(); // start at top of search
    JavaVariable vv = context.findImportedVariable(text);
    if (vv != null)
      return vv;
    if (stopAtType) {
      return findImportedType(text);
    }
    return null;
  }

  // ---------------------------------------------------------------------
  // Utility methods for the layer3 resolve package
  // ---------------------------------------------------------------------

  protected final JavaHasType processExpression(Expr sym) {
    // This class is always the CompilerDriver in use, so the cast holds.
    JavaElement result = sym.resolve((CompilerDriver) this);
    if (result != null)
      return (JavaHasType) result;
    return null;
  }

  protected final JavaType processExpressionType(Expr sym, boolean forClass) {
    JavaHasType jhm = processExpression(sym);
    if (jhm == null)
      return null;
    if (jhm instanceof JavaType) {
      // A type found where a value is expected is reported, but the type is still returned so
      // resolution can continue.
      if (!forClass) {
        error(sym, (short) 68,
            (JavaType) jhm);
      }
      return (JavaType) jhm;
    } else {
      // can't do much more than this here
      return jhm.getResolvedType();
    }
  }

}
