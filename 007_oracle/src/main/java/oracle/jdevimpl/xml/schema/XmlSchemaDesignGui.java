package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Design GUI for XML Schema models: the schema's component tree, a reference shown as an arrow
 * to the name it refers to.
 * @hidden
 */
public class XmlSchemaDesignGui extends XmlGui
{
  public XmlSchemaDesignGui(XmlView view)
  {
    super(view);
  }

  public String getLabel(Node node)
  {
    // A reference node shows as an arrow and its qualified name, e.g. "→ tns:Item"; other nodes
    // keep the default label.
    return (node instanceof ReferenceNode) ? "\u2192 " + node.getNodeName() : super.getLabel(node);
  }
}
