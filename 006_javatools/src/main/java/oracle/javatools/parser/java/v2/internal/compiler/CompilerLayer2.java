package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.RootSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.CancelledException;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * This is a partial implementation of the compiler. It holds the state of
 * one compiler: the provider that types are looked up in, the compilation
 * unit, the current resolution context, error and usage reporting, and the
 * classes every compile needs.
 * <p>
 * This class is not for public use.
 */
abstract class CompilerLayer2 extends CompilerUtilities
{
  /**
   * The classes looked up by {@link #getPreloadedClass}, by VM name; the index is the byte the
   * layers pass.
   */
  private static final String[] kPreloadedNames =
  {
    "java/lang/Class",
    "java/lang/Cloneable",
    "java/lang/Error",
    "java/lang/Exception",
    "java/lang/Object",
    "java/lang/RuntimeException",
    "java/lang/String",
    "java/lang/Throwable",
  };

  /**
   * Where classes, packages and array types are looked up.
   */
  public JavaProvider provider;

  /**
   * The Java language level of the source.
   */
  public int j2se;

  /**
   * A forgiving compiler reports errors but keeps going with a best guess, for callers that want
   * an answer for code that is still being written.
   */
  public boolean flag_forgiving = false;

  /**
   * The context of the resolution in progress. Each resolve step replaces it with a fresh one and
   * puts the old one back when it is done.
   */
  protected CompilerContext context;

  /**
   * The file being compiled; null for a compiler that is not bound to a file.
   */
  protected FileSym compilationUnit;

  /**
   * Receives declarations and usages when the compiler runs in usage mode.
   */
  protected UsageHook usageHook;

  /**
   * The field is volatile so that cancel, called from another thread, is seen by the compiling
   * thread at its next check.
   */
  private volatile boolean flag_cancelled = false;

  /**
   * This cache is filled lazily, one slot per entry of kPreloadedNames. A slot stays null when the
   * provider lacks the class, so that class is asked for again on the next call.
   */
  private final JavaClass[] preloaded = new JavaClass[kPreloadedNames.length];

  // ----------------------------------------------------------------------
  // Setup and cancellation
  // ----------------------------------------------------------------------

  public final void setCompilationUnit(FileSym fileSym)
  {
    compilationUnit = fileSym;
  }

  public final FileSym getCompilationUnit()
  {
    return compilationUnit;
  }

  /**
   * Setting a hook puts the compiler in usage mode: declarations and usages are reported to the
   * hook and the import checks are skipped.
   */
  public final void setUsageHook(UsageHook hook)
  {
    usageHook = hook;
  }

  public final boolean inUsageMode()
  {
    return usageHook != null;
  }

  /**
   * Asks a running compile to stop; it stops at its next resolution step.
   */
  public final void cancel()
  {
    // This only raises the flag and interrupts nothing. The flag stays set until clearCancel, so
    // every newContext throws until then.
    flag_cancelled = true;
  }

  public final void clearCancel()
  {
    flag_cancelled = false;
  }

  public final boolean isCancelled()
  {
    return flag_cancelled;
  }

  protected final void checkCancel()
  {
    // The exception unwinds through the resolve steps. Steps that swap the context put the old one
    // back in finally blocks.
    if (flag_cancelled)
      throw new CancelledException("Compile cancelled");
  }

  // ----------------------------------------------------------------------
  // Contexts
  // ----------------------------------------------------------------------

  /**
   * A new context rooted at sym. This is also where a cancelled compile stops.
   */
  protected final CompilerContext newContext(Sym sym)
  {
    // Checking here, before any lookup starts, is what makes the new-context point the place where
    // a compile stops.
    checkCancel();
    // The cast requires this compiler to be a CompilerDriver. Any other subclass fails here with
    // ClassCastException.
    return new CompilerContext((CompilerDriver) this, sym);
  }

  // ----------------------------------------------------------------------
  // Well-known classes
  // ----------------------------------------------------------------------

  /**
   * One of the classes every compile needs, in the order of kPreloadedNames: 0 Class, 1
   * Cloneable, 2 Error, 3 Exception, 4 Object, 5 RuntimeException, 6 String, 7 Throwable.
   * Null if the provider does not know it.
   */
  protected final JavaClass getPreloadedClass(byte which)
  {
    // The index must lie between 0 and kPreloadedNames.length - 1. A negative byte or one past the
    // end throws ArrayIndexOutOfBoundsException.
    JavaClass jc = preloaded[which];
    if (jc == null)
    {
      jc = getSystemClass(kPreloadedNames[which]);
      preloaded[which] = jc;
    }
    return jc;
  }

