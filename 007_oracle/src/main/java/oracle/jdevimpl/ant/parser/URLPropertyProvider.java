package oracle.jdevimpl.ant.parser;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

/**
 * Property Provider for Properties loaded from a URL
 */
public abstract class URLPropertyProvider extends PropertyProvider implements Observer {
  /**
   * Watches the IDE node for the URL and fires a change for any node update other than the listed
   * structural or metadata messages.
   */
  private URL url;
  
  public URLPropertyProvider(URL url) {
    this.url=url;
    
    // register with url node
    Node n=getNode(url);
    
    // if node is non-null, then register for notifications
    if (n != null) {
      n.attach(this);
    }
  }
  
  public URL getURL() {
    return url;
  }
  
  @Override
  public void dispose() {
    super.dispose();
    
    // remove from url node
    Node n=getNode(url);
    
    // if node is non-null, then remove listener
    if (n != null) {
      n.detach(this);
    }
  }
  
  public void update(Object obj, UpdateMessage msg) {
    
    switch (msg.getMessageID()) {
    // these messages are ignored; any other one fires that the properties have changed
    case UpdateMessage.CHILD_REMOVED:
    case UpdateMessage.CHILD_ADDED:
    case UpdateMessage.PROPERTY_SET:
    case UpdateMessage.OBJECT_RENAMED:
    case UpdateMessage.CHILD_RENAMED:
    case UpdateMessage.OBJECT_OPENED:
    case UpdateMessage.OBJECT_CLOSED:
    case UpdateMessage.ATTRIBUTE_CHANGED:
      break;
    default:
      firePropertiesChanged();
    }
  }

  /**
   * Returns null instead of throwing when the node cannot be found or created.
   */
  private Node getNode(URL url) {
    Node node=null;

    try {
      node = NodeFactory.findOrCreate(url);
    }
    catch (Exception e) {
    }

    return node;
  }
}
