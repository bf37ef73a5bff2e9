// Stand-in for the IDE platform's oracle.jdeveloper.builder.SourceModel: the file a builder
// creates: its URL and the node class that represents it.
package oracle.jdeveloper.builder;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

public abstract class SourceModel
{
  public abstract URL getURL();

  /** The class of the node made for the URL. */
  protected abstract Class getNodeType();

  /** A node of getNodeType() at the URL (the node already known for it, if any). */
  public Node createNode() throws Exception
  {
    Node node = NodeFactory.find(getURL());
    if (node == null)
    {
      node = (Node)getNodeType().getDeclaredConstructor().newInstance();
      node.setURL(getURL());
    }
    return node;
  }

  /** The first number tried after the base name; -1 tries the base name alone first. */
  public int getDefaultNameStartIndex()
  {
    return 1;
  }

  /** Picks a file name from the base name that no existing file has. */
  public void generateDefaultFileName(String baseName)
  {
  }
}
