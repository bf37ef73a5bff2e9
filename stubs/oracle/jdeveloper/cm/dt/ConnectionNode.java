// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ConnectionNode: a connection of the
// connection manager shown in the connections navigator; opening the node opens the connection.
package oracle.jdeveloper.cm.dt;

import java.io.IOException;

import oracle.ide.model.Node;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;

public class ConnectionNode extends Node
{
  private final String _connName;
  private ConnectionWrapper _wrapper;

  public ConnectionNode(String connName)
  {
    _connName = connName;
  }

  public String getConnectionName()
  {
    return _connName;
  }

  public String getShortLabel()
  {
    return _connName;
  }

  public String getLongLabel()
  {
    return _connName;
  }

  private final java.util.Map<Object, Object> _clientProperties = new java.util.HashMap<Object, Object>();

  /** Data others keep on the node (null removes it). */
  public synchronized void putClientProperty(Object key, Object value)
  {
    if (value == null)
      _clientProperties.remove(key);
    else
      _clientProperties.put(key, value);
  }

  public synchronized Object getClientProperty(Object key)
  {
    return _clientProperties.get(key);
  }

  public ConnectionWrapper getConnectionWrapper()
  {
    return _wrapper;
  }

  protected void openImpl() throws IOException
  {
    try
    {
      _wrapper = ConnectionManager.getInstance().getConnection(_connName);
    }
    catch (CMException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  protected void closeImpl() throws IOException
  {
    if (_wrapper != null)
      _wrapper.closeConnection();
    _wrapper = null;
  }
}
