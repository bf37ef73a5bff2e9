// Stand-in for the IDE platform's oracle.ide.keyboard.MultiMapAdapter: turns a context's key
// bindings into an input map whose values are the command ids.
package oracle.ide.keyboard;

import java.util.Map;

import javax.swing.InputMap;
import javax.swing.KeyStroke;

public final class MultiMapAdapter
{
  private MultiMapAdapter()
  {
  }

  public static MultiInputMap getLocalMap(KeyStrokeOptions options, KeyStrokeContext context)
  {
    // Arguments ignored: this stub's map is empty, unlike the IDE's, which holds the context's
    // bindings.
    return new MultiInputMap();
  }

  public static void fillLocalMap(InputMap map, KeyStrokeOptions options, KeyStrokeContext context)
  {
    for (Map.Entry<KeyStroke, Integer> e : options.getLocalKeyMap(context).getMap().entrySet())
      map.put(e.getKey(), e.getValue());
  }
}
