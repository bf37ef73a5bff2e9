// Stand-in for the XML editing library's oracle.bali.xml.model.XmlView: one view of a model, with
// its selection and metadata resolver.
package oracle.bali.xml.model;

import oracle.bali.xml.metadata.MetadataEvaluator;

import org.w3c.dom.Document;

public abstract class XmlView
{
  private XmlModel _model;
  private final Selection _selection = new Selection();
  private XmlMetadataResolver _resolver;

  /** Joins the view to its model; done by the model that made the view. */
  void attach(XmlModel model)
  {
    _model = model;
    postCreationHook();
  }

  protected void postCreationHook()
  {
  }

  protected void handleModelChangeEvent(XmlModelEvent event)
  {
  }

  public XmlModel getBaseModel()
  {
    return _model;
  }

  public Document getDocument()
  {
    return _model != null ? _model.getDocument() : null;
  }

  public Selection getSelection()
  {
    return _selection;
  }

  public void setXmlMetadataResolver(XmlMetadataResolver resolver)
  {
    _resolver = resolver;
  }

  public XmlMetadataResolver getXmlMetadataResolver()
  {
    if (_resolver == null)
      _resolver = _model != null ? _model.createXmlMetadataResolver()
                                 : new XmlMetadataResolver(new MetadataEvaluator(), null);
    return _resolver;
  }
}
