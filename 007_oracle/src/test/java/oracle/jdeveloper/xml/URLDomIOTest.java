/*
 * Loads an XML file through URLDomIO, appends an element, saves, and checks the exact text
 * written. It then reloads the file, and finally checks that loading a malformed file fails with
 * an IOException.
 */
package oracle.jdeveloper.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class URLDomIOTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void loadsChangesAndSaves() throws Exception
  {
    File f = tmp.newFile("a.xml");
    Files.write(f.toPath(), "<?xml version=\"1.0\"?>\n<list>\n  <item n=\"1\">a &amp; b</item>\n</list>\n".getBytes("UTF-8"));
    URLDomIO io = new URLDomIO(URLFactory.newFileURL(f));
    Document doc = io.load();
    Element item = doc.createElementNS(null, "item");
    item.setAttributeNS(null, "n", "2");
    item.appendChild(doc.createTextNode("c<d"));
    doc.getDocumentElement().appendChild(item);
    io.save(doc);

    // The saved text gains an encoding declaration, keeps the original item and its indentation,
    // and escapes the new text's < as &lt;. CRLF is replaced so the check holds whatever line
    // separator the writer uses.
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<list>\n  <item n=\"1\">a &amp; b</item>\n"
                 + "  <item n=\"2\">c&lt;d</item>\n</list>\n",
                 new String(Files.readAllBytes(f.toPath()), "UTF-8").replace("\r\n", "\n"));
    // Reloading turns &lt; back into <, so the text survives a round trip.
    assertEquals("c<d", io.load().getElementsByTagName("item").item(1).getTextContent());

    Files.write(f.toPath(), "<list><item></list>".getBytes("UTF-8"));
    try
    {
      io.load();
      throw new AssertionError("malformed document loaded");
    }
    catch (IOException e)
    {
      // The IOException's message is the file's path, and the parser's SAXException is kept as its
      // cause.
      assertEquals(f.getPath(), e.getMessage());
      assertTrue(e.getCause() instanceof SAXException);
    }
  }
}
