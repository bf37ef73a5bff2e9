// Stand-in for the IDE platform's oracle.jdeveloper.library.JLibrary: a Java library (name, class
// and source path) a project uses.
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

public class JLibrary implements Library
{
  private final String _name;
  private final URLPath _classPath = new URLPath();
  private final URLPath _sourcePath = new URLPath();

  public JLibrary(String name)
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

  public URLPath getSourcePath()
  {
    return _sourcePath;
  }
}
