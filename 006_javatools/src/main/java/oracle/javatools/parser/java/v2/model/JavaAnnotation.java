package oracle.javatools.parser.java.v2.model;

import java.util.Map;

/**
 * An annotation applied to an element.
 */
public interface JavaAnnotation extends JavaHasType
{
  /**
   * One shared empty array for callers with no annotations; being empty, nothing in it can change.
   */
  public static final JavaAnnotation[] EMPTY_ARRAY = new JavaAnnotation[0];

  public JavaType getAnnotationType();

  /**
   * Element name to value, for the elements given in the annotation.
   */
  public Map getComponents();

  /**
   * True when this annotation came from a superclass through @Inherited.
   */
  public boolean isInherited();
}
