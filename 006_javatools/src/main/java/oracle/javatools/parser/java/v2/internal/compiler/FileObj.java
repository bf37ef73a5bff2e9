package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;

/**
 * Compiler object of a source file. It holds the errors that the compiler reports while the file
 * is compiled.
 */
public final class FileObj extends Obj
{
  /**
   * The compile errors of the running compile; null when no compile has set it up.
   */
  public SyntaxData errorData;
}
