package oracle.javatools.parser.java.v2.model;

/**
 * A local variable or a parameter.
 */
public interface JavaLocalVariable extends JavaVariable
{
  /**
   * Zero-length array shared by results with no locals or parameters.
   */
  public static final JavaLocalVariable[] EMPTY_ARRAY = new JavaLocalVariable[0];
}
