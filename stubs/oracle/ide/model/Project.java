// Stand-in for the IDE platform's oracle.ide.model.Project: a project file holding its elements.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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

  private static final List<ProjectChangeListener> _changeListeners =
    new ArrayList<ProjectChangeListener>();
  private static final List<String> _changeKeys = new ArrayList<String>();

  /** Adds a listener told of every project opened and of changes to settings under the key. */
  public static void addProjectChangeListener(String key, ProjectChangeListener listener)
  {
    synchronized (_changeListeners)
    {
      _changeListeners.add(listener);
      _changeKeys.add(key);
    }
  }

  /** Tells the listeners of the key that the project's settings under it changed. */
  public static void fireProjectPropertiesChanged(Project project, String key)
  {
    List<ProjectChangeListener> ls = new ArrayList<ProjectChangeListener>();
    synchronized (_changeListeners)
    {
      for (int i = 0; i < _changeListeners.size(); i++)
        if (key.equals(_changeKeys.get(i)))
          ls.add(_changeListeners.get(i));
    }
    for (ProjectChangeListener l : ls)
      l.projectPropertiesChanged(new ProjectChangeEvent(project));
  }

  /** Opens the project; the project change listeners are told when it was not open before. */
  public void open() throws IOException
  {
    boolean wasOpen = isOpen();
    super.open();
    if (!wasOpen)
    {
      ProjectChangeListener[] ls;
      synchronized (_changeListeners)
      {
        ls = _changeListeners.toArray(new ProjectChangeListener[_changeListeners.size()]);
      }
      for (ProjectChangeListener l : ls)
        l.projectOpened(this);
    }
  }
}
