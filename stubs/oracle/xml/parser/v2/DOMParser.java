// Stand-in for the vendor XML library's DOM parser (oracle.xml.parser.v2.DOMParser): parses
// with a namespace-aware JAXP DocumentBuilder into an XMLDocument. Without preserved whitespace,
// text nodes holding only whitespace are dropped. The standalone attribute keeps the parser from
// loading an external DTD.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser {
  private boolean _preserveWhitespace = true;
  private XMLDocument _doc;
  private final Map<String, Object> _attributes = new HashMap<String, Object>();
  private boolean _debugMode;

  public static final String STANDALONE = "oracle.xml.parser.XMLParser.Standalone";

  public void setAttribute(String name, Object value) {
    _attributes.put(name, value);
  }

  /** In debug mode the parser keeps the place of the document's nodes (kept as a flag here). */
  public void setDebugMode(boolean debug) {
    _debugMode = debug;
  }

  public void parse(Reader reader) throws XMLParseException, SAXException, IOException {
    parse(new InputSource(reader));
  }

  public void setPreserveWhitespace(boolean preserve) {
    _preserveWhitespace = preserve;
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException {
    parse(new InputSource(in));
  }

  private void parse(InputSource in) throws XMLParseException, SAXException, IOException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      if (Boolean.TRUE.equals(_attributes.get(STANDALONE)))
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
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
