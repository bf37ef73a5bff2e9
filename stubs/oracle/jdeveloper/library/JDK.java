// Stand-in for the IDE platform's oracle.jdeveloper.library.JDK: a Java installation a project or
// run can use (its name and home folder).
package oracle.jdeveloper.library;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public class JDK implements Library
{
  private final String _name;
  private final URL _home;

  public JDK(String name, URL home)
  {
    _name = name;
    _home = home;
  }

  public String getName()
  {
    return _name;
  }

  public URL getHomeDirectory()
  {
    return _home;
  }

  /** The java launcher of the installation. */
  public String getJavaExecutable()
  {
    File bin = new File(URLFileSystem.getPlatformPathName(_home), "bin");
    return new File(bin, "java").getPath();
  }

  public URLPath getClassPath()
  {
    return new URLPath();
  }

  public URLPath getSourcePath()
  {
    return new URLPath();
  }

  public boolean equals(Object o)
  {
    return o instanceof JDK && ((JDK)o)._home.equals(_home);
  }

  public int hashCode()
  {
    return _home.hashCode();
  }

  public String toString()
  {
    return _name;
  }

  /** The installation the IDE runs on. */
  static JDK running()
  {
    return new JDK(System.getProperty("java.version"),
                   URLFactory.newDirURL(new File(System.getProperty("java.home"))));
  }
}
