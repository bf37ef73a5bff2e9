// Stand-in for the IDE platform's oracle.ide.keyboard.KeyStrokeMap: key strokes bound to command
// ids.
package oracle.ide.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.KeyStroke;

public class KeyStrokeMap
{
  private final Map<KeyStroke, Integer> _map = new LinkedHashMap<KeyStroke, Integer>();

  public synchronized void put(KeyStroke keyStroke, int cmdId)
  {
    _map.put(keyStroke, cmdId);
  }

  public synchronized Integer get(KeyStroke keyStroke)
  {
    return _map.get(keyStroke);
  }

  public synchronized Map<KeyStroke, Integer> getMap()
  {
    return new LinkedHashMap<KeyStroke, Integer>(_map);
  }

  /** The first key stroke bound to the command; null when none is. */
  public synchronized KeyStroke getKeyStroke(int cmdId)
  {
    for (Map.Entry<KeyStroke, Integer> e : _map.entrySet())
      if (e.getValue() == cmdId)
        return e.getKey();
    return null;
  }
}
