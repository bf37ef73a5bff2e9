// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ConnectionContext: the connection node a
// context is about (the node selected, or the one set on the context).
package oracle.jdeveloper.cm.dt;

import oracle.ide.Context;

public final class ConnectionContext
{
  private static final String CONNECTION_NODE = "ConnectionContext.CONNECTION_NODE";

  private ConnectionContext()
  {
  }

  public static ConnectionNode getConnectionNode(Context context)
  {
    if (context == null)
      return null;
    Object o = context.getProperty(CONNECTION_NODE);
    if (o instanceof ConnectionNode)
      return (ConnectionNode)o;
    return context.getNode() instanceof ConnectionNode ? (ConnectionNode)context.getNode() : null;
  }

  public static void setConnectionNode(Context context, ConnectionNode node)
  {
    context.setProperty(CONNECTION_NODE, node);
  }
}
