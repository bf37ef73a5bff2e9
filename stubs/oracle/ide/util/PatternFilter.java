// Stand-in for the IDE platform's oracle.ide.util.PatternFilter: an include or exclude pattern of
// a content set.
package oracle.ide.util;

public class PatternFilter
{
  private final String _pattern;
  private final boolean _include;

  public PatternFilter(String pattern, boolean include)
  {
    _pattern = pattern;
    _include = include;
  }

  public String getPattern()
  {
    return _pattern;
  }

  public boolean isInclude()
  {
    return _include;
  }
}
