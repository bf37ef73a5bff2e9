/*
 * Parses a small XML Schema into an XmlModel whose views are all XmlSchemaModel, then checks two
 * GUIs that XmlSchemaGuiFactory builds for that view. The layout editor GUI, walked through the
 * view's tree traversal, must label each component and show a type or ref as an arrow child line.
 * The expected outline has no line for xs:annotation, so the traversal must not yield it. The
 * property inspector GUI must list an element's attributes and write an edited value back into the
 * DOM.
 */
package oracle.jdevimpl.xml.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.gui.jdev.inspector.JDevInspectorGui;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.XmlViewFactory;
import oracle.xml.parser.v2.DOMParser;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlSchemaTreeTest
{
  private static final String XSD =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t' targetNamespace='urn:t'>"
    + "<xs:annotation><xs:appinfo/></xs:annotation>"
    + "<xs:element name='order' type='t:OrderType'/>"
    + "<xs:complexType name='OrderType'><xs:sequence>"
    + "<xs:element ref='t:item'/><xs:group ref='t:g'/><xs:element name='note' type='xs:string'/>"
    + "</xs:sequence></xs:complexType>"
    + "<xs:group name='g'><xs:sequence/></xs:group>"
    + "<xs:element name='item'><xs:complexType><xs:attribute name='id'/></xs:complexType></xs:element>"
    + "</xs:schema>";

  /**
   * Writes one line per node, depth first in document order, each child one space deeper than its
   * parent; children come from the view's traversal rather than the DOM, so only nodes the view
   * exposes appear.
   */
  private static void outline(XmlGui gui, TreeTraversal t, Node n, String indent, StringBuilder out)
  {
    out.append(indent).append(gui.getLabel(n)).append('\n');
    for (Node c = t.getFirstChild(n); c != null; c = t.getNextSibling(c))
      outline(gui, t, c, indent + " ", out);
  }

  @Test
  public void schemaTreeShowsComponentsAndReferencesAndInspectorEditsThem() throws Exception
  {
    DOMParser parser = new DOMParser();
    parser.parse(new ByteArrayInputStream(XSD.getBytes("UTF-8")));
    XmlModel model = new XmlModel(parser.getDocument());
    // Any usage gets an XmlSchemaModel here, which makes the cast of createView's result below
    // hold.
    model.setViewFactory(new XmlViewFactory()
    {
      public XmlView createView(XmlModel m, XmlUsage usage)
      {
        return new XmlSchemaModel();
      }
    });
    XmlSchemaModel view = (XmlSchemaModel)model.createView(XmlUsage.LAYOUT_EDITOR);
    XmlGui design = XmlSchemaGuiFactory.getInstance().createGui(view, XmlUsage.LAYOUT_EDITOR);
    StringBuilder out = new StringBuilder();
    outline(design, view.getTreeTraversal(), model.getDocument(), "", out);
    assertEquals("#document\n schema\n  element order\n   \u2192 t:OrderType\n"
      + "  complexType OrderType\n   sequence\n    element\n     \u2192 t:item\n"
      + "    \u2192 t:g\n    element note\n  group g\n   sequence\n"
      + "  element item\n   complexType\n    attribute id\n", out.toString());

    XmlGui gui = XmlSchemaGuiFactory.getInstance().createGui(view, XmlUsage.PROPERTY_INSPECTOR);
    assertTrue(gui instanceof XmlSchemaInspectorGui);
    // Among xs:element elements in document order, order is item 0, the t:item reference item 1
    // and note item 2.
    Element note = (Element)model.getDocument().getElementsByTagNameNS(
      XmlSchemaMetadataResolver.XSD_NAMESPACE, "element").item(2);
    XmlDomPropertyModel props = ((JDevInspectorGui)gui).inspect(note);
    assertEquals("name", props.getValueAt(0, 0));
    assertEquals("note", props.getValueAt(0, 1));
    // Row 4 holds maxOccurs; its empty value column shows that the attribute is not set on note
    // yet.
    assertEquals("maxOccurs", props.getValueAt(4, 0));
    assertEquals("", props.getValueAt(4, 1));
    // Setting the value column writes through to the DOM attribute, which the next assertion reads
    // straight from the element.
    props.setValueAt("unbounded", 4, 1);
    assertEquals("unbounded", note.getAttribute("maxOccurs"));
  }
}
