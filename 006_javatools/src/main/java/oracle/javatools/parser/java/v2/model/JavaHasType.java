package oracle.javatools.parser.java.v2.model;

/**
 * An element that has a type: a variable, a method (its return type), an expression.
 */
public interface JavaHasType extends JavaElement
{
  /**
   * Zero-length array shared by results that hold no typed elements.
   */
  public static final JavaHasType[] EMPTY_ARRAY = new JavaHasType[0];

  /**
   * The resolved type; null when it does not resolve.
   */
  public JavaType getResolvedType();

  /**
   * The type as written, before resolution.
   */
  public UnresolvedType getUnresolvedType();
}
