// Stand-in for the IDE platform's oracle.ide.xml.StartElementPacket: the names of an XML
// document's root element.
package oracle.ide.xml;

public class StartElementPacket
{
  public String namespaceURI;
  public String localName;
  public String qName;
}
