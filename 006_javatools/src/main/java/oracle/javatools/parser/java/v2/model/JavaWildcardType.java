package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * A wildcard type argument: ?, ? extends T or ? super T.
 */
public interface JavaWildcardType extends JavaType
{
  /**
   * A single-bound view; getUpperBounds and getLowerBounds give every bound as a collection.
   */
  public JavaType getUpperBound();

  public JavaType getLowerBound();

  public Collection getUpperBounds();

  public Collection getLowerBounds();
}
