// Stand-in for the XML library's DomUtils: small helpers over org.w3c.dom.
package oracle.bali.xml.dom.util;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DomUtils
{
  private DomUtils() { }

  /** The document a node belongs to; a document is its own. */
  public static Document getOwnerDocument(Node node)
  {
    return node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node
                                                    : node.getOwnerDocument();
  }

  public static boolean isElement(Node node)
  {
    return node != null && node.getNodeType() == Node.ELEMENT_NODE;
  }

  /** The local name; for a node made without namespaces, its name after any prefix. */
  public static String getLocalName(Node node)
  {
    String name = node.getLocalName();
    if (name != null)
      return name;
    name = node.getNodeName();
    return name.substring(name.indexOf(':') + 1);
  }
}
