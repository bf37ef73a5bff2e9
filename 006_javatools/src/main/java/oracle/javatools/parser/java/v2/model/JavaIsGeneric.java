package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * An element that can declare type parameters (a class or a method) and, once instantiated,
 * carries actual type arguments.
 */
public interface JavaIsGeneric extends JavaElement
{
  public boolean hasTypeParameters();

  /**
   * @return the declared {@link JavaTypeVariable}s, in order.
   */
  public Collection getTypeParameters();

  public boolean hasActualTypeArguments();

  /**
   * @return the actual {@link JavaType} arguments, in order.
   */
  public Collection getActualTypeArguments();

  /**
   * Same signature as JavaMember.getUniqueIdentifier, so a class implementing both needs only one
   * method.
   */
  public String getUniqueIdentifier();
}
