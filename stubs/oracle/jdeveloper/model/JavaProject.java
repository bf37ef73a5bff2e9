// Stand-in for the IDE platform's oracle.jdeveloper.model.JavaProject: a project's Java settings;
// the output directory defaults to "classes" beside the project file.
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

public class JavaProject
{
  private static final Map<Project, JavaProject> _projects = new WeakHashMap<Project, JavaProject>();
  private final Project _project;
  private URL _outputDirectory;

  private JavaProject(Project project)
  {
    _project = project;
  }

  public static synchronized JavaProject getInstance(Project project)
  {
    JavaProject p = _projects.get(project);
    if (p == null)
    {
      p = new JavaProject(project);
      _projects.put(project, p);
    }
    return p;
  }

  public URL getOutputDirectory()
  {
    URL configured = PathsConfiguration.getInstance(_project).getOutputDirectory();
    if (_outputDirectory == null && configured != null)
    {
      return configured;
    }
    if (_outputDirectory == null && _project.getURL() != null)
    {
      return URLFactory.newDirURL(URLFileSystem.getParent(_project.getURL()), "classes"); // NLS OK
    }
    return _outputDirectory;
  }

  public void setOutputDirectory(URL outputDirectory)
  {
    _outputDirectory = outputDirectory;
  }
}
