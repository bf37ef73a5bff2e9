// Stand-in for the XML editing library's oracle.bali.xml.model.XmlModelListener: told of changes
// to a model.
package oracle.bali.xml.model;

public interface XmlModelListener
{
  void modelChanged(XmlModelEvent event);
}
