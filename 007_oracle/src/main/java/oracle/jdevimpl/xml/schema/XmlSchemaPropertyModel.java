/*
 * Orders the inspector's properties for a schema node. For the kinds in its table, the attributes
 * XML Schema defines come first, in a fixed order and whether set or not. Whatever further names
 * the base property model reports follow them.
 */
package oracle.jdevimpl.xml.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;

import org.w3c.dom.Node;

/**
 * Inspector properties of a schema node: the attributes XML Schema defines for its kind of
 * component, set or not, in schema order, then any others it has.
 * @hidden
 */
public class XmlSchemaPropertyModel extends XmlDomPropertyModel
{
  /**
   * Keys are local names of XSD elements and values are the attribute names to list, in display
   * order. Kinds missing here, such as sequence, get only the base model's names.
   */
  private static final Map PROPERTIES = new HashMap();
  static
  {
    PROPERTIES.put("schema", new String[] { "targetNamespace", "version", "elementFormDefault",
      "attributeFormDefault", "blockDefault", "finalDefault" });
    PROPERTIES.put("element", new String[] { "name", "ref", "type", "minOccurs", "maxOccurs",
      "default", "fixed", "nillable", "abstract", "substitutionGroup", "form", "block", "final" });
    PROPERTIES.put("attribute", new String[] { "name", "ref", "type", "use", "default", "fixed",
      "form" });
    PROPERTIES.put("complexType", new String[] { "name", "mixed", "abstract", "block", "final" });
    PROPERTIES.put("simpleType", new String[] { "name", "final" });
    PROPERTIES.put("group", new String[] { "name", "ref", "minOccurs", "maxOccurs" });
    PROPERTIES.put("attributeGroup", new String[] { "name", "ref" });
    PROPERTIES.put("extension", new String[] { "base" });
    PROPERTIES.put("restriction", new String[] { "base" });
    PROPERTIES.put("import", new String[] { "namespace", "schemaLocation" });
    PROPERTIES.put("include", new String[] { "schemaLocation" });
  }

  public XmlSchemaPropertyModel(Node node, XmlGui gui)
  {
    super(node, gui);
  }

  protected List<String> getPropertyNames()
  {
    List<String> names = new ArrayList<String>();
    // The table is used only for elements in the XSD namespace, so a foreign element that happens
    // to be named element or group gets no fixed list.
    String[] known = XmlSchemaMetadataResolver.XSD_NAMESPACE.equals(getNode().getNamespaceURI()) ?
      (String[])PROPERTIES.get(getNode().getLocalName()) : null;
    if (known != null)
      names.addAll(Arrays.asList(known));
    // Skipping names already present keeps each property listed once. For an xs:element carrying
    // name and id, the list is name, ref, type and the rest of its table entry, then id.
    for (String name : super.getPropertyNames())
      if (!names.contains(name))
        names.add(name);
    return names;
  }
}
