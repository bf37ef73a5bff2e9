package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * What the compiler tells while it processes a file in usage mode (FileSym.processUsages): the
 * declarations it meets and what each symbol refers to.
 */
public abstract class UsageHook
{
  /**
   * Whether the compiler should descend into the element; by default it does.
   */
  public boolean shouldTraverse(SourceElement e)
  {
    // The default visits every element; subclasses return false to leave one out.
    return true;
  }

  /**
   * The symbol declares a class, method, field, variable, ...
   */
  public abstract void handleDeclare(Sym symbol);

  /**
   * The symbol refers to the element.
   */
  public abstract void handleUsage(Sym symbol, JavaElement element);
}
