package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * Decides which Java elements a request keeps.
 */
public interface JavaFilter
{
  /**
   * True to keep the element.
   */
  public boolean accepts(JavaElement element);
}
