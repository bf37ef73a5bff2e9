package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

 /**
 * A filter that returns true if 
 * any contained filters returns true
 */
public class OrFilter implements JavaFilter {
  private final JavaFilter filters[];

  /**
   * Evaluates to true if any filters evaluate to true
   */
  @Override
  public boolean accepts(JavaElement element) {
    // This short-circuits on the first acceptance, so later filters do not run once one has
    // accepted the element.
    for (int i = 0, len = filters.length; i < len; ++i)
     if (filters[i].accepts(element)) return true;
    return false;
  }
  /**
   * As with AndFilter, the array is stored uncopied, and empty or null input is rejected so that
   * accepts always has at least one filter.
   */
  public OrFilter(final JavaFilter[] filters) {
    if (filters == null || filters.length == 0)
      throw new IllegalArgumentException();
    this.filters = filters;    
  }
  public OrFilter(final JavaFilter left, final JavaFilter right) {
    if (left == null || right == null)
      throw new IllegalArgumentException();
    this.filters = new JavaFilter[] {left, right};    
  }  
}
