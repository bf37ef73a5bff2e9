package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.syntax.AST;

/**
 * A PL/SQL parse tree node. Kinds without a class of their own (blocks, for example) are plain
 * Ptnods.
 */
public class Ptnod extends AST
{
  /**
   * Shows kind and offset only; PtnodError overrides this to show its message.
   */
  public String toString()
  {
    return getClass().getSimpleName() + "[kind=" + kind + ", offset=" + startOffset + "]";
  }
}
