// Stand-in for the IDE platform's oracle.ide.IdeEvent: event given to IdeListeners.
package oracle.ide;

import java.util.EventObject;

public class IdeEvent extends EventObject
{
  public IdeEvent(Object source)
  {
    super(source);
  }
}
