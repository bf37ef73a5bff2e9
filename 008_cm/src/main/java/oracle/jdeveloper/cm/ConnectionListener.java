package oracle.jdeveloper.cm;

import java.util.EventListener;

/**
 * Told by the ConnectionManager when a descriptor is added, modified or removed and when a
 * connection is opened or closed.
 */
public interface ConnectionListener extends EventListener {
  void connectionAdded(ConnectionEvent e);

  void connectionModified(ConnectionEvent e);

  void connectionRemoved(ConnectionEvent e);

  /**
   * For opened and closed, the event source is the wrapper, not a descriptor.
   */
  void connectionOpened(ConnectionEvent e);

  void connectionClosed(ConnectionEvent e);
}
