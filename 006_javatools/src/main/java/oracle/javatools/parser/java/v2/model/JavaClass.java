package oracle.javatools.parser.java.v2.model;

/**
 * A class, interface, enum or annotation type.
 */
public interface JavaClass extends JavaType
{
  /**
   * Zero-length array shared by every caller that has no classes to return.
   */
  public static final JavaClass[] EMPTY_ARRAY = new JavaClass[0];

  /**
   * One of the TY_ kinds of {@link oracle.javatools.parser.java.v2.JavaConstants}.
   */
  public int getTypeKind();

  public boolean isClass();

  public boolean isInnerClass();

  public boolean isAnonymous();

  /**
   * A type parameter of this class, looked up by its name.
   */
  public JavaTypeVariable getTypeParameter(String name);

  /**
   * The variable that "this" denotes inside this class.
   */
  public JavaVariable getThisVariable();

  /**
   * The variable that "super" denotes inside this class.
   */
  public JavaVariable getSuperVariable();
}
