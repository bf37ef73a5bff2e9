// Stand-in for the IDE platform's oracle.jdeveloper.library.JLibrary: a Java library (name and
// class path) of a project.
package oracle.jdeveloper.library;

public class JLibrary extends Library
{
  public JLibrary(String name)
  {
    super(name);
  }
}
