// Stand-in for the IDE platform's oracle.ide.keyboard.KeyStrokeContextRegistry: key binding
// contexts by name.
package oracle.ide.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyStrokeContextRegistry
{
  private final Map<String, KeyStrokeContext> _contexts = new LinkedHashMap<String, KeyStrokeContext>();

  public synchronized void addContext(KeyStrokeContext context)
  {
    _contexts.put(context.getName(), context);
  }

  public synchronized KeyStrokeContext getContext(String name)
  {
    return _contexts.get(name);
  }
}
