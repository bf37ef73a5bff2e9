package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * A type variable declared by a generic class or method.
 */
public interface JavaTypeVariable extends JavaType
{
  /**
   * One shared zero-length array; having no elements, it cannot be changed by anyone holding it.
   */
  public static final JavaTypeVariable[] EMPTY_ARRAY = new JavaTypeVariable[0];

  /**
   * @return the bound {@link JavaType}s, in order.
   */
  public Collection getBounds();

  /**
   * The class or method declaring this type variable.
   */
  public JavaMember getOwningMember();
}
