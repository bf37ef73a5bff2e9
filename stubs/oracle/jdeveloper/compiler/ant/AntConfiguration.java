// Stand-in for the IDE platform's oracle.jdeveloper.compiler.ant.AntConfiguration: a project's Ant
// build settings (the project buildfile, its make and rebuild targets, the targets listed); the
// project's change listeners are told when they change.
package oracle.jdeveloper.compiler.ant;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;

public class AntConfiguration
{
  /** The key of the Ant settings among a project's settings. */
  public static final String DATA_KEY = "oracle.jdeveloper.compiler.ant.AntConfiguration";

  private static final Map<Project, AntConfiguration> _configs =
    new WeakHashMap<Project, AntConfiguration>();

  private WeakReference<Project> _project; // the map's key: not held strongly
  private URL _projectBuildfile;
  private String _makeTarget;
  private String _rebuildTarget;
  private List<String> _targetList = new ArrayList<String>();

  public static synchronized AntConfiguration getAntConfiguration(Project project)
  {
    if (project == null)
    {
      return null;
    }
    AntConfiguration c = _configs.get(project);
    if (c == null)
    {
      c = new AntConfiguration();
      c._project = new WeakReference<Project>(project);
      _configs.put(project, c);
    }
    return c;
  }

  public URL getProjectBuildfile()
  {
    return _projectBuildfile;
  }

  public void setProjectBuildfile(URL buildfile)
  {
    _projectBuildfile = buildfile;
    changed();
  }

  public String getMakeTarget()
  {
    return _makeTarget;
  }

  public void setMakeTarget(String target)
  {
    _makeTarget = target;
    changed();
  }

  public String getRebuildTarget()
  {
    return _rebuildTarget;
  }

  public void setRebuildTarget(String target)
  {
    _rebuildTarget = target;
  }

  public List<String> getTargetList()
  {
    return _targetList;
  }

  public void setTargetList(List<String> targets)
  {
    _targetList = new ArrayList<String>(targets);
    changed();
  }

  /** The project's change listeners of this key are told. */
  private void changed()
  {
    Project project = (_project != null) ? _project.get() : null;
    if (project != null)
      Project.fireProjectPropertiesChanged(project, DATA_KEY);
  }
}
