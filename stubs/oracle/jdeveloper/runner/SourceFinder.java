// Stand-in for the IDE platform's oracle.jdeveloper.runner.SourceFinder: maps a class and source
// name of running code to its source file.
package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public interface SourceFinder
{
  URL findSourceFile(Workspace workspace, Project project, String className, String sourceName);
}
