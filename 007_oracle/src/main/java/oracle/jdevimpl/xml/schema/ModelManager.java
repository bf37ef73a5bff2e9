package oracle.jdevimpl.xml.schema;

import oracle.jdevimpl.xml.schema.diagram.ModelUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Resolves the references of a schema's nodes to the schema's global components: a ref
 * attribute names a global element, attribute, group or attribute group of the same kind; a type
 * (element, attribute) or base (extension, restriction) attribute names a global type. Names
 * outside the schema's target namespace (built-in types, imported components) resolve to nothing.
 * @hidden
 */
public class ModelManager
{
  private final XmlSchemaModel _model;

  public ModelManager(XmlSchemaModel model)
  {
    _model = model;
  }

  /**
   * The reference the node makes to a global component of this schema, or null.
   */
  public GlobalReference getReference(Node node)
  {
    if (!(node instanceof Element) ||
        !XmlSchemaMetadataResolver.XSD_NAMESPACE.equals(node.getNamespaceURI()))
      return null;
    Element e = (Element)node;
    String kind = e.getLocalName();
    // A ref wins over type or base on the same element, and it names a component of the element's
    // own kind: a group ref looks only among global groups.
    if (e.hasAttributeNS(null, "ref"))
      return resolve(e, "ref", new String[] { kind });
    if (e.hasAttributeNS(null, "type") && ("element".equals(kind) || "attribute".equals(kind)))
      return resolve(e, "type", new String[] { "complexType", "simpleType" });
    if (e.hasAttributeNS(null, "base") &&
        ("extension".equals(kind) || "restriction".equals(kind)))
      return resolve(e, "base", new String[] { "complexType", "simpleType" });
    return null;
  }

  private GlobalReference resolve(Element e, String attribute, String[] kinds)
  {
    String qName = e.getAttributeNS(null, attribute);
    // With no colon, indexOf gives -1, the prefix stays null and the whole value is the local
    // name; "tns:Item" gives prefix "tns" and local name "Item".
    int colon = qName.indexOf(':');
    String prefix = (colon == -1) ? null : qName.substring(0, colon);
    String local = qName.substring(colon + 1);
    // A null prefix looks up the default namespace in scope at the referring element.
    String namespace = e.lookupNamespaceURI(prefix);
    Document doc = e.getOwnerDocument();
    Element schema = (doc != null) ? doc.getDocumentElement() : null;
    if (schema == null)
      return null;
    String target = schema.getAttributeNS(null, "targetNamespace");
    // DOM gives an empty string for a missing targetNamespace; treating it as null lets an
    // unprefixed name with no default namespace match a schema with no target namespace.
    if (target.length() == 0)
      target = null;
    // Null-safe comparison: two null namespaces match, otherwise the strings must be equal.
    if (namespace == null ? target != null : !namespace.equals(target))
      return null;
    // Only direct children of the schema element are global, so nested local declarations never
    // match.
    for (Node c = schema.getFirstChild(); c != null; c = c.getNextSibling())
    {
      // Skipping the referring element keeps a global element from resolving to itself.
      if (!(c instanceof Element) || c == e ||
          !XmlSchemaMetadataResolver.XSD_NAMESPACE.equals(c.getNamespaceURI()))
        continue;
      for (int i = 0; i < kinds.length; i++)
        if (kinds[i].equals(c.getLocalName()) && local.equals(ModelUtils.getName(c)))
          return new GlobalReference(attribute, qName, (Element)c);
    }
    return null;
  }

  public XmlSchemaModel getModel()
  {
    return _model;
  }
}
