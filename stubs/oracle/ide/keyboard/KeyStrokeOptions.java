// Stand-in for the IDE platform's oracle.ide.keyboard.KeyStrokeOptions: the user's key bindings,
// one KeyStrokeMap per key stroke context; listeners hear of changes.
package oracle.ide.keyboard;

import java.util.HashMap;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

public class KeyStrokeOptions
{
  private final Map<String, KeyStrokeMap> _maps = new HashMap<String, KeyStrokeMap>();
  private final EventListenerList _listeners = new EventListenerList();

  /** The bindings of the context (empty for a null context). */
  public synchronized KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
  {
    String name = context != null ? context.getName() : "";
    KeyStrokeMap m = _maps.get(name);
    if (m == null)
      _maps.put(name, m = new KeyStrokeMap());
    return m;
  }

  public void addChangeListener(ChangeListener l)
  {
    _listeners.add(ChangeListener.class, l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    _listeners.remove(ChangeListener.class, l);
  }

  public void fireStateChanged()
  {
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _listeners.getListeners(ChangeListener.class))
      l.stateChanged(e);
  }
}
