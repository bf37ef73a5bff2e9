package oracle.jdevimpl.ant.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.runner.SourceFinder;

/**
 *  Resolves source files reported under the Ant package marker to
 *  file URLs built from the source name.
 */
public class AntSourceFinder implements SourceFinder
{
  /**
   * The leading dollar sign marks Ant build locations rather than a real Java package.
   */
  public static final String ANT_PACKAGE= "$org.apache.tools.ant";
  
  /**
   * Finds the source file that corresponds to the executed code.
   * @param workspace execution context
   * @param project   execution context
   * @param className name of class and package
   * @param sourceName name of source file, with or without path
   * @return A URL to the source, or null if the class name is not the Ant package marker.
   */
  public URL findSourceFile(Workspace workspace, Project project, String className, String sourceName)
  {
    // Only this marker class name is handled; sourceName is taken as a file path and other classes
    // return null so other finders can try.
    if (ANT_PACKAGE.equals(className))
    {
      return URLFactory.newFileURL(sourceName);
    }
    else
    {
      return null;
    }
  }
}
