// Stand-in for the IDE platform's oracle.ide.model.NodeListener: told when a node it listens to
// is about to close; override what is wanted.
package oracle.ide.model;

import java.util.EventListener;

public class NodeListener implements EventListener
{
  public void nodeWillClose(NodeEvent e)
  {
  }
}
