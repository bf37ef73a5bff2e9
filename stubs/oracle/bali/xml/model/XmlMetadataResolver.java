// Stand-in for the XML editing library's oracle.bali.xml.model.XmlMetadataResolver: display names
// and edit rules of a model's nodes.
package oracle.bali.xml.model;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlMetadataResolver
{
  private final MetadataEvaluator _evaluator;
  private final AbstractModel _model;

  public XmlMetadataResolver(MetadataEvaluator evaluator, AbstractModel model)
  {
    _evaluator = evaluator;
    _model = model;
  }

  public AbstractModel getModel()
  {
    return _model;
  }

  public String getMediumDisplayName(Node node)
  {
    return getMediumDisplayNameImpl(node, XmlKey.getXmlKey(node));
  }

  /** By default the node's local name (its node name when it has none). */
  protected String getMediumDisplayNameImpl(Node node, XmlKey key)
  {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  /** The value that names an element: its name attribute, else its id attribute, else null. */
  public String getFavoritePropertyValue(Node node)
  {
    if (node instanceof Element)
    {
      Element e = (Element)node;
      if (e.hasAttributeNS(null, "name"))
        return e.getAttributeNS(null, "name");
      if (e.hasAttributeNS(null, "id"))
        return e.getAttributeNS(null, "id");
    }
    return null;
  }

  public boolean isDeletable(Node node)
  {
    return isDeletableImpl(XmlKey.getXmlKey(node), node);
  }

  protected boolean isDeletableImpl(XmlKey xmlKey, Node node)
  {
    return true;
  }
}
