// Stand-in for the XML editing library's oracle.bali.xml.metadata.XmlKey: the qualified name that
// metadata is looked up by.
package oracle.bali.xml.metadata;

import org.w3c.dom.Node;

public final class XmlKey
{
  private final String _namespace;
  private final String _localName;

  private XmlKey(String namespace, String localName)
  {
    _namespace = namespace;
    _localName = localName;
  }

  public static XmlKey getXmlKey(Node node)
  {
    return node == null ? null : new XmlKey(node.getNamespaceURI(), node.getLocalName());
  }

  public String getNamespace()
  {
    return _namespace;
  }

  public String getLocalName()
  {
    return _localName;
  }
}
