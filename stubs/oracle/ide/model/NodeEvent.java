// Stand-in for the IDE platform's oracle.ide.model.NodeEvent: what happened to which node.
package oracle.ide.model;

import java.util.EventObject;

public class NodeEvent extends EventObject
{
  public NodeEvent(Node node)
  {
    super(node);
  }

  public Node getNode()
  {
    return (Node)getSource();
  }
}
