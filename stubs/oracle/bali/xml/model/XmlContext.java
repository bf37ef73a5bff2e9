// Stand-in for the XML editing library's oracle.bali.xml.model.XmlContext: a model with the view
// that is active on it.
package oracle.bali.xml.model;

public class XmlContext
{
  private final XmlModel _model;
  private XmlView _activeView;

  public XmlContext(XmlModel model)
  {
    _model = model;
  }

  public XmlModel getModel()
  {
    return _model;
  }

  public XmlView getActiveView()
  {
    return _activeView;
  }

  public void setActiveView(XmlView view)
  {
    _activeView = view;
  }
}
