// Stand-in for the IDE platform's oracle.ide.util.PatternFilters: the pattern filters of a content
// set, in order.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

public class PatternFilters
{
  private final List<PatternFilter> _filters = new ArrayList<PatternFilter>();

  /** The filters; null when there are none. */
  public PatternFilter[] getFilters()
  {
    return _filters.isEmpty() ? null : _filters.toArray(new PatternFilter[_filters.size()]);
  }

  public void addFilter(PatternFilter filter)
  {
    _filters.add(filter);
  }
}
