// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ConnectionsProvider: the nodes of the
// connections navigator, one per connection defined in the connection manager.
package oracle.jdeveloper.cm.dt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.cm.ConnectionManager;

public class ConnectionsProvider
{
  private static ConnectionsProvider _instance;

  private final Map<String, ConnectionNode> _nodes = new HashMap<String, ConnectionNode>();

  public static synchronized ConnectionsProvider getInstance()
  {
    if (_instance == null)
      _instance = new ConnectionsProvider();
    return _instance;
  }

  /** The node of the named connection, the same node each time; null for an unknown name. */
  public synchronized ConnectionNode getConnectionNode(String connName)
  {
    ConnectionNode node = _nodes.get(connName);
    try
    {
      if (node == null && ConnectionManager.getInstance().connectionDescriptorExists(connName))
      {
        node = new DatabaseConnectionNode(connName);
        _nodes.put(connName, node);
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    return node;
  }
}
