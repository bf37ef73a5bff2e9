// Stand-in for the IDE platform's oracle.jdeveloper.model.JProjectLibraries: the libraries (and JDK) a
// project uses.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JProjectLibraryList;

public class JProjectLibraries
{
  private static final Map<Project, JProjectLibraries> _libs =
    new WeakHashMap<Project, JProjectLibraries>();
  private final List<JLibrary> _libraries = new ArrayList<JLibrary>();
  private final JProjectLibraryList _projectLibraryList = new JProjectLibraryList();
  private JDK _jdk;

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

  /** The libraries and JDKs defined in the project. */
  public JProjectLibraryList getProjectLibraryList()
  {
    return _projectLibraryList;
  }

  /** The project's JDK; null means the default one. */
  public JDK getJDK()
  {
    return _jdk;
  }

  public void setJDK(JDK jdk)
  {
    _jdk = jdk;
  }
}
