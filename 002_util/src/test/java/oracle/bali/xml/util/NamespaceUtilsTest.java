/*
 * Builds a small namespace-aware DOM and checks two things in NamespaceUtils. The first is which
 * prefixes are in scope at a leaf, with an inner declaration overriding an outer one for the same
 * prefix. The second is how fixPrefixes picks a prefix for a new element from the declarations
 * around the parent it will join.
 */
package oracle.bali.xml.util;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NamespaceUtilsTest
{
  private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

  @Test
  public void prefixesInScopeAndFixedPrefix() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().newDocument();
    Element root = doc.createElementNS("urn:d", "root");
    root.setAttributeNS(XMLNS, "xmlns", "urn:d");
    root.setAttributeNS(XMLNS, "xmlns:a", "urn:a");
    doc.appendChild(root);
    Element child = doc.createElementNS("urn:d", "child");
    // This declaration is set with plain setAttribute rather than setAttributeNS, yet the expected
    // map shows it overriding the root's binding for a.
    child.setAttribute("xmlns:a", "urn:a2");
    root.appendChild(child);
    Element leaf = doc.createElementNS("urn:d", "leaf");
    child.appendChild(leaf);

    Map expected = new HashMap();
    expected.put("", "urn:d");
    expected.put("a", "urn:a2");
    // The leaf declares nothing, so its map combines the root's default namespace with the child's
    // value for a.
    assertEquals(expected, NamespaceUtils.getPrefixesInScope(leaf));

    Element item = doc.createElementNS("urn:a", "zz:item");
    // urn:a is already bound to a at the root, so a is used in place of both zz and the supplier's
    // q.
    NamespaceUtils.fixPrefixes(root, item, ns -> "q");
    root.appendChild(item);
    assertEquals("a", item.getPrefix());

    Element same = doc.createElementNS("urn:d", "p:same");
    // urn:d is the default namespace there, so the prefix p is removed and the element ends up
    // with none.
    NamespaceUtils.fixPrefixes(root, same, ns -> null);
    assertNull(same.getPrefix());
  }
}
