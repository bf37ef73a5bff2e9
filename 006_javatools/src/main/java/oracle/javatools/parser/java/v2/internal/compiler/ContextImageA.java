package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;

/**
 * The state of one resolution: the symbol it is rooted at, the walk over
 * the enclosing scopes, the instance/static state of that walk, and the
 * access rules seen from the root.
 */
abstract class ContextImageA extends CompilerUtilities
{
  /**
   * The compiler that made this context; errors are reported through it.
   */
  final CompilerDriver compiler;

  /**
   * The symbol this context is rooted at; null for a context rooted at a class only.
   */
  Sym symCookie;

  /**
   * The class this context is rooted at when it has no symbol.
   */
  final JavaClass contextClass;

  /**
   * True while instance members can be reached, that is until the scope walk leaves a static
   * scope or a type name is used as the lhs.
   */
  boolean flag_instance = true;

  /**
   * True while static members are listed; cleared when the lhs is a value.
   */
  boolean flag_static = true;

  /**
   * True while variables that are not final may be used.
   */
  boolean flag_nonfinal = true;

  /**
   * Errors reported by this context are dropped while set.
   */
  boolean suppressErrors = false;

  /**
   * The scope the walk is at; see cleanScope and nextScope.
   */
  Sym scopeCursor;

  /**
   * A class that is also a Sym becomes the root symbol as well. Otherwise symCookie stays null and
   * only contextClass stands for the root.
   */
  ContextImageA(CompilerDriver driver, JavaClass jc)
  {
    compiler = driver;
    contextClass = jc;
    if (jc instanceof Sym)
      symCookie = (Sym) jc;
  }

  ContextImageA(CompilerDriver driver, Sym s)
  {
    compiler = driver;
    symCookie = s;
    contextClass = null;
  }

  /**
   * Copies the whole state, walk position included, so a child context goes on from where the
   * parent's walk is. Changing a field of one afterwards does not change the other.
   */
  ContextImageA(CompilerContext parent)
  {
    compiler = parent.compiler;
    symCookie = parent.symCookie;
    contextClass = parent.contextClass;
    flag_instance = parent.flag_instance;
    flag_static = parent.flag_static;
    flag_nonfinal = parent.flag_nonfinal;
    suppressErrors = parent.suppressErrors;
    scopeCursor = parent.scopeCursor;
  }

  // ----------------------------------------------------------------------
  // Scope walk
  // ----------------------------------------------------------------------

  /**
   * Starts the walk again at the innermost scope enclosing the root symbol and resets the
   * instance and static state.
   *
   * @return the innermost scope, or null if there is none
   */
  protected final Sym cleanScope()
  {
    // All three flags are set back, so nothing a previous walk or lhs cleared carries over.
    flag_instance = true;
    flag_static = true;
    flag_nonfinal = true;
    if (symCookie == null)
      scopeCursor = null;
    else if (symCookie.symKind == 3 && symCookie == contextClass)
      scopeCursor = symCookie;
    else
      scopeCursor = symCookie.getScope();
    return scopeCursor;
  }

  /**
   * Moves the walk out by one scope. Leaving a static scope (static method, static initializer,
   * static class) ends the reach of instance members.
   *
   * @return the next scope, or null at the end of the walk
   */
  protected final Sym nextScope()
  {
    if (scopeCursor == null)
      return null;
    // The scope being left is tested before moving, so a static method clears flag_instance for
    // every scope outside it. Once cleared, it stays cleared until cleanScope.
    if (scopeCursor.isStatic())
      flag_instance = false;
    scopeCursor = scopeCursor.getScope();
    return scopeCursor;
  }

  // ----------------------------------------------------------------------
  // Access
  // ----------------------------------------------------------------------

  /**
   * The class the code of this context is in; null at file level.
   */
  protected final JavaClass getContextClass()
  {
    // A context rooted at a class only answers with that class. A root that is a class answers
    // with itself, and any other root answers with the class owning it.
    if (symCookie == null)
      return contextClass;
    if (symCookie.symKind == 3)
      return (ClassSym) symCookie;
    return symCookie.getOwningClassSym();
  }

  /**
   * True if the element may be used from this context: private members only inside the same
   * top-level class, package members only inside the same package, protected members also from
   * subclasses.
   */
  protected final boolean allowAccess(JavaElement element)
  {
    return processVisible(element);
  }

  /**
   * True if the member, found in a class or its hierarchy, can be seen from this context under
   * the access modifiers. Elements that are not members (locals, parameters, packages) are always
   * visible.
   */
  protected final boolean processVisible(JavaElement element)
  {
    if (!(element instanceof JavaMember))
      return true;
    JavaMember member = (JavaMember) element;
    JavaClass owner = member.getOwningClass();
    // A member with no owning class is not subject to the access check.
    if (owner == null)
      return true;
    int modifiers = member.getModifiers();
    // public
    if ((modifiers & 0x1) != 0)
      return true;
    JavaClass here = getContextClass();
    // Without a context class, private members are never visible. Package and protected members
    // are visible only when the owner has no package name.
    if (here == null)
      return (modifiers & 0x2) == 0 && samePackage(owner.getPackageName(), null);
    // private: same top-level class
    if ((modifiers & 0x2) != 0)
      return outermost(here).equals(outermost(owner));
    // package and protected: same package
    if (samePackage(owner.getPackageName(), here.getPackageName()))
      return true;
    // protected: from a subclass of the owner, or of a class enclosing it
    if ((modifiers & 0x4) != 0)
    {
      // Walks out from the context class through its enclosing classes, so code in an inner class
      // of a subclass also reaches the protected member.
      for (JavaClass c = here; c != null; c = c.getOwningClass())
      {
        if (c.isSubtypeOf(owner))
          return true;
      }
      // an anonymous subclass calls the protected constructor of its superclass
      if (member instanceof JavaMethod && ((JavaMethod) member).isConstructor())
        return createsAnonymousClass();
    }
    return false;
  }

  /**
   * True if the root symbol is, or is the type of, a class creator with an anonymous class body.
   */
  private boolean createsAnonymousClass()
  {
    Sym creator = symCookie;
    // Only the root and its direct parent are tested.
    if (creator != null && creator.symKind != 56)
      creator = creator.getParentSym();
    return creator != null && creator.symKind == 56 &&
           ((ClassCreatorExpr) creator).getClassSym() != null;
  }

  /**
   * Follows owning classes to the top; a top-level class returns itself.
   */
  private static JavaClass outermost(JavaClass jc)
  {
    JavaClass outer = jc.getOwningClass();
    while (outer != null)
    {
      jc = outer;
      outer = jc.getOwningClass();
    }
    return jc;
  }

  private static boolean samePackage(String p1, String p2)
  {
    // A null package name counts as the same as an empty one.
    if (p1 == null)
      p1 = "";
    if (p2 == null)
      p2 = "";
    return p1.equals(p2);
  }

  // ----------------------------------------------------------------------
  // Errors
  // ----------------------------------------------------------------------

  /**
   * Reports an error at the root symbol of this context, unless errors are suppressed.
   */
  protected final void error(short code)
  {
    if (!suppressErrors)
      compiler.error(symCookie, code);
  }

  protected final void error(short code, Object data)
  {
    if (!suppressErrors)
      compiler.error(symCookie, code, data);
  }
}
