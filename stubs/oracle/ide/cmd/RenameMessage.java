// Stand-in for the IDE platform's oracle.ide.cmd.RenameMessage: the update message a container
// sends when one of its children was renamed, with the child's old URL.
package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

public class RenameMessage extends UpdateMessage
{
  private final URL _oldURL;
  private final Node _renamed;

  public RenameMessage(Object container, Node renamed, URL oldURL)
  {
    super(CHILD_RENAMED, container);
    _renamed = renamed;
    _oldURL = oldURL;
  }

  /** The URL the child had before, or null when the message is not a rename. */
  public static URL getOldURL(UpdateMessage message)
  {
    return message instanceof RenameMessage ? ((RenameMessage)message)._oldURL : null;
  }

  /** The renamed child (at its new URL), or null when the message is not a rename. */
  public static Node getRenamedNode(UpdateMessage message)
  {
    return message instanceof RenameMessage ? ((RenameMessage)message)._renamed : null;
  }
}
