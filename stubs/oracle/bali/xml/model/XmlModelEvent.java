// Stand-in for the XML editing library's oracle.bali.xml.model.XmlModelEvent: what changed in a
// model (the DOM tree, a document property).
package oracle.bali.xml.model;

import java.util.EventObject;

import oracle.bali.xml.share.PropertyChange;

public class XmlModelEvent extends EventObject
{
  private final boolean _domTreeChanged;
  private final PropertyChange _propertyChange;

  public XmlModelEvent(XmlModel source, boolean domTreeChanged, PropertyChange propertyChange)
  {
    super(source);
    _domTreeChanged = domTreeChanged;
    _propertyChange = propertyChange;
  }

  public boolean isDomTreeChanged()
  {
    return _domTreeChanged;
  }

  public boolean isPropertyChanged()
  {
    return _propertyChange != null;
  }

  public PropertyChange getDomDocumentPropertyChange()
  {
    return _propertyChange;
  }
}
