package oracle.javatools.parser.java.v2.model;

/**
 * A variable: a field, a local variable or a parameter.
 */
public interface JavaVariable extends JavaHasName, JavaHasType, JavaHasAnnotations
{
  /**
   * One shared zero-length array; with no elements it can be handed out without copying.
   */
  public static final JavaVariable[] EMPTY_ARRAY = new JavaVariable[0];

  public boolean isFinal();

  /**
   * True for the last parameter of a variable-arity method.
   */
  public boolean isVarargs();

  /**
   * The compile-time constant value; null when the variable is not a constant.
   */
  public Object getConstantValue();
}
