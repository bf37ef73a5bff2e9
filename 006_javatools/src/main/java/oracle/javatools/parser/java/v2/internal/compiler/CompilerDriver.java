package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaProvider;

/**
 * The compiler of source files. Symbols resolve and compile themselves by
 * calling the resolve and compile entries of their own kind on a driver; the
 * layers below implement them:
 * <ul>
 * <li>CompilerLayer2: compiler state, contexts, errors and usages</li>
 * <li>CompilerLayer3a..3c: names, method calls and expressions</li>
 * <li>CompilerLayer3: type references and type names</li>
 * <li>CompilerLayer4: statements, variables and annotations</li>
 * <li>CompilerLayer5j: Javadoc references</li>
 * <li>CompilerLayer5: files, imports, classes, methods, type parameters</li>
 * </ul>
 * A driver is made per file (see FileSym) and is not shared between threads.
 */
public final class CompilerDriver extends CompilerLayer5
{
  /**
   * @param provider where classes and packages are looked up
   * @param j2se the Java language level of the source
   */
  public CompilerDriver(JavaProvider provider, int j2se)
  {
    // A null provider is allowed. Class lookups through it then give null instead of throwing.
    this.provider = provider;
    this.j2se = j2se;
  }
}
