// Stand-in for the XML editing library's oracle.bali.xml.gui.jdev.inspector.JDevInspectorGui: the
// property inspector: a table of the properties of the inspected node.
package oracle.bali.xml.gui.jdev.inspector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

public class JDevInspectorGui extends XmlGui
{
  private final JTable _table = new JTable();

  public JDevInspectorGui(XmlView view)
  {
    super(view);
  }

  /** The property model of a node; the table shows it. */
  public XmlDomPropertyModel createPropertyModel(Node node)
  {
    return new XmlDomPropertyModel(node, this);
  }

  /** Shows the node's properties and returns their model. */
  public XmlDomPropertyModel inspect(Node node)
  {
    XmlDomPropertyModel model = createPropertyModel(node);
    _table.setModel(model);
    return model;
  }

  protected JComponent createGUI()
  {
    return new JScrollPane(_table);
  }
}
