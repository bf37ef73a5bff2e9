// Stand-in for the IDE platform's oracle.ide.model.Project: a project file holding its elements.
package oracle.ide.model;

import java.net.URL;

import oracle.javatools.data.HashStructure;

public class Project extends Container
{
  private final HashStructure _userProperties = HashStructure.newInstance();

  public Project()
  {
  }

  public Project(URL url)
  {
    super(url);
  }

  /** The project's settings of this user (not shared with others). */
  public HashStructure getUserPropertiesOnly()
  {
    return _userProperties;
  }
}
