// Stand-in for the IDE platform's oracle.jdeveloper.library.Library: a named class path a project
// can depend on.
package oracle.jdeveloper.library;

import oracle.ide.model.Dependable;
import oracle.ide.net.URLPath;

public class Library implements Dependable
{
  private String _name;
  private final URLPath _classPath = new URLPath();

  public Library(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public URLPath getClassPath()
  {
    return _classPath;
  }
}
