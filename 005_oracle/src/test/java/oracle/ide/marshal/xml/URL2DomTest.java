/*
 * Marshals a set of three URLs into a DOM element relative to a document URL, then reads it back.
 * The file URL under the document's folder is stored as the relative path "src/A.java" with no
 * protocol attribute. The jar URL keeps its archive as the relative path "lib/x.jar" and gains a
 * jar-entry attribute.
 */
package oracle.ide.marshal.xml;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class URL2DomTest
{
  @Test
  public void setOfURLsRoundTrip() throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    URL docURL = new URL("file:/work/proj/doc.xml");
    Object2Dom marshaller = new Object2Dom(doc, docURL);
    Set set = new HashSet();
    set.add(new URL("file:/work/proj/src/A.java"));
    set.add(new URL("http://example.com:8080/p?q=1#r"));
    set.add(new URL("jar:file:/work/proj/lib/x.jar!/a/B.class"));
    Element root = marshaller.toElement(set, "urls", null, null);
    doc.appendChild(root);

    String relative = null;
    for (int i = 0; i < root.getChildNodes().getLength(); i++)
    {
      Element item = (Element) root.getChildNodes().item(i);
      if (item.hasAttribute("jar-entry"))
        assertEquals("lib/x.jar", item.getAttribute("path"));
      else if (!item.hasAttribute("protocol"))
        relative = item.getAttribute("path");
    }
    assertEquals("src/A.java", relative);
    // Unmarshalling resolves the relative paths against file:/work/proj/ again, which gives a set
    // equal to the original.
    assertEquals(set, marshaller.toObject(root, null));
  }
}
