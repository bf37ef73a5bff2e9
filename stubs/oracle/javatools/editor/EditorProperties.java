// Stand-in for the IDE platform's oracle.javatools.editor.EditorProperties: the editor settings
// shared by all editors; listeners hear of each change (e.g. "editor-font-size").
package oracle.javatools.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

public class EditorProperties
{
  private static final EditorProperties _properties = new EditorProperties();

  private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
  private final Map<String, Object> _values = new HashMap<String, Object>();

  public static EditorProperties getProperties()
  {
    return _properties;
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _support.removePropertyChangeListener(l);
  }

  private final oracle.javatools.editor.highlight.HighlightRegistry _highlights =
    new oracle.javatools.editor.highlight.HighlightRegistry();

  public oracle.javatools.editor.highlight.HighlightRegistry getHighlightRegistry()
  {
    return _highlights;
  }

  public boolean getBooleanProperty(String name)
  {
    return Boolean.TRUE.equals(getProperty(name));
  }

  public void putBooleanProperty(String name, boolean value)
  {
    setProperty(name, Boolean.valueOf(value));
  }

  public Object getProperty(String name)
  {
    return _values.get(name);
  }

  public void setProperty(String name, Object value)
  {
    Object old = _values.put(name, value);
    _support.firePropertyChange(name, old, value);
  }
}
