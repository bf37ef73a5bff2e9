package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * The context of one resolution step of the compiler. The layers
 * ContextImageA to ContextImageD hold the scope walk, method resolution,
 * name lookup and name listing.
 */
final class CompilerContext extends ContextImageD
{
  /**
   * A context rooted at a symbol: the scopes enclosing it are searched.
   */
  CompilerContext(CompilerDriver driver, Sym sym)
  {
    super(driver, sym);
  }

  /**
   * A context rooted at a class, for lookups made from inside that class.
   */
  CompilerContext(CompilerDriver driver, JavaClass jc)
  {
    super(driver, jc);
  }

  /**
   * A copy of another context, to walk the same scopes without disturbing it.
   */
  CompilerContext(CompilerContext parent)
  {
    super(parent);
  }
}
