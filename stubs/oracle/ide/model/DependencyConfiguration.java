// Stand-in for the IDE platform's oracle.ide.model.DependencyConfiguration: the list of things
// (libraries, other projects) a project depends on, one list per project.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DependencyConfiguration
{
  private static final Map<Project, DependencyConfiguration> _configs =
    new WeakHashMap<Project, DependencyConfiguration>();

  private final List<Dependable> _dependencies = new ArrayList<Dependable>();

  public static synchronized DependencyConfiguration getInstance(Project project)
  {
    DependencyConfiguration config = _configs.get(project);
    if (config == null)
    {
      config = new DependencyConfiguration();
      _configs.put(project, config);
    }
    return config;
  }

  public synchronized Iterator getDependencies()
  {
    return new ArrayList<Dependable>(_dependencies).iterator();
  }

  public synchronized void addDependency(Dependable dependable)
  {
    _dependencies.add(dependable);
  }
}
