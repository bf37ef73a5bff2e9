/*
 * Builds the two paths a project locator searches. The source path is the project's own source
 * path, followed by the source path of each library dependency. The class path is the project's
 * output directory, when one is set, followed by the class path of each library dependency. Both
 * follow dependency order, and dependencies that are not a Library are skipped.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Locator over a project: its source path and output directory, then the source and class
 * paths of the libraries it depends on.
 */
class ProjectClassLocator extends PathClassLocator
{
  ProjectClassLocator(Project project)
  {
    super(getSourcePath(project), getClassPath(project));
  }

  private static URLPath getSourcePath(Project project)
  {
    URLPath path = new URLPath(PathsConfiguration.getInstance(project).getProjectSourcePath());
    for (Iterator i = DependencyConfiguration.getInstance(project).getDependencies(); i.hasNext(); )
    {
      Dependable dep = (Dependable)i.next();
      // The dependencies are read twice, once here and once in getClassPath, so both paths list
      // libraries in the same order.
      if (dep instanceof Library)
        path.add(((Library)dep).getSourcePath());
    }
    return path;
  }

  private static URLPath getClassPath(Project project)
  {
    URLPath path = new URLPath();
    URL output = PathsConfiguration.getInstance(project).getOutputDirectory();
    // With no output directory set, the class path holds library entries only.
    if (output != null)
      path.add(output);
    for (Iterator i = DependencyConfiguration.getInstance(project).getDependencies(); i.hasNext(); )
    {
      Dependable dep = (Dependable)i.next();
      if (dep instanceof Library)
        path.add(((Library)dep).getClassPath());
    }
    return path;
  }
}
