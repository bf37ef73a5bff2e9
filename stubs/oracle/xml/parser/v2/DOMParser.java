// Stand-in for the vendor XML library's DOM parser (oracle.xml.parser.v2.DOMParser): parses
// with a namespace-aware JAXP DocumentBuilder into an XMLDocument. Without preserved whitespace,
// text nodes holding only whitespace are dropped.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser {
  private boolean _preserveWhitespace = true;
  private XMLDocument _doc;

  public void setPreserveWhitespace(boolean preserve) {
    _preserveWhitespace = preserve;
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      Document doc = f.newDocumentBuilder().parse(in);
      if (!_preserveWhitespace)
        dropWhitespace(doc);
      _doc = new XMLDocument(doc);
    } catch (SAXParseException e) {
      throw new XMLParseException(e);
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
  }

  private static void dropWhitespace(Node node) {
    Node child = node.getFirstChild();
    while (child != null) {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
        node.removeChild(child);
      else
        dropWhitespace(child);
      child = next;
    }
  }

  /** The document of the last parse; null before one succeeded. */
  public XMLDocument getDocument() {
    return _doc;
  }
}
