// Stand-in for the IDE platform's oracle.jdeveloper.model.PathsConfiguration: a project's source
// path (also as the Java content set; "src" beside the project file unless set) and output
// directory, one configuration per project.
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public class PathsConfiguration
{
  private static final Map<Project, PathsConfiguration> _configs =
    new WeakHashMap<Project, PathsConfiguration>();

  private URLPath _sourcePath = new URLPath();
  private URL _outputDirectory;
  private ContentSet _javaContentSet;

  public static synchronized PathsConfiguration getInstance(Project project)
  {
    PathsConfiguration config = _configs.get(project);
    if (config == null)
    {
      config = new PathsConfiguration();
      if (project != null && project.getURL() != null)
        config._sourcePath.add(URLFactory.newDirURL(URLFileSystem.getParent(project.getURL()), "src")); // NLS OK
      _configs.put(project, config);
    }
    return config;
  }

  public URLPath getProjectSourcePath()
  {
    return _sourcePath;
  }

  public void setProjectSourcePath(URLPath path)
  {
    _sourcePath = path;
  }

  public URL getOutputDirectory()
  {
    return _outputDirectory;
  }

  public void setOutputDirectory(URL url)
  {
    _outputDirectory = url;
  }

  /** The Java sources: a content set over the source path. */
  public ContentSet getJavaContentSet()
  {
    if (_javaContentSet == null || _javaContentSet.getURLPath() != _sourcePath)
    {
      _javaContentSet = new ContentSet(_sourcePath);
    }
    return _javaContentSet;
  }
}
