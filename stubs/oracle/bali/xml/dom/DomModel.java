// Stand-in for the XML editing library's DOM model behind an XmlModel: holds the document; a
// forced reparse tells the model's views that the tree changed.
package oracle.bali.xml.dom;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Document;

public class DomModel
{
  private final XmlModel _model;
  private Document _document;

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
}
