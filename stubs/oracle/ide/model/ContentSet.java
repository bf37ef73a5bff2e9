// Stand-in for the IDE platform's oracle.ide.model.ContentSet: root folders of a kind of project
// content, with their pattern filters and nested content sets.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;

public class ContentSet
{
  private final URLPath _urlPath;
  private final PatternFilters _filters = new PatternFilters();
  private final List<ContentSet> _contentSets = new ArrayList<ContentSet>();

  public ContentSet()
  {
    this(new URLPath());
  }

  public ContentSet(URLPath urlPath)
  {
    _urlPath = urlPath;
  }

  public URLPath getURLPath()
  {
    return _urlPath;
  }

  public PatternFilters getPatternFilters()
  {
    return _filters;
  }

  public int countContentSets()
  {
    return _contentSets.size();
  }

  public ContentSet getContentSet(int index)
  {
    return _contentSets.get(index);
  }

  public void addContentSet(ContentSet contentSet)
  {
    _contentSets.add(contentSet);
  }
}
