package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * An element that can carry annotations. The declared variants see only the annotations written
 * on this element, the others also the inherited ones.
 */
public interface JavaHasAnnotations extends JavaElement
{
  public Collection getDeclaredAnnotations();

  public Collection getAnnotations();

  public JavaAnnotation getDeclaredAnnotation(JavaType annotationType);

  public JavaAnnotation getAnnotation(JavaType annotationType);
}
