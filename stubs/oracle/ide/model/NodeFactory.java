// Stand-in for the IDE platform's oracle.ide.model.NodeFactory: one Node per URL, of the class that
// the recognizers give (a plain Node otherwise).
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeFactory
{
  private static final Map<URL, Node> _nodes = new HashMap<URL, Node>();

  private NodeFactory()
  {
  }

  /** Every node made so far. */
  static synchronized List<Node> getNodes()
  {
    return new ArrayList<Node>(_nodes.values());
  }

  public static synchronized Node find(URL url)
  {
    return url == null ? null : _nodes.get(url);
  }

  public static synchronized Node findOrCreate(URL url)
    throws InstantiationException, IllegalAccessException
  {
    return findOrCreate(null, url);
  }

  /** The node of the URL; a new one is of nodeClass (null: the class the recognizers give). */
  public static synchronized Node findOrCreate(Class nodeClass, URL url)
    throws InstantiationException, IllegalAccessException
  {
    Node node = _nodes.get(url);
    if (node == null)
    {
      Class c = nodeClass != null ? nodeClass : Recognizer.recognizeURL(url);
      try
      {
        node = (Node)(c != null ? c : Node.class).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        InstantiationException ie = new InstantiationException(e.toString());
        ie.initCause(e);
        throw ie;
      }
      node.setURL(url);
      _nodes.put(url, node);
    }
    return node;
  }
}
