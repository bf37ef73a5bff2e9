/*
 * Wraps a GlobalReference found for a schema node as an extra, read-only DOM node that a tree can
 * show under that node. Structural answers come from the owner: the parent is the owner, the next
 * sibling is the owner's first child, and the document, base URI and namespace lookups are passed
 * on to it. Every mutator throws a NO_MODIFICATION_ALLOWED_ERR DOMException. The node's name is
 * the qualified name written in the referring attribute, which XmlSchemaDesignGui and
 * XmlSchemaMetadataResolver use as its label.
 */
package oracle.jdevimpl.xml.schema;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * A read-only node that stands for a schema node's reference to a global component. The schema
 * tree shows it as the first child of the referring node: its parent is that node, its next
 * sibling the node's first real child. It is named by the qualified name the reference gives and
 * has no children of its own.
 * @hidden
 */
public class ReferenceNode implements Node
{
  /**
   * One shared empty list serves every instance, since a reference node never has children; item
   * returns null for any index and the length is zero.
   */
  private static final NodeList NO_NODES = new NodeList()
  {
    public Node item(int index)
    {
      return null;
    }

    public int getLength()
    {
      return 0;
    }
  };

  /**
   * Handed back by getModelManager and passed on by cloneNode; no other method here uses it.
   */
  private final ModelManager _manager;
  /**
   * The referring schema node, which the tree treats as this node's parent.
   */
  private final Node _owner;
  private final GlobalReference _reference;

  public ReferenceNode(ModelManager manager, Node owner, GlobalReference reference)
  {
    _manager = manager;
    _owner = owner;
    _reference = reference;
  }

  public GlobalReference getReference()
  {
    return _reference;
  }

  /** The global component referred to. */
  public Node getReferencedNode()
  {
    return _reference.getTarget();
  }

  public ModelManager getModelManager()
  {
    return _manager;
  }

  /**
   * Builds the exception rather than throwing it, so each mutator can write throw readOnly() and
   * the compiler still sees the method end there.
   */
  private static DOMException readOnly()
  {
    return new DOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "reference node");
  }

  public String getNodeName() { return _reference.getQualifiedName(); }
  public String getNodeValue() { return null; }
  public void setNodeValue(String value) { throw readOnly(); }
  /**
   * Reports ENTITY_REFERENCE_NODE, so code that switches on node type does not take it for an
   * element or an attribute.
   */
  public short getNodeType() { return ENTITY_REFERENCE_NODE; }
  public Node getParentNode() { return _owner; }
  public NodeList getChildNodes() { return NO_NODES; }
  public Node getFirstChild() { return null; }
  public Node getLastChild() { return null; }
  public Node getPreviousSibling() { return null; }
  /**
   * The owner's own child list does not contain this node, so its first child is the first real
   * child. Together with getPreviousSibling returning null, this puts the reference node at the
   * head of the owner's children.
   */
  public Node getNextSibling() { return _owner.getFirstChild(); }
  public NamedNodeMap getAttributes() { return null; }
  public Document getOwnerDocument() { return _owner.getOwnerDocument(); }
  public Node insertBefore(Node newChild, Node refChild) { throw readOnly(); }
  public Node replaceChild(Node newChild, Node oldChild) { throw readOnly(); }
  public Node removeChild(Node oldChild) { throw readOnly(); }
  public Node appendChild(Node newChild) { throw readOnly(); }
  public boolean hasChildNodes() { return false; }
  /**
   * The deep flag makes no difference because there are no children. The copy shares owner,
   * manager and reference, so it equals the original, though isSameNode tells the two apart.
   */
  public Node cloneNode(boolean deep) { return new ReferenceNode(_manager, _owner, _reference); }
  public void normalize() { }
  public boolean isSupported(String feature, String version) { return false; }
  public String getNamespaceURI() { return null; }
  public String getPrefix() { return null; }
  public void setPrefix(String prefix) { throw readOnly(); }
  public String getLocalName() { return null; }
  public boolean hasAttributes() { return false; }
  public String getBaseURI() { return _owner.getBaseURI(); }
  public short compareDocumentPosition(Node other)
  {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "reference node");
  }
  public String getTextContent() { return null; }
  public void setTextContent(String text) { throw readOnly(); }
  public boolean isSameNode(Node other) { return this == other; }
  /**
   * Having no namespace of its own, the node answers prefix and namespace questions in its owner's
   * scope.
   */
  public String lookupPrefix(String namespace) { return _owner.lookupPrefix(namespace); }
  public boolean isDefaultNamespace(String namespace) { return _owner.isDefaultNamespace(namespace); }
  public String lookupNamespaceURI(String prefix) { return _owner.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(Node other) { return equals(other); }
  public Object getFeature(String feature, String version) { return null; }
  public Object setUserData(String key, Object data, UserDataHandler handler) { throw readOnly(); }
  public Object getUserData(String key) { return null; }

  /** Two reference nodes are equal when they stand for the same node's same reference. */
  public boolean equals(Object o)
  {
    // Owner and target are compared by identity. The attribute and the qualified name are not
    // compared, so two nodes for the same owner whose references name the same global component
    // are equal.
    return (o instanceof ReferenceNode) && ((ReferenceNode)o)._owner == _owner &&
           ((ReferenceNode)o)._reference.getTarget() == _reference.getTarget();
  }

  public int hashCode()
  {
    // Combines the identity hashes of the same two objects that equals compares, so equal nodes
    // always hash alike.
    return System.identityHashCode(_owner) * 31 + System.identityHashCode(_reference.getTarget());
  }
}
