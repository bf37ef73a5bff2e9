package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * A filter that returns true if all contained filters return true
 * 
 */
public class AndFilter implements JavaFilter {
  /**
   * Evaluates to true if all filters evaluate to true
   */
  @Override
  public boolean accepts(JavaElement element) {
    // This short-circuits on the first rejection, so filters after that one are never consulted.
    // Array order therefore matters whenever filters are costly or have side effects.
    for (int i = 0, len = filters.length; i < len; ++i)
      if (!filters[i].accepts(element)) return false;
    return true;
  }
  private final JavaFilter filters[];
  /**
   * The caller's array is stored without copying, so later changes to it change this filter. A
   * null entry is not checked for and fails at accepts time.
   */
  public AndFilter(final JavaFilter[] filters) {
    if (filters == null || filters.length == 0)
      throw new IllegalArgumentException();
    this.filters = filters;
  }
  public AndFilter(final JavaFilter left, final JavaFilter right) {
    if (left == null || right == null)
      throw new IllegalArgumentException();
    this.filters = new JavaFilter[] {left, right};
  }
}
