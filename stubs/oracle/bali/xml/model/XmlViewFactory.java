// Stand-in for the XML editing library's oracle.bali.xml.model.XmlViewFactory: makes the view of a
// model for a usage; by default a view of the whole tree.
package oracle.bali.xml.model;

import oracle.bali.xml.model.view.FilteredView;

public class XmlViewFactory
{
  public XmlView createView(XmlModel xmlModel, XmlUsage xmlUsage)
  {
    return new FilteredView();
  }
}