  /**
   * A class by its VM name, for example java/lang/annotation/Annotation.
   */
  protected final JavaClass getSystemClass(String vmName)
  {
    if (provider == null)
      return null;
    return provider.getClassByVMName(vmName);
  }

  // ----------------------------------------------------------------------
  // Errors
  // ----------------------------------------------------------------------

  protected final JavaElement error(Sym sym, short code)
  {
    // Calls without detail data share one empty array instead of allocating one.
    return errorImpl(sym, code, JavaElement.EMPTY_ARRAY);
  }

  protected final JavaElement error(Sym sym, short code, Object d1)
  {
    return errorImpl(sym, code, new Object[] { d1 });
  }

  protected final JavaElement error(Sym sym, short code, Object d1, Object d2)
  {
    return errorImpl(sym, code, new Object[] { d1, d2 });
  }

  protected final JavaElement error(Sym sym, short code, Object d1, Object d2, Object d3)
  {
    return errorImpl(sym, code, new Object[] { d1, d2, d3 });
  }

  /**
   * Records a compile error at sym, or at the symbol of the current context when sym is null.
   * Always gives null, so a caller can return the error as its failed result.
   */
  private JavaElement errorImpl(Sym sym, short code, Object[] data)
  {
    // A null sym means the error belongs to whatever is being resolved right now.
    if (sym == null && context != null)
      sym = context.symCookie;
    FileSym fileSym = null;
    if (sym != null)
      fileSym = sym.symFile;
    // A symbol without a file of its own falls back to the file being compiled.
    if (fileSym == null)
      fileSym = compilationUnit;
    // Without a file there is nowhere to keep the error.
    if (fileSym == null)
      return null;
    generateErrorImpl(fileSym, sym, code, data);
    return null;
  }

  // ----------------------------------------------------------------------
  // Usages
  // ----------------------------------------------------------------------

  /**
   * Tells the usage hook that sym refers to element.
   */
  protected final void recordUsage(Sym sym, JavaElement element)
  {
    // A missing hook, symbol or element makes this a silent no-op, so callers need not check.
    if (usageHook != null && sym != null && element != null)
      usageHook.handleUsage(sym, element);
  }

  /**
   * Tells the usage hook that sym declares an element.
   */
  protected final void recordDefine(Sym sym)
  {
    // As with usages, nothing is reported without a hook or a symbol.
    if (usageHook != null && sym != null)
      usageHook.handleDeclare(sym);
  }

  // ----------------------------------------------------------------------
  // Type names, resolved by the type layer
  // ----------------------------------------------------------------------

  /**
   * Resolves a type name, simple or qualified, possibly with array brackets, as seen from sym.
   * Reports nothing; null when no such type is visible.
   */
  protected abstract JavaType resolveType(Sym sym, String name);

  /**
   * Finds a type by its simple name among the imports of the current context's file, its package
   * and java.lang.
   */
  protected abstract JavaType findImportedType(String name);

  protected abstract JavaType processInnerCreatorType(Expr sym, String local);

  // ----------------------------------------------------------------------
  // Resolution and compile entries, one per symbol kind, defined by the
  // upper layers
  // ----------------------------------------------------------------------

  public abstract void resolve(RootSym rootSym);

  public abstract void compile(RootSym rootSym);

  public abstract void resolve(ImportSym importSym);

  public abstract void compile(ClassSym classSym);

  public abstract JavaTypeVariable resolve(TypeParameterSym typeParameterSym);

  public abstract JavaTypeVariable compile(TypeParameterSym typeParameterSym);

  public abstract JavaElement resolve(FormalsSym formalsSym);

  public abstract JavaElement resolve(ClassBodySym classBodySym);

  public abstract JavaMethod resolve(MethodSym methodSym);

  public abstract JavaAnnotation resolve(AnnotateSym annotateSym);

  public abstract JavaAnnotation compile(AnnotateSym annotateSym);

  public abstract JavaElement resolve(BlockSym blockSym);

  public abstract JavaVariable resolve(VariableSym variableSym);

  public abstract JavaElement resolve(ExpressionStmt exprStmnt);

  public abstract JavaElement resolve(ForStmt forStmnt);

  public abstract JavaElement resolve(ReturnStmt returnStmnt);

  public abstract JavaElement resolve(SynchStmt synchStmt);

  public abstract JavaElement resolve(ThrowStmt throwStmnt);
}
