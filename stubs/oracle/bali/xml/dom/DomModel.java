// Stand-in for the XML editing library's DOM model behind an XmlModel: holds the document; a
// forced reparse tells the model's views that the tree changed. The XML declaration set here goes
// to the document's version and encoding.
package oracle.bali.xml.dom;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Document;

public class DomModel
{
  private final XmlModel _model;
  private Document _document;
  private XmlDeclarationInfo _declaration;

  public DomModel(XmlModel model, Document document)
  {
    _model = model;
    _document = document;
  }

  public Document getDocument()
  {
    return _document;
  }

  public XmlDeclarationInfo getXmlDeclarationInfo()
  {
    return _declaration;
  }

  public void setXmlDeclarationInfo(XmlDeclarationInfo info)
  {
    _declaration = info;
    if (_document instanceof oracle.xml.parser.v2.XMLDocument)
    {
      oracle.xml.parser.v2.XMLDocument doc = (oracle.xml.parser.v2.XMLDocument)_document;
      doc.setVersion(info.getVersion());
      doc.setEncoding(info.getEncoding());
    }
  }

  public void forceReparse()
  {
    _model.fireModelChanged(new XmlModelEvent(_model, true, null));
  }

  /** Sets an attribute that the document's grammar gives no default for. */
  public void setUnspecifiedAttribute(org.w3c.dom.Element element, String namespace, String name,
                                      String value)
  {
    element.setAttributeNS(namespace, name, value);
  }
}
