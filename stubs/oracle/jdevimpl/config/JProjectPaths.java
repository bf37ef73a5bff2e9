// Stand-in for the IDE platform's oracle.jdevimpl.config.JProjectPaths: a project's extra class
// path entries.
package oracle.jdevimpl.config;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;

public class JProjectPaths
{
  private static final Map<Project, JProjectPaths> _paths = new WeakHashMap<Project, JProjectPaths>();
  /**
   * Each project's path starts empty and is kept only in memory, not in the project's saved
   * settings.
   */
  private final URLPath _additionalClassPath = new URLPath();

  public static synchronized JProjectPaths getInstance(Project project)
  {
    JProjectPaths p = _paths.get(project);
    if (p == null)
    {
      p = new JProjectPaths();
      _paths.put(project, p);
    }
    return p;
  }

  public URLPath getAdditionalClassPath()
  {
    return _additionalClassPath;
  }
}
