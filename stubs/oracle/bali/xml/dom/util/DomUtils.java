// Stand-in for the XML library's DomUtils: small helpers over org.w3c.dom.
package oracle.bali.xml.dom.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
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

  /** Declares the namespace on the element: xmlns:prefix (xmlns when prefix is empty). */
  public static void addXmlns(Element element, String prefix, String namespace)
  {
    String name = (prefix == null || prefix.length() == 0) ? "xmlns" : "xmlns:" + prefix;
    element.setAttributeNS("http://www.w3.org/2000/xmlns/", name, namespace);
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
