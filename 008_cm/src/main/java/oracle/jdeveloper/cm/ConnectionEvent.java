package oracle.jdeveloper.cm;

import java.util.EventObject;

/**
 * A change seen by the ConnectionManager. The type is 0 added, 1 modified, 2 opened,
 * 3 closed, 4 removed. The source is the descriptor (the old one when modified) or, when
 * opened or closed, the ConnectionWrapper; a modification also carries the new descriptor.
 */
public class ConnectionEvent extends EventObject {
  private final int _type;
  private final Object _newSource;

  /**
   * type is not checked against 0 to 4, and newSource is kept as given.
   */
  public ConnectionEvent(int type, Object source, Object newSource) {
    super(source);
    _type = type;
    _newSource = newSource;
  }

  public int getType() {
    return _type;
  }

  /**
   * @return the new descriptor of a modification, else null.
   */
  public Object getNewSource() {
    return _newSource;
  }
}
