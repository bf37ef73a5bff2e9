// Stand-in for the IDE platform's oracle.jdeveloper.model.PathsConfiguration: a project's Java
// source content set; its source path is the content set's roots.
package oracle.jdeveloper.model;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;

public class PathsConfiguration
{
  private static final Map<Project, PathsConfiguration> _configs =
    new WeakHashMap<Project, PathsConfiguration>();
  private final ContentSet _javaContentSet = new ContentSet();

  public static synchronized PathsConfiguration getInstance(Project project)
  {
    PathsConfiguration c = _configs.get(project);
    if (c == null)
    {
      c = new PathsConfiguration();
      _configs.put(project, c);
    }
    return c;
  }

  public ContentSet getJavaContentSet()
  {
    return _javaContentSet;
  }

  public URLPath getProjectSourcePath()
  {
    return _javaContentSet.getURLPath();
  }
}
