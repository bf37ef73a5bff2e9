// Stand-in for the IDE platform's oracle.ide.model.NodeUtil: notes the file times of the IDE's
// nodes before a tool runs, and reads again the nodes whose files the tool changed.
package oracle.ide.model;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class NodeUtil
{
  private NodeUtil()
  {
  }

  /** Puts each node's file time into the map, keyed by the node. */
  public static void storeAllTimestamps(Map map)
  {
    for (Node node : NodeFactory.getNodes())
      map.put(node, Long.valueOf(node.getTimestamp()));
  }

  /**
   * Reads again each node of the map whose file time changed since it was stored, unless it has
   * unsaved changes; its observers are told it was reloaded.
   */
  public static void reloadBuffers(Map map)
  {
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      Node node = (Node)e.getKey();
      if (node.isDirty() || node.getTimestamp() == ((Long)e.getValue()).longValue())
        continue;
      try
      {
        if (node.isOpen())
        {
          node.close();
          node.open();
        }
        node.notifyObservers(node, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, node));
      }
      catch (IOException ex)
      {
        ex.printStackTrace();
      }
    }
  }
}
