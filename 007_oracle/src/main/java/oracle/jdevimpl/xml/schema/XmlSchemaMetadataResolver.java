package oracle.jdevimpl.xml.schema;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.jdevimpl.xml.schema.diagram.ModelUtils;

import org.w3c.dom.Node;

/**
 * Metadata of XML Schema documents: the schema role of each node (what kind of schema component
 * it is) and display names made of the component's kind and name.
 * @hidden
 */
public class XmlSchemaMetadataResolver extends XmlMetadataResolver
{
  /**
   * Elements of any other namespace get ROLE_NONE.
   */
  public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

  /** Not an element of the schema namespace. */
  public static final int ROLE_NONE = 0;
  public static final int ROLE_SCHEMA = 1;
  public static final int ROLE_INCLUDE = 2;
  public static final int ROLE_IMPORT = 3;
  /** sequence, choice, all */
  public static final int ROLE_COMPOSITOR = 4;
  /** any, anyAttribute */
  public static final int ROLE_WILDCARD = 5;
  /** extension, restriction */
  public static final int ROLE_DERIVATION = 6;
  public static final int ROLE_ANNOTATION = 7;
  /** group, attributeGroup: definitions are named, references are not */
  public static final int ROLE_GROUP = 8;
  public static final int ROLE_NOTATION = 9;
  /** appinfo, documentation */
  public static final int ROLE_DOCUMENTATION = 10;
  /** enumeration, pattern, length and the other facets */
  public static final int ROLE_FACET = 11;
  /** key, keyref, unique */
  public static final int ROLE_IDENTITY_CONSTRAINT = 12;
  public static final int ROLE_LIST = 13;
  public static final int ROLE_UNION = 14;
  public static final int ROLE_ELEMENT = 15;
  /** complexContent, simpleContent */
  public static final int ROLE_CONTENT = 16;
  public static final int ROLE_REDEFINE = 17;
  /** an element of the schema namespace that XML Schema 1.0 does not define */
  public static final int ROLE_UNKNOWN = 18;
  /** selector, field */
  public static final int ROLE_XPATH = 19;
  /** complexType, simpleType */
  public static final int ROLE_TYPE = 20;
  public static final int ROLE_ATTRIBUTE = 21;

  /**
   * Keyed by local name alone; getSchemaRole checks the namespace before looking a name up.
   */
  private static final Map ROLES = new HashMap();
  static
  {
    // Alternating local name and role; the ints autobox to Integer, which getSchemaRole casts
    // back. The array must stay of even length, or roles[i + 1] throws in the static initializer
    // and the class fails to load.
    Object[] roles = {
      "schema", ROLE_SCHEMA, "include", ROLE_INCLUDE, "import", ROLE_IMPORT,
      "redefine", ROLE_REDEFINE,
      "sequence", ROLE_COMPOSITOR, "choice", ROLE_COMPOSITOR, "all", ROLE_COMPOSITOR,
      "any", ROLE_WILDCARD, "anyAttribute", ROLE_WILDCARD,
      "extension", ROLE_DERIVATION, "restriction", ROLE_DERIVATION,
      "annotation", ROLE_ANNOTATION,
      "group", ROLE_GROUP, "attributeGroup", ROLE_GROUP,
      "notation", ROLE_NOTATION,
      "appinfo", ROLE_DOCUMENTATION, "documentation", ROLE_DOCUMENTATION,
      "enumeration", ROLE_FACET, "pattern", ROLE_FACET, "length", ROLE_FACET,
      "minLength", ROLE_FACET, "maxLength", ROLE_FACET, "minInclusive", ROLE_FACET,
      "maxInclusive", ROLE_FACET, "minExclusive", ROLE_FACET, "maxExclusive", ROLE_FACET,
      "totalDigits", ROLE_FACET, "fractionDigits", ROLE_FACET, "whiteSpace", ROLE_FACET,
      "key", ROLE_IDENTITY_CONSTRAINT, "keyref", ROLE_IDENTITY_CONSTRAINT,
      "unique", ROLE_IDENTITY_CONSTRAINT,
      "list", ROLE_LIST, "union", ROLE_UNION,
      "element", ROLE_ELEMENT, "attribute", ROLE_ATTRIBUTE,
      "complexContent", ROLE_CONTENT, "simpleContent", ROLE_CONTENT,
      "selector", ROLE_XPATH, "field", ROLE_XPATH,
      "complexType", ROLE_TYPE, "simpleType", ROLE_TYPE,
    };
    // A duplicated name would keep its last role; every name appears once.
    for (int i = 0; i < roles.length; i += 2)
      ROLES.put(roles[i], roles[i + 1]);
  }

  public XmlSchemaMetadataResolver(AbstractModel model)
  {
    // Each resolver gets its own MetadataEvaluator.
    super(new MetadataEvaluator(), model);
  }

  /**
   * The schema role of the node, one of the ROLE_ constants.
   */
  public int getSchemaRole(Node node)
  {
    // Null, non-element and foreign-namespace nodes all count as ROLE_NONE.
    if (node == null || node.getNodeType() != Node.ELEMENT_NODE ||
        !XSD_NAMESPACE.equals(node.getNamespaceURI()))
      return ROLE_NONE;
    Integer role = (Integer)ROLES.get(node.getLocalName());
    // A schema-namespace name not in the table, e.g. one XML Schema 1.1 adds, gets ROLE_UNKNOWN
    // rather than ROLE_NONE.
    return (role != null) ? role.intValue() : ROLE_UNKNOWN;
  }

  /**
   * A schema component shows as its kind and name ("element customer"), a reference as the name
   * it refers to.
   */
  protected String getMediumDisplayNameImpl(Node node, XmlKey key)
  {
    // A reference node has no namespace; handled first, it shows its qualified name instead of the
    // default display name.
    if (node instanceof ReferenceNode)
      return ((ReferenceNode)node).getNodeName();
    String kind = super.getMediumDisplayNameImpl(node, key);
    String name = ModelUtils.getName(node);
    // The name is appended only to schema-namespace nodes with a non-empty name: kind "element"
    // and name "customer" give "element customer", while an element with only a ref keeps just its
    // kind.
    return (getSchemaRole(node) != ROLE_NONE && name != null) ? kind + " " + name : kind;
  }
}
