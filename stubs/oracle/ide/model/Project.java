// Stand-in for the IDE platform's oracle.ide.model.Project: a project file holding its elements.
package oracle.ide.model;

import java.net.URL;

public class Project extends Container
{
  public Project()
  {
  }

  public Project(URL url)
  {
    super(url);
  }
}
