// Stand-in for the XML editing library's DOM model behind an XmlModel: holds the document; a
// forced reparse tells the model's views that the tree changed.
package oracle.bali.xml.dom;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DomModel
{
  private final XmlModel _model;
  private Document _document;
  private XmlDeclarationInfo _declarationInfo;

  public DomModel(XmlModel model, Document document)
  {
    _model = model;
    _document = document;
  }

  public Document getDocument()
  {
    return _document;
  }

  public void forceReparse()
  {
    _model.fireModelChanged(new XmlModelEvent(_model, true, null));
  }

  public XmlDeclarationInfo getXmlDeclarationInfo()
  {
    return _declarationInfo;
  }

  /** The XML declaration written when the document is saved. */
  public void setXmlDeclarationInfo(XmlDeclarationInfo info)
  {
    _declarationInfo = info;
  }

  /** Sets an attribute that the document's grammar gives no default for. */
  public void setUnspecifiedAttribute(Element element, String namespace, String name, String value)
  {
    element.setAttributeNS(namespace, name, value);
  }
}
