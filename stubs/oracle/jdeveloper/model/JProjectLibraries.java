// Stand-in for the IDE platform's oracle.jdeveloper.model.JProjectLibraries: the libraries a
// project uses.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibrary;

public class JProjectLibraries
{
  private static final Map<Project, JProjectLibraries> _libs =
    new WeakHashMap<Project, JProjectLibraries>();
  private final List<JLibrary> _libraries = new ArrayList<JLibrary>();

  public static synchronized JProjectLibraries getInstance(Project project)
  {
    JProjectLibraries l = _libs.get(project);
    if (l == null)
    {
      l = new JProjectLibraries();
      _libs.put(project, l);
    }
    return l;
  }

  public JLibrary[] getLibraries()
  {
    return _libraries.toArray(new JLibrary[_libraries.size()]);
  }

  public void addLibrary(JLibrary library)
  {
    _libraries.add(library);
  }
}
