// Stand-in for the IDE platform's oracle.jdeveloper.library.Library: a named set of class,
// source and doc paths a project can depend on.
package oracle.jdeveloper.library;

import oracle.ide.model.Dependable;
import oracle.ide.net.URLPath;

public interface Library extends Dependable
{
  public String getName();

  public URLPath getClassPath();

  public URLPath getSourcePath();
}
