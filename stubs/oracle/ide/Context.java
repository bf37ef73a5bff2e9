// Stand-in for the IDE platform's oracle.ide.Context: what an action works on (node, element,
// view, event, project, workspace) plus named properties.
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context
{
  private Node _node;
  private Element _element;
  private View _view;
  private EventObject _event;
  private Project _project;
  private Workspace _workspace;
  private final Map<String, Object> _properties = new HashMap<String, Object>();

  public Context()
  {
  }

  public Context(Element element)
  {
    setElement(element);
  }

  public Context(View view, Element element)
  {
    _view = view;
    setElement(element);
  }

  public Context(Context other)
  {
    if (other != null)
    {
      _node = other._node;
      _element = other._element;
      _view = other._view;
      _event = other._event;
      _project = other._project;
      _workspace = other._workspace;
      _properties.putAll(other._properties);
    }
  }

  /** A context on the active workspace and project. */
  public static Context newIdeContext()
  {
    Context c = new Context();
    if (Ide.isRunning())
    {
      c._workspace = Ide.getActiveWorkspace();
      c._project = Ide.getActiveProject();
    }
    return c;
  }

  public static Context newIdeContext(Element element)
  {
    Context c = newIdeContext();
    c.setElement(element);
    return c;
  }

  public static Context newIdeContext(View view)
  {
    Context c = view != null && view.getContext() != null ? new Context(view.getContext()) : newIdeContext();
    c._view = view;
    return c;
  }

  public Node getNode()
  {
    return _node;
  }

  public void setNode(Node node)
  {
    _node = node;
  }

  public Element getElement()
  {
    return _element;
  }

  /** Sets the element; a Node element is also the context's node, a Project its project. */
  public void setElement(Element element)
  {
    _element = element;
    if (element instanceof Node)
      _node = (Node)element;
    if (element instanceof Project)
      _project = (Project)element;
    if (element instanceof Workspace)
      _workspace = (Workspace)element;
  }

  /**
   * In this stub the selection is built on each call from the context's single element, so it
   * holds no element or exactly one, whereas the IDE platform's Context keeps a selection that is
   * set apart from the element and can hold several elements.
   */
  public Element[] getSelection()
  {
    return _element == null ? new Element[0] : new Element[] { _element };
  }

  public View getView()
  {
    return _view;
  }

  public void setView(View view)
  {
    _view = view;
  }

  public EventObject getEvent()
  {
    return _event;
  }

  public void setEvent(EventObject event)
  {
    _event = event;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setProject(Project project)
  {
    _project = project;
  }

  public Workspace getWorkspace()
  {
    return _workspace;
  }

  public void setWorkspace(Workspace workspace)
  {
    _workspace = workspace;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public Object getProperty(String name, Object defaultValue)
  {
    Object o = _properties.get(name);
    return o != null ? o : defaultValue;
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }
}
