package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.FilteredTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.jdevimpl.xml.schema.diagram.ModelUtils;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * XmlSchemaTreeTraversal.java
 *
 * A {@link TreeTraversal} implementation which filters nodes of an XML
 * schema by their schema role.
 *
 * <p>For each node, this implementation looks up a reference via the
 * {@link ModelManager} for the document.  If one is found, a
 * {@link ReferenceNode} for it is inserted as the first child of the node.
 *
 * @hidden
 */
public class XmlSchemaTreeTraversal extends FilteredTreeTraversal
{
  private XmlSchemaModel model;
  private XmlSchemaMetadataResolver resolver;
  private ModelManager manager;
  private TreeTraversal beforeTraversal;

  /**
   * Constructs a schema tree traversal for an XML Schema model.
   *
   * @param model The style-specific model for the XML document for which
   *              this traversal was requested.
   */
  public XmlSchemaTreeTraversal(XmlSchemaModel model)
  {
    this.model = model;
    this.manager = model.getModelManager();
    // The cast assumes the model's resolver is always an XmlSchemaMetadataResolver.
    this.resolver = (XmlSchemaMetadataResolver)model.getXmlMetadataResolver();
  }

  protected short acceptNode(Node node)
  {
    // Roles not listed below fall through and are accepted.
    switch (resolver.getSchemaRole(node))
    {
      case 7 :
      case 10 :
      case 16 :
      case 19 :
      {
        // these roles are never shown
        return NodeFilter.FILTER_SKIP;
      }

      case 8 :
      {
        // shown only when named
        if (ModelUtils.getName(node) != null)
        {
          return NodeFilter.FILTER_ACCEPT;
        }
        else
        {
          return NodeFilter.FILTER_SKIP;
        }
      }

      // Named nodes of this role are always shown; unnamed ones depend on their parent's role.
      case 20 :
      {
        if (ModelUtils.getName(node) != null)
        {
          return NodeFilter.FILTER_ACCEPT;
        }

        // unnamed => accept only if the parent has role 15 or 21
        Node parent = node.getParentNode();
        // A detached node has no parent and is skipped.
        if (parent != null)
        {
          int role = resolver.getSchemaRole(parent);
          if (role == 15 ||
              role == 21)
          {
            return NodeFilter.FILTER_ACCEPT;
          }
        }

        return NodeFilter.FILTER_SKIP;
      }
    }

    return NodeFilter.FILTER_ACCEPT;
  }

  protected TreeTraversal getBeforeTraversal()
  {
    // Created once per traversal and reused.
    if (beforeTraversal == null)
    {
      beforeTraversal = new InsertingTraversal();
    }
    return beforeTraversal;
  }

  private class InsertingTraversal extends TreeTraversal
  {
    public Node getParentNode(Node node)
    {
      return DocumentTreeTraversal.INSTANCE.getParentNode(node);
    }

    public Node getFirstChild(Node node)
    {
      // ReferenceNodes get normal children, so a reference never nests another reference.
      if (!(node instanceof ReferenceNode))
      {
        // original nodes; provide reference as first child, if necessary
        GlobalReference ref = manager.getReference(node);
        if (ref != null)
        {
          // A new ReferenceNode is made on each call, so identity comparisons between calls fail.
          return new ReferenceNode(manager, node, ref);
        }
      }

      return DocumentTreeTraversal.INSTANCE.getFirstChild(node);
    }

    public Node getLastChild(Node node)
    {
      return DocumentTreeTraversal.INSTANCE.getLastChild(node);
    }

    public Node getNextSibling(Node node)
    {
      // The reference is a synthetic first child; its next sibling is the parent's real first
      // child, so all original children are still visited.
      if (node instanceof ReferenceNode)
      {
        // after the inserted reference, continue with the parent's first child
        return node.getParentNode().getFirstChild();
      }
      else
      {
        return DocumentTreeTraversal.INSTANCE.getNextSibling(node);
      }
    }

    public Node getPreviousSibling(Node node)
    {
      return DocumentTreeTraversal.INSTANCE.getPreviousSibling(node);
    }
  }
}
