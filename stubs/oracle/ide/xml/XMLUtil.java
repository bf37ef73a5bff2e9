// Stand-in for the IDE platform's oracle.ide.xml.XMLUtil: reads an XML document's root element
// with the JDK's namespace-aware SAX parser, stopping there.
package oracle.ide.xml;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import oracle.ide.net.URLFileSystem;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class XMLUtil
{
  private XMLUtil()
  {
  }

  /** The root element's names, or null when the document is not well-formed up to its root. */
  public static StartElementPacket getXMLRootElement(URL url)
    throws FileNotFoundException
  {
    if (!URLFileSystem.exists(url))
      throw new FileNotFoundException(String.valueOf(url));
    final StartElementPacket packet = new StartElementPacket();
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      f.newSAXParser().parse(in, new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts)
          throws SAXException
        {
          packet.namespaceURI = uri;
          packet.localName = localName;
          packet.qName = qName;
          throw new SAXException("root");
        }
      });
    }
    catch (Exception e)
    {
      // the root was read, or the document could not be
    }
    return packet.localName != null ? packet : null;
  }
}
