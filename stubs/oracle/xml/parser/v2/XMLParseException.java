// Stand-in for the vendor XML library's oracle.xml.parser.v2.XMLParseException: an XML
// document that is not well formed, with the place of the error.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException {
  public XMLParseException(SAXParseException e) {
    super(e.getMessage(), e.getPublicId(), e.getSystemId(), e.getLineNumber(), e.getColumnNumber(), e);
  }
}
