package oracle.jdeveloper.xml;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * DomIO implementation for URL objects.
 *
 * @see DomIO
 */
public class URLDomIO extends DomIO {
  private final URL _url;
 
  /**
   * Constructs a DomIO for the specified URL.
   */
  public URLDomIO(URL url) {
    _url = url;
  }

  public Document load() throws IOException {
    // loadImpl closes the stream opened here, and parse errors report this URL's path.
    return
      loadImpl(URLFileSystem.openInputStream(_url),
               null,
               _url);
  }

  public void save(Document document) throws IOException {
    // Writes straight to the URL without getCharArrayWriter, so the indent getters do not apply;
    // the document must be an XMLDocument.
    XMLUtil.writeXML((XMLDocument)document, _url);
  }
}
