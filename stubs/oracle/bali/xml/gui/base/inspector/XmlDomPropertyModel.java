// Stand-in for the XML editing library's oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel:
// the properties (attributes) of a DOM element as a two-column table (name, value); a value set
// here is set on the element in a transaction of the view's model.
package oracle.bali.xml.gui.base.inspector;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XmlDomPropertyModel extends AbstractTableModel
{
  private final Node _node;
  private final XmlGui _gui;
  private List<String> _names;

  public XmlDomPropertyModel(Node node, XmlGui gui)
  {
    _node = node;
    _gui = gui;
  }

  public Node getNode()
  {
    return _node;
  }

  public XmlGui getGui()
  {
    return _gui;
  }

  /** The property names shown: by default the attributes the element has. */
  protected List<String> getPropertyNames()
  {
    List<String> names = new ArrayList<String>();
    NamedNodeMap atts = _node.getAttributes();
    for (int i = 0; atts != null && i < atts.getLength(); i++)
      if (!atts.item(i).getNodeName().startsWith("xmlns"))
        names.add(atts.item(i).getNodeName());
    return names;
  }

  private List<String> names()
  {
    if (_names == null)
      _names = getPropertyNames();
    return _names;
  }

  public int getRowCount()
  {
    return names().size();
  }

  public int getColumnCount()
  {
    return 2;
  }

  public String getColumnName(int column)
  {
    return column == 0 ? "Name" : "Value";
  }

  public Object getValueAt(int row, int column)
  {
    String name = names().get(row);
    if (column == 0)
      return name;
    return (_node instanceof Element && ((Element)_node).hasAttribute(name)) ?
      ((Element)_node).getAttribute(name) : "";
  }

  public boolean isCellEditable(int row, int column)
  {
    return column == 1 && _node instanceof Element;
  }

  /** Sets the attribute (an empty value removes it). */
  public void setValueAt(Object value, int row, int column)
  {
    Element e = (Element)_node;
    String name = names().get(row);
    XmlModel model = _gui.getView().getBaseModel();
    model.startTransaction("set " + name);
    try
    {
      String text = value != null ? value.toString() : "";
      if (text.length() == 0)
        e.removeAttribute(name);
      else
        e.setAttribute(name, text);
      model.commitTransaction(false);
    }
    catch (RuntimeException ex)
    {
      model.rollbackTransaction();
      throw ex;
    }
    fireTableCellUpdated(row, column);
  }
}
