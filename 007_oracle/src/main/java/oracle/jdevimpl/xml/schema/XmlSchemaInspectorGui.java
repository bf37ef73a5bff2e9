package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.gui.jdev.inspector.JDevInspectorGui;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * <p>Property inspector GUI for XML Schema models.  Overrides the default
 * JDev inspector to return <code>XmlSchemaPropertyModel</code>s.</p>
 *
 * @hidden
 */
public class XmlSchemaInspectorGui extends JDevInspectorGui
{
  public XmlSchemaInspectorGui(XmlView view)
  {
    super(view);
  }

  public XmlDomPropertyModel createPropertyModel(Node node)
  {
    // Supplies schema property models so the inspector edits nodes with schema-aware behaviour.
    return new XmlSchemaPropertyModel(node, this);
  }
}
