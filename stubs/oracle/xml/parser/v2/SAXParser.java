// Stand-in for the vendor XML library's SAX parser (oracle.xml.parser.v2.SAXParser):
// a namespace-aware JAXP XMLReader, so handlers receive localName.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXParser {
  private XMLReader _reader;

  public SAXParser() {
    reset();
  }

  public void setContentHandler(ContentHandler handler) {
    _reader.setContentHandler(handler);
  }

  public void setProperty(String name, Object value) throws SAXException {
    _reader.setProperty(name, value);
  }

  public void parse(InputStream in) throws SAXException, IOException {
    _reader.parse(new InputSource(in));
  }

  /** Drops the handlers and properties set so far. */
  public void reset() {
    try {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      _reader = f.newSAXParser().getXMLReader();
    } catch (ParserConfigurationException | SAXException e) {
      throw new IllegalStateException(e);
    }
  }
}
