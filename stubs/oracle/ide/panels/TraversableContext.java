// Stand-in for the IDE platform's oracle.ide.panels.TraversableContext: what a dialog's pages
// read and write, backed by the dialog's namespace.
package oracle.ide.panels;

import oracle.ide.util.Namespace;

public class TraversableContext
{
  private final Namespace _ns;

  public TraversableContext(Namespace ns)
  {
    _ns = ns;
  }

  public Object get(String name)
  {
    return _ns.get(name);
  }

  /** The named value (as get). */
  public Object find(String name)
  {
    return _ns.get(name);
  }

  public static final int FORWARD = 1;
  public static final int BACKWARD = 2;
  private int _direction = FORWARD;

  /** How the page is being left: FORWARD (also OK, another tab) or BACKWARD. */
  public int getDirection()
  {
    return _direction;
  }

  public void setDirection(int direction)
  {
    _direction = direction;
  }

  public void put(String name, Object value)
  {
    _ns.put(name, value);
  }

  public Namespace getDataContext()
  {
    return _ns;
  }
}
